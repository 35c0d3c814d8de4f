package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stands for the app's servers (the JSON endpoints and web pages under Constants.DOMAIN): a small
 * HTTP server on this machine that computes each answer from the request and from a data file
 * (stubs/localserver/data.json). The app reaches it when the system property pridarel.domain
 * names it, e.g. -Dpridarel.domain=http://127.0.0.1:8080.
 *
 * Start: mvn -q -B -o compile exec:java -Dexec.mainClass=localserver.LocalServer [-Dexec.args="8080 path/to/data.json"]
 * In a test: LocalServer server = LocalServer.start(0, LocalServer.DEFAULT_DATA); server.baseUrl(); server.stop();
 */
public final class LocalServer {

    public static final Path DEFAULT_DATA = Paths.get("stubs", "localserver", "data.json");

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Function<Request, Answer>> routes = new LinkedHashMap<>();
    final Catalog catalog;
    final Accounts accounts;

    private LocalServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.catalog = new Catalog(data);
        this.accounts = new Accounts(data, catalog);
        catalog.routes(routes);
        accounts.routes(routes);
        executor = Executors.newSingleThreadExecutor();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one), reading the data file. */
    public static LocalServer start(int port, Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        LocalServer server = new LocalServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), data);
        server.http.start();
        return server;
    }

    /** The base URL to give the app as pridarel.domain, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("localserver.port", 8080);
        Path data = args.length > 1 ? Paths.get(args[1]) : Paths.get(System.getProperty("localserver.data", DEFAULT_DATA.toString()));
        LocalServer server = start(port, data);
        System.out.println("Local server for the app on " + server.baseUrl()
                + " (run the app with -Dpridarel.domain=" + server.baseUrl() + "); data from " + data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Request request = Request.read(exchange);
            Function<Request, Answer> route = routes.get(request.path);
            if (route == null && request.path.startsWith("/img/")) route = catalog::image;
            answer = route != null ? route.apply(request) : Answer.html(404, page("Page not found", "<p>There is no page at " + escape(request.path) + ".</p>"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = Answer.json(error(500, "The server could not answer: " + e));
        }
        if (answer.location != null) exchange.getResponseHeaders().set("Location", answer.location);
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    /** One request: path, query and form fields (decoded; the first of repeated keys wins), an uploaded file. */
    static final class Request {
        String method;
        String path;
        String rawQuery;
        String base;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        byte[] file;
        String fileName;
        String fileType;

        static Request read(HttpExchange exchange) throws IOException {
            Request request = new Request();
            request.method = exchange.getRequestMethod();
            request.path = exchange.getRequestURI().getRawPath();
            request.rawQuery = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
            String host = exchange.getRequestHeaders().getFirst("Host");
            request.base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
            parsePairs(request.rawQuery, request.query);
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                request.readMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).trim());
            } else if (body.length > 0) {
                // The app sets no content type on its form posts: the body is always read as a form.
                parsePairs(new String(body, StandardCharsets.UTF_8), request.form);
            }
            return request;
        }

        private static void parsePairs(String text, Map<String, String> into) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                into.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        /** Reads the first file part of a multipart body, as the app writes it. */
        private void readMultipart(byte[] body, String boundary) {
            byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, marker, 0);
            while (start >= 0) {
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, marker, start + marker.length);
                if (headersEnd < 0 || next < 0) return;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2 >= headersEnd + 4 ? next - 2 : headersEnd + 4;
                byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, dataEnd);
                String name = between(headers, "name=\"", "\"");
                if (headers.contains("filename=\"")) {
                    file = data;
                    fileName = between(headers, "filename=\"", "\"");
                    String type = between(headers, "Content-Type:", "\r\n");
                    fileType = type == null ? "" : type.replace(";", "").trim();
                    form.putIfAbsent("file.field", name);
                    return;
                } else if (name != null) {
                    form.putIfAbsent(name, new String(data, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }

        private static String between(String text, String from, String to) {
            int a = text.indexOf(from);
            if (a < 0) return null;
            a += from.length();
            int b = text.indexOf(to, a);
            return b < 0 ? text.substring(a) : text.substring(a, b);
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** A query or form value, or "" when absent. */
        String param(String key) {
            String value = query.containsKey(key) ? query.get(key) : form.get(key);
            return value == null ? "" : value;
        }

        boolean has(String key) {
            return query.containsKey(key) || form.containsKey(key);
        }

        int intParam(String key, int fallback) {
            try {
                return Integer.parseInt(param(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** Absolute URL on this server for a path such as "/img/a.png"; absolute URLs stay as given. */
        String abs(String path) {
            if (path == null || path.isEmpty() || path.startsWith("http")) return path;
            return base + (path.startsWith("/") ? path : "/" + path);
        }
    }

    /** What goes back: a status, a content type and the body. */
    static final class Answer {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Answer json(JsonElement element) {
            return new Answer(200, "application/json; charset=utf-8", GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
        }

        static Answer html(int status, String html) {
            return new Answer(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Answer redirect(String location) {
            Answer answer = new Answer(302, "text/html; charset=utf-8", new byte[0]);
            answer.location = location;
            return answer;
        }
    }

    // ---- JSON and HTML helpers shared by Catalog and Accounts ----

    /** The app's error envelope: an object with both codigo and mensaje is always read as an error. */
    static JsonObject error(int codigo, String mensaje) {
        return o("codigo", codigo, "mensaje", mensaje);
    }

    /** The plain status answer (InfoServer read as a success). */
    static JsonObject info(int code, String message) {
        return o("code", code, "message", message);
    }

    /** The wrapper the app reads as model/api/Response: metadata "response" and "data". */
    static JsonObject response(int code, String message, JsonElement data) {
        return o("response", o("code", code, "message", message), "data", data);
    }

    static JsonObject o(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) object.add((String) keysAndValues[i], toJson(keysAndValues[i + 1]));
        return object;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray array = new JsonArray();
        for (Object item : items) array.add(toJson(item));
        return array;
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) return a((Collection<?>) value);
        if (value instanceof LocalDate) return new JsonPrimitive(value.toString());
        return new JsonPrimitive(String.valueOf(value));
    }

    static String str(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? 0 : e.getAsInt();
    }

    static double dbl(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A date of the data file: yyyy-MM-dd, or today+N / today-N. */
    static LocalDate date(String text) {
        if (text == null || text.isEmpty()) return null;
        if (text.startsWith("today")) {
            String offset = text.substring(5).replace("+", "");
            return LocalDate.now().plusDays(offset.isEmpty() ? 0 : Integer.parseInt(offset));
        }
        return LocalDate.parse(text);
    }

    /** A date the app sent (yyyy-MM-dd), or null when absent or malformed. */
    static LocalDate parseDate(String text) {
        try {
            return text == null || text.isEmpty() ? null : LocalDate.parse(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A plain HTML page with the app's links kept on this host. */
    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title><style>body{font-family:sans-serif;margin:16px;color:#222}"
                + "a.button,button{display:inline-block;background:#1565c0;color:#fff;padding:10px 16px;border:0;border-radius:4px;text-decoration:none;margin:4px 0}"
                + "td{padding:2px 8px 2px 0}</style></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }
}
