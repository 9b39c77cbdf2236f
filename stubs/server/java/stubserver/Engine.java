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

    private static final Set<String> PAGE_KEYS = // paging, sorting, and updateTime: the version of the record the app last read
            Set.of("pageNum", "pageSize", "pageNo", "orderByColumn", "isAsc", "reasonable", "orderBy", "orderByAsc", "updateTime");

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
        String codes = route.opt("codes"); // codes=f:5=4,7:4=5,6: a request's f 5 lists the records whose f is 4 or 7
        if (codes != null && req.query.containsKey(codes.split(":")[0])) {
            String[] c = codes.split(":");
            for (int i = 1; i < c.length; i++) {
                if (same(req.query.get(c[0]), c[i].split("=")[0])) req.query.put(c[0], c[i].split("=")[1]);
            }
        }
        String as = route.opt("as"); // as=id:applicationId: the request's id names the records' applicationId
        if (as != null && req.query.containsKey(as.split(":")[0])) req.query.put(as.split(":")[1], req.query.remove(as.split(":")[0]));
        req.strict = route.opt("strict") != null || route.opt("exists") != null;
        if (route.opt("like") != null) req.like = Set.of(route.opt("like").split(",")); // text found in part of the field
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
            case "link": return link(route, req);
            case "esign": return esign(route, req, me);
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
        String key = route.opt("key"); // an order's draft names its order by orderId
        if (existing == null && key != null && str(req.body, key) != null) existing = locate(route.resource, Map.of(key, str(req.body, key)));
        JsonObject rec = existing != null ? merge(existing, req.body) : insert(route.resource, req.body, me);
        return answer(route, states(route, req, rec));
    }

    /**
     * The states the server itself sets on what is saved or acted on. set=status:1,processed:1: those numbers.
     * to=f:3>5,5>7,4 moves f from 3 to 5 and from 5 to 7 (a second review), from any other state to 4;
     * to=[auditType=1]riskState:1|[auditType=0]state:3 sets riskState when the request's auditType is 1, state when 0.
     */
    private JsonObject states(StubServer.Route route, StubServer.Req req, JsonObject rec) {
        String snap = route.opt("snap"); // snap=a>b: a copy of the record of a that the request's orderId names is kept in b
        String order = param(req, "orderId", null);
        JsonObject was = snap == null || order == null ? null : locate(snap.split(">")[0], Map.of("orderId", order));
        if (was != null) {
            List<JsonObject> kept = recordsOf(snap.split(">")[1]);
            kept.removeIf(r -> same(str(r, "id"), str(was, "id")));
            kept.add(was.deepCopy());
        }
        String own = route.opt("own"); // own=agentId: a saved record names itself by that field too (the app reads it back)
        if (own != null && str(rec, own) == null) rec.add(own, rec.get("id"));
        String set = route.opt("set");
        if (set != null) {
            for (String kv : set.split(",")) rec.addProperty(kv.split(":")[0], Long.parseLong(kv.split(":")[1]));
        }
        String to = route.opt("to");
        for (String spec : to == null ? new String[0] : to.split("\\|")) {
            if (spec.startsWith("[")) {
                String[] when = spec.substring(1, spec.indexOf(']')).split("=", 2);
                if (!same(param(req, when[0], null), when[1])) continue;
                spec = spec.substring(spec.indexOf(']') + 1);
            }
            String field = spec.split(":")[0];
            String now = str(rec, field);
            for (String step : spec.split(":")[1].split(",")) {
                String[] ft = step.split(">");
                if (ft.length == 1 || same(now, ft[0])) {
                    rec.addProperty(field, Long.parseLong(ft[ft.length - 1]));
                    break;
                }
            }
        }
        return rec;
    }

    /** update (and action, which never creates): finds the record, stores the posted fields on it. */
    private JsonObject update(StubServer.Route route, StubServer.Req req, JsonObject me, boolean upsert) {
        Map<String, String> keys = locators(req);
        if (keys.isEmpty() && route.opt("all") != null) { // all: without an id, every record of the user (e.g. all notices read)
            for (JsonObject r : recordsOf(route.resource)) {
                if (str(r, "userId") == null || same(str(r, "userId"), str(me, "userId"))) states(route, req, merge(r, req.body));
            }
            return ok(null);
        }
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
        return answer(route, states(route, req, rec));
    }

    private JsonObject delete(StubServer.Route route, StubServer.Req req) {
        if (route.opt("match") != null) { // match: removes the records holding every id and sn the request names
            Map<String, String> keys = locators(req);
            if (param(req, "sn", null) != null) keys.put("sn", param(req, "sn", null));
            if (keys.isEmpty()) return fail("nothing named for " + req.verb + " /" + req.path);
            boolean gone = recordsOf(route.resource).removeIf(r -> keys.entrySet().stream()
                    .allMatch(k -> java.util.Arrays.stream(k.getValue().split(",")).anyMatch(v -> same(str(r, k.getKey()), v))));
            return gone ? ok(null) : fail("record not found: " + keys);
        }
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
            if (rec == null && route.opt("else") != null) rec = locate(route.opt("else"), keys); // else=r: then the record of r
            return rec == null ? fail("record not found: " + keys) : ok(view(route.resource, List.of(rec)).get(0));
        }
        List<JsonObject> hits = view(route.resource, filter(route.resource, req));
        String exists = route.opt("exists"); // exists=f: the record found (or none) with f telling whether one was
        if (exists != null) {
            JsonObject d = hits.isEmpty() ? new JsonObject() : hits.get(hits.size() - 1).deepCopy();
            d.addProperty(exists, !hits.isEmpty());
            return ok(d);
        }
        if (hits.isEmpty() && req.strict) return fail("record not found: " + req.query + req.body);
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
        List<JsonObject> shown = view(route.resource, hits);
        if (route.opt("units") != null) { // units=f,g: each row's f (0 when it has none) with its unit fStr
            List<JsonObject> withUnits = new ArrayList<>();
            for (JsonObject r : shown) {
                JsonObject c = r.deepCopy();
                for (String f : route.opt("units").split(",")) {
                    if (!c.has(f)) c.addProperty(f, 0);
                    if (!c.has(f + "Str")) c.addProperty(f + "Str", "kW");
                }
                withUnits.add(c);
            }
            shown = withUnits;
        }
        JsonObject rows = new JsonObject();
        rows.add("rows", StubServer.array(shown));
        rows.addProperty("total", total);
        JsonObject e = ok(rows);
        e.addProperty("total", total);
        return e;
    }

    /**
     * keys=a,b: each key the number of records the request matches. keys=a|b:f=1&g=2,3|c[p=0]:f=0: key b counts
     * those that also match f=1 and g=2,3 (read as a request's fields: -1/-2 any, 2,3 any of them); c is answered
     * only when the request's p is 0.
     */
    private JsonObject count(StubServer.Route route, StubServer.Req req) {
        List<JsonObject> hits = filter(route.resource, req);
        String keys = route.opt("keys");
        if ((keys == null || keys.equals("-")) && route.opt("sum") == null) return ok(new JsonPrimitive(hits.size()));
        JsonObject d = new JsonObject();
        if (route.opt("sum") != null) { // sum=f,g: the total of each field over the matches, and its unit (fStr)
            String[] byType = route.opt("sum").split("<", 2); // sum=f<p:a/b/c: f totals the field the request's p indexes
            String[] index = byType.length == 1 ? null : byType[1].split(":", 2);
            String indexed = index == null ? null : index[1].split("/")[number(param(req, index[0], "0")).intValue()];
            for (String name : byType[0].split(",")) {
                String f = indexed == null ? name : indexed;
                java.math.BigDecimal total = java.math.BigDecimal.ZERO;
                for (JsonObject r : hits) total = total.add(number(str(r, f)));
                d.addProperty(name, total);
                String unit = hits.stream().map(r -> str(r, f + "Str")).filter(u -> u != null).findFirst().orElse("kW");
                d.addProperty(name + "Str", unit);
            }
            if (keys == null || keys.equals("-")) return ok(d);
        }
        for (String k : keys.matches("[\\w,]+") ? keys.split(",") : keys.split("\\|")) {
            String[] spec = k.split(":", 2);
            String name = spec[0];
            if (name.endsWith("]")) {
                String[] when = name.substring(name.indexOf('[') + 1, name.length() - 1).split("=", 2);
                String got = param(req, when[0], null);
                if (java.util.Arrays.stream(when[1].split(",")).noneMatch(v -> same(got, v))) continue;
                name = name.substring(0, name.indexOf('['));
            }
            if (spec.length == 1) {
                d.addProperty(name, hits.size());
                continue;
            }
            StubServer.Req terms = new StubServer.Req();
            for (String t : spec[1].split("&")) terms.query.put(t.split("=", 2)[0], t.split("=", 2)[1]);
            Set<JsonObject> fit = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            fit.addAll(filter(route.resource, terms));
            d.addProperty(name, hits.stream().filter(fit::contains).count());
        }
        return ok(d);
    }

    /** Bounds of a capacity or time field X: X and X1 the lowest and highest (either alone too), or X1 and X2 (day1, day2). */
    private static final java.util.regex.Pattern RANGE =
            java.util.regex.Pattern.compile("(?i)(\\w*(?:capacity|time)(?:fis)?|day)([12]?)");

    /**
     * Records whose fields equal the request's query (and body) fields, and lie within its capacity and time ranges
     * (RANGE); fields no record has are ignored.
     */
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
        Set<String> sent = new HashSet<>(want.keySet());
        List<String[]> bounds = new ArrayList<>(); // {field, bound, 1 the lowest / -1 the highest}
        want.entrySet().removeIf(e -> {
            java.util.regex.Matcher m = RANGE.matcher(e.getKey());
            if (!m.matches() || recs.stream().noneMatch(r -> r.has(m.group(1)))) return false;
            boolean low = m.group(2).isEmpty() || m.group(2).equals("1") && sent.contains(m.group(1) + "2");
            return bounds.add(new String[]{m.group(1), e.getValue(), low ? "1" : "-1"});
        });
        Map<String, String> known = new LinkedHashMap<>();
        want.forEach((k, v) -> {
            String key = recs.stream().anyMatch(r -> r.has(k)) ? k : camel(k).replaceAll("(\\w)(List|s)$", "$1"); // statusList=2,3, deptIds=4,5: status, deptId any of them
            if (req.strict || recs.stream().anyMatch(r -> r.has(key))) known.put(key, v); // strict: a field no record holds matches none
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recs) {
            boolean all = true;
            for (Map.Entry<String, String> w : known.entrySet()) {
                String got = str(r, w.getKey());
                if (req.like.contains(w.getKey()) ? got == null || !got.contains(w.getValue())
                        : java.util.Arrays.stream(w.getValue().split(",")).noneMatch(v -> same(got, v))) { // a,b = any of them
                    all = false;
                    break;
                }
            }
            for (String w : words) all &= r.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().contains(w));
            for (String[] b : bounds) all &= str(r, b[0]) != null && order(str(r, b[0]), b[1]) * Integer.parseInt(b[2]) >= 0;
            if (all) out.add(r);
        }
        return out;
    }

    /** Numbers compare as numbers; dates and times as text cut to the shorter one, so a day bound takes its whole day. */
    private static int order(String a, String b) {
        try {
            return new java.math.BigDecimal(a).compareTo(new java.math.BigDecimal(b));
        } catch (NumberFormatException e) {
            int n = Math.min(a.length(), b.length());
            return a.substring(0, n).compareTo(b.substring(0, n));
        }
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
        for (Map.Entry<String, String> k : keys.entrySet()) { // a key names the record that holds it, else the one of that id
            String camel = camel(k.getKey());
            for (int i = recs.size() - 1; i >= 0 && !k.getKey().equals("id"); i--) {
                JsonObject r = recs.get(i);
                if (same(str(r, k.getKey()), k.getValue()) || same(str(r, camel), k.getValue())) return r;
            }
            for (int i = recs.size() - 1; i >= 0; i--) {
                if (same(str(recs.get(i), "id"), k.getValue())) return recs.get(i);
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

    private static java.math.BigDecimal number(String v) {
        try {
            return new java.math.BigDecimal(v);
        } catch (RuntimeException e) {
            return java.math.BigDecimal.ZERO;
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

    // ---- links: the outside e-sign service's contract pages and files, and the device checklist, made from records ----

    /**
     * Answers a URL the stand-in serves itself. link=view|sign: the page of a contract, to view it or for the
     * customer to sign it; link=pdf: a PDF made from the contract; view finds the contract by the e-sign service's id
     * (qiyuesuoContractId or qysContractId) in the resources of from=a,b, sign and pdf by the app's contract id in
     * from's resource for the cardType (0 the first, 1 the second). link=template: the page of a contract template
     * (templateId). link=checklist: a PDF listing the device SNs stored for the order in this resource and from's.
     */
    private JsonObject link(StubServer.Route route, StubServer.Req req) {
        String kind = route.opt("link");
        String[] from = (route.opt("from") == null ? route.resource : route.opt("from")).split(",");
        String id = param(req, "contractId", null);
        switch (kind) {
            case "template": {
                String tpl = param(req, "templateId", null);
                if (template(route.resource, tpl) == null) return fail("no such contract template: " + tpl);
                return ok(new JsonPrimitive(pageUrl(req, "template", route.resource, tpl)));
            }
            case "checklist": return checklist(route, req, from);
            case "view":
                for (String res : from) {
                    for (JsonObject c : recordsOf(res)) {
                        if (id != null && (id.equals(str(c, "qiyuesuoContractId")) || id.equals(str(c, "qysContractId")))) {
                            return ok(new JsonPrimitive(pageUrl(req, "contract", res, str(c, "id"))));
                        }
                    }
                }
                return fail("no contract with the e-sign id " + id);
            default: {
                String res = from[Math.min(from.length - 1, "1".equals(param(req, "cardType", "0")) ? 1 : 0)];
                Map<String, String> keys = new LinkedHashMap<>();
                if (id != null) {
                    keys.put("id", id);
                    keys.put("contractId", id);
                }
                JsonObject c = keys.isEmpty() ? null : locate(res, keys);
                if (c == null) return fail("no contract " + id + " in " + res);
                if (kind.equals("sign")) return ok(new JsonPrimitive(pageUrl(req, "sign", res, str(c, "id"))));
                byte[] pdf = pdf("合同 " + nz(str(c, "contractNo")), lines(c));
                return ok(new JsonPrimitive(keep(req, "contract-" + str(c, "id") + ".pdf", pdf)));
            }
        }
    }

    private JsonObject checklist(StubServer.Route route, StubServer.Req req, String[] from) {
        String order = param(req, "orderId", null);
        if (order == null) return fail("orderId is required");
        Set<String> resources = new java.util.LinkedHashSet<>(List.of(route.resource));
        resources.addAll(List.of(from));
        Map<String, String> sns = new LinkedHashMap<>(); // one line a SN, wherever it was stored
        for (String res : resources) {
            for (JsonObject m : recordsOf(res)) {
                String sn = str(m, "sn") != null ? str(m, "sn") : str(m, "materialSn");
                if (sn != null && (same(str(m, "orderId"), order) || same(str(m, "projectOrderId"), order))) {
                    sns.putIfAbsent(sn, sn + "  " + nz(str(m, "materialName")));
                }
            }
        }
        List<String> lines = new ArrayList<>();
        lines.add("订单 " + order);
        lines.addAll(sns.values());
        return ok(new JsonPrimitive(keep(req, "checklist-" + order + ".pdf", pdf("设备SN清单", lines))));
    }

    /** GET pages/contract|sign|template, and POST pages/sign (the customer signs): HTML made from the record. */
    StubServer.Answer page(StubServer.Req req) {
        String kind = req.path.substring("pages/".length());
        String res = req.query.getOrDefault("res", "");
        String id = req.query.get("id");
        boolean post = req.verb.equals("POST");
        if (post ? !kind.equals("sign") : !req.verb.equals("GET")) {
            return html(405, "405", List.of("method not allowed: " + req.verb + " /" + req.path), "");
        }
        if (kind.equals("template")) {
            JsonObject t = template(res, id);
            if (t == null) return html(404, "404", List.of("no such template: " + id), "");
            List<String> rows = lines(t);
            for (JsonObject p : recordsOf(res)) { // the template's fields (template/paramslist), left blank
                if (id.equals(str(p, "templateId")) && p.has("stringKey")) {
                    rows.add(nz(str(p, "stringName")) + ": ________ " + nz(str(p, "unit")));
                }
            }
            return html(200, nz(str(t, "templateName")), rows, "");
        }
        JsonObject c = kind.equals("contract") || kind.equals("sign") ? byId(res, id) : null;
        if (c == null) return html(404, "404", List.of("no such page: /" + req.path), "");
        String form = "";
        if (kind.equals("sign")) {
            boolean waiting = same(str(c, "electronicContractState"), "1"); // 1: sent to the customer to sign
            if (post && !waiting) return html(409, "409", List.of("this contract is not waiting for a signature"), "");
            if (post) {
                c.addProperty("electronicContractState", 2); // 2: signed by the customer
                c.addProperty("contractSigningTime", now());
            } else if (waiting) {
                form = "<form method=\"post\"><button type=\"submit\">签署</button></form>";
            }
        }
        return html(200, "合同 " + nz(str(c, "contractNo")), lines(c), form);
    }

    /** GET construc.html (TalveZaConfessActivity): the construction disclosure, a page of its clauses (the records of construc). */
    StubServer.Answer disclosure() {
        List<String> rows = new ArrayList<>();
        for (JsonObject c : recordsOf("construc")) rows.add(nz(str(c, "title")) + " " + nz(str(c, "content")));
        return html(200, "施工交底确认书", rows, "");
    }

    private JsonObject template(String res, String id) {
        for (JsonObject t : recordsOf(res)) {
            if (id != null && id.equals(str(t, "templateId")) && t.has("templateName")) return t;
        }
        return null;
    }

    private static String pageUrl(StubServer.Req req, String kind, String res, String id) {
        return req.base + "pages/" + kind + "?res=" + URLEncoder.encode(res, StandardCharsets.UTF_8)
                + "&id=" + URLEncoder.encode(id, StandardCharsets.UTF_8);
    }

    /** Keeps a made file as an upload is kept, served at files/{id}/{name}; returns its URL. */
    private String keep(StubServer.Req req, String name, byte[] bytes) {
        long id = nextId++;
        files.put(id, new Upload("file", name, "application/pdf", bytes));
        return req.base + "files/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    private static List<String> lines(JsonObject rec) {
        List<String> out = new ArrayList<>();
        rec.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) out.add(e.getKey() + ": " + e.getValue().getAsString());
        });
        return out;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static StubServer.Answer html(int status, String title, List<String> rows, String form) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(title)).append("</title></head><body><h3>").append(esc(title)).append("</h3>");
        for (String r : rows) b.append("<p>").append(esc(r)).append("</p>");
        b.append(form).append("</body></html>");
        return new StubServer.Answer(status, "text/html;charset=UTF-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A PDF of the title and lines, 50 lines a page, in the standard Chinese font STSong-Light (readers have it). */
    private static byte[] pdf(String title, List<String> lines) {
        List<String> all = new ArrayList<>();
        all.add(title);
        all.addAll(lines);
        int pages = (all.size() + 49) / 50;
        List<String> objs = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(6 + 2 * p).append(" 0 R ");
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objs.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [4 0 R] >>");
        objs.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe)"
                + " /Ordering (GB1) /Supplement 2 >> /FontDescriptor 5 0 R /DW 1000 /W [1 95 500] >>");
        objs.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0"
                + " /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder s = new StringBuilder("BT /F1 11 Tf 16 TL 50 800 Td");
            for (String l : all.subList(p * 50, Math.min(all.size(), p * 50 + 50))) {
                s.append(" <");
                l.chars().forEach(ch -> s.append(String.format("%04X", ch))); // UCS-2, as UniGB-UCS2-H reads it
                s.append("> Tj T*");
            }
            s.append(" ET");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >>"
                    + " /Contents " + (7 + 2 * p) + " 0 R >>");
            objs.add("<< /Length " + s.length() + " >>\nstream\n" + s + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            at.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int a : at) out.append(String.format("%010d 00000 n \n", a));
        out.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
                .append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- e-sign: a contract's draft, sending it to the customer, recalling it, reminding the customer ----

    /**
     * esign=draft: keeps the create form as a draft (state 0) of an electronic contract (contractType 0, applyType 0)
     * with a new e-sign id (qiyuesuoContractId) and a contract number (its prefix and id), in from's first resource (the
     * list's), this resource (getContractInfo) and, for cardType 1, from's second (the business detail's); a form with a
     * saved contractId updates that draft. Answers {contract, qysContractId}. The others find the contract by its id or
     * e-sign id in from's resource for the cardType: send moves a draft to signing (1), recall a contract being signed
     * to withdrawn (4) with its reason; notify (the customer is reminded) needs it being signed (1) or voided (7).
     */
    private JsonObject esign(StubServer.Route route, StubServer.Req req, JsonObject me) {
        String[] from = route.opt("from").split(",");
        int card = "1".equals(param(req, "cardType", "0")) ? Math.min(1, from.length - 1) : 0;
        String id = param(req, "contractId", null);
        if (route.opt("esign").equals("draft")) {
            JsonObject form = req.body.deepCopy(); // a GET (the device transfer's confirmation) sends its form as query fields
            req.query.forEach(form::addProperty);
            if (form.size() == 0) return fail("request body is empty");
            String apply = route.opt("apply") == null ? "0" : route.opt("apply"); // 0 a contract, 1 a device transfer
            JsonObject c = byId(from[0], id);
            for (JsonObject r : recordsOf(from[0])) { // one device transfer an order
                if (c == null && apply.equals("1") && same(str(r, "applyType"), "1") && same(str(r, "orderId"), str(form, "orderId"))) c = r;
            }
            if (c == null) {
                c = insert(from[0], form, me);
                c.addProperty("contractId", str(c, "id"));
                c.addProperty("contractNo", nz(str(c, "contractPrefix")) + str(c, "id"));
                c.addProperty("qiyuesuoContractId", String.valueOf(Math.abs(random.nextLong())));
                c.addProperty("contractType", "0"); // an electronic contract (the list asks contractType 0)
                c.addProperty("applyType", Integer.parseInt(apply));
                String customers = from[card].replace("contract", "icbc");
                JsonObject who = str(c, "icbcId") != null ? byId(customers, str(c, "icbcId")) // the customer it is for
                        : str(c, "orderId") == null ? null : locate(customers, Map.of("orderId", str(c, "orderId")));
                if (who != null) {
                    c.add("icbcName", who.get("name"));
                    c.add("phonenumber", who.get("mobile"));
                }
                recordsOf(route.resource).add(c); // the same record, so all see its later states
                if (card > 0) recordsOf(from[card]).add(c);
            } else {
                merge(c, form);
            }
            c.addProperty("electronicContractState", 0);
            JsonObject d = new JsonObject();
            d.add("contract", c.deepCopy());
            d.add("qysContractId", c.get("qiyuesuoContractId"));
            d.add("contractId", c.get("contractId"));
            return ok(d);
        }
        JsonObject c = byId(from[card], id);
        List<JsonObject> recs = recordsOf(from[card]);
        for (int i = recs.size() - 1; c == null && id != null && i >= 0; i--) { // the newest with that e-sign id
            if (id.equals(str(recs.get(i), "qiyuesuoContractId")) || id.equals(str(recs.get(i), "qysContractId"))) c = recs.get(i);
        }
        if (c == null) return fail("no contract " + id + " in " + from[card]);
        String state = str(c, "electronicContractState");
        switch (route.opt("esign")) {
            case "send":
                if (state != null && !same(state, "0")) return fail("only a draft can be sent for signing");
                c.addProperty("electronicContractState", 1);
                c.addProperty("contractInitiationTime", now());
                return ok(null);
            case "recall":
                if (!same(state, "1")) return fail("only a contract being signed can be recalled");
                c.addProperty("electronicContractState", 4);
                c.addProperty("contractWithdrawalTime", now());
                c.addProperty("withdrawalReason", nz(param(req, "withdrawalReason", null)));
                return ok(null);
            default:
                if (!same(state, "1") && !same(state, "7")) return fail("the contract is not waiting for the customer");
                return ok(null);
        }
    }
}
