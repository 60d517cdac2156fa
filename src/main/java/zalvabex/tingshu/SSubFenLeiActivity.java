/*
 * Shows one category as a gallery pager of images with a horizontal strip of titles. SinitView
 * takes the category index from the "position" extra, gets that category's SMlist entries from
 * qimeng_tupian.json through Sreadjson, and feeds one map per entry to SMyAdapter. intscrolldata
 * then fills SCenterShowHorizontalScrollView with fifteen title items. The banner ad callbacks
 * show or hide bannerContainer.
 */
package zalvabex.tingshu;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zalvabex.tingshu.fragment.SMlist;
import zalvabex.tingshu.utils.Sreadjson;

public class SSubFenLeiActivity extends AppCompatActivity implements UnifiedBannerADListener {
    private final int middlePadding = 20;
    private ViewPager SmViewPager;    // 滚动图
    private Sreadjson Smreadjson;
    private List<SMlist> SmMlist = new ArrayList<>();
    /**
     * Raw list of maps, each holding one entry's images under the "images" key, in SmMlist order;
     * SMyAdapter reads it.
     */
    ArrayList SlocalArrayList = new ArrayList<>();
    private SCenterShowHorizontalScrollView SmScrollView;
    private RelativeLayout Sll_layout;
    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    String posId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subflactivity);     //设置启动页面
        SinitView();
        intscrolldata();
    }

    private void SinitView() {
        SmViewPager = this.findViewById(R.id.sflviewPager);
        Sll_layout = this.findViewById(R.id.sfl_layout);
        Intent intent = getIntent();
        int category = intent.getIntExtra("position", 0);
        Smreadjson = new Sreadjson();
        SmMlist = Smreadjson.getwcatelist("qimeng_tupian.json", category);
        for (int k = 0; k < SmMlist.size(); k++) {
            HashMap localHashMap1 = new HashMap();
            localHashMap1.put("images", SmMlist.get(k).getImages());
            SlocalArrayList.add(localHashMap1);
        }
        SmViewPager.setAdapter(new SMyAdapter(SSubFenLeiActivity.this, SlocalArrayList));
        SmViewPager.setPageMargin(5);
        // The offscreen limit equals the entry count, so every page stays built.
        SmViewPager.setOffscreenPageLimit(SlocalArrayList.size());
        SmViewPager.setPageTransformer(true, new SZoomOutPageTransformer());
        // Opens on the second page; ViewPager clamps this to the last page when there is only one
        // entry.
        SmViewPager.setCurrentItem(1);
        // Touches on the surrounding layout are passed to the pager, so a swipe outside the
        // pager's own bounds still changes page.
        Sll_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return SmViewPager.dispatchTouchEvent(event);
            }
        });
    }

    /// xunhuan tiajia view
    private void intscrolldata() {
        SmScrollView = findViewById(R.id.scrollView);
        // Clearing first means a repeat call rebuilds the strip rather than adding fifteen more
        // items.
        SmScrollView.getLinear().removeAllViews();
        for (int k = 0; k < 15; k++) {
            View titleItem = View.inflate(this, R.layout.title_item, null);
            TextView Smtextview = titleItem.findViewById(R.id.sfltext);
            ImageView Smimageview = titleItem.findViewById(R.id.unlinetext);
            SmScrollView.addItemView(titleItem, k);
            // Layout params are read only after addItemView, since a view inflated with a null
            // root has none until added to a parent; the cast assumes that parent is a
            // LinearLayout.
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleItem
                    .getLayoutParams();
            titleParams.leftMargin = 10;
            titleParams.rightMargin = 10;
            Smtextview.setText("小说");
            // Only the fourth item, k == 3, shows its underline image at start.
            if (k == 3) {
                Smimageview.setVisibility(View.VISIBLE);
            }
            titleItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Each item's click is passed to the scroll view's onClicked with the item's
                    // view.
                    SmScrollView.onClicked(v);
                }
            });
        }
    }

    /**
     * With no ad the banner container is hidden, and receiving or exposing one shows it; the other
     * callbacks do nothing.
     */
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
