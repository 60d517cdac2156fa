package zalvabex.tingshu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import zalvabex.tingshu.fragment.SLFLTabFragment;
import zalvabex.tingshu.fragment.SLHomeTabFragment;
import zalvabex.tingshu.fragment.SLMyTabFragment;
import zalvabex.tingshu.fragment.SLPaihTabFragment;
import zalvabex.tingshu.fragment.SLQimengTabFragment;
import zalvabex.tingshu.fragment.lazyloadfragment.SFmPagerAdapter;

/**
 * Start screen of the native program: the tabs 首页, 分类, 排行, 启蒙 and 我的 over a pager, with the
 * play bar below. The play bar binds PlayService itself in a host of this name.
 */
public class SFirstImplementionsActivity extends SBaseActivity {
    String[] Stopics = {"首页", "分类", "排行", "启蒙", "我的"};
    public ArrayList<Fragment> Sfragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tablayout);
        Sfragments.add(new SLHomeTabFragment());
        Sfragments.add(new SLFLTabFragment());
        Sfragments.add(new SLPaihTabFragment());
        Sfragments.add(new SLQimengTabFragment());
        Sfragments.add(new SLMyTabFragment());
        viewPager.setOffscreenPageLimit(Stopics.length);
        viewPager.setAdapter(new SFmPagerAdapter(Sfragments, getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter, so the texts are set after it.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < Stopics.length; i++) {
            tabLayout.getTabAt(i).setText(Stopics[i]);
        }
    }
}
