package zalvabex.tingshu.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import zalvabex.tingshu.SApplicationController;

/**
 * Size and clearing of the image cache. Images are loaded through Volley, whose cache lives in
 * the app's cache folder "volley".
 */
public class SLGlideCacheUtil {
    private static SLGlideCacheUtil instance = new SLGlideCacheUtil();

    public static SLGlideCacheUtil getInstance() {
        return instance;
    }

    /** The cache's size, e.g. "0.0B", "12.5KB" or "3.2MB". */
    public String SgetCacheSize(Context context) {
        double size = folderSize(new File(context.getCacheDir(), "volley"));
        String[] units = {"B", "KB", "MB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    public void SclearImageMemoryCache(Context context) {
        SApplicationController.getInstance().getRequestQueue().getCache().clear();
    }

    private static long folderSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += folderSize(child);
        }
        return size;
    }
}
