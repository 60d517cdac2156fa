package zalvabex.tingshu.utils;

import android.util.Log;

import zalvabex.tingshu.BuildConfig;

/**
 * Logs only in builds with LOG_DEBUG set.
 */
public class SLogUtil {
    public static void i(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.i(tag, msg);
        }
    }
}
