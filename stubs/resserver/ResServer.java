// Stand-in for the resource server behind http://resource.example (tag lists and keyword search),
// serving a JSON data file: {code: [item, ...]}. "{host}" in the data becomes the host the client
// asked. Run: ResServer <port> <dataFile>.
package resserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResServer {
    private static final String LIST = "/api/tag/getTagResourceList/";

    public static void main(String[] args) throws IOException {
        start(new InetSocketAddress(Integer.parseInt(args[0])), args[1]);
    }

    /** Serves dataFile at address (port 0 picks a free one) until stopped. */
    public static HttpServer start(InetSocketAddress address, String dataFile) throws IOException {
        JsonObject tags;
        try (Reader in = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            tags = JsonParser.parseReader(in).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(address, 0);
        // The list of one code, paged: {code: 0, msg, data: [...]}, or {code: 1, msg} for an unknown code.
        server.createContext(LIST, ex -> {
            String code = ex.getRequestURI().getPath().substring(LIST.length());
            JsonArray items = tags.has(code) ? tags.getAsJsonArray(code) : null;
            reply(ex, items, "unknown tag code: " + code);
        });
        // Items of every code whose name or desc holds the keyword, each once.
        server.createContext("/api/tag/search", ex -> {
            String keyword = query(ex).getOrDefault("keyword", "");
            Map<String, JsonElement> hits = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> tag : tags.entrySet()) {
                for (JsonElement item : tag.getValue().getAsJsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    if (o.get("name").getAsString().contains(keyword) || o.get("desc").getAsString().contains(keyword)) {
                        hits.putIfAbsent(o.get("url").getAsString(), o);
                    }
                }
            }
            JsonArray items = new JsonArray();
            hits.values().forEach(items::add);
            reply(ex, items, null);
        });
        // The page of the item whose url is this one.
        server.createContext("/page/", ex -> {
            String page = "{host}" + ex.getRequestURI().getPath();
            for (Map.Entry<String, JsonElement> tag : tags.entrySet()) {
                for (JsonElement item : tag.getValue().getAsJsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    if (o.get("url").getAsString().equals(page)) {
                        send(ex, 200, "text/html", "<html><body><h1>" + o.get("name").getAsString() + "</h1><p>"
                                + o.get("desc").getAsString() + "</p></body></html>");
                        return;
                    }
                }
            }
            send(ex, 404, "text/html", "<html><body>not found</body></html>");
        });
        server.start();
        return server;
    }

    private static void reply(HttpExchange ex, JsonArray items, String error) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", items == null ? 1 : 0);
        body.addProperty("msg", items == null ? error : "ok");
        if (items != null) {
            Map<String, String> q = query(ex);
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(page * size, items.size()); i++) {
                data.add(items.get(i));
            }
            body.add("data", data);
        }
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        send(ex, 200, "application/json", body.toString().replace("{host}", host));
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
