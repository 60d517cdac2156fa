/*
 * Binds the audio player activity's view fields to views found by id in a given root view, and
 * clears them again on unbind. The constructor must run after the activity's layout is set, since
 * it looks the views up right away.
 */
package zalvabex.tingshu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zalvabex.tingshu.circle.Srotatecircleimageview;

public class SAudioPlayerActivity_ViewBinding implements Unbinder {
  private SAudioPlayerActivity target;

  /**
   * Uses the window's decor view as the root, so every id below is searched across the whole
   * activity layout.
   */
  public SAudioPlayerActivity_ViewBinding(SAudioPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SAudioPlayerActivity_ViewBinding(SAudioPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field text is used in that error message.
    target.mVisualEffect = Utils.findRequiredViewAsType(source, R.id.iv_visual_effect, "field 'mVisualEffect'", ImageView.class);
    target.mArtist = Utils.findRequiredViewAsType(source, R.id.tv_artist, "field 'mArtist'", TextView.class);
    target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'mPlayTime'", TextView.class);
    target.mAudio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'mAudio'", SeekBar.class);
    target.SmPlayMode = Utils.findRequiredViewAsType(source, R.id.btn_play_mode, "field 'SmPlayMode'", Button.class);
    target.mPre = Utils.findRequiredViewAsType(source, R.id.btn_pre, "field 'mPre'", Button.class);
    target.mPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'mPlay'", Button.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNext'", Button.class);
    target.SmrotateImageView = Utils.findRequiredViewAsType(source, R.id.SmrotateImageView, "field 'SmrotateImageView'", Srotatecircleimageview.class);
  }

  @Override
  public void unbind() {
    SAudioPlayerActivity target = this.target;
    // A second unbind call throws, since the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVisualEffect = null;
    target.mArtist = null;
    target.mPlayTime = null;
    target.mAudio = null;
    target.SmPlayMode = null;
    target.mPre = null;
    target.mPlay = null;
    target.mNext = null;
    target.SmrotateImageView = null;
  }
}
