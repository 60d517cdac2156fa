package zalvabex.tingshu;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Lets the stand-in's episode at this address play for a minute. */
    static void mediaInfo(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }
}
