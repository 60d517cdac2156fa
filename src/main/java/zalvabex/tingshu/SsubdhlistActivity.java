/*
 * Displays a list of items passed in through the launching intent, under a header image and a
 * title that also come from the intent. onCreate turns each SMusicItem into an "images"/"fenlei"
 * map through getdata and hands those maps to SListViewAdapter. It then stretches the ListView to
 * the height of all its rows. A tap on a row passes the tapped position and the whole item list to
 * SUIHelper.substartVideoActivity, while the favourite button only toggles its selected state and
 * the back arrow closes the screen.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.fragment.SListViewAdapter;
import zalvabex.tingshu.fragment.SMlist;
import zalvabex.tingshu.utils.Sreadjson;

public class SsubdhlistActivity extends Activity implements UnifiedBannerADListener{
    @BindView(R.id.iv_album_background)
    ImageView ivAlbumBackground;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_album_title)
    TextView tvAlbumTitle;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.btn_download_all)
    ImageView btnDownloadAll;
    @BindView(R.id.btn_play_all)
    TextView btnPlayAll;
    @BindView(R.id.tv_album_count)
    TextView tvAlbumCount;
    @BindView(R.id.btn_favorite_album)
    TextView btnFavoriteAlbum;
    @BindView(R.id.btn_group)
    LinearLayout btnGroup;
    /**
     * Filled from the "data" extra in onCreate; a row position indexes straight into it because
     * getdata adds one map per item in the same order.
     */
    ArrayList<SMusicItem> lists=new ArrayList<>();
    ArrayList<SMusicItem> vbarlists=new ArrayList<>();
    @BindView(R.id.subdhListView1)
    ListView subdhListView1;
    private int curcateid = -1;
    private int vbarposition = -1;
    private Sreadjson Smreadjson;
    private ImageLoader SimageLoader;
    private List<String> myList = new ArrayList<>();
    ArrayList SlocalArrayList = new ArrayList();


    @BindView(R.id.Ssubiv_album_img)
    NetworkImageView subivAlbumImg;
    @BindView(R.id.mscrollView2)
    ScrollView mscrollView2;

    String posId;
    UnifiedBannerView bv;
    ViewGroup bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_dhlistactivity);
        ButterKnife.bind(this);
        // Takes the image loader shared through SApplicationController, which the NetworkImageView
        // uses to fetch the header picture.
        if (SimageLoader==null){
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();}
        Intent intent = getIntent();
        // The caller must put an ArrayList of SMusicItem under "data"; if the extra is absent,
        // lists is null and getdata throws on lists.size().
        lists = (ArrayList) intent.getSerializableExtra("data");
        String imagepath = intent.getStringExtra("imagepath");
        String parenttitle = intent.getStringExtra("parenttitle");
        subivAlbumImg.setImageUrl(imagepath,SimageLoader);
        tvPlayCount.setText(parenttitle);
        // The third adapter argument is 0 here and 1 in SsublistActivity.
        subdhListView1.setAdapter(new SListViewAdapter(this, getdata(),0));
        // Must run after setAdapter: with no adapter set, the height helper returns without
        // changing anything.
        setListViewHeightBasedOnChildren(subdhListView1);
        subdhListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position equals the index into lists because the rows were built from lists
                // in order.
                subsendRedirect_dh(SsubdhlistActivity.this, position, lists);
            }
        });
    }
    /**
     * Gives the ListView a fixed height equal to the sum of its measured rows plus the dividers
     * between them, so all rows are laid out at once instead of the list scrolling on its own. For
     * example, three rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304 px. With zero rows
     * the height becomes minus one divider height.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if (listView == null) {
            return;
        }
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // Passing 0 as each MeasureSpec means UNSPECIFIED with size 0, so each row reports its
            // natural height.
            listItem.measure(0, 0); // 计算子项View的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * Makes one map per item with the keys "images" and "fenlei", as SListViewAdapter reads them. Each call appends to the
     * SlocalArrayList field rather than to a new list, and returns that field.
     */
    private ArrayList getdata() {
        for (int k = 0; k < lists.size(); k++) {
            HashMap localHashMap1 = new HashMap();
            localHashMap1.put("images", lists.get(k).getImage());
            localHashMap1.put("fenlei", lists.get(k).getTitle());
            SlocalArrayList.add(localHashMap1);
        }
        return SlocalArrayList;
    }

    protected void subsendRedirect_dh(Context context, int position, ArrayList<SMusicItem> lists) {
        SUIHelper.substartVideoActivity(context, position, lists);
    }
    /**
     * Converts each SMlist into an SMusicItem through SMusicItem.frommlist, keeping the order; an
     * empty input gives an empty list.
     */
    public ArrayList getAllmusicDatas(List<SMlist> SMlist1) {
        ArrayList<SMusicItem> datas = new ArrayList<>();
        for (int i = 0; i < SMlist1.size(); i++) {
            datas.add(SMusicItem.frommlist(SMlist1.get(i)));
        }
        return datas;
    }

    /**
     * Single handler for both bound clicks; SsubdhlistActivity_ViewBinding routes them here.
     */
    @OnClick({R.id.iv_back, R.id.btn_favorite_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_favorite_album:
                // Only the view's selected state flips and nothing is stored, so the choice is
                // lost when the activity is recreated.
                if (btnFavoriteAlbum.isSelected()) {
                    btnFavoriteAlbum.setSelected(false);
                } else {
                    btnFavoriteAlbum.setSelected(true);
                }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        bannerContainer.setVisibility(View.GONE);

    }

    @Override
    public void onADReceive() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

}
