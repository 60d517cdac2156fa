/*
 * Checks that SDMethod.SgetBlogNetDate fetches a page over HTTP and returns the text between the
 * markers matched by SApplicationController.REGEX, or null when the page has no such markers.
 */
package zalvabex.tingshu;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SDMethodTest {
    @Test
    public void returnsTheTextBetweenTheMarkersOrNull() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress to build the
        // base address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String page = exchange.getRequestURI().getPath().equals("/config")
                    ? "<p>电台3软件开始1,0,1,0,0,0,0,m.lrts.me电台3软件结束</p>" : "<p>nothing</p>";
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, not the character count, because the
            // body holds multi-byte characters.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("1,0,1,0,0,0,0,m.lrts.me", SDMethod.SgetBlogNetDate(base + "/config", SApplicationController.REGEX));
            assertNull(SDMethod.SgetBlogNetDate(base + "/other", SApplicationController.REGEX));
        } finally {
            server.stop(0);
        }
    }
}
