package zalvabex.tingshu;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.TingshuServer;
import zalvabex.tingshu.services.PlayService;
import zalvabex.tingshu.utils.SMusicUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the stand-in server for a test class and hands Robolectric the app's PlayService to bind.
 */
public abstract class AppTest {
    static TingshuServer server;
    PlayService service;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TingshuServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void bindPlayService() {
        SMusicUtils.SsMusicList = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(PlayService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayService.class), service.onBind(null));
    }

    @After
    public void releasePlayService() {
        service.onDestroy();
    }

    /** Runs the main looper, letting the server's answers in, until done holds (10 s at most). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs the main looper for about a second, time for a delayed refresh and its answer. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** An alternate tab, hosted in the native program as its casts require. */
    static View host(Fragment tab) {
        SFirstImplementionsActivity home = Robolectric.buildActivity(SFirstImplementionsActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(R.id.bottom_container, tab).commitNow();
        return tab.getView();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Lets the stand-in's episode at this address play for a minute. */
    static void mediaInfo(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }
}
