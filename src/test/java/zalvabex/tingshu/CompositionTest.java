/*
 * Drives the composition screens end to end against the local test server: the my tab's search
 * box, SAutolistactivity in its search, grade, liked and category modes, SZwcontentactivity with
 * its favourite button, and the SQimengTabFragment topic grid. Each test builds a screen through
 * Robolectric and clicks or selects a view. It then reads the intent that the click started and
 * opens that intent as the next screen, so the intent is the hand-off between steps. SKeys values
 * cur_search and cur_nianji pick the list's mode before it opens. AppTest's waits pump the main
 * looper until the server's rows arrive.
 */
package zalvabex.tingshu;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.TingshuServer;
import zalvabex.tingshu.fragment.SMyTabFragment;
import zalvabex.tingshu.fragment.SQimengTabFragment;
import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.utils.SKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest extends AppTest {


    /**
     * Sets up the list from the intent and waits until its loading view is gone, the sign that the
     * first answer has arrived; callers read rows only after that.
     */
    private static SAutolistactivity openList(Intent intent) throws InterruptedException {
        final SAutolistactivity list = Robolectric.buildActivity(SAutolistactivity.class, intent).setup().get();
        waitFor(() -> list.findViewById(R.id.Sloading).getVisibility() == View.GONE);
        return list;
    }

    private static ListView rows(SAutolistactivity list) {
        return list.findViewById(R.id.listview);
    }

    /**
     * Pops the next start intent recorded on the application shadow, or null when none is left, so
     * each call uses up one started intent.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void searchBoxListsMatchesAndLoadsMoreAtTheBottom() throws Exception {
        View me = host(new SMyTabFragment());
        me.findViewById(R.id.search_bar).performClick();
        EditText box = me.findViewById(R.id.Sedit_search);
        box.setText("我");
        // Enter goes out as a down and an up event; the check below shows that the pair starts one
        // search, not two.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent search = started();
        assertEquals("我", search.getStringExtra("neirong"));
        assertNull(started());
        // The IME search action starts the same search a second time, with the same neirong extra.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("我", started().getStringExtra("neirong"));

        SAutolistactivity list = openList(search);
        final ListView rows = rows(list);
        // The first answer holds ten rows, and selecting the last row asks for more: ten more give
        // 20, then five more give 25.
        assertEquals(10, rows.getCount());
        rows.setSelection(9);
        waitFor(() -> rows.getCount() == 20);
        rows.setSelection(19);
        waitFor(() -> rows.getCount() == 25);
        // At the end the list asks once more, and no more when no rows come.
        rows.setSelection(24);
        settle();
        // The number of entries under this log tag is pinned at three, so any extra logged call
        // after the empty page fails the test.
        assertEquals(3, ShadowLog.getLogsForTag("HHHHHHH").size());
    }

    @Test
    public void gradeListShowsThatGradeAndARowOpensItsContent() throws Exception {
        // cur_search set to "0" with a grade in cur_nianji makes the list show that grade's rows,
        // with no neirong extra needed.
        SKeys.putStrsharevalue("cur_search", "0");
        SKeys.putStrsharevalue("cur_nianji", "三年级");
        SAutolistactivity list = openList(new Intent(RuntimeEnvironment.getApplication(), SAutolistactivity.class));
        ListView rows = rows(list);
        // Seven rows come back, and the loop checks that every one carries the chosen grade.
        assertEquals(7, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            assertEquals("三年级", ((SZuowen) rows.getItemAtPosition(i)).getNianji());
        }
        // Tapping row zero starts the content screen for that row; its body is fetched and checked
        // by prefix, and its title is read from m_title.
        rows.performItemClick(null, 0, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        final SZwcontentactivity content = Robolectric.buildActivity(SZwcontentactivity.class, open).setup().get();
        waitFor(() -> text(content.getWindow().getDecorView(), R.id.tv_content).startsWith("我的妈妈是我最想写的题目"));
        assertEquals("我的妈妈", text(content.getWindow().getDecorView(), R.id.m_title));
    }

    @Test
    public void favouriteTogglesAndILikeListsIt() throws Exception {
        // The item is built by hand, so the content screen needs no server row; findCollection
        // looks the favourite up by its title.
        SZuowen zuowen = new SZuowen();
        zuowen.setBiaoti("海底世界");
        zuowen.setNianji("五年级");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SZwcontentactivity.class).putExtra("zuowen", zuowen);
        SZwcontentactivity content = Robolectric.buildActivity(SZwcontentactivity.class, intent).setup().get();
        // This first click stores the favourite; a second click, made after the liked list is
        // read, removes it again.
        content.findViewById(R.id.btn_shouchang).performClick();
        assertTrue(new SDetailNewsDao(content).findCollection("海底世界"));

        View me = host(new SMyTabFragment());
        me.findViewById(R.id.ll_me_like).performClick();
        // The liked-list click starts a list intent, opened here, which shows only the single
        // stored favourite.
        SAutolistactivity liked = openList(started());
        assertEquals(1, rows(liked).getCount());
        assertEquals("海底世界", ((SZuowen) rows(liked).getItemAtPosition(0)).getBiaoti());

        content.findViewById(R.id.btn_shouchang).performClick();
        assertFalse(new SDetailNewsDao(content).findCollection("海底世界"));
    }

    @Test
    public void topicTileOpensThatCategory() throws Exception {
        SQimengTabFragment tab = new SQimengTabFragment();
        final GridView loaded = host(tab).findViewById(R.id.galv_grroup);
        // The grid gets its adapter only once the topics load, and five tiles are expected.
        waitFor(() -> loaded.getAdapter() != null && loaded.getAdapter().getCount() == 5);
        // A new view of the tab is built from the topics it already holds.
        tab.getFragmentManager().beginTransaction().detach(tab).attach(tab).commitNow();
        // The rebuilt view's grid must still show the topics; tile 1 is checked through its titles
        // map entry.
        GridView grid = tab.getView().findViewById(R.id.galv_grroup);
        assertEquals("写景", ((java.util.Map<?, ?>) grid.getAdapter().getItem(1)).get("titles"));
        // Tile zero starts a list with its topic in fenlei, and the list then shows five rows of
        // that category, the last one checked here.
        grid.performItemClick(null, 0, 0);
        Intent open = started();
        assertEquals("写人", open.getStringExtra("fenlei"));
        ListView rows = rows(openList(open));
        assertEquals(5, rows.getCount());
        assertEquals("写人", ((SZuowen) rows.getItemAtPosition(4)).getFenlei());
    }

    @Test
    public void searchMatchingNothingShowsNoRowsAndAnUnreachableServerSaysSo() throws Exception {
        // cur_search "1" makes the list search the neirong extra; text that matches nothing gives
        // zero rows and no error.
        SKeys.putStrsharevalue("cur_search", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SAutolistactivity.class).putExtra("neirong", "火星");
        assertEquals(0, rows(openList(intent)).getCount());
        // With the server stopped, the list still finishes loading, shows no rows and raises the
        // network toast.
        server.stop();
        try {
            assertEquals(0, rows(openList(intent.putExtra("neirong", "我"))).getCount());
            assertEquals("网络不给力，检查下网络吧", ShadowToast.getTextOfLatestToast());
        } finally {
            // The server is restarted in finally because the whole class shares it and stopServer
            // stops it after the last test.
            server = TingshuServer.start();
        }
    }
}
