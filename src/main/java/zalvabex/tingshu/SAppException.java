package zalvabex.tingshu;

import android.util.Log;

/**
 * Process-wide handler for uncaught exceptions: it logs the crash, then hands it on to the
 * handler that was in place before, so the process ends as usual.
 */
public class SAppException {
    private static final String TAG = SAppException.class.getSimpleName();

    public static Thread.UncaughtExceptionHandler getAppExceptionHandler(final SApplicationController app) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        return new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                Log.e(TAG, app.getPackageName() + " crashed in " + thread.getName(), ex);
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
            }
        };
    }
}
