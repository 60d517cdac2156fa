/*
 * Looks up each view that SsublistActivity needs and assigns it to the activity's fields. Eight of
 * these views also get a debounced click listener that forwards to onViewClicked. The eight
 * clickable views are kept here as well, so unbind can detach their listeners after nulling every
 * bound field. An instance must be created after the activity's content is set, because every
 * lookup is required and fails on a missing view. unbind may run only once.
 */
package zalvabex.tingshu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

/**
 * Binds SsublistActivity's @BindView fields and @OnClick views, as SsubdhlistActivity_ViewBinding
 * does for its screen; ButterKnife.bind finds it by name.
 */
public class SsublistActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses the null value to detect a second call.
   */
  private SsublistActivity target;

  /**
   * The view_ fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view_iv_back;

  private View view_btn_favorite_album;

  private View view_iv_play_icon;

  private View view_tv_play_title;

  private View view_iv_pre;

  private View view_iv_play;

  private View view_iv_next;

  private View view_rl_controller;

  public SsublistActivity_ViewBinding(SsublistActivity target) {
    // Searches the whole window from the decor view, which finds the views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public SsublistActivity_ViewBinding(final SsublistActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.ivAlbumBackground = Utils.findRequiredViewAsType(source, R.id.iv_album_background, "field 'ivAlbumBackground'", ImageView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // For clickable views the lookup and the cast are two steps, so the untyped view can also be
    // kept and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view_iv_back = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any of these views until a
    // re-enable step it posts to the main thread has run, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one handler serves all eight views.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and typed.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.tvAlbumTitle = Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tvAlbumTitle'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    target.btnDownloadAll = Utils.findRequiredViewAsType(source, R.id.btn_download_all, "field 'btnDownloadAll'", ImageView.class);
    target.btnPlayAll = Utils.findRequiredViewAsType(source, R.id.btn_play_all, "field 'btnPlayAll'", TextView.class);
    target.tvAlbumCount = Utils.findRequiredViewAsType(source, R.id.tv_album_count, "field 'tvAlbumCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_favorite_album, "field 'btnFavoriteAlbum' and method 'onViewClicked'");
    target.btnFavoriteAlbum = Utils.castView(view, R.id.btn_favorite_album, "field 'btnFavoriteAlbum'", TextView.class);
    view_btn_favorite_album = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", LinearLayout.class);
    target.subListView1 = Utils.findRequiredViewAsType(source, R.id.subListView1, "field 'subListView1'", ListView.class);
    target.subtvPlayTime = Utils.findRequiredViewAsType(source, R.id.subtv_play_time, "field 'subtvPlayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_icon, "field 'ivPlayIcon' and method 'onViewClicked'");
    target.ivPlayIcon = Utils.castView(view, R.id.iv_play_icon, "field 'ivPlayIcon'", ImageView.class);
    view_iv_play_icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_title, "field 'tvPlayTitle' and method 'onViewClicked'");
    target.tvPlayTitle = Utils.castView(view, R.id.tv_play_title, "field 'tvPlayTitle'", TextView.class);
    view_tv_play_title = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'ivPre' and method 'onViewClicked'");
    target.ivPre = Utils.castView(view, R.id.iv_pre, "field 'ivPre'", ImageView.class);
    view_iv_pre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view_iv_play = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    view_iv_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // playProgress gets no listener in this class.
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.rl_controller, "field 'rlController' and method 'onViewClicked'");
    target.rlController = Utils.castView(view, R.id.rl_controller, "field 'rlController'", RelativeLayout.class);
    view_rl_controller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id is Ssubiv_album_img while the field is subivAlbumImg; only the id has to match
    // the layout.
    target.subivAlbumImg = Utils.findRequiredViewAsType(source, R.id.Ssubiv_album_img, "field 'subivAlbumImg'", NetworkImageView.class);
    target.mscrollView1 = Utils.findRequiredViewAsType(source, R.id.mscrollView1, "field 'mscrollView1'", ScrollView.class);
  }

  /**
   * After this call the activity's bound fields are null, and any use of them throws
   * NullPointerException.
   */
  @Override
  public void unbind() {
    SsublistActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivAlbumBackground = null;
    target.fakeStatusBar = null;
    target.ivBack = null;
    target.tvNavTitle = null;
    target.tvAlbumTitle = null;
    target.tvPlayCount = null;
    target.btnDownloadAll = null;
    target.btnPlayAll = null;
    target.tvAlbumCount = null;
    target.btnFavoriteAlbum = null;
    target.btnGroup = null;
    target.subListView1 = null;
    target.subtvPlayTime = null;
    target.ivPlayIcon = null;
    target.tvPlayTitle = null;
    target.ivPre = null;
    target.ivPlay = null;
    target.ivNext = null;
    target.playProgress = null;
    target.rlController = null;
    target.subivAlbumImg = null;
    target.mscrollView1 = null;

    // Listeners are removed so the views no longer reach the activity through the forwarding
    // listeners.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_btn_favorite_album.setOnClickListener(null);
    view_btn_favorite_album = null;
    view_iv_play_icon.setOnClickListener(null);
    view_iv_play_icon = null;
    view_tv_play_title.setOnClickListener(null);
    view_tv_play_title = null;
    view_iv_pre.setOnClickListener(null);
    view_iv_pre = null;
    view_iv_play.setOnClickListener(null);
    view_iv_play = null;
    view_iv_next.setOnClickListener(null);
    view_iv_next = null;
    view_rl_controller.setOnClickListener(null);
    view_rl_controller = null;
  }
}
