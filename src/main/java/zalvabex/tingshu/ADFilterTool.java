package zalvabex.tingshu;

import android.content.Context;
import android.net.Uri;

/**
 * Request filter of the WebView tab. The ad hosts are listed in res/values/adfilter.xml.
 */
public class ADFilterTool {
    /** Asset image that stands in for the images of the adtih_hosts. */
    public static String murl = "adimage.png";

    /** True when url goes to a host whose images are replaced by the asset murl. */
    public static boolean ShasAdtih(Context context, String url) {
        return listed(context.getResources().getStringArray(R.array.adtih_hosts), url);
    }

    /** True when url goes to an ad host whose requests get an empty answer. */
    public static boolean ShasAd(Context context, String url) {
        return listed(context.getResources().getStringArray(R.array.ad_hosts), url);
    }

    /** True when the host of url is a listed host or lies under one, as ad.e.qq.com under e.qq.com. */
    private static boolean listed(String[] hosts, String url) {
        String urlHost = Uri.parse(url).getHost();
        for (String host : hosts) {
            if (urlHost != null && (urlHost.equals(host) || urlHost.endsWith("." + host))) {
                return true;
            }
        }
        return false;
    }
}
