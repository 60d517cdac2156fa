/*
 * Opens a full-screen page with a header image and two tabs, each backed by a fragment in a
 * ViewPager. onCreate reads the "data" and "tupian" extras into public fields. Sinit then loads
 * the image, creates one fragment per title in Stopics, links the tabs to the pager and opens on
 * the second tab.
 */
package zalvabex.tingshu;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.ArrayList;

import zalvabex.tingshu.fragment.lazyloadfragment.SFmPagerAdapter;
import zalvabex.tingshu.fragment.lazyloadfragment.SThreeFragment;
import zalvabex.tingshu.fragment.lazyloadfragment.SThreeMitemFragment;

public class SthreelistActivity extends SBaseActivity {
    String posId;
    UnifiedBannerView bv;
    ViewGroup bannerContainer;
    private ViewPager viewPager;
    /**
     * Titles of the tabs. The array's length sets how many pages Sinit creates: index 0 gets an
     * SThreeMitemFragment and every later index gets an SThreeFragment.
     */
    String[] Stopics = new String[]{
            "详情",
            "选集"};
    private TabLayout tabLayout;
    public ArrayList<Fragment> Sfragments = new ArrayList<Fragment>();
    public String threefenlei;
    public String tupian;
    private NetworkImageView Ssubiv_album_img;
    private ProgressBar Sloading;
    private ImageLoader SimageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this activity's window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.three_listactivity);
        if (SimageLoader==null){
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();}
        Intent intent = getIntent();
        threefenlei = intent.getStringExtra("data");
        tupian = intent.getStringExtra("tupian");
        Sinit();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Calls SBaseActivity's allowBindService on every resume, not only the first one after
        // onCreate.
        allowBindService();
    }
    private void Sinit() {
        viewPager = findViewById(R.id.threeviewpager);
        tabLayout = findViewById(R.id.threetablayout);
        Ssubiv_album_img = findViewById(R.id.Ssubiv_album_img);
        Intent intent = getIntent();
        String xtupian = intent.getStringExtra("tupian");
        Ssubiv_album_img.setImageUrl(xtupian,SimageLoader);
        // With two pages, a limit of 2 keeps both fragments alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);//预加载页面
        for (int i = 0; i < Stopics.length; i++)
        {
            //为TabLayout添加tab名称
            tabLayout.addTab(tabLayout.newTab());
            if (i == 0) {
                Sfragments.add(new SThreeMitemFragment());
            } else{
                Sfragments.add(new SThreeFragment());}
        }
        viewPager.setAdapter(new SFmPagerAdapter(Sfragments, getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the pager adapter, which is why the titles are
        // set in the loop after it; titles set earlier would be lost.
        tabLayout.setupWithViewPager(viewPager);// 此方法就是让tablayout和ViewPager联动
        for (int p = 0; p < Stopics.length; p++){
            tabLayout.getTabAt(p).setText(Stopics[p]);
        }
        // Opens on index 1, the SThreeFragment page titled "选集".
        viewPager.setCurrentItem(1);
    }
}
