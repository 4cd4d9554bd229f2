// Stand-in for the maker's content server (the tag resource lists at resources.example / api.example): a small working replacement.
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * HTTP server on 127.0.0.1 serving GET /api/tag/getTagResourceList/&lt;tag&gt;?page=&amp;pageSize=&amp;keyword=
 * from resources.json (tag → items with name, desc, createAt; path from the system property
 * stk.res.data, default stubs/contentserver/resources.json): page (1-based) of the tag's items
 * whose name or desc holds the keyword, as {"code":0,"message":"ok","data":[...]}; the tag
 * {@value #SEARCH_TAG} searches all tags. An item's url is /article/&lt;tag&gt;/&lt;n&gt; (its name and
 * desc as HTML), its thumbUrl /thumb/&lt;tag&gt;/&lt;n&gt;.png (a square of one colour).
 */
public final class ContentServer {

    public static final String SEARCH_TAG = "search";
    private static final String LIST_PATH = "/api/tag/getTagResourceList/";
    private final HttpServer server;
    private final JsonObject tags;

    private ContentServer(HttpServer server, JsonObject tags) {
        this.server = server;
        this.tags = tags;
    }

    public static ContentServer start(int port) throws IOException {
        String data = Files.readString(Paths.get(System.getProperty("stk.res.data", "stubs/contentserver/resources.json")));
        ContentServer cs = new ContentServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0),
                JsonParser.parseString(data).getAsJsonObject());
        cs.server.createContext(LIST_PATH, cs::list);
        cs.server.createContext("/article/", cs::article);
        cs.server.createContext("/thumb/", cs::thumb);
        cs.server.start();
        return cs;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        String tag = exchange.getRequestURI().getPath().substring(LIST_PATH.length());
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        String keyword = query.getOrDefault("keyword", "");
        JsonArray found = new JsonArray();
        for (String t : SEARCH_TAG.equals(tag) ? tags.keySet() : Collections.singleton(tag)) {
            JsonArray items = tags.getAsJsonArray(t);
            if (items == null) {
                send(exchange, 404, "application/json", "{\"code\":404,\"message\":\"unknown tag\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject().deepCopy();
                if (item.get("name").getAsString().contains(keyword) || item.get("desc").getAsString().contains(keyword)) {
                    item.addProperty("url", baseUrl() + "/article/" + t + "/" + i);
                    item.addProperty("thumbUrl", baseUrl() + "/thumb/" + t + "/" + i + ".png");
                    found.add(item);
                }
            }
        }
        int page = Integer.parseInt(query.get("page"));
        int pageSize = Integer.parseInt(query.get("pageSize"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, found.size()); i++) {
            data.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        answer.add("data", data);
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void article(HttpExchange exchange) throws IOException {
        JsonObject item = item(exchange);
        String html = "<html><body><h1>" + item.get("name").getAsString() + "</h1><p>" + item.get("desc").getAsString() + "</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void thumb(HttpExchange exchange) throws IOException {
        int color = item(exchange).get("name").getAsString().hashCode() | 0x808080;
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) {
            image.setRGB(i % 64, i / 64, color);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    /** The item of a path /&lt;kind&gt;/&lt;tag&gt;/&lt;n&gt;[.png]. */
    private JsonObject item(HttpExchange exchange) {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        return tags.getAsJsonArray(parts[2]).get(Integer.parseInt(parts[3].replace(".png", ""))).getAsJsonObject();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
