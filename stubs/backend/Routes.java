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
        Map<String, Handler> routes = new HashMap<>();

        // ---- login and account
        routes.put("login/send", request -> {
            if (request.state.userByMobile(phone(request)) == null) {
                throw new Fail("该手机号未注册");
            }
            return sendCode(request);
        });
        routes.put("common/send_code", request -> {
            phone(request);
            return sendCode(request);
        });
        routes.put("system/login_register", request -> {
            String phone = phone(request);
            checkCode(request, phone);
            User user = request.state.userByMobile(phone);
            if (user == null) {
                user = request.state.newUser(phone);
            }
            request.msg = "登录成功";
            return loginData(request.state, user);
        });
        routes.put("login/do_login", request -> {
            User user = request.state.userByMobile(phone(request));
            if (request.string("user_pass").isEmpty()) {
                throw new Fail("请输入密码");
            }
            if (user == null) {
                throw new Fail("该手机号未注册");
            }
            if (user.password == null || user.password.isEmpty()) {
                throw new Fail("该账号未设置密码，请使用验证码登录");
            }
            if (!user.password.equals(request.string("user_pass"))) {
                throw new Fail("账号或密码错误");
            }
            request.msg = "登录成功";
            return loginData(request.state, user);
        });
        routes.put("system/set_password", request -> {
            User user = request.user();
            user.password = password(request);
            if (!request.string("user_nickname").isEmpty()) {
                user.nickname = request.string("user_nickname");
            }
            request.msg = "设置成功";
            return EMPTY;
        });
        routes.put("login/password_reset", request -> {
            String phone = phone(request);
            User user = request.state.userByMobile(phone);
            if (user == null) {
                throw new Fail("该手机号未注册");
            }
            String pass = password(request);
            checkCode(request, phone);
            user.password = pass;
            request.msg = "密码重置成功";
            return EMPTY;
        });
        routes.put("user/center", request -> request.state.info(request.user()));
        routes.put("user/profile", request -> {
            User user = request.user();
            if (request.string("user_nickname").isEmpty()) {
                throw new Fail("请输入昵称");
            }
            if (!request.string("avatar").isEmpty()) {
                State.Upload upload = request.state.uploads.get(request.integer("avatar", -1));
                if (upload == null) {
                    throw new Fail("头像不存在，请重新上传");
                }
                user.avatarUrl = request.state.uploadUrl(upload);
            }
            user.nickname = request.string("user_nickname");
            user.sex = request.integer("sex", user.sex);
            request.msg = "保存成功";
            return request.state.info(user);
        });
        routes.put("user/doctor_auth", request -> {
            User user = request.user();
            if (user.checkStatus == 2) {
                throw new Fail("认证审核中，请勿重复提交");
            }
            if (user.checkStatus == 4) {
                throw new Fail("您已通过认证");
            }
            require(request, "user_realname", "请输入真实姓名");
            require(request, "hospital", "请输入医院名称");
            require(request, "department_id", "请选择科室");
            require(request, "professional_id", "请选择职称");
            require(request, "qualification_type", "请选择资质类型");
            require(request, "qualifications", "请上传资质照片");
            if (request.string("qualification_type").equals("2")) {
                require(request, "qualifications_two", "请上传两张医师资格证");
            }
            if (!request.state.departments.containsKey(request.integer("department_id", -1))) {
                throw new Fail("科室不存在");
            }
            JsonObject auth = new JsonObject();
            for (String key : new String[]{"user_realname", "sex", "mobile", "hospital", "department_id", "professional_id",
                    "qualification_type", "qualifications", "qualifications_two"}) {
                auth.addProperty(key, request.string(key));
            }
            for (String key : new String[]{"qualifications", "qualifications_two"}) {
                if (request.string(key).isEmpty()) {
                    continue;
                }
                State.Upload upload = request.state.uploads.get(request.integer(key, -1));
                if (upload == null) {
                    throw new Fail("资质照片不存在，请重新上传");
                }
                auth.addProperty(key + "_url", request.state.uploadUrl(upload));
            }
            user.auth = auth;
            user.realname = request.string("user_realname");
            user.sex = request.integer("sex", user.sex);
            user.checkStatus = 2;
            request.msg = "提交成功，请等待审核";
            return EMPTY;
        });
        routes.put("user/cancel_user", request -> {
            User user = request.user();
            if (request.string("user_pass").isEmpty()) {
                throw new Fail("请输入密码");
            }
            if (user.password == null || !user.password.equals(request.string("user_pass"))) {
                throw new Fail("密码错误");
            }
            request.state.removeUser(user);
            request.msg = "账号已注销";
            return EMPTY;
        });
        routes.put("file/uploadimage", request -> {
            request.user();
            Part part = request.files.stream().filter(file -> "file".equals(file.name())).findFirst()
                    .orElse(request.files.isEmpty() ? null : request.files.get(0));
            if (part == null || part.bytes().length == 0) {
                throw new Fail("请选择要上传的图片");
            }
            String name = part.filename().replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.isEmpty()) {
                name = "image";
            }
            State.Upload upload = new State.Upload(request.state.nextUpload++, name,
                    part.type() == null ? "application/octet-stream" : part.type(), part.bytes());
            request.state.uploads.put(upload.id(), upload);
            JsonObject data = new JsonObject();
            data.addProperty("id", upload.id());
            data.addProperty("filename", part.filename());
            data.addProperty("file_path", request.state.uploadUrl(upload));
            data.addProperty("url", request.state.uploadUrl(upload));
            request.msg = "上传成功";
            return data;
        });

        // ---- site settings and pages
        routes.put("system/site_info", request -> request.state.seed.getAsJsonObject("settings"));
        routes.put("index/start_page", request -> obj("start_page", str(request.state.seed, "start_page")));
        routes.put("system/get_daren_settings", request -> about(request.state, "about"));
        routes.put("system/get_privacy_settings", request -> about(request.state, "privacy"));
        routes.put("system/hot_search", request -> request.state.seed.getAsJsonArray("hot_search"));
        routes.put("index/slides_info", request -> slides(request.state, request.string("slide_id")));
        routes.put("system/depart_pro", request -> {
            JsonObject data = new JsonObject();
            JsonArray depart = new JsonArray();
            for (JsonObject department : request.state.subDepartments(0)) {
                JsonObject top = request.state.department(department, request.userOrNull());
                top.add("child", array(request.state.subDepartments(num(department, "id")).stream().map(child -> request.state.department(child, request.userOrNull()))));
                depart.add(top);
            }
            data.add("depart_list", depart);
            data.add("pro_list", request.state.seed.getAsJsonArray("professionals"));
            return data;
        });

        // ---- home, departments and groups
        routes.put("index/index", request -> {
            User user = request.userOrNull();
            JsonObject data = new JsonObject();
            data.add("slide_list", array(slides(request.state, str(request.state.seed.getAsJsonObject("settings"), "site_slide_index")).stream()));
            data.add("article_list", array(request.state.render(State.page(request.state.list(item -> true, ARTICLE), request.integer("page", 1), 10), user).stream()));
            data.add("group_list", array(request.state.groups.values().stream().map(group -> request.state.group(group, user))));
            data.add("department_list", array(request.state.departments.values().stream()
                    .filter(department -> num(department, "parent") != 0).map(department -> request.state.department(department, user))));
            return data;
        });
        routes.put("index/findIndex", request -> {
            User user = request.userOrNull();
            JsonObject data = new JsonObject();
            data.add("slide_list", array(slides(request.state, str(request.state.seed.getAsJsonObject("settings"), "site_slide_article")).stream()));
            data.add("group_list", array(request.state.groups.values().stream().map(group -> request.state.group(group, user))));
            data.add("article_list", array(request.state.render(State.page(request.state.list(item -> true), request.integer("page", 1), 10), user).stream()));
            return data;
        });
        routes.put("index/findTop", request -> {
            JsonObject data = new JsonObject();
            data.add("slide_list", array(slides(request.state, str(request.state.seed.getAsJsonObject("settings"), "site_slide_index")).stream()));
            data.add("group_list", array(request.state.groups.values().stream().map(group -> request.state.group(group, request.userOrNull()))));
            return data;
        });
        routes.put("index/department_list", request -> request.state.subDepartments(0).stream().map(department -> {
            JsonObject column = column(department);
            column.add("child", array(request.state.subDepartments(num(department, "id")).stream().map(child -> request.state.department(child, request.userOrNull()))));
            return column;
        }).collect(Collectors.toList()));
        routes.put("department/second_list", request -> request.state.departments.values().stream().filter(department -> num(department, "parent") != 0).map(department -> {
            JsonObject column = column(department);
            column.add("child", array(request.state.groups.values().stream().filter(group -> num(group, "department_id") == num(department, "id"))
                    .map(group -> request.state.group(group, request.userOrNull()))));
            return column;
        }).collect(Collectors.toList()));
        routes.put("department/collect_list", request -> {
            User user = request.userOrNull();
            return user == null ? EMPTY : user.departments.stream().map(request.state.departments::get)
                    .filter(department -> department != null).map(department -> request.state.department(department, user)).collect(Collectors.toList());
        });
        routes.put("department/learn_list", request -> request.state.departments.values().stream()
                .filter(department -> !request.state.list(item -> request.state.inDepartment(item, num(department, "id")), VIDEO).isEmpty() && num(department, "parent") != 0)
                .map(department -> request.state.department(department, request.userOrNull())).collect(Collectors.toList()));
        routes.put("department/lists", request -> {
            int departmentId = request.integer("department_id", 0);
            return request.state.render(request.page(request.state.list(item -> departmentId == 0 || request.state.inDepartment(item, departmentId),
                    State.tables(request.integer("list_type", 0)))), request.userOrNull());
        });
        routes.put("department/department_collect", request -> follow(request, true, request.integer("department_id", -1)));
        routes.put("group/group_collect", request -> follow(request, false, request.integer("group_id", -1)));
        routes.put("group/know_group", request -> request.state.groups.values().stream().map(group -> request.state.group(group, request.userOrNull()))
                .collect(Collectors.toList()));
        routes.put("group/show", request -> {
            int id = request.integer("id", -1);
            if (!request.state.groups.containsKey(id)) {
                throw new Fail("团队不存在");
            }
            User user = request.userOrNull();
            if (user != null) {
                user.groupRead.put(id, State.now());
            }
            return request.state.render(request.page(request.state.list(item -> num(item, "group_id") == id, State.tables(request.integer("list_type", 0)))), user);
        });
        routes.put("group/share", request -> {
            JsonObject group = request.state.groups.get(request.integer("id", -1));
            if (group == null) {
                throw new Fail("团队不存在");
            }
            return request.state.group(group, request.userOrNull());
        });

        // ---- videos
        routes.put("video/videolist", request -> videos(request, null));
        routes.put("video/recommend_video", request -> videos(request, Comparator.comparingInt((JsonObject item) -> num(item, "post_hits")).reversed()));
        routes.put("video/video_index", request -> {
            JsonObject data = new JsonObject();
            data.add("list", array(request.state.render(State.page(request.state.list(item -> true, VIDEO), request.integer("page", 1), 10), request.userOrNull()).stream()));
            data.add("recommend_list", array(request.state.list(item -> true, VIDEO).stream()
                    .sorted(Comparator.comparingInt((JsonObject item) -> num(item, "post_hits")).reversed()).limit(4)
                    .map(item -> request.state.render(item, request.userOrNull()))));
            return data;
        });

        // ---- search
        routes.put("portal/search", request -> {
            String keyword = request.string("keyword").toLowerCase();
            int type = request.integer("list_type", 0);
            int page = request.integer("page", 1);
            int limit = request.integer("limit", 10);
            if (type >= 1 && type <= 3) {
                return search(request, keyword, State.tables(type)[0], page, limit);
            }
            JsonObject data = new JsonObject();
            data.add("article_list", array(search(request, keyword, ARTICLE, page, limit).stream()));
            data.add("case_list", array(search(request, keyword, CASE, page, limit).stream()));
            data.add("video_list", array(search(request, keyword, VIDEO, page, limit).stream()));
            return data;
        });

        // ---- details, likes, collects, browse records, comments
        routes.put("article/show", request -> show(request, ARTICLE));
        routes.put("cases/show", request -> show(request, CASE));
        routes.put("video/show", request -> show(request, VIDEO));
        routes.put("like/obj_like", request -> {
            User user = request.user();
            JsonObject item = target(request, "id");
            String key = State.key(item);
            boolean on = user.likes.remove(key) == null;
            if (on) {
                user.likes.put(key, State.now());
            }
            State.bump(item, "post_like", on ? 1 : -1);
            request.msg = on ? "点赞成功" : "已取消点赞";
            return likeData(on, item);
        });
        routes.put("favorite/obj_collect", request -> {
            User user = request.user();
            JsonObject item = target(request, "id");
            String key = State.key(item);
            boolean on = user.collects.remove(key) == null;
            if (on) {
                JsonObject collect = new JsonObject();
                for (String field : new String[]{"title", "url", "thumbnail", "description"}) {
                    collect.addProperty(field, request.string(field));
                }
                collect.addProperty("create_time", State.now());
                user.collects.put(key, collect);
            }
            State.bump(item, "post_favorites", on ? 1 : -1);
            request.msg = on ? "收藏成功" : "已取消收藏";
            return likeData(on, item);
        });
        routes.put("user/like_list", request -> records(request, request.user().likes));
        routes.put("favorite/index", request -> records(request, request.user().collects));
        routes.put("user/browse_record", request -> records(request, request.user().browse));
        routes.put("comments/comment_list", request -> {
            List<JsonObject> all = new ArrayList<>(request.state.comments.getOrDefault(State.key(target(request, "object_id")), List.of()));
            java.util.Collections.reverse(all);
            return request.page(all).stream().map(comment -> {
                JsonObject row = comment.deepCopy();
                row.add("user", commentUser(request.state, num(comment, "user_id")));
                row.addProperty("format_create_time", State.format(State.time(comment, "create_time")));
                return row;
            }).collect(Collectors.toList());
        });
        routes.put("comments/setComments", request -> {
            User user = request.user();
            JsonObject item = target(request, "object_id");
            if (request.string("content").isEmpty()) {
                throw new Fail("请输入评论内容");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", request.state.nextComment++);
            comment.addProperty("object_id", num(item, "id"));
            comment.addProperty("table_name", str(item, "table_name"));
            comment.addProperty("content", request.string("content"));
            comment.addProperty("user_id", user.id);
            comment.addProperty("create_time", State.now());
            request.state.comments.computeIfAbsent(State.key(item), key -> new ArrayList<>()).add(comment);
            request.msg = "评论成功";
            return EMPTY;
        });

        // ---- publishing
        routes.put("article/add_articles", request -> {
            User user = request.user();
            JsonObject body = request.json == null ? new JsonObject() : request.json;
            int group = groupOf(request, str(body, "group_id"));
            if (str(body, "post_title").trim().isEmpty()) {
                throw new Fail("请输入标题");
            }
            if (str(body, "post_content").trim().isEmpty()) {
                throw new Fail("请输入内容");
            }
            JsonObject more = body.has("more") && body.get("more").isJsonObject() ? body.getAsJsonObject("more") : new JsonObject();
            JsonArray urls = more.has("photos_urls") ? more.getAsJsonArray("photos_urls") : new JsonArray();
            JsonArray names = more.has("photos_names") ? more.getAsJsonArray("photos_names") : new JsonArray();
            JsonArray photos = new JsonArray();
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i).getAsString();
                JsonObject photo = obj("url", url.startsWith("http") ? url : request.state.base + url.replaceFirst("^/+", ""));
                photo.addProperty("name", i < names.size() ? names.get(i).getAsString() : "");
                photos.add(photo);
            }
            JsonObject article = new JsonObject();
            article.addProperty("post_title", str(body, "post_title").trim());
            article.addProperty("post_content", str(body, "post_content"));
            article.addProperty("group_id", group);
            article.addProperty("user_id", user.id);
            article.addProperty("user_nickname", user.nickname);
            article.add("more", obj("photos", photos));
            request.state.addItem(ARTICLE, article);
            request.msg = "发布成功";
            return EMPTY;
        });
        routes.put("cases/save", request -> {
            User user = request.user();
            int group = groupOf(request, request.string("group_id"));
            require(request, "title", "请输入病例标题");
            require(request, "content", "请输入主诉");
            JsonObject item = new JsonObject();
            for (String key : new String[]{"title", "age", "content", "collection", "physique", "auxiliary", "diagnosis",
                    "treatment", "follow_up"}) {
                item.addProperty(key, request.string(key));
            }
            item.addProperty("sex", request.integer("sex", 0));
            item.addProperty("group_id", group);
            item.addProperty("user_id", user.id);
            item.addProperty("user_nickname", user.nickname);
            request.state.addItem(CASE, item);
            request.msg = "保存成功";
            return EMPTY;
        });
        routes.put("user/my_publish", request -> {
            User user = request.user();
            return request.state.render(request.page(request.state.list(item -> num(item, "user_id") == user.id, State.tables(request.integer("list_type", 0)))), user);
        });

        // ---- messages
        routes.put("user/message_list", request -> request.page(request.state.messages()));
        routes.put("user/message_info", request -> {
            JsonObject msg = request.state.messages().stream().filter(message -> num(message, "id") == request.integer("msg_id", -1))
                    .findFirst().orElseThrow(() -> new Fail("消息不存在"));
            JsonObject data = obj("url", request.state.base + "page/message/" + num(msg, "id"));
            data.addProperty("daren_content", str(msg, "content"));
            data.addProperty("privacy_content", "");
            return data;
        });
        return routes;
    }

    // ---- helpers

    private static String phone(Req request) {
        String phone = request.string("user_login");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
        return phone;
    }

    private static String password(Req request) {
        String pass = request.string("user_pass");
        if (pass.length() < 6) {
            throw new Fail("密码长度不能少于6位");
        }
        return pass;
    }

    private static void require(Req request, String field, String msg) {
        if (request.string(field).isEmpty()) {
            throw new Fail(msg);
        }
    }

    private static Object sendCode(Req request) {
        String phone = request.string("user_login");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        request.state.smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        request.msg = "验证码已发送";
        return EMPTY;
    }

    private static void checkCode(Req request, String phone) {
        String code = request.string("verification_code");
        if (code.isEmpty()) {
            throw new Fail("请输入验证码");
        }
        if (!code.equals(request.state.smsCodes.get(phone))) {
            throw new Fail("验证码错误");
        }
        request.state.smsCodes.remove(phone);
    }

    private static JsonObject loginData(State state, User user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", state.login(user));
        data.add("user", state.info(user));
        data.add("department_list", array(user.departments.stream().map(state.departments::get).filter(department -> department != null)
                .map(department -> state.department(department, user))));
        return data;
    }

    static JsonObject obj(String key, Object value) {
        JsonObject json = new JsonObject();
        json.add(key, BackendServer.GSON.toJsonTree(value));
        return json;
    }

    static JsonArray array(java.util.stream.Stream<? extends JsonElement> stream) {
        JsonArray array = new JsonArray();
        stream.forEach(array::add);
        return array;
    }

    private static JsonObject about(State state, String page) {
        JsonObject about = state.seed.getAsJsonObject("about");
        JsonObject data = obj("url", state.base + "page/" + page);
        data.addProperty("daren_content", str(about, "daren_content"));
        data.addProperty("privacy_content", str(about, "privacy_content"));
        return data;
    }

    private static List<JsonObject> slides(State state, String slideId) {
        List<JsonObject> slides = new ArrayList<>();
        for (JsonElement element : state.seed.getAsJsonArray("slides")) {
            if (str(element.getAsJsonObject(), "slide_id").equals(slideId)) {
                slides.add(element.getAsJsonObject());
            }
        }
        return slides;
    }

    private static JsonObject column(JsonObject department) {
        JsonObject column = new JsonObject();
        column.addProperty("id", num(department, "id"));
        column.addProperty("name", str(department, "name"));
        column.addProperty("cover", str(department, "cover"));
        column.addProperty("is_read", 0);
        return column;
    }

    private static JsonObject follow(Req request, boolean department, int id) {
        User user = request.user();
        if (!(department ? request.state.departments : request.state.groups).containsKey(id)) {
            throw new Fail(department ? "科室不存在" : "团队不存在");
        }
        java.util.Set<Integer> set = department ? user.departments : user.groups;
        boolean on = set.add(id);
        if (!on) {
            set.remove(id);
        }
        request.msg = on ? "关注成功" : "已取消关注";
        return obj("hand_status", on ? 1 : 0);
    }

    private static List<JsonObject> videos(Req request, Comparator<JsonObject> order) {
        int departmentId = request.integer("department_id", 0);
        List<JsonObject> all = request.state.list(item -> departmentId == 0 || request.state.inDepartment(item, departmentId), VIDEO);
        if (order != null) {
            all.sort(order);
        }
        return request.state.render(request.page(all), request.userOrNull());
    }

    private static List<JsonObject> search(Req request, String keyword, String table, int page, int limit) {
        return request.state.render(State.page(request.state.list(item -> str(item, "title").toLowerCase().contains(keyword)
                || str(item, "post_title").toLowerCase().contains(keyword), table), page, limit), request.userOrNull());
    }

    /** The item named by the id field and table_name; refused when there is none. */
    private static JsonObject target(Req request, String idField) {
        JsonObject item = request.state.item(request.string("table_name"), request.integer(idField, -1));
        if (item == null) {
            throw new Fail("内容不存在");
        }
        return item;
    }

    private static JsonObject show(Req request, String table) {
        JsonObject item = request.state.item(table, request.integer("id", -1));
        if (item == null) {
            throw new Fail("内容不存在");
        }
        State.bump(item, "post_hits", 1);
        User user = request.userOrNull();
        if (user != null) {
            user.browse.remove(State.key(item));
            user.browse.put(State.key(item), State.now());
        }
        return request.state.render(item, user);
    }

    private static JsonObject likeData(boolean on, JsonObject item) {
        JsonObject data = new JsonObject();
        data.addProperty("hand_status", on ? 1 : 0);
        data.addProperty("post_like", num(item, "post_like"));
        data.addProperty("post_favorites", num(item, "post_favorites"));
        return data;
    }

    /** CollectData rows, newest first, of one table (all when table_name is empty); like and browse rows take the item's title and cover. */
    private static List<JsonObject> records(Req request, Map<String, ?> keys) {
        String table = request.string("table_name");
        List<JsonObject> rows = new ArrayList<>();
        keys.forEach((key, value) -> {
            JsonObject item = request.state.items.get(key);
            if (item == null || !(table.isEmpty() || table.equals(str(item, "table_name")))) {
                return;
            }
            JsonObject row = value instanceof JsonObject ? ((JsonObject) value).deepCopy() : obj("create_time", value);
            if (!(value instanceof JsonObject)) {
                row.addProperty("title", str(item, "title"));
                row.addProperty("thumbnail", str(item, "thumbnail"));
            }
            row.addProperty("id", num(item, "id"));
            row.addProperty("table_name", str(item, "table_name"));
            row.add("articles", request.state.render(item, request.userOrNull()));
            rows.add(0, row);
        });
        return request.page(rows);
    }

    private static JsonObject commentUser(State state, int id) {
        User user = state.users.get(id);
        return obj("user_nickname", user != null ? user.nickname : "已注销用户");
    }

    private static int groupOf(Req request, String groupId) {
        if (groupId == null || groupId.trim().isEmpty()) {
            throw new Fail("请选择团队");
        }
        try {
            int id = Integer.parseInt(groupId.trim());
            if (request.state.groups.containsKey(id)) {
                return id;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Fail("团队不存在");
    }
}
