/*
 * Formats millisecond play times as mm:ss; leftover milliseconds are dropped, so 83999 still gives
 * "01:23".
 */
package zalvabex.tingshu.utils;

import java.util.Locale;

public class STimeUtil {
    /** Milliseconds as mm:ss, e.g. 83000 gives "01:23". */
    public static String SformatInt(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
