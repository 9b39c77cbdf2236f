/*
 * Stand-in for the app's backend server, for tests and local runs only (not the real service).
 * It listens on 127.0.0.1, maps each request through the route table routes.tsv (verb, path,
 * behaviour, resource, opts) to one behaviour of Engine, and answers in the app's envelope
 * {code, msg, data}. Data files come from the classpath folder /stubserver/ or a given directory.
 * It also serves uploaded and made files (files/...) and, under pages/, the HTML pages it links to
 * in place of outside services (an e-sign service's contract and template pages).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One line of routes.tsv. */
    static final class Route {
        final String verb;
        final String[] segs;
        final String behaviour;
        final String resource;
        final String opts;

        Route(String verb, String path, String behaviour, String resource, String opts) {
            this.verb = verb;
            this.segs = path.split("/");
            this.behaviour = behaviour;
            this.resource = resource;
            this.opts = opts;
        }

        int literals() {
            int n = 0;
            for (String s : segs) {
                if (!s.startsWith("{")) n++;
            }
            return n;
        }

        /** Path variables of a matching path, or null when the path does not match. */
        Map<String, String> match(String[] path) {
            if (path.length != segs.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) {
                    vars.put(segs[i].substring(1, segs[i].length() - 1), path[i]);
                } else if (!segs[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }

        String opt(String name) {
            for (String o : opts.split(";")) {
                if (o.equals(name)) return "";
                if (o.startsWith(name + "=")) return o.substring(name.length() + 1);
            }
            return null;
        }
    }

    /** What a request carried, in the form the behaviours read. */
    static final class Req {
        String verb;
        String path;
        String base;
        String token;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> vars = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        List<Engine.Upload> files = new ArrayList<>();
        java.util.Set<String> like = java.util.Set.of(); // fields that the request's text matches in part (route option like=)
        boolean strict; // a field that no record holds matches none (route options strict, exists)
    }

    /** An answer: HTTP status, content type and bytes. */
    static final class Answer {
        final int status;
        final String type;
        final byte[] bytes;

        Answer(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Answer json(int status, JsonObject envelope) {
            return new Answer(status, "application/json;charset=UTF-8",
                    GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Engine engine;
    private HttpServer http;
    private ExecutorService pool;

    private StubServer(String routesTsv, String usersJson) {
        for (String line : routesTsv.split("\n")) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] c = line.trim().split("\t");
            routes.add(new Route(c[0], c[1], c[2], c[3], c.length > 4 ? c[4] : "-"));
        }
        // Literal segments beat path variables: system/order/list before system/order/{orderId}.
        routes.sort((a, b) -> b.literals() - a.literals());
        engine = new Engine(JsonParser.parseString(usersJson).getAsJsonObject());
    }

    /** Starts on the given port (0 = any free port) with data from -Dstubserver.data or the classpath. */
    public static StubServer start(int port) throws IOException {
        String dir = System.getProperty("stubserver.data");
        if (dir != null && !dir.isEmpty()) return start(port, Paths.get(dir));
        return start(port, classpath("routes.tsv"), classpath("users.json"));
    }

    /** Starts on the given port with routes.tsv and users.json read from dataDir. */
    public static StubServer start(int port, Path dataDir) throws IOException {
        return start(port, Files.readString(dataDir.resolve("routes.tsv")),
                Files.readString(dataDir.resolve("users.json")));
    }

    private static StubServer start(int port, String routesTsv, String usersJson) throws IOException {
        StubServer s = new StubServer(routesTsv, usersJson);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    private static String classpath(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) throw new IOException("missing classpath resource /stubserver/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ , the value for ApiConfig.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The verification code last sent to this phone and not yet used, or null. */
    public String lastCode(String phone) {
        synchronized (engine) {
            return engine.codes.get(phone);
        }
    }

    /** Signs the user in as a login would and returns the token (for key_token), or null. */
    public String tokenFor(String userName) {
        synchronized (engine) {
            JsonObject u = engine.userByName(userName);
            return u == null ? null : engine.issueToken(u);
        }
    }

    /** Copies of the records stored under a resource (e.g. "system/order"), oldest first. */
    public List<JsonObject> records(String resource) {
        synchronized (engine) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : engine.recordsOf(resource)) out.add(r.deepCopy());
            return out;
        }
    }

    /** Stores a record as a create would and returns its id. */
    public long add(String resource, Map<String, ?> fields) {
        synchronized (engine) {
            return engine.insert(resource, GSON.toJsonTree(fields).getAsJsonObject(), null)
                    .get("id").getAsLong();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer a;
        try {
            a = answer(ex);
        } catch (com.google.gson.JsonParseException e) {
            a = Answer.json(400, Engine.envelope("400", "request body is not JSON: " + e.getMessage()));
        } catch (RuntimeException e) {
            a = Answer.json(500, Engine.envelope("500", "stand-in failed: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", a.type);
        ex.sendResponseHeaders(a.status, a.bytes.length == 0 ? -1 : a.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(a.bytes);
        }
    }

    private Answer answer(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.verb = ex.getRequestMethod();
        req.path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
        String host = ex.getRequestHeaders().getFirst("Host");
        req.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        req.token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
        parseForm(ex.getRequestURI().getRawQuery(), req.query);
        byte[] raw = ex.getRequestBody().readAllBytes();
        readBody(raw, ex.getRequestHeaders().get("Content-Type"), req);

        if (req.verb.equals("GET") && req.path.startsWith("files/")) {
            synchronized (engine) {
                return engine.file(req.path);
            }
        }
        if (req.path.startsWith("pages/")) { // pages in place of outside services, made from the records (Engine.link)
            synchronized (engine) {
                return engine.page(req);
            }
        }
        String[] parts = req.path.split("/");
        for (Route r : routes) {
            if (!r.verb.equals(req.verb)) continue;
            Map<String, String> vars = r.match(parts);
            if (vars == null) continue;
            req.vars = vars;
            synchronized (engine) {
                return Answer.json(200, engine.run(r, req));
            }
        }
        return Answer.json(404, Engine.envelope("404",
                "no such endpoint in the stand-in: " + req.verb + " /" + req.path));
    }

    private static void readBody(byte[] raw, List<String> types, Req req) {
        if (raw.length == 0) return;
        String type = "";
        if (types != null) {
            for (String t : types) {
                if (t.contains("boundary=") || type.isEmpty()) type = t;
            }
        }
        if (type.contains("multipart/")) {
            Multipart.parse(raw, type, req);
        } else if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(new String(raw, StandardCharsets.UTF_8), form);
            form.forEach(req.body::addProperty);
        } else {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                req.body = e.getAsJsonObject();
            } else if (e.isJsonArray()) {
                req.body.add("items", e.getAsJsonArray());
            } else if (!e.isJsonNull()) {
                req.body.add("value", e);
            }
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Minimal multipart/form-data reader: text parts become fields, file parts uploads. */
    static final class Multipart {
        static void parse(byte[] raw, String type, Req req) {
            String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int next = indexOf(raw, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                int bodyStart = headEnd + 4;
                int bodyEnd = Math.max(bodyStart, next - 2); // CRLF before the next delimiter
                byte[] content = java.util.Arrays.copyOfRange(raw, bodyStart, bodyEnd);
                String name = header(head, "name");
                String filename = header(head, "filename");
                if (filename != null) {
                    String ct = head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                    req.files.add(new Engine.Upload(name, filename,
                            ct.equals(head) ? "application/octet-stream" : ct.trim(), content));
                } else if (name != null) {
                    req.body.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String header(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    /** Runs the stand-in alone: java stubserver.StubServer [port] [dataDir]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s;
        if (args.length > 1) {
            s = start(port, Paths.get(args[1]));
        } else if (StubServer.class.getResource("/stubserver/routes.tsv") == null
                && System.getProperty("stubserver.data") == null) {
            s = start(port, Paths.get("stubs/server/resources/stubserver"));
        } else {
            s = start(port);
        }
        System.out.println("stubserver listening on " + s.baseUrl());
        try {
            Thread.currentThread().join(); // the server threads are daemons
        } catch (InterruptedException e) {
            s.stop();
        }
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
