// Stand-in for the app's server: the in-memory state, seeded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class State {
    public static final String ARTICLE = "portal_post", CASE = "cases", VIDEO = "video_manage";

    public static class User {
        public int id;
        public String mobile, password, nickname, realname = "", avatarUrl = "";
        public int sex, checkStatus;
        public JsonObject auth;
        final Map<String, Long> likes = new LinkedHashMap<>(), browse = new LinkedHashMap<>();
        final Map<String, JsonObject> collects = new LinkedHashMap<>();
        final Set<Integer> departments = new LinkedHashSet<>(), groups = new LinkedHashSet<>();
        final Map<Integer, Long> groupRead = new HashMap<>();
    }

    record Upload(int id, String name, String type, byte[] bytes) { }

    final String base;
    public final JsonObject seed;
    public final Map<String, JsonObject> items = new LinkedHashMap<>();
    final Map<Integer, JsonObject> departments = new LinkedHashMap<>(), groups = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, List<JsonObject>> comments = new HashMap<>();
    final Map<Integer, Upload> uploads = new HashMap<>();
    public final List<JsonObject> messages = new ArrayList<>();
    int nextUser = 1, nextUpload = 1, nextComment = 1;

    State(String base) throws IOException {
        this.base = base;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("resource /backend/seed.json not found");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            seed = JsonParser.parseString(text).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("departments")) put(departments, e);
        for (JsonElement e : seed.getAsJsonArray("groups")) put(groups, e);
        String[][] tables = {{"articles", ARTICLE}, {"cases", CASE}, {"videos", VIDEO}};
        for (String[] t : tables) for (JsonElement e : seed.getAsJsonArray(t[0])) addItem(t[1], e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("messages")) messages.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(str(o, "mobile"));
            u.password = str(o, "password");
            u.nickname = str(o, "user_nickname");
            u.sex = num(o, "sex");
        }
    }

    private static void put(Map<Integer, JsonObject> map, JsonElement e) {
        map.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static long time(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String format(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    static String key(String table, int id) {
        return table + ":" + id;
    }

    static String key(JsonObject item) {
        return key(str(item, "table_name"), num(item, "id"));
    }

    /** Adds a content item (article, case or video), filling the fields every list reads. */
    public JsonObject addItem(String table, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", items.values().stream()
                .filter(i -> str(i, "table_name").equals(table)).mapToInt(i -> num(i, "id")).max().orElse(0) + 1);
        o.addProperty("table_name", table);
        for (String k : new String[]{"post_hits", "post_like", "post_favorites"}) if (!o.has(k)) o.addProperty(k, 0);
        if (!o.has("published_time")) o.addProperty("published_time", now());
        if (!o.has("more")) o.add("more", new JsonObject());
        if (!o.getAsJsonObject("more").has("photos")) o.getAsJsonObject("more").add("photos", new JsonArray());
        int photos = o.getAsJsonObject("more").getAsJsonArray("photos").size();
        if (!o.has("show_type")) o.addProperty("show_type",
                table.equals(CASE) ? 4 : table.equals(VIDEO) ? 3 : photos >= 3 ? 2 : photos > 0 ? 1 : 0);
        if (!o.has("thumbnail")) o.addProperty("thumbnail", photos > 0
                ? str(o.getAsJsonObject("more").getAsJsonArray("photos").get(0).getAsJsonObject(), "url") : "");
        if (o.has("post_title")) o.addProperty("title", str(o, "post_title"));
        else o.addProperty("post_title", str(o, "title"));
        o.addProperty("department_id", num(groups.get(num(o, "group_id")), "department_id"));
        items.put(key(o), o);
        return o;
    }

    JsonObject item(String table, int id) {
        return items.get(key(table, id));
    }

    /** An item as the caller sees it: per-user like / collect flags, counts and names. */
    JsonObject render(JsonObject item, User u) {
        JsonObject r = item.deepCopy();
        String k = key(item);
        r.addProperty("is_like", u != null && u.likes.containsKey(k) ? 1 : 0);
        r.addProperty("is_collect", u != null && u.collects.containsKey(k) ? 1 : 0);
        r.addProperty("comment_count", comments.getOrDefault(k, List.of()).size());
        JsonObject g = groups.get(num(item, "group_id"));
        r.addProperty("group_name", str(g, "name"));
        r.addProperty("group_img", str(g, "cover"));
        r.addProperty("department_name", str(departments.get(num(item, "department_id")), "name"));
        User author = users.get(num(item, "user_id"));
        if (author != null) r.addProperty("user_nickname", author.nickname);
        return r;
    }

    List<JsonObject> render(List<JsonObject> list, User u) {
        return list.stream().map(i -> render(i, u)).collect(Collectors.toList());
    }

    /** Items of the given tables (all when none), newest first, that pass the filter. */
    List<JsonObject> list(Predicate<JsonObject> filter, String... tables) {
        List<String> t = List.of(tables);
        return items.values().stream()
                .filter(i -> t.isEmpty() || t.contains(str(i, "table_name")))
                .filter(filter)
                .sorted(Comparator.comparingLong((JsonObject i) -> time(i, "published_time"))
                        .thenComparingInt(i -> num(i, "id")).reversed())
                .collect(Collectors.toList());
    }

    /** list_type 1 articles, 2 cases, 3 videos; anything else all three. */
    static String[] tables(int listType) {
        return listType == 1 ? new String[]{ARTICLE} : listType == 2 ? new String[]{CASE}
                : listType == 3 ? new String[]{VIDEO} : new String[0];
    }

    /** True when the department is the item's own or its parent. */
    boolean inDepartment(JsonObject item, int departmentId) {
        int d = num(item, "department_id");
        return d == departmentId || num(departments.get(d), "parent") == departmentId;
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    List<JsonObject> subDepartments(int parent) {
        return departments.values().stream().filter(d -> num(d, "parent") == parent).collect(Collectors.toList());
    }

    JsonObject department(JsonObject d, User u) {
        JsonObject r = new JsonObject();
        r.addProperty("id", num(d, "id"));
        r.addProperty("name", str(d, "name"));
        r.addProperty("is_collect", u != null && u.departments.contains(num(d, "id")) ? 1 : 0);
        return r;
    }

    /** A group with follow state and is_read (1 when the caller has seen its newest item). */
    JsonObject group(JsonObject g, User u) {
        JsonObject r = g.deepCopy();
        int id = num(g, "id");
        long newest = list(i -> num(i, "group_id") == id).stream().mapToLong(i -> time(i, "published_time")).max().orElse(0);
        r.addProperty("is_collect", u != null && u.groups.contains(id) ? 1 : 0);
        r.addProperty("is_read", u != null && u.groupRead.getOrDefault(id, -1L) >= newest ? 1 : 0);
        r.addProperty("department_name", str(departments.get(num(g, "department_id")), "name"));
        return r;
    }

    User newUser(String mobile) {
        User u = new User();
        u.id = nextUser++;
        u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        users.put(u.id, u);
        return u;
    }

    public User userByMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    String login(User u) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    /** Removes a user with their tokens. */
    void removeUser(User u) {
        tokens.values().removeIf(id -> id == u.id);
        users.remove(u.id);
    }

    static void bump(JsonObject item, String field, int by) {
        if (item != null) item.addProperty(field, Math.max(0, num(item, field) + by));
    }

    JsonObject info(User u) {
        JsonObject r = new JsonObject();
        r.addProperty("mobile", u.mobile);
        r.addProperty("user_nickname", u.nickname);
        r.addProperty("user_realname", u.realname);
        r.addProperty("sex", u.sex);
        r.addProperty("avatar_url", u.avatarUrl);
        r.addProperty("check_status", u.checkStatus);
        r.addProperty("need_pwd", u.password == null || u.password.isEmpty() ? 1 : 0);
        return r;
    }

    String uploadUrl(Upload f) {
        return base + "upload/" + f.id() + "/" + f.name();
    }

    /** The messages, newest first. */
    List<JsonObject> messages() {
        List<JsonObject> r = new ArrayList<>(messages);
        Collections.reverse(r);
        return r;
    }
}
