/*
 * Shows a tabbed pager with one SPageFragment per category title. Sinit reads the titles from the
 * "data" string-array extra and the starting page from "position", defaulting to 0, then builds
 * the tabs and opens that page; for titles {"A","B","C"} and position 2 it shows three tabs and
 * opens on "C".
 */
package zalvabex.tingshu;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.ArrayList;

import zalvabex.tingshu.fragment.lazyloadfragment.SFmPagerAdapter;
import zalvabex.tingshu.fragment.lazyloadfragment.SPageFragment;

public class SSecFlActivity extends SBaseActivity {
    public ArrayList<Fragment> Sfragments = new ArrayList<>();
    public String[] Stopics = {""};
    public int position;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    String posId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window SmW = getWindow();
        SmW.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sec_flactivity);     //设置启动页面
        Sinit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        allowBindService();
    }

    public void Sinit() {
        Intent intent = getIntent();
        // The caller must send the "data" array: without it this is null and the length read below
        // throws.
        Stopics = intent.getStringArrayExtra("data");
        position = intent.getIntExtra("position", 0);
        viewPager = findViewById(R.id.secviewpager);
        tabLayout = findViewById(R.id.tablayout);
        // Keeping as many offscreen pages as there are titles keeps every fragment alive once
        // created.
        viewPager.setOffscreenPageLimit(Stopics.length);
        for (int i = 0; i < this.Stopics.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            SPageFragment SmXiaoshuofragment = new SPageFragment();
            Sfragments.add(SmXiaoshuofragment);
        }
        viewPager.setAdapter(new SFmPagerAdapter(Sfragments, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < this.Stopics.length; i++) {
            tabLayout.getTabAt(i).setText(this.Stopics[i]);
        }
        viewPager.setCurrentItem(position);

    }
}
