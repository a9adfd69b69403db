package unnamed.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the iCook app's HTTP API, whose server cannot be had; for tests and the start
 * command only. The JDK's HTTP server on a free loopback port answers every address of
 * unnamed.ApiUrls from data.json beside this class; users, comments, likes and ratings are kept
 * in memory while it runs. Point the app at it with
 * {@code System.setProperty("icook.api.base", server.baseUrl())}.
 */
public class ApiServer implements HttpHandler {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] LIST_FIELDS = {"id", "type", "title", "sapo", "image", "author",
            "avatar_author", "count_like", "count_comment", "count_view", "duration", "price"};

    private final HttpServer server;
    private final int pageSize;
    private final List<JsonObject> categories = new ArrayList<>();
    private final Map<Integer, JsonObject> categoryById = new HashMap<>();
    private final Map<Integer, Integer> parentOf = new HashMap<>();
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Set<String> likes = new HashSet<>();
    private final Map<String, Map<String, Integer>> ratings = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final byte[] image;

    /** Starts a server with fresh data on a free loopback port. */
    public static ApiServer start() {
        return start(0);
    }

    /** Starts a server with fresh data on the given loopback port (0: any free one). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ApiServer(int port) throws IOException {
        JsonObject data;
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json");
             InputStream img = ApiServer.class.getResourceAsStream("image.png")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            image = img.readAllBytes();
        }
        pageSize = data.get("page_size").getAsInt();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.add(c);
            categoryById.put(c.get("id").getAsInt(), c);
            if (c.has("children")) {
                for (JsonElement child : c.getAsJsonArray("children")) {
                    categoryById.put(child.getAsJsonObject().get("id").getAsInt(), child.getAsJsonObject());
                    parentOf.put(child.getAsJsonObject().get("id").getAsInt(), c.get("id").getAsInt());
                }
            }
        }
        for (JsonElement e : data.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement c : item.remove("comments").getAsJsonArray()) {
                list.add(c.getAsJsonObject());
            }
            items.put(item.get("id").getAsString(), item);
            comments.put(item.get("id").getAsString(), list);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            users.add(e.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** The address to give "icook.api.base", ending in "/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request so far, in order, as "METHOD /path?query" (the query as sent). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** An item's current detail (count_like, count_comment, star, ...), or null. */
    public synchronized JsonObject item(String id) {
        return items.containsKey(id) ? JsonParser.parseString(text(detail(id))).getAsJsonObject() : null;
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        if (path.equals("/image.png")) {
            send(ex, 200, "image/png", image);
            return;
        }
        Map<String, String> q = form(query);
        String data = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("data");
        JsonObject body = data == null ? new JsonObject() : JsonParser.parseString(data).getAsJsonObject();
        JsonObject answer;
        switch (path) {
            case "/category/list":
                answer = categoryList(categories);
                break;
            case "/category/children":
                List<JsonObject> children = new ArrayList<>();
                JsonObject parent = categoryById.get(toInt(q.get("id")));
                if (parent != null && parent.has("children")) {
                    for (JsonElement child : parent.getAsJsonArray("children")) {
                        children.add(child.getAsJsonObject());
                    }
                }
                answer = categoryList(children);
                break;
            case "/news/category":
                answer = page(itemsOf(toInt(q.get("id"))), q.get("page"));
                break;
            case "/news/search":
                answer = page(search(q.get("keyword")), q.get("page"));
                break;
            case "/news/detail":
                answer = items.containsKey(q.get("id")) ? wrap(detail(q.get("id"))) : null;
                break;
            case "/comment/list":
                answer = page(comments.getOrDefault(q.get("id"), new ArrayList<>()), q.get("page"));
                break;
            case "/comment/add":
                answer = addComment(str(body, "user_id"), str(body, "news_id"), str(body, "content"));
                break;
            case "/like":
                answer = like(q.get("user_id"), q.get("news_id"));
                break;
            case "/rate":
                answer = rate(str(body, "user_id"), str(body, "news_id"), toInt(str(body, "star")));
                break;
            case "/user/login":
                answer = login(body);
                break;
            case "/user/register":
                answer = register(body);
                break;
            case "/user/update":
                answer = update(body);
                break;
            default:
                answer = null;
        }
        int code = 200;
        if (answer == null) {
            code = 404;
            answer = status("0", "Không tìm thấy");
        }
        send(ex, code, "application/json; charset=utf-8", text(answer).getBytes(StandardCharsets.UTF_8));
    }

    private String text(JsonObject answer) {
        return GSON.toJson(answer).replace("{base}", baseUrl());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject categoryList(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject c : list) {
            JsonObject out = new JsonObject();
            for (String key : new String[] {"id", "name", "image", "has_sub"}) {
                out.add(key, c.get(key));
            }
            out.addProperty("total_news", itemsOf(c.get("id").getAsInt()).size());
            array.add(out);
        }
        return wrap(array);
    }

    /** The items of a category and of its children, as list entries. */
    private List<JsonObject> itemsOf(int categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items.values()) {
            int c = item.get("category").getAsInt();
            if (c == categoryId || Integer.valueOf(categoryId).equals(parentOf.get(c))) {
                list.add(entry(item));
            }
        }
        return list;
    }

    private List<JsonObject> search(String keyword) {
        List<JsonObject> list = new ArrayList<>();
        String word = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        for (JsonObject item : items.values()) {
            if (item.get("title").getAsString().toLowerCase(Locale.ROOT).contains(word)) {
                list.add(entry(item));
            }
        }
        return list;
    }

    private JsonObject entry(JsonObject item) {
        JsonObject full = detail(item.get("id").getAsString());
        JsonObject out = new JsonObject();
        for (String key : LIST_FIELDS) {
            if (full.has(key)) {
                out.add(key, full.get(key));
            }
        }
        return out;
    }

    private JsonObject detail(String id) {
        JsonObject out = items.get(id).deepCopy();
        out.remove("category");
        out.addProperty("count_comment", String.valueOf(comments.get(id).size()));
        return out;
    }

    private JsonObject page(List<JsonObject> all, String page) {
        int p = toInt(page);
        JsonArray array = new JsonArray();
        for (int i = (p - 1) * pageSize; i >= 0 && i < all.size() && i < p * pageSize; i++) {
            array.add(all.get(i));
        }
        return wrap(array);
    }

    private JsonObject addComment(String userId, String newsId, String content) {
        if (toInt(userId) <= 0 || !items.containsKey(newsId) || content == null) {
            return status("0", "Không gửi được bình luận");
        }
        JsonObject user = userBy("id", userId);
        JsonObject comment = new JsonObject();
        comment.addProperty("content", content);
        comment.addProperty("user_name", user == null ? "Khách" : str(user, "full_name"));
        comment.addProperty("avatar", user == null ? "" : str(user, "avatar"));
        comment.addProperty("date", new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(new Date()));
        comments.get(newsId).add(0, comment);
        return status("1", "Bình luận thành công");
    }

    private JsonObject like(String userId, String newsId) {
        JsonObject item = items.get(newsId);
        if (toInt(userId) <= 0 || item == null) {
            return status("0", "Không thích được bài này");
        }
        if (!likes.add(toInt(userId) + ":" + newsId)) {
            return status("0", "Bạn đã thích bài này rồi");
        }
        item.addProperty("count_like", String.valueOf(toInt(str(item, "count_like")) + 1));
        return status("1", "Đã thích");
    }

    private JsonObject rate(String userId, String newsId, int star) {
        JsonObject item = items.get(newsId);
        if (toInt(userId) <= 0 || item == null) {
            return status("0", "Không đánh giá được");
        }
        Map<String, Integer> stars = ratings.computeIfAbsent(newsId, k -> new HashMap<>());
        stars.put(String.valueOf(toInt(userId)), star);
        float sum = 0;
        for (int s : stars.values()) {
            sum += s;
        }
        item.addProperty("star", sum / stars.size());
        return status("1", "Cảm ơn bạn đã đánh giá");
    }

    /** type 1: user_name and the MD5 pass_word; type 0: a social sign-in, by email. */
    private JsonObject login(JsonObject body) {
        JsonObject user = null;
        if (toInt(str(body, "type")) == 1) {
            JsonObject u = userBy("user_name", str(body, "user_name"));
            String pass = str(body, "pass_word");
            if (u != null && pass != null && pass.equals(str(u, "pass_word"))) {
                user = u;
            }
        } else {
            user = userBy("email", str(body, "email"));
        }
        return user == null ? status("0", "Sai thông tin đăng nhập")
                : status(str(user, "id"), "Đăng nhập thành công");
    }

    private JsonObject register(JsonObject body) {
        if (userBy("email", str(body, "email")) != null) {
            return status("0", "Email đã được đăng ký");
        }
        int id = 1;
        for (JsonObject u : users) {
            id = Math.max(id, u.get("id").getAsInt() + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        for (String key : new String[] {"user_name", "pass_word", "full_name", "avatar", "email"}) {
            user.addProperty(key, str(body, key));
        }
        users.add(user);
        return status(String.valueOf(id), "Đăng ký thành công");
    }

    private JsonObject update(JsonObject body) {
        JsonObject user = userBy("email", str(body, "email"));
        if (user == null) {
            return status("0", "Không tìm thấy");
        }
        user.addProperty("full_name", str(body, "full_name"));
        user.addProperty("avatar", str(body, "avatar"));
        return status("1", "Đã cập nhật");
    }

    /** The first user whose field equals a non-empty value, or null. */
    private JsonObject userBy(String key, String value) {
        for (JsonObject u : users) {
            if (value != null && !value.isEmpty() && value.equals(str(u, key))) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject status(String status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int toInt(String s) {
        try {
            return (int) Float.parseFloat(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
