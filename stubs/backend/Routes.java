// Stand-in for the app's server: one handler per YdrApis path, answering from the State.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.State.ARTICLE;
import static backend.State.CASE;
import static backend.State.VIDEO;
import static backend.State.num;
import static backend.State.str;

final class Routes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<Object> EMPTY = List.of();

    private Routes() {
    }

    static Map<String, Handler> all() {
        Map<String, Handler> m = new HashMap<>();

        // ---- login and account
        m.put("login/send", r -> {
            if (r.st.userByMobile(phone(r)) == null) throw new Fail("该手机号未注册");
            return sendCode(r);
        });
        m.put("common/send_code", r -> {
            phone(r);
            return sendCode(r);
        });
        m.put("system/login_register", r -> {
            String phone = phone(r);
            checkCode(r, phone);
            User u = r.st.userByMobile(phone);
            if (u == null) u = r.st.newUser(phone);
            r.msg = "登录成功";
            return loginData(r.st, u);
        });
        m.put("login/do_login", r -> {
            User u = r.st.userByMobile(phone(r));
            if (r.s("user_pass").isEmpty()) throw new Fail("请输入密码");
            if (u == null) throw new Fail("该手机号未注册");
            if (u.password == null || u.password.isEmpty()) throw new Fail("该账号未设置密码，请使用验证码登录");
            if (!u.password.equals(r.s("user_pass"))) throw new Fail("账号或密码错误");
            r.msg = "登录成功";
            return loginData(r.st, u);
        });
        m.put("system/set_password", r -> {
            User u = r.user();
            u.password = password(r);
            if (!r.s("user_nickname").isEmpty()) u.nickname = r.s("user_nickname");
            r.msg = "设置成功";
            return EMPTY;
        });
        m.put("login/password_reset", r -> {
            String phone = phone(r);
            User u = r.st.userByMobile(phone);
            if (u == null) throw new Fail("该手机号未注册");
            String pass = password(r);
            checkCode(r, phone);
            u.password = pass;
            r.msg = "密码重置成功";
            return EMPTY;
        });
        m.put("user/center", r -> r.st.info(r.user()));
        m.put("user/profile", r -> {
            User u = r.user();
            if (r.s("user_nickname").isEmpty()) throw new Fail("请输入昵称");
            if (!r.s("avatar").isEmpty()) {
                State.Upload f = r.st.uploads.get(r.i("avatar", -1));
                if (f == null) throw new Fail("头像不存在，请重新上传");
                u.avatarUrl = r.st.uploadUrl(f);
            }
            u.nickname = r.s("user_nickname");
            u.sex = r.i("sex", u.sex);
            r.msg = "保存成功";
            return r.st.info(u);
        });
        m.put("user/doctor_auth", r -> {
            User u = r.user();
            if (u.checkStatus == 2) throw new Fail("认证审核中，请勿重复提交");
            if (u.checkStatus == 4) throw new Fail("您已通过认证");
            require(r, "user_realname", "请输入真实姓名");
            require(r, "hospital", "请输入医院名称");
            require(r, "department_id", "请选择科室");
            require(r, "professional_id", "请选择职称");
            require(r, "qualification_type", "请选择资质类型");
            require(r, "qualifications", "请上传资质照片");
            if (r.s("qualification_type").equals("2")) require(r, "qualifications_two", "请上传两张医师资格证");
            if (!r.st.departments.containsKey(r.i("department_id", -1))) throw new Fail("科室不存在");
            JsonObject auth = new JsonObject();
            for (String k : new String[]{"user_realname", "sex", "mobile", "hospital", "department_id", "professional_id",
                    "qualification_type", "qualifications", "qualifications_two"}) {
                auth.addProperty(k, r.s(k));
            }
            for (String k : new String[]{"qualifications", "qualifications_two"}) {
                if (r.s(k).isEmpty()) continue;
                State.Upload f = r.st.uploads.get(r.i(k, -1));
                if (f == null) throw new Fail("资质照片不存在，请重新上传");
                auth.addProperty(k + "_url", r.st.uploadUrl(f));
            }
            u.auth = auth;
            u.realname = r.s("user_realname");
            u.sex = r.i("sex", u.sex);
            u.checkStatus = 2;
            r.msg = "提交成功，请等待审核";
            return EMPTY;
        });
        m.put("user/cancel_user", r -> {
            User u = r.user();
            if (r.s("user_pass").isEmpty()) throw new Fail("请输入密码");
            if (u.password == null || !u.password.equals(r.s("user_pass"))) throw new Fail("密码错误");
            r.st.removeUser(u);
            r.msg = "账号已注销";
            return EMPTY;
        });
        m.put("file/uploadimage", r -> {
            r.user();
            Part p = r.files.stream().filter(f -> "file".equals(f.name())).findFirst()
                    .orElse(r.files.isEmpty() ? null : r.files.get(0));
            if (p == null || p.bytes().length == 0) throw new Fail("请选择要上传的图片");
            String name = p.filename().replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.isEmpty()) name = "image";
            State.Upload f = new State.Upload(r.st.nextUpload++, name,
                    p.type() == null ? "application/octet-stream" : p.type(), p.bytes());
            r.st.uploads.put(f.id(), f);
            JsonObject o = new JsonObject();
            o.addProperty("id", f.id());
            o.addProperty("filename", p.filename());
            o.addProperty("file_path", r.st.uploadUrl(f));
            o.addProperty("url", r.st.uploadUrl(f));
            r.msg = "上传成功";
            return o;
        });

        // ---- site settings and pages
        m.put("system/site_info", r -> r.st.seed.getAsJsonObject("settings"));
        m.put("index/start_page", r -> obj("start_page", str(r.st.seed, "start_page")));
        m.put("system/get_daren_settings", r -> about(r.st, "about"));
        m.put("system/get_privacy_settings", r -> about(r.st, "privacy"));
        m.put("system/hot_search", r -> r.st.seed.getAsJsonArray("hot_search"));
        m.put("index/slides_info", r -> slides(r.st, r.s("slide_id")));
        m.put("system/depart_pro", r -> {
            JsonObject o = new JsonObject();
            JsonArray depart = new JsonArray();
            for (JsonObject d : r.st.subDepartments(0)) {
                JsonObject top = r.st.department(d, r.userOrNull());
                top.add("child", array(r.st.subDepartments(num(d, "id")).stream().map(s -> r.st.department(s, r.userOrNull()))));
                depart.add(top);
            }
            o.add("depart_list", depart);
            o.add("pro_list", r.st.seed.getAsJsonArray("professionals"));
            return o;
        });

        // ---- home, departments and groups
        m.put("index/index", r -> {
            User u = r.userOrNull();
            JsonObject o = new JsonObject();
            o.add("slide_list", array(slides(r.st, str(r.st.seed.getAsJsonObject("settings"), "site_slide_index")).stream()));
            o.add("article_list", array(r.st.render(State.page(r.st.list(i -> true, ARTICLE), r.i("page", 1), 10), u).stream()));
            o.add("group_list", array(r.st.groups.values().stream().map(g -> r.st.group(g, u))));
            o.add("department_list", array(r.st.departments.values().stream()
                    .filter(d -> num(d, "parent") != 0).map(d -> r.st.department(d, u))));
            return o;
        });
        m.put("index/findIndex", r -> {
            User u = r.userOrNull();
            JsonObject o = new JsonObject();
            o.add("slide_list", array(slides(r.st, str(r.st.seed.getAsJsonObject("settings"), "site_slide_article")).stream()));
            o.add("group_list", array(r.st.groups.values().stream().map(g -> r.st.group(g, u))));
            o.add("article_list", array(r.st.render(State.page(r.st.list(i -> true), r.i("page", 1), 10), u).stream()));
            return o;
        });
        m.put("index/findTop", r -> {
            JsonObject o = new JsonObject();
            o.add("slide_list", array(slides(r.st, str(r.st.seed.getAsJsonObject("settings"), "site_slide_index")).stream()));
            o.add("group_list", array(r.st.groups.values().stream().map(g -> r.st.group(g, r.userOrNull()))));
            return o;
        });
        m.put("index/department_list", r -> r.st.subDepartments(0).stream().map(d -> {
            JsonObject o = column(d);
            o.add("child", array(r.st.subDepartments(num(d, "id")).stream().map(s -> r.st.department(s, r.userOrNull()))));
            return o;
        }).collect(Collectors.toList()));
        m.put("department/second_list", r -> r.st.departments.values().stream().filter(d -> num(d, "parent") != 0).map(d -> {
            JsonObject o = column(d);
            o.add("child", array(r.st.groups.values().stream().filter(g -> num(g, "department_id") == num(d, "id"))
                    .map(g -> r.st.group(g, r.userOrNull()))));
            return o;
        }).collect(Collectors.toList()));
        m.put("department/collect_list", r -> {
            User u = r.userOrNull();
            return u == null ? EMPTY : u.departments.stream().map(r.st.departments::get)
                    .filter(d -> d != null).map(d -> r.st.department(d, u)).collect(Collectors.toList());
        });
        m.put("department/learn_list", r -> r.st.departments.values().stream()
                .filter(d -> !r.st.list(i -> r.st.inDepartment(i, num(d, "id")), VIDEO).isEmpty() && num(d, "parent") != 0)
                .map(d -> r.st.department(d, r.userOrNull())).collect(Collectors.toList()));
        m.put("department/lists", r -> {
            int dep = r.i("department_id", 0);
            return r.st.render(r.page(r.st.list(i -> dep == 0 || r.st.inDepartment(i, dep),
                    State.tables(r.i("list_type", 0)))), r.userOrNull());
        });
        m.put("department/department_collect", r -> follow(r, true, r.i("department_id", -1)));
        m.put("group/group_collect", r -> follow(r, false, r.i("group_id", -1)));
        m.put("group/know_group", r -> r.st.groups.values().stream().map(g -> r.st.group(g, r.userOrNull()))
                .collect(Collectors.toList()));
        m.put("group/show", r -> {
            int id = r.i("id", -1);
            if (!r.st.groups.containsKey(id)) throw new Fail("团队不存在");
            User u = r.userOrNull();
            if (u != null) u.groupRead.put(id, State.now());
            return r.st.render(r.page(r.st.list(i -> num(i, "group_id") == id, State.tables(r.i("list_type", 0)))), u);
        });
        m.put("group/share", r -> {
            JsonObject g = r.st.groups.get(r.i("id", -1));
            if (g == null) throw new Fail("团队不存在");
            return r.st.group(g, r.userOrNull());
        });

        // ---- videos
        m.put("video/videolist", r -> videos(r, null));
        m.put("video/recommend_video", r -> videos(r, Comparator.comparingInt((JsonObject i) -> num(i, "post_hits")).reversed()));
        m.put("video/video_index", r -> {
            JsonObject o = new JsonObject();
            o.add("list", array(r.st.render(State.page(r.st.list(i -> true, VIDEO), r.i("page", 1), 10), r.userOrNull()).stream()));
            o.add("recommend_list", array(r.st.list(i -> true, VIDEO).stream()
                    .sorted(Comparator.comparingInt((JsonObject i) -> num(i, "post_hits")).reversed()).limit(4)
                    .map(i -> r.st.render(i, r.userOrNull()))));
            return o;
        });

        // ---- search
        m.put("portal/search", r -> {
            String kw = r.s("keyword").toLowerCase();
            int type = r.i("list_type", 0), page = r.i("page", 1), limit = r.i("limit", 10);
            if (type >= 1 && type <= 3) return search(r, kw, State.tables(type)[0], page, limit);
            JsonObject o = new JsonObject();
            o.add("article_list", array(search(r, kw, ARTICLE, page, limit).stream()));
            o.add("case_list", array(search(r, kw, CASE, page, limit).stream()));
            o.add("video_list", array(search(r, kw, VIDEO, page, limit).stream()));
            return o;
        });

        // ---- details, likes, collects, browse records, comments
        m.put("article/show", r -> show(r, ARTICLE));
        m.put("cases/show", r -> show(r, CASE));
        m.put("video/show", r -> show(r, VIDEO));
        m.put("like/obj_like", r -> {
            User u = r.user();
            JsonObject item = target(r, "id");
            String k = State.key(item);
            boolean on = u.likes.remove(k) == null;
            if (on) u.likes.put(k, State.now());
            State.bump(item, "post_like", on ? 1 : -1);
            r.msg = on ? "点赞成功" : "已取消点赞";
            return likeData(on, item);
        });
        m.put("favorite/obj_collect", r -> {
            User u = r.user();
            JsonObject item = target(r, "id");
            String k = State.key(item);
            boolean on = u.collects.remove(k) == null;
            if (on) {
                JsonObject c = new JsonObject();
                for (String f : new String[]{"title", "url", "thumbnail", "description"}) c.addProperty(f, r.s(f));
                c.addProperty("create_time", State.now());
                u.collects.put(k, c);
            }
            State.bump(item, "post_favorites", on ? 1 : -1);
            r.msg = on ? "收藏成功" : "已取消收藏";
            return likeData(on, item);
        });
        m.put("user/like_list", r -> records(r, r.user().likes));
        m.put("favorite/index", r -> records(r, r.user().collects));
        m.put("user/browse_record", r -> records(r, r.user().browse));
        m.put("comments/comment_list", r -> {
            List<JsonObject> all = new ArrayList<>(r.st.comments.getOrDefault(State.key(target(r, "object_id")), List.of()));
            java.util.Collections.reverse(all);
            return r.page(all).stream().map(c -> {
                JsonObject o = c.deepCopy();
                o.add("user", commentUser(r.st, num(c, "user_id")));
                o.addProperty("format_create_time", State.format(State.time(c, "create_time")));
                return o;
            }).collect(Collectors.toList());
        });
        m.put("comments/setComments", r -> {
            User u = r.user();
            JsonObject item = target(r, "object_id");
            if (r.s("content").isEmpty()) throw new Fail("请输入评论内容");
            JsonObject c = new JsonObject();
            c.addProperty("id", r.st.nextComment++);
            c.addProperty("object_id", num(item, "id"));
            c.addProperty("table_name", str(item, "table_name"));
            c.addProperty("content", r.s("content"));
            c.addProperty("user_id", u.id);
            c.addProperty("create_time", State.now());
            r.st.comments.computeIfAbsent(State.key(item), k -> new ArrayList<>()).add(c);
            r.msg = "评论成功";
            return EMPTY;
        });

        // ---- publishing
        m.put("article/add_articles", r -> {
            User u = r.user();
            JsonObject body = r.json == null ? new JsonObject() : r.json;
            int group = groupOf(r, str(body, "group_id"));
            if (str(body, "post_title").trim().isEmpty()) throw new Fail("请输入标题");
            if (str(body, "post_content").trim().isEmpty()) throw new Fail("请输入内容");
            JsonObject more = body.has("more") && body.get("more").isJsonObject() ? body.getAsJsonObject("more") : new JsonObject();
            JsonArray urls = more.has("photos_urls") ? more.getAsJsonArray("photos_urls") : new JsonArray();
            JsonArray names = more.has("photos_names") ? more.getAsJsonArray("photos_names") : new JsonArray();
            JsonArray photos = new JsonArray();
            for (int n = 0; n < urls.size(); n++) {
                String url = urls.get(n).getAsString();
                JsonObject p = obj("url", url.startsWith("http") ? url : r.st.base + url.replaceFirst("^/+", ""));
                p.addProperty("name", n < names.size() ? names.get(n).getAsString() : "");
                photos.add(p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("post_title", str(body, "post_title").trim());
            o.addProperty("post_content", str(body, "post_content"));
            o.addProperty("group_id", group);
            o.addProperty("user_id", u.id);
            o.addProperty("user_nickname", u.nickname);
            o.add("more", obj("photos", photos));
            r.st.addItem(ARTICLE, o);
            r.msg = "发布成功";
            return EMPTY;
        });
        m.put("cases/save", r -> {
            User u = r.user();
            int group = groupOf(r, r.s("group_id"));
            require(r, "title", "请输入病例标题");
            require(r, "content", "请输入主诉");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"title", "age", "content", "collection", "physique", "auxiliary", "diagnosis",
                    "treatment", "follow_up"}) {
                o.addProperty(k, r.s(k));
            }
            o.addProperty("sex", r.i("sex", 0));
            o.addProperty("group_id", group);
            o.addProperty("user_id", u.id);
            o.addProperty("user_nickname", u.nickname);
            r.st.addItem(CASE, o);
            r.msg = "保存成功";
            return EMPTY;
        });
        m.put("user/my_publish", r -> {
            User u = r.user();
            return r.st.render(r.page(r.st.list(i -> num(i, "user_id") == u.id, State.tables(r.i("list_type", 0)))), u);
        });

        // ---- messages
        m.put("user/message_list", r -> r.page(r.st.messages()));
        m.put("user/message_info", r -> {
            JsonObject msg = r.st.messages().stream().filter(x -> num(x, "id") == r.i("msg_id", -1))
                    .findFirst().orElseThrow(() -> new Fail("消息不存在"));
            JsonObject o = obj("url", r.st.base + "page/message/" + num(msg, "id"));
            o.addProperty("daren_content", str(msg, "content"));
            o.addProperty("privacy_content", "");
            return o;
        });
        return m;
    }

    // ---- helpers

    private static String phone(Req r) {
        String phone = r.s("user_login");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return phone;
    }

    private static String password(Req r) {
        String pass = r.s("user_pass");
        if (pass.length() < 6) throw new Fail("密码长度不能少于6位");
        return pass;
    }

    private static void require(Req r, String field, String msg) {
        if (r.s(field).isEmpty()) throw new Fail(msg);
    }

    private static Object sendCode(Req r) {
        String phone = r.s("user_login");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        r.st.smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        r.msg = "验证码已发送";
        return EMPTY;
    }

    private static void checkCode(Req r, String phone) {
        String code = r.s("verification_code");
        if (code.isEmpty()) throw new Fail("请输入验证码");
        if (!code.equals(r.st.smsCodes.get(phone))) throw new Fail("验证码错误");
        r.st.smsCodes.remove(phone);
    }

    private static JsonObject loginData(State st, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", st.login(u));
        o.add("user", st.info(u));
        o.add("department_list", array(u.departments.stream().map(st.departments::get).filter(d -> d != null)
                .map(d -> st.department(d, u))));
        return o;
    }

    static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, BackendServer.GSON.toJsonTree(value));
        return o;
    }

    static JsonArray array(java.util.stream.Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static JsonObject about(State st, String page) {
        JsonObject about = st.seed.getAsJsonObject("about");
        JsonObject o = obj("url", st.base + "page/" + page);
        o.addProperty("daren_content", str(about, "daren_content"));
        o.addProperty("privacy_content", str(about, "privacy_content"));
        return o;
    }

    private static List<JsonObject> slides(State st, String slideId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("slides")) {
            if (str(e.getAsJsonObject(), "slide_id").equals(slideId)) r.add(e.getAsJsonObject());
        }
        return r;
    }

    private static JsonObject column(JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(d, "id"));
        o.addProperty("name", str(d, "name"));
        o.addProperty("cover", str(d, "cover"));
        o.addProperty("is_read", 0);
        return o;
    }

    private static JsonObject follow(Req r, boolean department, int id) {
        User u = r.user();
        if (!(department ? r.st.departments : r.st.groups).containsKey(id)) throw new Fail(department ? "科室不存在" : "团队不存在");
        java.util.Set<Integer> set = department ? u.departments : u.groups;
        boolean on = set.add(id);
        if (!on) set.remove(id);
        r.msg = on ? "关注成功" : "已取消关注";
        return obj("hand_status", on ? 1 : 0);
    }

    private static List<JsonObject> videos(Req r, Comparator<JsonObject> order) {
        int dep = r.i("department_id", 0);
        List<JsonObject> all = r.st.list(i -> dep == 0 || r.st.inDepartment(i, dep), VIDEO);
        if (order != null) all.sort(order);
        return r.st.render(r.page(all), r.userOrNull());
    }

    private static List<JsonObject> search(Req r, String kw, String table, int page, int limit) {
        return r.st.render(State.page(r.st.list(i -> str(i, "title").toLowerCase().contains(kw)
                || str(i, "post_title").toLowerCase().contains(kw), table), page, limit), r.userOrNull());
    }

    /** The item named by the id field and table_name; refused when there is none. */
    private static JsonObject target(Req r, String idField) {
        JsonObject item = r.st.item(r.s("table_name"), r.i(idField, -1));
        if (item == null) throw new Fail("内容不存在");
        return item;
    }

    private static JsonObject show(Req r, String table) {
        JsonObject item = r.st.item(table, r.i("id", -1));
        if (item == null) throw new Fail("内容不存在");
        State.bump(item, "post_hits", 1);
        User u = r.userOrNull();
        if (u != null) {
            u.browse.remove(State.key(item));
            u.browse.put(State.key(item), State.now());
        }
        return r.st.render(item, u);
    }

    private static JsonObject likeData(boolean on, JsonObject item) {
        JsonObject o = new JsonObject();
        o.addProperty("hand_status", on ? 1 : 0);
        o.addProperty("post_like", num(item, "post_like"));
        o.addProperty("post_favorites", num(item, "post_favorites"));
        return o;
    }

    /** CollectData rows, newest first, of one table (all when table_name is empty); like and browse rows take the item's title and cover. */
    private static List<JsonObject> records(Req r, Map<String, ?> keys) {
        String table = r.s("table_name");
        List<JsonObject> rows = new ArrayList<>();
        keys.forEach((k, v) -> {
            JsonObject item = r.st.items.get(k);
            if (item == null || !(table.isEmpty() || table.equals(str(item, "table_name")))) return;
            JsonObject row = v instanceof JsonObject ? ((JsonObject) v).deepCopy() : obj("create_time", v);
            if (!(v instanceof JsonObject)) {
                row.addProperty("title", str(item, "title"));
                row.addProperty("thumbnail", str(item, "thumbnail"));
            }
            row.addProperty("id", num(item, "id"));
            row.addProperty("table_name", str(item, "table_name"));
            row.add("articles", r.st.render(item, r.userOrNull()));
            rows.add(0, row);
        });
        return r.page(rows);
    }

    private static JsonObject commentUser(State st, int id) {
        User u = st.users.get(id);
        return obj("user_nickname", u != null ? u.nickname : "已注销用户");
    }

    private static int groupOf(Req r, String groupId) {
        if (groupId == null || groupId.trim().isEmpty()) throw new Fail("请选择团队");
        try {
            int id = Integer.parseInt(groupId.trim());
            if (r.st.groups.containsKey(id)) return id;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Fail("团队不存在");
    }
}
