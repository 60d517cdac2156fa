/*
 * Exercises the native program's home activity SFirstImplementionsActivity, and the album screens
 * its tabs open, against the local test server that AppTest starts. The home keeps its tabs in
 * Sfragments: index 0 is the home box, 1 and 3 are tile grids, 2 is the ranking list and 4 is the
 * my tab. Most tests begin with start(), which waits for all nine home sections. A tap records an
 * intent; the test reads it from the activity shadow and either checks its extras or builds the
 * next screen from it. It then pumps the main looper until the server's pages arrive. Some tests
 * also touch preferences, the local episode store and the PlayService that AppTest binds.
 */
package zalvabex.tingshu;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import zalvabex.tingshu.fragment.SHomeTabFragment;
import zalvabex.tingshu.fragment.lazyloadfragment.SBendStroeFragment;
import zalvabex.tingshu.fragment.lazyloadfragment.SLFlHuaFragment;
import zalvabex.tingshu.fragment.lazyloadfragment.SPageFragment;
import zalvabex.tingshu.fragment.lazyloadfragment.SSearchFragment;
import zalvabex.tingshu.serializable.Stingshulist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NativeProgramTest extends AppTest {

    /**
     * Sets up the home and waits until its box holds nine child views, the section count once the
     * home data has loaded; callers look at the home only after that.
     */
    private SFirstImplementionsActivity start() throws InterruptedException {
        final SFirstImplementionsActivity home = Robolectric.buildActivity(SFirstImplementionsActivity.class).setup().get();
        waitFor(() -> box(home).getChildCount() == 9);
        return home;
    }

    /**
     * Looks the box up in tab zero's view on every call instead of keeping it, so each caller sees
     * the current view.
     */
    private static LinearLayout box(SFirstImplementionsActivity home) {
        return home.Sfragments.get(0).getView().findViewById(R.id.box);
    }

    private static View tab(SFirstImplementionsActivity home, int index) {
        return home.Sfragments.get(index).getView();
    }

    /**
     * Passes a freshly built row view from the adapter so that click listeners reading the view
     * get one; the position also serves as the row id.
     */
    private static void tap(AdapterView<?> view, int position) {
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    @Test
    public void homeShowsSliderRecommendationsAndSectionsThatOpenTheirScreens() throws Exception {
        SFirstImplementionsActivity home = start();
        // topVp is the slider's pager; three seconds of looper time must move it on by exactly one
        // page, for example from page 0 to page 1.
        ViewPager slider = ((SSlideViewPger) box(home).getChildAt(0)).topVp;
        int shown = slider.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown + 1, slider.getCurrentItem());
        // Child 1 is the recommended grid with four tiles, and child 2 is the first section, whose
        // title and first row are checked.
        GridView recommended = box(home).getChildAt(1).findViewById(R.id.mshare_grroup);
        assertEquals(4, recommended.getAdapter().getCount());
        ListView section = box(home).getChildAt(2).findViewById(R.id.SFlowLayout);
        assertEquals("日谈公园", text(box(home).getChildAt(2), R.id.mtextView));

        // Row 0 of the section opens SthreelistActivity with the album name in the data extra.
        tap(section, 0);
        Intent album = shadowOf(home).getNextStartedActivity();
        assertEquals(SthreelistActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("西游记", album.getStringExtra("data"));

        // Tile 1 opens SSecFlActivity with the whole category array plus a position; the array
        // entry at that position must be the tapped category.
        tap(recommended, 1);
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(SSecFlActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("情感", category.getStringArrayExtra("data")[category.getIntExtra("position", 0)]);
    }

    @Test
    public void olderHomeTabShowsItsSliderAndRecommendedRow() throws Exception {
        // SHomeTabFragment is hosted through AppTest.host and must build the same nine-section
        // box, with the slider first.
        final LinearLayout box = host(new SHomeTabFragment()).findViewById(R.id.box);
        waitFor(() -> box.getChildCount() == 9);
        assertTrue(box.getChildAt(0) instanceof SSlideViewPger);
        assertEquals(4, ((GridView) box.getChildAt(1).findViewById(R.id.mshare_grroup)).getAdapter().getCount());
    }

    @Test
    public void categoryAndQimengTilesOpenTheirAlbumsPageByPage() throws Exception {
        SFirstImplementionsActivity home = start();
        // Tile 7 of the category tab passes its name in fenleitext.
        tap((GridView) tab(home, 1).findViewById(R.id.galv_grroup), 7);
        Intent fenlei = shadowOf(home).getNextStartedActivity();
        assertEquals("故事", fenlei.getStringExtra("fenleitext"));
        // Tab 3 has already hidden its loading view, so its grid can be tapped at once.
        assertEquals(View.GONE, tab(home, 3).findViewById(R.id.Sloading).getVisibility());
        tap((GridView) tab(home, 3).findViewById(R.id.galv_grroup), 0);
        assertEquals("诗歌朗诵", shadowOf(home).getNextStartedActivity().getStringExtra("fenleitext"));

        // The album screen built from the category intent keeps its list page as fragment 1, and
        // that page's view is the RecyclerView itself.
        SLFlHuaActivity albums = Robolectric.buildActivity(SLFlHuaActivity.class, fenlei).setup().get();
        final SLFlHuaFragment page = (SLFlHuaFragment) albums.getSupportFragmentManager().getFragments().get(1);
        final RecyclerView rows = (RecyclerView) page.getView();
        // The first page gives eleven items; onLoadMore appends to make thirteen, and onRefresh
        // goes back to eleven instead of adding to them.
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        page.onLoadMore();
        waitFor(() -> rows.getAdapter().getItemCount() == 13);
        page.onRefresh();
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
    }

    @Test
    public void categoryPagesRefreshWithTheirOwnTopic() throws Exception {
        // The data array and position 0 make the first page's topic the first array entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSecFlActivity.class)
                .putExtra("data", new String[]{"故事", "情感"}).putExtra("position", 0);
        SSecFlActivity pages = Robolectric.buildActivity(SSecFlActivity.class, intent).setup().get();
        SPageFragment first = (SPageFragment) pages.Sfragments.get(0);
        final RecyclerView rows = (RecyclerView) first.getView();
        // A bound row at position 0 means the first page has loaded.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Another page is shown before the refresh's delayed request goes out.
        first.onRefresh();
        pages.viewPager.setCurrentItem(1);
        settle();
        // After settle the first page still holds eleven rows, and its first title matches, so the
        // delayed refresh kept that page's own topic.
        assertEquals(11, rows.getAdapter().getItemCount());
        assertEquals("西游记", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.itemtitle));
    }

    @Test
    public void leavingHomeBeforeItsDataArrivesIsSafe() throws Exception {
        // The home request waits in the stopped queue until the screen is gone.
        RequestQueue queue = SApplicationController.getInstance().getRequestQueue();
        // The stopped queue holds the home request while the activity runs its whole lifecycle to
        // destroy. Restarting the queue then delivers the answer to a destroyed screen, and the
        // test passes if settle throws nothing.
        queue.stop();
        Robolectric.buildActivity(SFirstImplementionsActivity.class).setup().pause().stop().destroy();
        queue.start();
        settle();
    }

    @Test
    public void rankingShowsARowPerCategory() throws Exception {
        SFirstImplementionsActivity home = start();
        // Tab 2's view is the ranking RecyclerView: nine rows, one per category, each with a
        // nested list of ten items.
        final RecyclerView ranking = (RecyclerView) tab(home, 2);
        waitFor(() -> ranking.getAdapter() != null && ranking.findViewHolderForAdapterPosition(0) != null);
        assertEquals(9, ranking.getAdapter().getItemCount());
        View first = ranking.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("故事", text(first, R.id.Smgirdviewtitle));
        assertEquals(10, ((RecyclerView) first.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void searchListsTheAlbumsMatchingItsText() throws Exception {
        // The data extra carries the search text, and fragment 1 holds the results.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSearchActivity.class).putExtra("data", "西游");
        SSearchActivity search = Robolectric.buildActivity(SSearchActivity.class, intent).setup().get();
        final RecyclerView rows = (RecyclerView) search.getSupportFragmentManager().getFragments().get(1).getView();
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Two albums match, and a refresh loads the same two again instead of appending them.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("西游记", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.itemtitle));
        ((SSearchFragment) search.getSupportFragmentManager().getFragments().get(1)).onRefresh();
        settle();
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void myTabSwitchesRemindersCacheVersionAndShare() throws Exception {
        SFirstImplementionsActivity home = start();
        View me = tab(home, 4);
        // Clicking the reminder switch writes true under this preference key.
        me.findViewById(R.id.iv_xiaoxitongzhi_switch).performClick();
        assertTrue(SApplicationController.getPreferences().getBoolean("sp_key_eye_xiaoxi_switch", false));
        // Each click on ll_m_2 toggles the tv_m_2 label between two values; the second state also
        // stores "1" under isCue.
        assertEquals("是", text(me, R.id.tv_m_2));
        me.findViewById(R.id.ll_m_2).performClick();
        assertEquals("否", text(me, R.id.tv_m_2));
        assertEquals("1", zalvabex.tingshu.utils.SKeys.getsharevalue("isCue"));
        // Clicking ll_m_4 clears the cache so its size reads 0.0B, and tv_m_3 shows the version
        // text 27.0.
        me.findViewById(R.id.ll_m_4).performClick();
        assertEquals("0.0B", text(me, R.id.tv_cache));
        assertEquals("27.0", text(me, R.id.tv_m_3));

        // A fresh home reads the stored choices back: the switch is selected and the label keeps
        // its second state.
        View again = Robolectric.buildActivity(SFirstImplementionsActivity.class).setup().get().Sfragments.get(4).getView();
        assertTrue(again.findViewById(R.id.iv_xiaoxitongzhi_switch).isSelected());
        assertEquals("否", text(again, R.id.tv_m_2));

        // Sharing wraps an ACTION_SEND intent in a chooser, and the inner intent is read back from
        // EXTRA_INTENT.
        me.findViewById(R.id.rl_me_tuijian).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void favouritesListThePlayedEpisodeAndPlayItOnATap() throws Exception {
        // The episode is written to the local store first, and mediaInfo gives the shadow player a
        // one-minute source at its address so playback can start.
        Stingshulist played = new Stingshulist();
        played.setThreefenlei("西游记");
        played.setContent("西游记 第3集");
        played.setYinpin("http://127.0.0.1:8765/audio/147.wav");
        mediaInfo(played.getYinpin());
        new SDetailTingShu(RuntimeEnvironment.getApplication()).insertDetsilHistroy(played);

        SFirstImplementionsActivity home = start();
        // rl_me_shouchang opens SBendStoreActivity, whose first fragment lists the stored episode.
        tab(home, 4).findViewById(R.id.rl_me_shouchang).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        SBendStoreActivity store = Robolectric.buildActivity(SBendStoreActivity.class, open).setup().get();
        final RecyclerView rows = (RecyclerView) store.Sfragments.get(0).getView();
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("西游记 第3集", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.content));
        // Tapping the row plays it through the bound PlayService; the playing position indexes
        // SsMusicList, which must hold the tapped episode.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> service.isPlaying());
        assertEquals("西游记 第3集", zalvabex.tingshu.utils.SMusicUtils.SsMusicList.get(service.getPlayingPosition()).getContent());
        ((SBendStroeFragment) store.Sfragments.get(0)).onRefresh();
        settle();
        // The adapter count after the refresh is pinned at two.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void offlineTapsAskForTheNetwork() throws Exception {
        SFirstImplementionsActivity home = start();
        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the tap shows the network toast and starts no activity.
        shadowOf(manager).setActiveNetworkInfo(null);
        tap((ListView) box(home).getChildAt(2).findViewById(R.id.SFlowLayout), 0);
        assertEquals("网络不给力，检查下网络吧", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
