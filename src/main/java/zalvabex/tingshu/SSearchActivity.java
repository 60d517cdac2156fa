/*
 * Shows search results for one query in a full-screen page. onCreate reads the query from the
 * "data" intent extra into the single slot of Stopics, then Sinit builds a one-page ViewPager
 * holding an SSearchFragment, with its tab strip hidden. Sshowsecflayout switches the screen
 * between a progress bar and the content layout, and the banner ad callbacks show or hide
 * bannerContainer.
 */
package zalvabex.tingshu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import zalvabex.tingshu.fragment.lazyloadfragment.SFmPagerAdapter;
import zalvabex.tingshu.fragment.lazyloadfragment.SSearchFragment;

public class SSearchActivity extends SBaseActivity implements UnifiedBannerADListener {
    private final int middlePadding = 20;
    private ViewPager SmViewPager;
    /**
     * Holds one title per page; its length decides how many fragments and tabs Sinit creates, here
     * one.
     */
    public String[] Stopics = {""};
    public int position;
    private ArrayList<Fragment> Sfragments = new ArrayList<>();
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ProgressBar Sloading;
    private LinearLayout Smsecfllayout;
    private RelativeLayout Sll_layout;
    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    String posId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window SmW = getWindow();
        SmW.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sec_flactivity);     //设置启动页面
        Intent intent = getIntent();
        position = 0;
        // getStringExtra gives null when the caller sent no "data" extra, and the tab text then
        // becomes null.
        Stopics[0] = intent.getStringExtra("data");
        Sinit();
    }

    @Override
    public void Sshowsecflayout(boolean flag) {
        // The views are looked up on each call, so this works whenever the content view is set;
        // true shows the content and hides the progress bar, false does the reverse.
        Sloading = findViewById(R.id.Sloading);
        Smsecfllayout = findViewById(R.id.secfllayout);
        if (flag) {
            Sloading.setVisibility(View.GONE); // 进度条不可见
            Smsecfllayout.setVisibility(View.VISIBLE);
        } else {
            Sloading.setVisibility(View.VISIBLE); // 进度条可见
            Smsecfllayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        allowBindService();
    }

    private void Sinit() {
        viewPager = findViewById(R.id.secviewpager);
        tabLayout = findViewById(R.id.tablayout);
        tabLayout.setVisibility(View.GONE);
        viewPager.setOffscreenPageLimit(1);
        for (int i = 0; i < this.Stopics.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            SSearchFragment SmXiaoshuofragment = new SSearchFragment();
            Sfragments.add(SmXiaoshuofragment);
        }
        // The adapter has to be set before setupWithViewPager, which builds its tabs from that
        // adapter.
        viewPager.setAdapter(new SFmPagerAdapter(Sfragments, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // Titles are set only after setupWithViewPager, since that call rebuilds the tab list and
        // would drop text set earlier.
        for (int i = 0; i < this.Stopics.length; i++) {
            tabLayout.getTabAt(i).setText(this.Stopics[i]);
        }
        viewPager.setCurrentItem(position);
    }

    /**
     * With no ad the banner container is hidden, and receiving or exposing one shows it; the
     * remaining callbacks do nothing.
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
