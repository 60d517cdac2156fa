package zalvabex.tingshu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the settings that a web page carries between two markers.
 */
public class SDMethod {
    /**
     * Fetches the page at url (a blocking GET, so callers run it off the main thread) and returns
     * group 1 of the first match of regex, or null when nothing matches.
     */
    public static String SgetBlogNetDate(String url, String regex) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                page.write(buffer, 0, n);
            }
            Matcher matcher = Pattern.compile(regex, Pattern.DOTALL).matcher(page.toString("UTF-8"));
            return matcher.find() ? matcher.group(1) : null;
        } finally {
            connection.disconnect();
        }
    }
}
