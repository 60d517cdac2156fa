/*
 * Connects SsubdhlistActivity's view fields to the views of its layout and routes the back and
 * favourite clicks to its onViewClicked. The constructor looks up each view by id under the source
 * view and casts it to the field's type. If a view cannot be found, it raises an
 * IllegalStateException naming the field. unbind reverses this by clearing the fields and
 * detaching the two click listeners, and it may be called once only.
 */
package zalvabex.tingshu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

public class SsubdhlistActivity_ViewBinding implements Unbinder {
  private SsubdhlistActivity target;

  /**
   * Kept so that unbind can remove the back arrow's click listener; view7f090080 does the same for
   * the favourite button.
   */
  private View view7f0900ee;

  private View view7f090080;

  /**
   * Searches the whole window from its decor view, so setContentView must already have run, as it
   * does before ButterKnife.bind in onCreate.
   */
  public SsubdhlistActivity_ViewBinding(SsubdhlistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SsubdhlistActivity_ViewBinding(SsubdhlistActivity target, View source) {
    this.target = target;

    target.ivAlbumBackground = Utils.findRequiredViewAsType(source, R.id.iv_album_background, "field 'ivAlbumBackground'", ImageView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    // The view is looked up once, then cast into the field and also given a listener, which is why
    // the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0900ee = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, then passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.tvAlbumTitle = Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tvAlbumTitle'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    target.btnDownloadAll = Utils.findRequiredViewAsType(source, R.id.btn_download_all, "field 'btnDownloadAll'", ImageView.class);
    target.btnPlayAll = Utils.findRequiredViewAsType(source, R.id.btn_play_all, "field 'btnPlayAll'", TextView.class);
    target.tvAlbumCount = Utils.findRequiredViewAsType(source, R.id.tv_album_count, "field 'tvAlbumCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_favorite_album, "field 'btnFavoriteAlbum' and method 'onViewClicked'");
    target.btnFavoriteAlbum = Utils.castView(view, R.id.btn_favorite_album, "field 'btnFavoriteAlbum'", TextView.class);
    view7f090080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", LinearLayout.class);
    target.subdhListView1 = Utils.findRequiredViewAsType(source, R.id.subdhListView1, "field 'subdhListView1'", ListView.class);
    target.subivAlbumImg = Utils.findRequiredViewAsType(source, R.id.Ssubiv_album_img, "field 'subivAlbumImg'", NetworkImageView.class);
    target.mscrollView2 = Utils.findRequiredViewAsType(source, R.id.mscrollView2, "field 'mscrollView2'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SsubdhlistActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.subdhListView1 = null;
    target.subivAlbumImg = null;
    target.mscrollView2 = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold
    // target, so the views no longer keep the activity reachable.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
  }
}
