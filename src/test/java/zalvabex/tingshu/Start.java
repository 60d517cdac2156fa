/*
 * Opens one activity, chosen by a system property, through Robolectric with native graphics and
 * saves a PNG of its window. The class name is looked up in the zalvabex.tingshu package, and the
 * optional data and tupian properties become string extras. The main looper then runs for about
 * four seconds of looper time so server answers can fill the screen before it is drawn.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one screen of the app under Robolectric, its host here, with the stand-in server
 * running and PlayService to bind (AppTest), and writes a PNG of it to target/NAME.png (README):
 * mvn -q test -Dtest=Start -Dstart=NAME [-Ddata=... -Dtupian=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String name = System.getProperty("start", "STabActivity");
        // A name with no matching class in the package fails here with ClassNotFoundException.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName("zalvabex.tingshu." + name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String extra : new String[]{"data", "tupian"}) {
            if (System.getProperty(extra) != null) {
                intent.putExtra(extra, System.getProperty(extra));
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Forty rounds of 100 ms looper time, with 50 ms of real sleep each, give background
        // answers time to reach the main thread.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        // The decor view's size after setup sets the bitmap size; drawing real pixels depends on
        // the NATIVE graphics mode declared on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory, or opening
        // the stream fails.
        try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/" + name + ".png");
    }
}
