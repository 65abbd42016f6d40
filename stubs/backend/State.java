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
    public static final String ARTICLE = "portal_post";
    public static final String CASE = "cases";
    public static final String VIDEO = "video_manage";

    public static class User {
        public int id;
        public String mobile;
        public String password;
        public String nickname;
        public String realname = "";
        public String avatarUrl = "";
        public int sex;
        public int checkStatus;
        public JsonObject auth;
        final Map<String, Long> likes = new LinkedHashMap<>();
        final Map<String, Long> browse = new LinkedHashMap<>();
        final Map<String, JsonObject> collects = new LinkedHashMap<>();
        final Set<Integer> departments = new LinkedHashSet<>();
        final Set<Integer> groups = new LinkedHashSet<>();
        final Map<Integer, Long> groupRead = new HashMap<>();
    }

    record Upload(int id, String name, String type, byte[] bytes) { }

    final String base;
    public final JsonObject seed;
    public final Map<String, JsonObject> items = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> departments = new LinkedHashMap<>();
    final Map<Integer, JsonObject> groups = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, List<JsonObject>> comments = new HashMap<>();
    final Map<Integer, Upload> uploads = new HashMap<>();
    public final List<JsonObject> messages = new ArrayList<>();
    int nextUser = 1;
    int nextUpload = 1;
    int nextComment = 1;

    State(String base) throws IOException {
        this.base = base;
        try (InputStream input = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (input == null) {
                throw new IOException("resource /backend/seed.json not found");
            }
            String text = new String(input.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            seed = JsonParser.parseString(text).getAsJsonObject();
        }
        for (JsonElement element : seed.getAsJsonArray("departments")) {
            put(departments, element);
        }
        for (JsonElement element : seed.getAsJsonArray("groups")) {
            put(groups, element);
        }
        String[][] tables = {{"articles", ARTICLE}, {"cases", CASE}, {"videos", VIDEO}};
        for (String[] table : tables) {
            for (JsonElement element : seed.getAsJsonArray(table[0])) {
                addItem(table[1], element.getAsJsonObject());
            }
        }
        for (JsonElement element : seed.getAsJsonArray("messages")) {
            messages.add(element.getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject row = element.getAsJsonObject();
            User user = newUser(str(row, "mobile"));
            user.password = str(row, "password");
            user.nickname = str(row, "user_nickname");
            user.sex = num(row, "sex");
        }
    }

    private static void put(Map<Integer, JsonObject> map, JsonElement element) {
        map.put(num(element.getAsJsonObject(), "id"), element.getAsJsonObject());
    }

    static int num(JsonObject json, String key) {
        JsonElement element = json == null ? null : json.get(key);
        try {
            return element == null || element.isJsonNull() ? 0 : element.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long time(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? 0 : element.getAsLong();
    }

    static String str(JsonObject json, String key) {
        JsonElement element = json == null ? null : json.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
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
    public JsonObject addItem(String table, JsonObject item) {
        if (!item.has("id")) {
            item.addProperty("id", items.values().stream()
                    .filter(other -> str(other, "table_name").equals(table)).mapToInt(other -> num(other, "id")).max().orElse(0) + 1);
        }
        item.addProperty("table_name", table);
        for (String key : new String[]{"post_hits", "post_like", "post_favorites"}) {
            if (!item.has(key)) {
                item.addProperty(key, 0);
            }
        }
        if (!item.has("published_time")) {
            item.addProperty("published_time", now());
        }
        if (!item.has("more")) {
            item.add("more", new JsonObject());
        }
        if (!item.getAsJsonObject("more").has("photos")) {
            item.getAsJsonObject("more").add("photos", new JsonArray());
        }
        int photos = item.getAsJsonObject("more").getAsJsonArray("photos").size();
        if (!item.has("show_type")) {
            item.addProperty("show_type",
                    table.equals(CASE) ? 4 : table.equals(VIDEO) ? 3 : photos >= 3 ? 2 : photos > 0 ? 1 : 0);
        }
        if (!item.has("thumbnail")) {
            item.addProperty("thumbnail", photos > 0
                    ? str(item.getAsJsonObject("more").getAsJsonArray("photos").get(0).getAsJsonObject(), "url") : "");
        }
        if (item.has("post_title")) {
            item.addProperty("title", str(item, "post_title"));
        } else {
            item.addProperty("post_title", str(item, "title"));
        }
        item.addProperty("department_id", num(groups.get(num(item, "group_id")), "department_id"));
        items.put(key(item), item);
        return item;
    }

    JsonObject item(String table, int id) {
        return items.get(key(table, id));
    }

    /** An item as the caller sees it: per-user like / collect flags, counts and names. */
    JsonObject render(JsonObject item, User user) {
        JsonObject rendered = item.deepCopy();
        String key = key(item);
        rendered.addProperty("is_like", user != null && user.likes.containsKey(key) ? 1 : 0);
        rendered.addProperty("is_collect", user != null && user.collects.containsKey(key) ? 1 : 0);
        rendered.addProperty("comment_count", comments.getOrDefault(key, List.of()).size());
        JsonObject group = groups.get(num(item, "group_id"));
        rendered.addProperty("group_name", str(group, "name"));
        rendered.addProperty("group_img", str(group, "cover"));
        rendered.addProperty("department_name", str(departments.get(num(item, "department_id")), "name"));
        User author = users.get(num(item, "user_id"));
        if (author != null) {
            rendered.addProperty("user_nickname", author.nickname);
        }
        return rendered;
    }

    List<JsonObject> render(List<JsonObject> list, User user) {
        return list.stream().map(item -> render(item, user)).collect(Collectors.toList());
    }

    /** Items of the given tables (all when none), newest first, that pass the filter. */
    List<JsonObject> list(Predicate<JsonObject> filter, String... tables) {
        List<String> tableNames = List.of(tables);
        return items.values().stream()
                .filter(item -> tableNames.isEmpty() || tableNames.contains(str(item, "table_name")))
                .filter(filter)
                .sorted(Comparator.comparingLong((JsonObject item) -> time(item, "published_time"))
                        .thenComparingInt(item -> num(item, "id")).reversed())
                .collect(Collectors.toList());
    }

    /** list_type 1 articles, 2 cases, 3 videos; anything else all three. */
    static String[] tables(int listType) {
        return listType == 1 ? new String[]{ARTICLE} : listType == 2 ? new String[]{CASE}
                : listType == 3 ? new String[]{VIDEO} : new String[0];
    }

    /** True when the department is the item's own or its parent. */
    boolean inDepartment(JsonObject item, int departmentId) {
        int ownDepartmentId = num(item, "department_id");
        return ownDepartmentId == departmentId || num(departments.get(ownDepartmentId), "parent") == departmentId;
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    List<JsonObject> subDepartments(int parent) {
        return departments.values().stream().filter(department -> num(department, "parent") == parent).collect(Collectors.toList());
    }

    JsonObject department(JsonObject department, User user) {
        JsonObject row = new JsonObject();
        row.addProperty("id", num(department, "id"));
        row.addProperty("name", str(department, "name"));
        row.addProperty("is_collect", user != null && user.departments.contains(num(department, "id")) ? 1 : 0);
        return row;
    }

    /** A group with follow state and is_read (1 when the caller has seen its newest item). */
    JsonObject group(JsonObject group, User user) {
        JsonObject rendered = group.deepCopy();
        int id = num(group, "id");
        long newest = list(item -> num(item, "group_id") == id).stream().mapToLong(item -> time(item, "published_time")).max().orElse(0);
        rendered.addProperty("is_collect", user != null && user.groups.contains(id) ? 1 : 0);
        rendered.addProperty("is_read", user != null && user.groupRead.getOrDefault(id, -1L) >= newest ? 1 : 0);
        rendered.addProperty("department_name", str(departments.get(num(group, "department_id")), "name"));
        return rendered;
    }

    User newUser(String mobile) {
        User user = new User();
        user.id = nextUser++;
        user.mobile = mobile;
        user.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        users.put(user.id, user);
        return user;
    }

    public User userByMobile(String mobile) {
        return users.values().stream().filter(user -> user.mobile.equals(mobile)).findFirst().orElse(null);
    }

    String login(User user) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    /** Removes a user with their tokens. */
    void removeUser(User user) {
        tokens.values().removeIf(id -> id == user.id);
        users.remove(user.id);
    }

    static void bump(JsonObject item, String field, int by) {
        if (item != null) {
            item.addProperty(field, Math.max(0, num(item, field) + by));
        }
    }

    JsonObject info(User user) {
        JsonObject info = new JsonObject();
        info.addProperty("mobile", user.mobile);
        info.addProperty("user_nickname", user.nickname);
        info.addProperty("user_realname", user.realname);
        info.addProperty("sex", user.sex);
        info.addProperty("avatar_url", user.avatarUrl);
        info.addProperty("check_status", user.checkStatus);
        info.addProperty("need_pwd", user.password == null || user.password.isEmpty() ? 1 : 0);
        return info;
    }

    String uploadUrl(Upload upload) {
        return base + "upload/" + upload.id() + "/" + upload.name();
    }

    /** The messages, newest first. */
    List<JsonObject> messages() {
        List<JsonObject> newestFirst = new ArrayList<>(messages);
        Collections.reverse(newestFirst);
        return newestFirst;
    }
}
