package zalvabex.tingshu.utils;

import zalvabex.tingshu.SApplicationController;

/**
 * String values kept in the app's preferences. A key never written reads as "0".
 */
public class SKeys {
    public static String getsharevalue(String key) {
        return SApplicationController.getPreferences().getString(key, "0");
    }

    public static void putStrsharevalue(String key, String value) {
        SApplicationController.getPreferences().edit().putString(key, value).commit();
    }
}
