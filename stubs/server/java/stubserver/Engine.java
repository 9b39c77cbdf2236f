/*
 * Stand-in for the app's backend server: the behaviours behind routes.tsv (tests and local runs
 * only). Records live in memory per resource; accounts, permissions and home menus come from
 * users.json. Callers hold the Engine's lock.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Engine {

    /** An uploaded file, kept and served back at files/{id}/{name}. */
    static final class Upload {
        final String field;
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String field, String name, String type, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final Set<String> PAGE_KEYS =
            Set.of("pageNum", "pageSize", "pageNo", "orderByColumn", "isAsc", "reasonable");

    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<Long, Upload> files = new HashMap<>();
    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final Set<String> mustSetPassword = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    Engine(JsonObject data) {
        this.data = data;
        // The accounts are also the records of system/user (queryAllUser, lossUserlist).
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (!user.has("id")) user.add("id", user.get("userId"));
            recordsOf("system/user").add(user);
        }
    }

    static JsonObject envelope(String code, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("msg", msg);
        return e;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject e = envelope("200", "ok");
        e.add("data", data == null ? JsonNull.INSTANCE : data);
        return e;
    }

    private static JsonObject fail(String msg) {
        return envelope("500", msg);
    }

    List<JsonObject> recordsOf(String resource) {
        return store.computeIfAbsent(resource, k -> new ArrayList<>());
    }

    JsonObject run(StubServer.Route route, StubServer.Req req) {
        JsonObject me = req.token == null ? null : userById(tokens.get(req.token));
        if (me == null && route.opt("open") == null) {
            return envelope("401", "not signed in, or the token has expired");
        }
        switch (route.behaviour) {
            case "login": return login(req);
            case "setPassword": return setPassword(req);
            case "autoLogin": return autoLogin(req);
            case "sendCode": return sendCode(req);
            case "checkCode": return checkCode(req);
            case "updateUser": return updateUser(req, me);
            case "logout":
                tokens.remove(req.token);
                return ok(null);
            case "profile": return profile(req, me);
            case "userinfo": {
                JsonObject d = new JsonObject();
                d.add("userInfo", userInfo(me));
                return ok(d);
            }
            case "permissions": {
                JsonObject d = new JsonObject();
                d.add("permissions", list(me, "permissions"));
                d.add("roles", list(me, "roleKeys"));
                return ok(d);
            }
            case "routers": return ok(menus(me, req.query.getOrDefault("businessType", "0")));
            case "avatar": return avatar(req, me);
            case "upload": return upload(req);
            case "create": return create(route, req, me);
            case "update": return update(route, req, me, true);
            case "action": return update(route, req, me, false);
            case "delete": return delete(route, req);
            case "get": return get(route, req);
            case "list":
                if (route.opt("field") != null) return values(route, req, route.opt("field"));
                if (route.opt("parent") != null) return children(route, req, route.opt("parent"));
                return ok(StubServer.array(view(route.resource, filter(route.resource, req))));
            case "page": return page(route, req);
            case "count": return count(route, req);
            case "unsupported":
                return envelope("501", "not provided by the stand-in: " + req.verb + " /" + req.path);
            default:
                return fail("unknown behaviour in routes.tsv: " + route.behaviour);
        }
    }

    // ---- records ----

    JsonObject insert(String resource, JsonObject fields, JsonObject me) {
        JsonObject rec = fields.deepCopy();
        rec.addProperty("id", nextId++);
        rec.addProperty("createTime", now());
        if (me != null) rec.addProperty("createBy", str(me, "userName"));
        recordsOf(resource).add(rec);
        return rec;
    }

    private JsonObject create(StubServer.Route route, StubServer.Req req, JsonObject me) {
        if (req.body.size() == 0) return fail("request body is empty");
        JsonObject existing = byId(route.resource, str(req.body, "id"));
        JsonObject rec = existing != null ? merge(existing, req.body) : insert(route.resource, req.body, me);
        String set = route.opt("set"); // fields the server itself sets on what is saved (set=status:1 = submitted)
        if (set != null) {
            for (String kv : set.split(",")) rec.addProperty(kv.split(":")[0], Long.parseLong(kv.split(":")[1]));
        }
        return answer(route, rec);
    }

    /** update (and action, which never creates): finds the record, stores the posted fields on it. */
    private JsonObject update(StubServer.Route route, StubServer.Req req, JsonObject me, boolean upsert) {
        Map<String, String> keys = locators(req);
        if (keys.isEmpty()) return fail("no id given for " + req.verb + " /" + req.path);
        JsonObject rec = locate(route.resource, keys);
        if (rec == null) {
            if (!upsert || keys.containsKey("id")) return fail("record not found: " + keys);
            JsonObject fields = req.body.deepCopy();
            req.vars.forEach((k, v) -> { if (!fields.has(k)) fields.addProperty(k, v); });
            rec = insert(route.resource, fields, me);
        } else {
            merge(rec, req.body);
        }
        return answer(route, rec);
    }

    private JsonObject delete(StubServer.Route route, StubServer.Req req) {
        List<String> ids = new ArrayList<>();
        for (String v : req.vars.values()) ids.addAll(List.of(v.split(",")));
        for (String k : new String[]{"id", "ids"}) {
            String v = req.query.containsKey(k) ? req.query.get(k) : str(req.body, k);
            if (v != null) ids.addAll(List.of(v.split(",")));
        }
        if (ids.isEmpty()) return fail("no id given for DELETE /" + req.path);
        boolean removed = recordsOf(route.resource).removeIf(r -> ids.contains(str(r, "id")));
        return removed ? ok(null) : fail("record not found: " + ids);
    }

    private JsonObject get(StubServer.Route route, StubServer.Req req) {
        Map<String, String> keys = new LinkedHashMap<>();
        String id = req.query.containsKey("id") ? req.query.get("id") : str(req.body, "id");
        if (id != null && !id.isEmpty()) keys.put("id", id);
        keys.putAll(req.vars);
        if (!keys.isEmpty()) {
            JsonObject rec = locate(route.resource, keys);
            return rec == null ? fail("record not found: " + keys) : ok(view(route.resource, List.of(rec)).get(0));
        }
        List<JsonObject> hits = view(route.resource, filter(route.resource, req));
        return ok(hits.isEmpty() ? null : hits.get(hits.size() - 1));
    }

    private JsonObject page(StubServer.Route route, StubServer.Req req) {
        List<JsonObject> hits = new ArrayList<>(filter(route.resource, req));
        java.util.Collections.reverse(hits); // newest first
        int total = hits.size();
        String num = param(req, "pageNum", param(req, "pageNo", null));
        String size = param(req, "pageSize", null);
        if (num != null && size != null) {
            int n = Math.max(1, (int) Double.parseDouble(num));
            int s = Math.max(1, (int) Double.parseDouble(size));
            int from = Math.min(total, (n - 1) * s);
            hits = hits.subList(from, Math.min(total, from + s));
        }
        JsonObject rows = new JsonObject();
        rows.add("rows", StubServer.array(view(route.resource, hits)));
        rows.addProperty("total", total);
        JsonObject e = ok(rows);
        e.addProperty("total", total);
        return e;
    }

    private JsonObject count(StubServer.Route route, StubServer.Req req) {
        int n = filter(route.resource, req).size();
        String keys = route.opt("keys");
        if (keys == null || keys.equals("-")) return ok(new JsonPrimitive(n));
        JsonObject d = new JsonObject();
        for (String k : keys.split(",")) d.addProperty(k, n);
        return ok(d);
    }

    /** Records whose fields equal the request's query (and body) fields; fields no record has are ignored. */
    private List<JsonObject> filter(String resource, StubServer.Req req) {
        List<JsonObject> recs = recordsOf(resource);
        Map<String, String> want = new LinkedHashMap<>();
        req.body.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) want.put(e.getKey(), e.getValue().getAsString());
        });
        want.putAll(req.query);
        want.putAll(req.vars);
        want.keySet().removeAll(PAGE_KEYS);
        want.values().removeIf(v -> v.isEmpty() || v.equals("-1") || v.equals("-2")); // -1 is the app's "all" tab; -2 "any state" (searches, order pickers)
        List<String> words = new ArrayList<>(); // free-text search fields match any field of a record
        want.entrySet().removeIf(e -> e.getKey().matches("(?i)(search|keyword)\\w*") && words.add(e.getValue()));
        Map<String, String> known = new LinkedHashMap<>();
        want.forEach((k, v) -> {
            String key = recs.stream().anyMatch(r -> r.has(k)) ? k : camel(k);
            if (recs.stream().anyMatch(r -> r.has(key))) known.put(key, v);
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recs) {
            boolean all = true;
            for (Map.Entry<String, String> w : known.entrySet()) {
                if (java.util.Arrays.stream(w.getValue().split(",")).noneMatch(v -> same(str(r, w.getKey()), v))) { // a,b = any of them
                    all = false;
                    break;
                }
            }
            for (String w : words) all &= r.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().contains(w));
            if (all) out.add(r);
        }
        return out;
    }

    /** The distinct values of one field of the matching records (field=name); the request's value of it is a part to find. */
    private JsonObject values(StubServer.Route route, StubServer.Req req, String field) {
        String part = req.query.remove(field);
        Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject r : filter(route.resource, req)) {
            String v = str(r, field);
            if (v != null && (part == null || v.contains(part))) seen.add(v);
        }
        JsonArray out = new JsonArray();
        seen.forEach(out::add);
        return ok(out);
    }

    /** A tree level (parent=field): the records whose field holds the request's id (the app asks for "1", the root). */
    private JsonObject children(StubServer.Route route, StubServer.Req req, String field) {
        String id = req.query.getOrDefault("id", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recordsOf(route.resource)) {
            String p = str(r, field);
            if (id.isEmpty() ? p == null || p.isEmpty() || p.equals("0") : id.equals(p)) out.add(r);
        }
        return ok(StubServer.array(out));
    }

    /** Accounts are shown without password, permissions or menus. */
    private static List<JsonObject> view(String resource, List<JsonObject> recs) {
        if (!resource.equals("system/user")) return recs;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recs) out.add(userInfo(r));
        return out;
    }

    /** Keys that can name the record: id, path variables, then fields like orderId or orderNo. */
    private static Map<String, String> locators(StubServer.Req req) {
        Map<String, String> keys = new LinkedHashMap<>();
        String id = str(req.body, "id");
        if (id == null) id = req.query.get("id");
        if (id != null && !id.isEmpty()) keys.put("id", id);
        keys.putAll(req.vars);
        Map<String, String> fields = new LinkedHashMap<>(req.query);
        req.body.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) fields.put(e.getKey(), e.getValue().getAsString());
        });
        fields.forEach((k, v) -> {
            if (!v.isEmpty() && k.matches("\\w+(Id|Ids|No|_id)")) keys.putIfAbsent(k, v);
        });
        return keys;
    }

    private JsonObject locate(String resource, Map<String, String> keys) {
        List<JsonObject> recs = recordsOf(resource);
        for (Map.Entry<String, String> k : keys.entrySet()) {
            String camel = camel(k.getKey());
            for (int i = recs.size() - 1; i >= 0; i--) {
                if (same(str(recs.get(i), "id"), k.getValue())) return recs.get(i);
            }
            for (int i = recs.size() - 1; i >= 0; i--) {
                JsonObject r = recs.get(i);
                if (same(str(r, k.getKey()), k.getValue()) || same(str(r, camel), k.getValue())) return r;
            }
        }
        return null;
    }

    private JsonObject byId(String resource, String id) {
        if (id == null) return null;
        for (JsonObject r : recordsOf(resource)) {
            if (same(str(r, "id"), id)) return r;
        }
        return null;
    }

    private static JsonObject merge(JsonObject rec, JsonObject fields) {
        fields.entrySet().forEach(e -> {
            if (!e.getKey().equals("id")) rec.add(e.getKey(), e.getValue().deepCopy());
        });
        rec.addProperty("updateTime", now());
        return rec;
    }

    private static JsonObject answer(StubServer.Route route, JsonObject rec) {
        return ok(route.opt("data") != null ? rec.get("id") : rec);
    }

    // ---- files ----

    private JsonObject upload(StubServer.Req req) {
        if (req.files.isEmpty()) return fail("no file in the upload");
        JsonArray img = new JsonArray();
        String col = req.vars.getOrDefault("col", "");
        for (Upload f : req.files) {
            long id = nextId++;
            files.put(id, f);
            String url = req.base + "files/" + id + "/" + URLEncoder.encode(f.name, StandardCharsets.UTF_8);
            JsonObject i = new JsonObject();
            i.addProperty("id", String.valueOf(id));
            i.addProperty("url", url);
            i.addProperty("shortUrl", "files/" + id + "/" + f.name);
            i.addProperty("filename", f.name);
            i.addProperty("filenameOld", f.name);
            i.addProperty("fileType", f.type.startsWith("video") ? "2" : f.type.startsWith("image") ? "1" : "3");
            img.add(i);
        }
        JsonObject first = img.get(0).getAsJsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("key", col);
        d.addProperty("title", col);
        d.add("img", img);
        d.add("id", first.get("id"));
        d.add("url", first.get("url"));
        d.add("imgUrl", first.get("url"));
        d.add("fileName", first.get("filename"));
        return ok(d);
    }

    StubServer.Answer file(String path) {
        String[] p = path.split("/");
        Upload f = null;
        try {
            f = p.length >= 2 ? files.get(Long.parseLong(p[1])) : null;
        } catch (NumberFormatException ignored) {
            // not one of ours
        }
        if (f == null) {
            return StubServer.Answer.json(404, envelope("404", "no such file: /" + path));
        }
        return new StubServer.Answer(200, f.type, f.bytes);
    }

    private JsonObject avatar(StubServer.Req req, JsonObject me) {
        JsonObject e = upload(req);
        if (e.has("data")) me.add("avatar", e.getAsJsonObject("data").get("imgUrl"));
        return e;
    }

    // ---- accounts ----

    JsonObject userByName(String name) {
        for (JsonObject u : recordsOf("system/user")) {
            if (name != null && name.equals(str(u, "userName"))) return u;
        }
        return null;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : recordsOf("system/user")) {
            if (phone != null && phone.equals(str(u, "phonenumber"))) return u;
        }
        return null;
    }

    private JsonObject userById(String id) {
        for (JsonObject u : recordsOf("system/user")) {
            if (id != null && id.equals(str(u, "userId"))) return u;
        }
        return null;
    }

    String issueToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, str(user, "userId"));
        return t;
    }

    /** Answer of a successful sign-in: token and user beside data {state}. */
    private JsonObject signedIn(JsonObject user, int state) {
        JsonObject d = new JsonObject();
        d.addProperty("state", state);
        JsonObject e = ok(d);
        e.add("user", userInfo(user));
        if (state == 1) e.addProperty("token", issueToken(user));
        return e;
    }

    private boolean takeCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    private JsonObject login(StubServer.Req req) {
        String name = str(req.body, "username");
        String password = str(req.body, "password");
        String phone = str(req.body, "phonenumber");
        String code = str(req.body, "code");
        if (name != null && password != null) {
            JsonObject u = userByName(name);
            if (u == null) u = userByPhone(name);
            if (u == null || !password.equals(str(u, "password"))) return fail("wrong user name or password");
            // state 4: the phone must be verified (checkCode) before the first sign-in
            return signedIn(u, u.has("phoneVerified") && !u.get("phoneVerified").getAsBoolean() ? 4 : 1);
        }
        if (phone != null && code != null) {
            if (!takeCode(phone, code)) return fail("wrong or expired verification code");
            JsonObject u = userByPhone(phone);
            if (u == null) return fail("no user with this phone number");
            u.addProperty("phoneVerified", true);
            if (str(u, "password") == null) {
                mustSetPassword.add(phone); // state 2: set a password (setPasswordLogin) first
                return signedIn(u, 2);
            }
            return signedIn(u, 1);
        }
        return fail("user name and password, or phone number and code, are required");
    }

    private JsonObject setPassword(StubServer.Req req) {
        String phone = str(req.body, "phonenumber");
        String password = str(req.body, "password");
        if (phone == null || password == null) return fail("phone number and password are required");
        JsonObject u = userByPhone(phone);
        if (u == null || !mustSetPassword.remove(phone)) return fail("sign in with a verification code first");
        u.addProperty("password", password);
        return signedIn(u, 1);
    }

    private JsonObject autoLogin(StubServer.Req req) {
        JsonObject u = userById(str(req.body, "userId"));
        if (u == null) return fail("no such user");
        return signedIn(u, 1);
    }

    private JsonObject sendCode(StubServer.Req req) {
        String phone = str(req.body, "phonenumber");
        if (phone == null) phone = req.query.get("phonenumber");
        if (phone == null || phone.isEmpty()) return fail("phone number is required");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[stubserver] verification code for " + phone + ": " + code);
        return ok(null);
    }

    private JsonObject checkCode(StubServer.Req req) {
        String phone = str(req.body, "phonenumber");
        if (!takeCode(phone, str(req.body, "code"))) return fail("wrong or expired verification code");
        JsonObject u = userByPhone(phone);
        if (u != null) u.addProperty("phoneVerified", true);
        return ok(null);
    }

    private JsonObject updateUser(StubServer.Req req, JsonObject me) {
        JsonObject u = me != null ? me : userById(str(req.body, "userId"));
        if (u == null) return fail("no such user");
        JsonObject b = req.body;
        boolean changed = false;
        if (b.has("oldpassword") || b.has("newpassword")) {
            String old = str(b, "oldpassword");
            String neu = str(b, "newpassword");
            if (neu == null || neu.isEmpty()) return fail("new password is required");
            if (str(u, "password") != null && !str(u, "password").equals(old)) return fail("old password is wrong");
            u.addProperty("password", neu);
            changed = true;
        }
        if (b.has("phonenumber") && b.has("code")) {
            String phone = str(b, "phonenumber");
            if (!takeCode(phone, str(b, "code"))) return fail("wrong or expired verification code");
            u.addProperty("phonenumber", phone);
            changed = true;
        }
        if (b.has("username")) {
            String name = str(b, "username");
            if (name == null || name.isEmpty()) return fail("user name is required");
            u.addProperty("userName", name);
            changed = true;
        }
        if (b.has("noRemind")) {
            u.add("noRemind", b.get("noRemind"));
            changed = true;
        }
        return changed ? ok(userInfo(u)) : fail("nothing to update");
    }

    /** The user as the app's UserInfo bean reads it: no password, permissions or menus. */
    private static JsonObject userInfo(JsonObject u) {
        JsonObject out = u.deepCopy();
        for (String k : new String[]{"password", "permissions", "roleKeys", "menus", "phoneVerified"}) {
            out.remove(k);
        }
        return out;
    }

    private JsonObject profile(StubServer.Req req, JsonObject me) {
        JsonObject d = new JsonObject();
        d.add("user", userInfo(me));
        JsonArray constant = new JsonArray();
        if (data.has("constant")) {
            for (JsonElement c : data.getAsJsonArray("constant")) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                o.addProperty("value", str(o, "value").replace("${base}", req.base));
                constant.add(o);
            }
        }
        d.add("constant", constant);
        StringBuilder roles = new StringBuilder();
        if (me.has("roles")) {
            for (JsonElement r : me.getAsJsonArray("roles")) {
                if (roles.length() > 0) roles.append(',');
                roles.append(str(r.getAsJsonObject(), "roleName"));
            }
        }
        d.addProperty("roleGroup", roles.toString());
        d.addProperty("postGroup", "");
        return ok(d);
    }

    /** Home menus of the user's set for this businessType, in the shape of HomeMenuBean. */
    private JsonArray menus(JsonObject me, String businessType) {
        JsonArray out = new JsonArray();
        JsonObject sets = me.getAsJsonObject("menus");
        String set = sets == null ? null : str(sets, businessType);
        if (set == null || !data.getAsJsonObject("menus").has(set)) return out;
        for (JsonElement g : data.getAsJsonObject("menus").getAsJsonArray(set)) {
            JsonObject group = g.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement c : group.getAsJsonArray("children")) {
                JsonArray pair = c.getAsJsonArray();
                JsonObject child = new JsonObject();
                child.addProperty("name", pair.get(0).getAsString());
                child.addProperty("path", pair.get(0).getAsString());
                child.addProperty("component", pair.get(0).getAsString());
                child.addProperty("hidden", false);
                child.add("meta", meta(pair.get(1).getAsString()));
                children.add(child);
            }
            JsonObject m = new JsonObject();
            m.addProperty("name", str(group, "title"));
            m.addProperty("path", "/" + str(group, "title"));
            m.addProperty("component", "Layout");
            m.addProperty("alwaysShow", true);
            m.addProperty("hidden", false);
            m.add("meta", meta(str(group, "title")));
            m.add("children", children);
            out.add(m);
        }
        return out;
    }

    private static JsonObject meta(String title) {
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("icon", "");
        m.addProperty("noCache", false);
        return m;
    }

    private static JsonElement list(JsonObject u, String key) {
        return u.has(key) ? u.get(key).deepCopy() : new JsonArray();
    }

    // ---- helpers ----

    private static String param(StubServer.Req req, String key, String dflt) {
        String v = req.query.get(key);
        if (v == null) v = str(req.body, key);
        return v == null || v.isEmpty() ? dflt : v;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Equal as text, or as numbers (so 7 matches 7.0). */
    private static boolean same(String a, String b) {
        if (a == null || b == null) return false;
        if (a.equals(b)) return true;
        try {
            return new java.math.BigDecimal(a).compareTo(new java.math.BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String camel(String k) {
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char c : k.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                sb.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return sb.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
