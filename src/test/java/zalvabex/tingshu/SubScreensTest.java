/*
 * Checks the smaller list and pager screens without starting the test server. It covers the
 * sub-lists that SUIHelper starts with a list of SMusicItem, the SSubFenLeiActivity pager, and
 * SListViewFragActivity with its recommendation tab. SUIHelper records each start intent on the
 * application shadow. started() pops that intent, and showAndTap builds the screen from it, taps a
 * row and pops the player intent that the tap started. Grade clicks are checked through the SKeys
 * values they store.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.fragment.SMlist;
import zalvabex.tingshu.utils.SKeys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubScreensTest {

    /**
     * Builds three items from SMlist, each titled with the same word plus 1 to 3, so row index 1
     * carries the title ending in 2.
     */
    static ArrayList<SMusicItem> items() {
        ArrayList<SMusicItem> items = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            items.add(SMusicItem.frommlist(new SMlist(i, 0, 0, "http://127.0.0.1:8765/audio/" + i + ".wav",
                    "http://127.0.0.1:8765/image/" + i + ".png", "儿歌 " + i, 7)));
        }
        return items;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen as SUIHelper started it, taps its second row and returns the player's intent. */
    private static Intent showAndTap(Class<? extends Activity> screen, int listId) {
        // The screen's intent is popped here, so SUIHelper must have started the screen just
        // before this call.
        ListView list = Robolectric.buildActivity(screen, started()).setup().get().findViewById(listId);
        assertEquals(3, list.getCount());
        assertEquals("儿歌 2", ((Map<?, ?>) list.getItemAtPosition(1)).get("fenlei"));
        list.performItemClick(null, 1, 1);
        return started();
    }

    @Test
    public void subListsShowTheirItemsAndOpenThePlayerOnTheTappedOne() {
        // A plain Activity serves as the caller that SUIHelper starts from.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SUIHelper.SstartsublistActivity(caller, "http://127.0.0.1:8765/image/9.png", "儿歌", items());
        Intent player = showAndTap(SsublistActivity.class, R.id.subListView1);
        assertEquals(SAudioPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the tapped position, 1.
        assertEquals(1, player.getIntExtra("position", -1));

        SUIHelper.startsubdhlistActivity(caller, "http://127.0.0.1:8765/image/9.png", "儿歌", items());
        player = showAndTap(SsubdhlistActivity.class, R.id.subdhListView1);
        assertEquals(SAudioPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The data extra holds the items, and the passed position picks the second item's title.
        assertEquals("儿歌 2", ((ArrayList<SMusicItem>) player.getSerializableExtra("data")).get(player.getIntExtra("position", -1)).getTitle());
    }

    @Test
    public void subCategoryPagesTheImagesOfItsCategory() {
        // position 1 selects the category, and its pager must have four pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSubFenLeiActivity.class).putExtra("position", 1);
        ViewPager pager = Robolectric.buildActivity(SSubFenLeiActivity.class, intent).setup().get().findViewById(R.id.sflviewPager);
        assertEquals(4, pager.getAdapter().getCount());
    }

    @Test
    public void recommendationTabFillsItsThreeGrids() {
        SListViewFragActivity screen = Robolectric.buildActivity(SListViewFragActivity.class).setup().get();
        STuijianFragment tab = new STuijianFragment();
        // The tab replaces the screen's fragment container and is committed now so that its grids
        // exist for the checks.
        screen.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, tab).commitNow();
        // Each of the three grids has six tiles; the last tile's name is read from an adapter view
        // built for position 5.
        for (int id : new int[]{R.id.gridview, R.id.gridview1, R.id.gridview2}) {
            GridView grid = tab.getView().findViewById(id);
            assertEquals(6, grid.getAdapter().getCount());
            assertEquals("捕鱼歌", AppTest.text(grid.getAdapter().getView(5, null, grid), R.id.mitemNameGrid));
        }
    }

    @Test
    public void listFragmentScreenShowsTitlesAndARowOpensThatGrade() {
        // recreate rebuilds the screen first, so the checks apply to the rebuilt views.
        SListViewFragActivity screen = Robolectric.buildActivity(SListViewFragActivity.class).setup().recreate().get();
        GridView titles = screen.findViewById(R.id.listview);
        assertEquals(5, titles.getAdapter().getCount());
        ListView grades = screen.findViewById(R.id.ListView1);
        assertEquals(6, grades.getCount());
        // Tapping row 2 of the grade list starts SAutolistactivity and stores that row's text in
        // cur_nianji and "0" in cur_search, the values the list reads when it opens.
        grades.performItemClick(null, 2, 2);
        assertEquals(SAutolistactivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("生命之声", SKeys.getsharevalue("cur_nianji"));
        assertEquals("0", SKeys.getsharevalue("cur_search"));
    }
}
