// Stand-in for the app's server: HTTP front (JDK HttpServer + Gson) over the in-memory State.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** Failure answered as {code, msg, data: null}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(0, msg);
        }
    }

    public interface Handler {
        Object handle(Req request);
    }

    record Part(String name, String filename, String type, byte[] bytes) { }

    /** One POST: form / JSON / multipart fields, uploaded files and the caller's token. */
    static final class Req {
        final State state;
        final Map<String, String> fields = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        JsonObject json;
        String token;
        String msg = "请求成功";

        Req(State state) {
            this.state = state;
        }

        String string(String key) {
            String value = fields.get(key);
            return value == null ? "" : value.trim();
        }

        int integer(String key, int fallback) {
            try {
                return string(key).isEmpty() ? fallback : Integer.parseInt(string(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The page that the page and limit fields ask for (1 and 10 when absent). */
        <T> List<T> page(List<T> all) {
            return State.page(all, integer("page", 1), integer("limit", 10));
        }

        State.User userOrNull() {
            Integer id = token == null ? null : state.tokens.get(token);
            return id == null ? null : state.users.get(id);
        }

        State.User user() {
            State.User user = userOrNull();
            if (user == null) {
                throw new Fail(10001, token == null || token.isEmpty() ? "请先登录" : "登录信息已过期，请重新登录");
            }
            return user;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final State state;
    public final Map<String, Handler> routes = Routes.all();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new State("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Binds 127.0.0.1:port (0 picks a free port) and starts serving. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** Base URL, e.g. http://127.0.0.1:8088/ */
    public String baseUrl() {
        return state.base;
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** The live state, for tests that need to look or adjust (synchronize on it). */
    public State state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("[backend] listening on " + server.baseUrl());
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                synchronized (state) {
                    serveGet(exchange, path);
                }
                return;
            }
            Req request = new Req(state);
            request.token = exchange.getRequestHeaders().getFirst("XX-Token");
            parseBody(request, exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes());
            Handler handler = routes.get(path);
            JsonObject out = new JsonObject();
            if (handler == null) {
                out.addProperty("code", 0);
                out.addProperty("msg", "接口不存在: " + path);
                out.add("data", JsonNull.INSTANCE);
            } else {
                try {
                    Object data;
                    synchronized (state) {
                        data = handler.handle(request);
                    }
                    out.addProperty("code", 1);
                    out.addProperty("msg", request.msg);
                    out.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
                } catch (Fail fail) {
                    out.addProperty("code", fail.code);
                    out.addProperty("msg", fail.getMessage());
                    out.add("data", JsonNull.INSTANCE);
                }
            }
            System.out.println("[backend] POST " + path + " -> " + out.get("code") + " " + out.get("msg").getAsString());
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    "{\"code\":0,\"msg\":\"服务器错误\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }

    // ---- bodies

    static void parseBody(Req request, String type, byte[] body) {
        String lowerType = type == null ? "" : type.toLowerCase();
        if (lowerType.startsWith("application/json")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            JsonElement element = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            request.json = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            request.json.entrySet().forEach(entry -> {
                if (entry.getValue().isJsonPrimitive()) {
                    request.fields.put(entry.getKey(), entry.getValue().getAsString());
                }
            });
        } else if (lowerType.startsWith("multipart/")) {
            Matcher matcher = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (matcher.find()) {
                parseMultipart(request, body, matcher.group(1));
            }
        } else {
            parseForm(request.fields, new String(body, StandardCharsets.UTF_8));
        }
    }

    static void parseForm(Map<String, String> fields, String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int separator = pair.indexOf('=');
            String key = URLDecoder.decode(separator < 0 ? pair : pair.substring(0, separator), StandardCharsets.UTF_8);
            fields.put(key, separator < 0 ? "" : URLDecoder.decode(pair.substring(separator + 1), StandardCharsets.UTF_8));
        }
    }

    static void parseMultipart(Req request, byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = find(head, "(?i);\\s*name=\"([^\"]*)\"");
            String filename = find(head, "(?i);\\s*filename=\"([^\"]*)\"");
            String contentType = find(head, "(?im)^content-type:\\s*(\\S+)");
            if (filename != null) {
                request.files.add(new Part(name, filename, contentType, data));
            } else if (name != null) {
                request.fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String find(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- GET: uploads, placeholder images, pages behind AboutData.url, the case editor

    private void serveGet(HttpExchange exchange, String path) throws IOException {
        String[] segments = path.split("/");
        if (segments[0].equals("upload") && segments.length > 1 && segments[1].matches("\\d+") && state.uploads.containsKey(Integer.parseInt(segments[1]))) {
            State.Upload upload = state.uploads.get(Integer.parseInt(segments[1]));
            send(exchange, 200, upload.type(), upload.bytes());
        } else if (segments[0].equals("img") && segments.length > 1) {
            send(exchange, 200, "image/png", placeholder(segments[1]));
        } else if (path.equals("portal/cases/add.html")) {
            // The case section editor: addHtml fills it, getHtml reads it back (CasesActivity).
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "</head><body><div id=\"editor\" contenteditable=\"true\" style=\"min-height:300px\"></div><script>"
                    + "function addHtml(h){document.getElementById('editor').innerHTML=h||'';}"
                    + "function getHtml(){return document.getElementById('editor').innerHTML;}</script></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (segments[0].equals("page") && segments.length > 1) {
            String[] page = page(segments[1], segments.length > 2 ? segments[2] : "");
            if (page == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0] + "</title></head><body><h3>"
                    + page[0] + "</h3><p>" + page[1] + "</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private String[] page(String kind, String id) {
        JsonObject about = state.seed.getAsJsonObject("about");
        switch (kind) {
            case "about":
                return new String[]{"关于我们", State.str(about, "daren_content")};
            case "privacy":
                return new String[]{"用户协议和隐私政策", State.str(about, "privacy_content")};
            case "message":
                return state.messages.stream().filter(message -> String.valueOf(State.num(message, "id")).equals(id)).findFirst()
                        .map(message -> new String[]{State.str(message, "title"), State.str(message, "content")}).orElse(null);
            default:
                return null;
        }
    }

    /** A small one-colour PNG whose colour follows the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
