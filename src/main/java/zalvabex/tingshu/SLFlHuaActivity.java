/*
 * Shows one category's albums as a single SLFlHuaFragment page, under a tab titled with the
 * category name taken from the intent.
 */
package zalvabex.tingshu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import zalvabex.tingshu.fragment.lazyloadfragment.SFmPagerAdapter;
import zalvabex.tingshu.fragment.lazyloadfragment.SLFlHuaFragment;

/**
 * The albums of one category, named by the extra "fenleitext", on one SLFlHuaFragment page.
 */
public class SLFlHuaActivity extends SBaseActivity {
    public String Stopics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sec_flactivity);
        // Null when the extra is missing.
        Stopics = getIntent().getStringExtra("fenleitext");
        ViewPager viewPager = findViewById(R.id.secviewpager);
        TabLayout tabLayout = findViewById(R.id.tablayout);
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new SLFlHuaFragment());
        viewPager.setAdapter(new SFmPagerAdapter(fragments, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // Set after setupWithViewPager, which recreates the tabs from the adapter and would
        // overwrite any earlier text.
        tabLayout.getTabAt(0).setText(Stopics);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding is requested on each resume, as the full player also does.
        allowBindService();
    }
}
