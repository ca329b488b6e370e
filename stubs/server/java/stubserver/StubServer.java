// Stand-in for the app's back end: speaks its wire protocol on 127.0.0.1 and keeps its state in memory.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * POST host + service path + method code with the form field (or multipart part) "details": the
 * request JSON, AES/CBC encrypted with the app's request key and Base64 encoded. The reply JSON
 * {status, message, data, token} goes back encrypted with the reply key in {"response": ...}. Handlers are registered per (service path, method code) by the
 * area classes of this package (each has a static register(StubServer)); each keeps what it needs in
 * {@link State}.
 */
public class StubServer {

    public interface Handler {
        JsonObject handle(Request request) throws Exception;
    }

    /** One decrypted request. */
    public static class Request {
        public final String service, method;
        public final JsonObject body;
        public final Map<String, byte[]> files;
        public final State state;

        Request(String service, String method, JsonObject body, Map<String, byte[]> files, State state) {
            this.service = service;
            this.method = method;
            this.body = body;
            this.files = files;
            this.state = state;
        }

        /** A request value as text, "" when absent or null. */
        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The requesting user's id ("0" for a guest). */
        public String userId() {
            return str("TTUTKSFLJE").isEmpty() ? "0" : str("TTUTKSFLJE");
        }
    }

    /** In-memory state shared by all areas: named tables of JSON records, OTPs, counters. */
    public static class State {
        private final Map<String, Map<String, JsonObject>> tables = new ConcurrentHashMap<>();
        private final Map<String, String> otps = new ConcurrentHashMap<>();
        private final Random random = new Random();
        private int sequence = 1000;

        /** A table of records by key, made on first use; insertion order is kept. */
        public synchronized Map<String, JsonObject> table(String name) {
            return tables.computeIfAbsent(name, n -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
        }

        public synchronized String nextId() {
            return String.valueOf(++sequence);
        }

        /** Makes and keeps a new 6-digit OTP for the key (a mobile number, an order...). */
        public String newOtp(String key) {
            String otp = String.valueOf(100000 + random.nextInt(900000));
            otps.put(key, otp);
            return otp;
        }

        public String otp(String key) {
            return otps.get(key);
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> pages = new HashMap<>();
    private final List<String[]> whens = new ArrayList<>();
    public final State state = new State();
    /** Every request handled, as "service method", in order (tests read it). */
    public final List<String> log = java.util.Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        java.io.File dir = new java.io.File(StubServer.class.getResource("StubServer.class").getPath()).getParentFile();
        String[] names = dir.list();
        java.util.Arrays.sort(names);
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$") || name.equals("StubServer.class")) {
                continue;
            }
            try {
                Class.forName("stubserver." + name.replace(".class", "")).getMethod("register", StubServer.class).invoke(null, this);
            } catch (NoSuchMethodException e) {
                // a helper class of an area, not an area
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a method: service path as the app writes it ("v1/UserService/"), method code. */
    public void route(String service, String method, Handler handler) {
        routes.put(service + method, handler);
    }

    /** Registers an older-version operation: its post path ("cubber/", "cubber/Tkplsn"...) and the METHOD_NAME its "details" carry. */
    public void olderRoute(String path, String methodName, Handler handler) {
        routes.put(path + "#" + methodName, handler);
    }

    /** Registers a method for requests whose field key holds value (e.g. an order's category); it goes before route(). */
    public void routeWhen(String service, String method, String key, String value, Handler handler) {
        whens.add(new String[]{service + method, key, value});
        routes.put(key + "=" + value + " " + service + method, handler);
    }

    /** Registers a method for the gold module's requests only (they carry its company id KJCOMPNTID); others keep route(). */
    public void companyRoute(String service, String method, Handler handler) {
        routes.put("KJ " + service + method, handler);
    }

    /** Registers a GET path (pages and JSON files the app fetches by URL), e.g. "page/terms"; a reply with "html" goes out as that page. */
    public void page(String path, Handler handler) {
        pages.put(path, handler);
    }

    public static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.addProperty("message", message);
        reply.add("data", data == null ? new JsonObject() : data);
        return reply;
    }

    public static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "0");
        reply.addProperty("message", message);
        reply.add("data", new JsonObject());
        return reply;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject reply;
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                Handler h = pages.get(path);
                JsonObject query = new JsonObject();
                parseForm(ex.getRequestURI().getRawQuery(), query::addProperty);
                reply = h == null ? null : h.handle(new Request(path, "", query, new HashMap<>(), state));
                if (reply == null) {
                    send(ex, 404, "text/plain", "not found");
                    return;
                }
            } else {
                Map<String, byte[]> files = new HashMap<>();
                Map<String, String> form = new HashMap<>();
                byte[] raw = readAll(ex.getRequestBody());
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/")) {
                    parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9), form, files);
                } else {
                    parseForm(new String(raw, StandardCharsets.UTF_8), form::put);
                }
                String details = form.get("details");
                JsonObject body = details == null ? new JsonObject() : JsonParser.parseString(decrypt(details)).getAsJsonObject();
                form.forEach((k, v) -> { if (!k.equals("details") && !body.has(k)) body.addProperty(k, v); }); // plain multipart fields beside "details"
                int cut = path.lastIndexOf('/') + 1;
                String service = path.substring(0, cut), method = body.has("METHOD_NAME") ? body.get("METHOD_NAME").getAsString() : path.substring(cut);
                path = body.has("METHOD_NAME") ? path + "#" + method : path;
                log.add(service + " " + method);
                Handler h = routes.get(body.has("KJCOMPNTID") && routes.containsKey("KJ " + path) ? "KJ " + path : path);
                for (String[] w : whens) {
                    h = w[0].equals(path) && body.has(w[1]) && body.get(w[1]).getAsString().equals(w[2]) ? routes.get(w[1] + "=" + w[2] + " " + path) : h;
                }
                reply = h == null ? fail("Unknown method " + path) : h.handle(new Request(service, method, body, files, state));
            }
        } catch (Exception e) {
            reply = fail("Server error: " + e);
        }
        if (reply.has("png") && "GET".equals(ex.getRequestMethod())) { // an image this server serves, Base64 in the reply
            byte[] png = Base64.getDecoder().decode(reply.get("png").getAsString());
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        if (reply.has("html") && "GET".equals(ex.getRequestMethod())) {
            send(ex, 200, "text/html", "<html><body>" + reply.get("html").getAsString() + "</body></html>");
            return;
        }
        if ("POST".equals(ex.getRequestMethod())) {
            JsonObject wrapped = new JsonObject();
            try {
                wrapped.addProperty("response", crypt(Cipher.ENCRYPT_MODE, reply.toString(), "D*128/&*6^d^$2*|", "|%128Ks4#d^|#&@|"));
            } catch (Exception e) {
                throw new IOException(e);
            }
            reply = wrapped;
        }
        send(ex, 200, "application/json", reply.toString());
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private interface Pair {
        void put(String key, String value);
    }

    private static void parseForm(String text, Pair into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String part : text.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseMultipart(byte[] raw, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (headers.contains("filename=")) {
                files.put(files.containsKey(name.group(1)) ? name.group(1) + files.size() : name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The app's request encryption: AES/CBC/PKCS5 with its request key and IV, Base64. */
    static String decrypt(String base64) throws Exception {
        return crypt(Cipher.DECRYPT_MODE, base64.trim(), "Iu*98/&*6^d^$2)*", "S4!&va<s4#d^|#&@");
    }

    private static String crypt(int mode, String text, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.DECRYPT_MODE) {
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        }
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }
}
