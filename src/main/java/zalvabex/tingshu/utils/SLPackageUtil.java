package zalvabex.tingshu.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SLPackageUtil {
    /** The app's version name, or "" when it cannot be read. */
    public static String SgetVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
