/*
 * Serves a fixed list of already-built fragments to a ViewPager, one page per list entry, in list
 * order. The state adapter it extends saves the state of off-screen fragments and destroys them.
 */
package zalvabex.tingshu.fragment.lazyloadfragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class SFmPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> SfragmentList;
    private FragmentManager fm;

    public SFmPagerAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.SfragmentList = fragmentList;
        this.fm = fm;
    }


    @Override
    public int getCount() {
        // A null or empty list yields zero pages instead of failing.
        return (SfragmentList == null || SfragmentList.isEmpty()) ? 0 : SfragmentList.size();
    }

    @Override
    public Fragment getItem(int i) {
        // The page index is the list index. The list must not be changed without notifying the
        // pager.
        return SfragmentList.get(i);
    }
}
