/*
 * Stand-in for the audiobook server, which this project does not have. It answers the app's
 * requests on 127.0.0.1 from the rows of two data files in stubs/server (a header line of field
 * names, then one tab-separated row a line):
 *   /tingshu?first=&second=&third=&type=&offset=   rows of SGetNetworkData from tingshu.tsv, as a
 *                                                  JSON array
 *   /zuowen (form POST of SZuowenLab)               compositions from zuowen.tsv, as a JSON array
 *   /audio/NAME                                     a second of silence (WAV) for any episode
 *   /image/NAME                                     a cover: a square of one colour drawn from NAME
 * Start it with: java -cp target/classes server.TingshuServer [port] [data folder]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class TingshuServer {
    public static final int PORT = 8765;
    private static final int PAGE = 10;
    private final HttpServer server;
    private final List<Map<String, String>> rows;
    private final List<Map<String, String>> compositions;

    public TingshuServer(int port, String dataFolder) throws IOException {
        rows = load(Paths.get(dataFolder, "tingshu.tsv").toString());
        compositions = load(Paths.get(dataFolder, "zuowen.tsv").toString());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/tingshu", exchange -> send(exchange, "application/json; charset=utf-8",
                json(tingshu(form(exchange.getRequestURI().getRawQuery()))).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/zuowen", exchange -> send(exchange, "application/json; charset=utf-8",
                json(zuowen(form(new String(readAll(exchange), StandardCharsets.UTF_8)))).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/audio/", exchange -> send(exchange, "audio/wav", silence()));
        server.createContext("/image/", exchange -> send(exchange, "image/png", cover(exchange.getRequestURI().getPath())));
    }

    /** Starts the server on the default port with the default data folder. */
    public static TingshuServer start() throws IOException {
        TingshuServer server = new TingshuServer(PORT, "stubs/server");
        server.server.start();
        return server;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        TingshuServer server = new TingshuServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT,
                args.length > 1 ? args[1] : "stubs/server");
        server.server.start();
        System.out.println("serving on http://127.0.0.1:" + server.server.getAddress().getPort());
    }

    /**
     * Type 1: the home rows, a page of each first category. Type 2: albums of the second
     * category. Type 3: episodes of the album named third. Type 4: albums whose title or
     * description contains third. Each page holds up to 10 rows from the offset.
     */
    List<Map<String, String>> tingshu(Map<String, String> q) {
        String type = q.getOrDefault("type", "");
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        Map<String, List<Map<String, String>>> groups = new LinkedHashMap<>();
        for (Map<String, String> row : rows) {
            String kind = row.get("type");
            boolean match;
            if (type.equals("4")) {
                String text = q.getOrDefault("third", "");
                match = kind.equals("2") && (row.get("threefenlei").contains(text) || row.get("miaoshu").contains(text));
            } else if (type.equals("2")) {
                match = kind.equals("2") && row.get("secondfenlei").equals(q.get("second"));
            } else if (type.equals("3")) {
                match = kind.equals("3") && row.get("threefenlei").equals(q.get("third"));
            } else {
                match = kind.equals("1") && type.equals("1");
            }
            if (match) {
                String group = type.equals("1") ? row.get("firstfenlei") : "";
                if (!groups.containsKey(group)) {
                    groups.put(group, new ArrayList<Map<String, String>>());
                }
                groups.get(group).add(row);
            }
        }
        List<Map<String, String>> page = new ArrayList<>();
        for (List<Map<String, String>> group : groups.values()) {
            page.addAll(group.subList(Math.min(offset, group.size()), Math.min(offset + PAGE, group.size())));
        }
        return page;
    }

    /** The rows as a JSON array of objects with string values. */
    private static String json(List<Map<String, String>> page) {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, String> row : page) {
            out.append(out.length() > 1 ? ",{" : "{");
            String comma = "";
            for (Map.Entry<String, String> field : row.entrySet()) {
                out.append(comma).append('"').append(field.getKey()).append("\":\"")
                        .append(field.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                comma = ",";
            }
            out.append('}');
        }
        return out.append(']').toString();
    }

    /**
     * SZuowenLab's form. With ISCONTENT true: the compositions titled BIAOTI. Else a page of 10
     * from INITCOUNT: those whose title or text contains NIANJI when SEARCH is 1, the first of each
     * category when SEARCH is 4, otherwise those of the grade NIANJI and the category FENLEI, each
     * where given.
     */
    List<Map<String, String>> zuowen(Map<String, String> f) {
        List<Map<String, String>> found = new ArrayList<>();
        String nianji = f.getOrDefault("NIANJI", "");
        String fenlei = f.getOrDefault("FENLEI", "");
        Set<String> categories = new HashSet<>();
        for (Map<String, String> row : compositions) {
            boolean match;
            if ("true".equals(f.get("ISCONTENT"))) {
                match = row.get("biaoti").equals(f.get("BIAOTI"));
            } else if ("1".equals(f.get("SEARCH"))) {
                match = row.get("biaoti").contains(nianji) || row.get("content").contains(nianji);
            } else if ("4".equals(f.get("SEARCH"))) {
                match = categories.add(row.get("fenlei"));
            } else {
                match = (nianji.isEmpty() || row.get("nianji").equals(nianji)) && (fenlei.isEmpty() || row.get("fenlei").equals(fenlei));
            }
            if (match) {
                found.add(row);
            }
        }
        int offset = Integer.parseInt(f.getOrDefault("INITCOUNT", "0"));
        return found.subList(Math.min(offset, found.size()), Math.min(offset + PAGE, found.size()));
    }

    private static List<Map<String, String>> load(String file) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        String[] names = lines.get(0).split("\t");
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < names.length; i++) {
                row.put(names[i], i < values.length ? values[i] : "");
            }
            rows.add(row);
        }
        return rows;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) != -1; ) {
            body.write(buffer, 0, n);
        }
        return body.toByteArray();
    }

    /** The fields of a query string or urlencoded form. */
    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    /** One second of 8 kHz, 8-bit mono silence. */
    private static byte[] silence() {
        int samples = 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(samples).putInt(samples).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        while (wav.hasRemaining()) {
            wav.put((byte) 0x80);
        }
        return wav.array();
    }

    private static byte[] cover(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, 120, 120);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
