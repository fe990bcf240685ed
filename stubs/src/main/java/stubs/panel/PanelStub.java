// Stand-in for the IPTV panel and the server-list / code-login service (see the class comment below).
package stubs.panel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the two outside services the app talks to: the IPTV panel (POST /player_api.php
 * and the stream paths its players build) and the server-list / code-login service at
 * ApiService.AUTH_BASE_URL (GET /Iptv_player/public/api/manage_Servers, POST
 * /uon/public/api/login). Every reply is computed from the request and the data file
 * stubs/panel/panel-data.json (users, servers, codes with accounts, categories, movies, series
 * with seasons and episodes, live streams, EPG); links it returns point at itself. It listens on
 * loopback only.
 *
 * Alone: {@code main} with a port (default 8080). From tests: {@code PanelStub.start(0)}, then
 * {@code baseUrl()} and {@code stop()}.
 */
public final class PanelStub {
    private static final String DATA = "/stubs/panel/panel-data.json";
    private static final String MEDIA = "/stubs/panel/sample.mp4";

    private final JsonObject data;
    private final HttpServer server;

    private PanelStub(int port) throws IOException {
        try (InputStream in = PanelStub.class.getResourceAsStream(DATA)) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stub on the port (0: a free one) of the loopback address. */
    public static PanelStub start(int port) throws IOException {
        return new PanelStub(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/": the panel "url" setting and the auth.base.url property. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PanelStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Panel stub at " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Repeated slashes count as one, as common web servers merge them.
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String host = exchange.getRequestHeaders().getFirst("Host");
            String self = host == null ? baseUrl() : "http://" + host + "/";
            Map<String, String> params = params(exchange);
            if (path.equals("/player_api.php")) {
                json(exchange, panel(params, self, host));
            } else if (path.equals("/Iptv_player/public/api/manage_Servers")) {
                json(exchange, servers(self));
            } else if (path.equals("/uon/public/api/login")) {
                json(exchange, codeLogin(params.get("code"), self));
            } else if (isKnownStream(path.substring(1).split("/"))) {
                // Every known stream, whether live, movie or episode, gets the same sample.mp4
                // here as one complete 200 reply. The real panel sends each item's own content
                // instead.
                try (InputStream in = PanelStub.class.getResourceAsStream(MEDIA)) {
                    send(exchange, 200, "video/mp4", in.readAllBytes());
                }
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** Query string and form body, as the panel reads either. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private JsonElement panel(Map<String, String> params, String self, String host) {
        JsonObject user = user(params.get("username"), params.get("password"));
        if (user == null) {
            // What the panel gives for wrong credentials: user_info with auth 0 and no server_info.
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("auth", 0);
            JsonObject reply = new JsonObject();
            reply.add("user_info", userInfo);
            return reply;
        }
        String categoryId = params.get("category_id");
        switch (params.getOrDefault("action", "")) {
            case "":
                return login(user, self, host);
            case "get_live_categories":
                return data.getAsJsonArray("live_categories");
            case "get_vod_categories":
                return data.getAsJsonArray("vod_categories");
            case "get_series_categories":
                return data.getAsJsonArray("series_categories");
            case "get_live_streams":
                return list("live_streams", categoryId);
            case "get_vod_streams":
                return list("vod_streams", categoryId, "info");
            case "get_series":
                return list("series", categoryId, "seasons", "episodes");
            case "get_vod_info":
                return vodInfo(find("vod_streams", "stream_id", params.get("vod_id")));
            case "get_series_info":
                return seriesInfo(find("series", "series_id", params.get("series_id")));
            case "get_short_epg":
                return shortEpg(params.get("stream_id"), params.getOrDefault("limit", "4"));
            default:
                return new JsonArray();
        }
    }

    private JsonObject user(String username, String password) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(username)
                    && user.get("password").getAsString().equals(password)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject login(JsonObject user, String self, String host) {
        JsonObject userInfo = user.deepCopy();
        userInfo.addProperty("auth", 1);
        userInfo.addProperty("message", "");
        JsonObject serverInfo = new JsonObject();
        String[] hostPort = (host == null ? self.substring(7, self.length() - 1) : host).split(":");
        serverInfo.addProperty("url", hostPort[0]);
        serverInfo.addProperty("port", hostPort.length > 1 ? hostPort[1] : "80");
        // The protocol and timezone are fixed here to "http" and "UTC", whatever the request. The
        // real panel reports its own configured values.
        serverInfo.addProperty("server_protocol", "http");
        serverInfo.addProperty("timezone", "UTC");
        serverInfo.addProperty("timestamp_now", Instant.now().getEpochSecond());
        JsonObject reply = new JsonObject();
        reply.add("user_info", userInfo);
        reply.add("server_info", serverInfo);
        return reply;
    }

    /** The named list, of one category when categoryId is given, without the detail members. */
    private JsonArray list(String name, String categoryId, String... detailMembers) {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(name)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (categoryId != null && !item.get("category_id").getAsString().equals(categoryId)) {
                continue;
            }
            for (String member : detailMembers) {
                item.remove(member);
            }
            result.add(item);
        }
        return result;
    }

    private JsonObject find(String name, String idMember, String id) {
        for (JsonElement element : data.getAsJsonArray(name)) {
            if (element.getAsJsonObject().get(idMember).getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonElement vodInfo(JsonObject movie) {
        if (movie == null) {
            return new JsonArray();
        }
        JsonObject info = movie.getAsJsonObject("info").deepCopy();
        info.add("name", movie.get("name"));
        info.add("movie_image", movie.get("stream_icon"));
        info.add("rating", movie.get("rating"));
        JsonObject movieData = new JsonObject();
        for (String member : new String[] {"stream_id", "name", "added", "category_id", "container_extension", "direct_source"}) {
            movieData.add(member, movie.get(member));
        }
        JsonObject reply = new JsonObject();
        reply.add("info", info);
        reply.add("movie_data", movieData);
        return reply;
    }

    private static JsonElement seriesInfo(JsonObject series) {
        if (series == null) {
            return new JsonArray();
        }
        JsonObject info = series.deepCopy();
        info.remove("seasons");
        info.remove("episodes");
        JsonObject reply = new JsonObject();
        reply.add("seasons", series.get("seasons"));
        reply.add("info", info);
        reply.add("episodes", series.get("episodes"));
        return reply;
    }

    /** The stream's first limit listings by start time, title and description Base64-encoded. */
    private JsonObject shortEpg(String streamId, String limit) {
        JsonObject stream = find("live_streams", "stream_id", streamId);
        List<JsonObject> listings = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("epg")) {
            JsonObject epg = element.getAsJsonObject();
            if (stream != null && epg.get("stream_id").getAsString().equals(streamId)) {
                listings.add(epg);
            }
        }
        // Listings are taken from the earliest start onward, whatever the current time. The real
        // panel's short EPG gives the programmes on now and next.
        listings.sort(Comparator.comparing(epg -> epg.get("start").getAsString()));
        JsonArray result = new JsonArray();
        for (JsonObject epg : listings.subList(0, Math.min(listings.size(), Integer.parseInt(limit)))) {
            JsonObject listing = new JsonObject();
            listing.add("id", epg.get("id"));
            listing.add("epg_id", stream.get("epg_channel_id"));
            listing.add("channel_id", stream.get("epg_channel_id"));
            listing.addProperty("title", base64(epg.get("title").getAsString()));
            listing.addProperty("description", base64(epg.get("description").getAsString()));
            listing.add("start", epg.get("start"));
            listing.add("end", epg.get("end"));
            result.add(listing);
        }
        JsonObject reply = new JsonObject();
        reply.add("epg_listings", result);
        return reply;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject servers(String self) {
        JsonArray servers = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("servers")) {
            JsonObject server = element.getAsJsonObject().deepCopy();
            server.addProperty("serverLink", self);
            server.addProperty("server_link", self);
            servers.add(server);
        }
        return envelope(1, "success", servers);
    }

    private JsonObject codeLogin(String code, String self) {
        for (JsonElement element : data.getAsJsonArray("codes")) {
            JsonObject found = element.getAsJsonObject();
            if (found.get("code").getAsString().equals(code)) {
                JsonObject loginData = found.deepCopy();
                for (JsonElement account : loginData.getAsJsonArray("accounts")) {
                    account.getAsJsonObject().add("code_id", found.get("id"));
                    account.getAsJsonObject().addProperty("url", self);
                }
                return envelope(1, "success", loginData);
            }
        }
        return envelope(0, "Invalid code", null);
    }

    private static JsonObject envelope(int status, String message, JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("data", payload);
        return reply;
    }

    /**
     * Live {@code user/pass/id}, {@code movie/user/pass/id.ext} and {@code series/user/pass/id.ext}
     * of a known item, with valid credentials and the item's own extension.
     */
    private boolean isKnownStream(String[] segments) {
        if (segments.length == 3) {
            return user(segments[0], segments[1]) != null && find("live_streams", "stream_id", segments[2]) != null;
        }
        if (segments.length != 4 || user(segments[1], segments[2]) == null || segments[3].lastIndexOf('.') < 0) {
            return false;
        }
        String id = segments[3].substring(0, segments[3].lastIndexOf('.'));
        String ext = segments[3].substring(segments[3].lastIndexOf('.') + 1);
        JsonObject item = null;
        if (segments[0].equals("movie")) {
            item = find("vod_streams", "stream_id", id);
        } else if (segments[0].equals("series")) {
            for (JsonElement series : data.getAsJsonArray("series")) {
                for (Map.Entry<String, JsonElement> season : series.getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
                    for (JsonElement episode : season.getValue().getAsJsonArray()) {
                        if (episode.getAsJsonObject().get("id").getAsString().equals(id)) {
                            item = episode.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return item != null && item.get("container_extension").getAsString().equals(ext);
    }

    private static void json(HttpExchange exchange, JsonElement reply) throws IOException {
        send(exchange, 200, "application/json", new GsonBuilder().disableHtmlEscaping().create().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
