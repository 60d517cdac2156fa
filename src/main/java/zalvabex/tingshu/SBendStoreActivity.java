/*
 * Full-screen activity that shows a ViewPager holding one SBendStroeFragment page for each entry
 * in Stopics, with the tab strip hidden. Because it extends SBaseActivity, the play bar is added
 * in super.onCreate, before setContentView runs here. The play service is bound again on every
 * onResume. The banner-ad listener callbacks only show or hide bannerContainer.
 */
package zalvabex.tingshu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.fragment.lazyloadfragment.SBendStroeFragment;
import zalvabex.tingshu.fragment.lazyloadfragment.SFmPagerAdapter;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.Sreadjson;

public class SBendStoreActivity extends SBaseActivity implements UnifiedBannerADListener {

    public int position;
    public ViewPager viewPager;
    public ArrayList<Fragment> Sfragments = new ArrayList<>();
    public TabLayout tabLayout;
    private final int middlePadding = 20;//每个item居中padding
    public List<Stingshulist> datalist = new ArrayList<>();
    private ViewPager SmViewPager;
    private SCenterShowHorizontalScrollView SmScrollView;
    private LinearLayout Smsecfllayout;
    private RelativeLayout Sll_layout;
    private ProgressBar Sloading;
    private Sreadjson Smreadjson;
    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    String posId;
    //默认选项卡
    ArrayList SlocalArrayList = new ArrayList();
    /**
     * Its length sets the number of tabs and pages. The single empty entry gives exactly one page.
     */
    public String[] Stopics = new String[]{
            ""
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sec_flactivity);
        // 组件初始化
        Sinit();
    }



    /**
     * Shows the content and hides the spinner together when value is true, and does the reverse
     * when it is false, so only one of the two is ever visible.
     */
    @Override
    public void Sshowsecflayout(boolean value)
    {
        Sloading=findViewById(R.id.Sloading);
        Smsecfllayout=findViewById(R.id.secfllayout);
        if(value)
        {
            Sloading.setVisibility(View.GONE);
            Smsecfllayout.setVisibility(View.VISIBLE);
        }
        else
        {
            Sloading.setVisibility(View.VISIBLE);
            Smsecfllayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binds on every resume. The base class only unbinds after a connection has been made.
        allowBindService();
    }
    public void Sinit() {

        // Defaults to 0 when the "position" extra is missing; it is stored but not used to choose
        // a page here.
        position = getIntent().getIntExtra("position", 0);
        viewPager= findViewById(R.id.secviewpager);
        tabLayout= findViewById(R.id.tablayout);
        tabLayout.setVisibility(View.GONE);
        viewPager.setOffscreenPageLimit(1);
        // 链接适配器和tabLayout以及viewpager
        for (int i = 0; i < Stopics.length; i++) {
            // 添加选项卡
            tabLayout.addTab(tabLayout.newTab());

                // One fragment is added per tab, so the adapter's page count matches
                // Stopics.length.
                Sfragments.add(new SBendStroeFragment());

        }
        SFmPagerAdapter madapter = new SFmPagerAdapter(Sfragments, getSupportFragmentManager());
        viewPager.setAdapter(madapter);
        // setupWithViewPager rebuilds the tabs from the adapter, replacing the tabs added in the
        // loop.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

//-----------------------------广点通广告---------------------------

    @Override
    public void onNoAD(AdError adError) {
        // With no ad to show, the container is hidden so it takes no space.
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

    /**
     * The remaining ad callbacks do nothing; banner visibility changes only on receive, exposure
     * or no-ad.
     */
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
