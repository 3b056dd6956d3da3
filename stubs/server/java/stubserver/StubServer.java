// Stand-in for the app's server (paths /NGB_PMR_NEW/...): answers from seed data and the uploads it keeps in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import utils.AppConstant;
import utils.EncreptorDecretor;

public class StubServer {

    private static final String ROOT = "/NGB_PMR_NEW/";
    // paths answered without the Authorization header
    private static final Set<String> OPEN = new LinkedHashSet<>(Arrays.asList("pmr-user/login",
            "mtr-reader/register-meter-reader", "office-master-ops/get-circle-in-region",
            "office-master-ops/get-division-in-circle", "office-master-ops/get-dc-in-division", "app-db/get-version"));
    private static final Set<String> AUTHED = new LinkedHashSet<>(Arrays.asList("mtr-reader/update-imieno-to-reader",
            "meter-reader-assignment-ops/get-my-current-assignments", "meter-reader-assignment-ops/get-cons-for-current-assignments",
            "get-pmr-date/get-redaing-only-withqr", "spotbill-uploader/save-spotbill-row", "app-db/get-ench-master",
            "app-db/get-fixcharge-master", "app-db/get-duty-master", "app-db/get-conditions-master", "app-db/get-terrif-mapping",
            "synch-readings-to-readers/get-readings", "reading-operations/get-group-rd-wise-remaining-list",
            "mtr-reader/get-my-date-wise-readings"));
    private static final String[] DAY_FORMATS = {"yyyy-MM-dd", "dd-MMM-yyyy", "dd-MM-yyyy", "dd/MM/yyyy"};

    private final List<JsonObject> readers = new ArrayList<>();
    private final List<JsonObject> offices = new ArrayList<>();
    private final List<JsonObject> assignments = new ArrayList<>();
    private final List<JsonObject> consumers = new ArrayList<>();
    private final JsonObject masters;
    private final Set<String> tokens = new LinkedHashSet<>();
    private final List<Map<String, String>> readings = new ArrayList<>();
    private final List<Map<String, String>> bills = new ArrayList<>();
    private final Path photos;
    private final NanoHTTPD http;

    private StubServer(int port) throws IOException {
        http = new NanoHTTPD("127.0.0.1", port) {
            @Override
            public Response serve(IHTTPSession session) {
                return StubServer.this.serve(session);
            }
        };
        JsonObject seed = load("/stub-seed.json");
        for (JsonElement e : seed.getAsJsonArray("readers")) readers.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("offices")) offices.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("assignments")) assignments.add(e.getAsJsonObject());
        JsonObject defaults = seed.getAsJsonObject("consumerDefaults");
        for (JsonElement e : seed.getAsJsonArray("consumers")) {
            JsonObject c = defaults.deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) c.add(f.getKey(), f.getValue());
            consumers.add(c);
        }
        JsonObject m = load("/stub-masters.json");
        masters = m == null ? new JsonObject() : m;
        photos = Files.createTempDirectory("stubserver-photos");
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        return http.getListeningPort();
    }

    public void stop() {
        http.stop();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer listening on 127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }

    private synchronized Response serve(IHTTPSession session) {
        // a request through a proxy carries the full URL, so only the part from the root on counts
        String uri = session.getUri();
        int at = uri.indexOf(ROOT);
        String path = at < 0 ? "" : uri.substring(at + ROOT.length());
        boolean known = session.getMethod() == Method.POST && (OPEN.contains(path) || AUTHED.contains(path));
        // the body is read before any refusal so that a kept-alive connection stays in step
        Map<String, String> p = new HashMap<>();
        try {
            if (known) params(session, p);
            else session.parseBody(new HashMap<String, String>());
        } catch (Exception e) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, NanoHTTPD.MIME_PLAINTEXT, "Bad Request");
        }
        if (!known) return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not Found");
        String auth = session.getHeaders().get("authorization");
        if (AUTHED.contains(path) && (auth == null || !auth.startsWith("NGBPMR ") || !tokens.contains(auth.substring(7).trim()))) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.UNAUTHORIZED, "application/json", reply(false, "Unauthorized").toString());
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/json", new Gson().toJson(answer(path, p)));
    }

    // decrypted form fields and text parts; file parts are kept in the photo folder under their own names
    private void params(IHTTPSession session, Map<String, String> p) throws Exception {
        Map<String, String> files = new HashMap<>();
        session.parseBody(files);
        Map<String, List<String>> all = session.getParameters();
        for (Map.Entry<String, List<String>> e : all.entrySet()) {
            if (!files.containsKey(e.getKey()) && !e.getValue().isEmpty()) p.put(e.getKey(), EncreptorDecretor.decrypt(e.getValue().get(0)));
        }
        // NanoHTTPD stores every part with a Content-Type as a file; those without a file name are text
        for (Map.Entry<String, String> f : files.entrySet()) {
            byte[] data = Files.readAllBytes(Paths.get(f.getValue()));
            List<String> names = all.get(f.getKey());
            String fileName = names == null || names.isEmpty() ? null : names.get(0);
            if (fileName == null || fileName.isEmpty()) {
                p.put(f.getKey(), EncreptorDecretor.decrypt(new String(data, StandardCharsets.UTF_8)));
            } else {
                String part = f.getKey().replaceAll("\\d+$", "");
                Files.write(photos.resolve(UUID.randomUUID() + "_" + fileName), data);
                p.put(part, fileName);
                p.put(part + "size", String.valueOf(data.length));
            }
        }
    }

    private JsonElement answer(String path, Map<String, String> p) {
        switch (path) {
            case "pmr-user/login": return login(p);
            case "mtr-reader/update-imieno-to-reader": {
                JsonObject r = reader(p.get("meterreaderid"));
                if (r == null || blank(p.get("imieno"))) return reply(false, "Meter reader not found");
                r.addProperty("imieno", p.get("imieno"));
                return reply(true, "IMEI updated");
            }
            case "mtr-reader/register-meter-reader": return register(p);
            case "office-master-ops/get-circle-in-region": return distinct("circle", "region", p.get("region"));
            case "office-master-ops/get-division-in-circle": return distinct("division", "circle", p.get("circle"));
            case "office-master-ops/get-dc-in-division": {
                JsonArray out = new JsonArray();
                for (JsonObject o : offices) {
                    if (eq(s(o, "circle"), p.get("circle")) && eq(s(o, "division"), p.get("division"))) {
                        out.add(obj("dc", s(o, "dc"), "loccode", s(o, "loccode")));
                    }
                }
                return out;
            }
            case "meter-reader-assignment-ops/get-my-current-assignments": {
                JsonArray out = new JsonArray();
                for (JsonObject a : assignments) {
                    if (eq(s(a, "meterreaderid"), p.get("meterreaderid")) && eq(s(a, "loccode"), p.get("loccode"))) out.add(a);
                }
                return out;
            }
            case "meter-reader-assignment-ops/get-cons-for-current-assignments": {
                JsonArray out = new JsonArray();
                if (readersOf(p.get("loccode"), p.get("groupno"), p.get("rdno"), p.get("billmon")).contains(p.get("meterreaderid"))) {
                    for (JsonObject c : consumers(p.get("billmon"), p.get("groupno"), p.get("rdno"), p.get("loccode"))) out.add(c);
                }
                return out;
            }
            case "get-pmr-date/get-redaing-only-withqr": return keep(readings, p, "custid");
            case "spotbill-uploader/save-spotbill-row": return keep(bills, p, "consumerno");
            case "app-db/get-version": {
                JsonObject v = new JsonObject();
                v.addProperty("version", masters.has("dbversion") ? masters.get("dbversion").getAsString() : "1");
                return v;
            }
            case "app-db/get-ench-master": return master("ench");
            case "app-db/get-fixcharge-master": return master("fixcharge");
            case "app-db/get-duty-master": return master("duty");
            case "app-db/get-conditions-master": return master("conditions");
            case "app-db/get-terrif-mapping": return master("terrifmapping");
            case "synch-readings-to-readers/get-readings": return synced(p);
            case "reading-operations/get-group-rd-wise-remaining-list": return remaining(p);
            case "mtr-reader/get-my-date-wise-readings":
            default: return dateWise(p);
        }
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject r = reader(p.get("loginid"));
        if (r == null || !eq(s(r, "password"), p.get("password"))) return reply(false, "Invalid login id or password");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        JsonObject out = reply(true, "Login Successful");
        out.addProperty("token", token);
        for (String k : new String[]{"imieno", "loginid", "role", "username", "userofficename", "userlocation"}) out.addProperty(k, s(r, k));
        return out;
    }

    // the login id of a registered reader is its mobile number; the device it registered from is its imieno
    private JsonObject register(Map<String, String> p) {
        for (String k : new String[]{"name", "mobno", "address", "loccode", "imeino", "dccname", "password", "readerimage"}) {
            if (blank(p.get(k))) return reply(false, "Missing " + k);
        }
        if (reader(p.get("mobno")) != null) return reply(false, "Mobile number already registered");
        readers.add(obj("loginid", p.get("mobno"), "password", p.get("password"), "username", p.get("name"),
                "userofficename", p.get("dccname"), "userlocation", p.get("loccode"), "role", "METER READER",
                "imieno", p.get("imeino"), "address", p.get("address"), "photo", p.get("readerimage"),
                "photosize", p.get("readerimagesize")));
        return reply(true, "Registered Successfully. Login id: " + p.get("mobno"));
    }

    private JsonObject keep(List<Map<String, String>> store, Map<String, String> p, String consumerKey) {
        if (blank(p.get(consumerKey)) || blank(p.get("billmonth"))) return reply(false, "Missing " + consumerKey + " or billmonth");
        for (Map<String, String> r : store) {
            if (eq(r.get(consumerKey), p.get(consumerKey)) && eq(r.get("billmonth"), p.get("billmonth"))) {
                return reply(false, AppConstant.DUPLICATE_RECORD);
            }
        }
        Date now = new Date();
        p.put("dateupload", new SimpleDateFormat("yyyy-MM-dd").format(now));
        p.put("timeupload", new SimpleDateFormat("HH:mm:ss").format(now));
        store.add(p);
        return reply(true, "Uploaded Successfully");
    }

    // readings and spot bills in one shape: custid, name, gr, rd, loccode, billmonth, reading, uploadby, dateofreading
    private List<Map<String, String>> taken() {
        List<Map<String, String>> all = new ArrayList<>(readings);
        for (Map<String, String> b : bills) {
            Map<String, String> r = new HashMap<>(b);
            r.put("custid", b.get("consumerno"));
            r.put("name", b.get("consumername"));
            r.put("reading", b.get("currentreading"));
            r.put("uploadby", b.get("meterreader"));
            r.put("dateofreading", b.get("dateofbill"));
            r.put("readingtype", b.get("readingtypecd"));
            all.add(r);
        }
        return all;
    }

    private JsonArray synced(Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (Map<String, String> r : taken()) {
            if (!eq(r.get("billmonth"), p.get("billmonth")) || !eq(r.get("gr"), p.get("groupno"))
                    || !eq(r.get("rd"), p.get("rdno")) || !eq(r.get("loccode"), p.get("loccode"))) continue;
            JsonObject c = consumer(r.get("custid"), r.get("billmonth"));
            JsonObject o = obj("custid", r.get("custid"), "nameofconsumer", c == null ? r.get("name") : s(c, "consname"),
                    "billmonth", r.get("billmonth"), "grno", r.get("gr"), "rdno", r.get("rd"),
                    "reader", blank(r.get("uploadby")) ? r.get("readerid") : r.get("uploadby"), "dateofreading", r.get("dateofreading"));
            o.addProperty("reading", Math.round(num(r.get("reading"))));
            out.add(o);
        }
        return out;
    }

    private JsonArray remaining(Map<String, String> p) {
        JsonArray out = new JsonArray();
        List<Map<String, String>> done = taken();
        String names = String.join(" / ", readerNames(readersOf(p.get("loccode"), p.get("grno"), p.get("rdno"), p.get("billmonth"))));
        for (JsonObject c : consumers(p.get("billmonth"), p.get("grno"), p.get("rdno"), p.get("loccode"))) {
            boolean read = false;
            for (Map<String, String> r : done) read |= eq(r.get("custid"), s(c, "consno")) && eq(r.get("billmonth"), s(c, "billmon"));
            if (read) continue;
            out.add(obj("ivrs", s(c, "mainconslnkno"), "consumerno", s(c, "consno"), "consumername", s(c, "consname"),
                    "grno", s(c, "grno"), "rdno", s(c, "rdno"), "address", s(c, "add1") + " " + s(c, "aad2"),
                    "readers", names, "meterno", s(c, "mtrno"), "oldconsumption", s(c, "lastmonthbilledunits")));
        }
        return out;
    }

    private JsonArray dateWise(Map<String, String> p) {
        JsonArray out = new JsonArray();
        LocalDate day = day(p.get("dateofreading"));
        for (Map<String, String> r : taken()) {
            boolean by = eq(r.get("uploadby"), p.get("readername")) || eq(r.get("readerid"), p.get("readername"));
            if (!by || !eq(r.get("loccode"), p.get("loccode")) || day == null || !day.equals(day(r.get("dateofreading")))) continue;
            JsonObject o = obj("imageid", r.get("readerimage"), "custid", r.get("custid"), "name", r.get("name"), "gr", r.get("gr"),
                    "rd", r.get("rd"), "datereading", r.get("dateofreading"), "loccode", r.get("loccode"), "billmonth", r.get("billmonth"),
                    "readingtype", r.get("readingtype"), "meterphase", r.get("meterphase"), "metermake", r.get("metermake"),
                    "metersrno", r.get("metersrno"), "metercap", r.get("metercap"), "defecttype", r.get("defecttype"),
                    "imagepath", r.get("imagepath"), "lat", r.get("lat"), "lng", r.get("lng"), "dateupload", r.get("dateupload"),
                    "timeupload", r.get("timeupload"), "uploadby", r.get("uploadby"), "status", "UPLOADED", "actionby", "NA",
                    "actiondate", "NA", "downloadflag", "N", "remark", r.get("remark"), "readerid", r.get("readerid"));
            for (String k : new String[]{"reading", "cmd", "md", "pf"}) o.addProperty(k, num(r.get(k)));
            o.addProperty("assesment", num(r.get("assesment")));
            o.addProperty("meterdigit", (int) num(r.get("meterdigit")));
            out.add(o);
        }
        return out;
    }

    private JsonArray master(String key) {
        return masters.has(key) ? masters.getAsJsonArray(key) : new JsonArray();
    }

    private JsonArray distinct(String field, String byField, String value) {
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject o : offices) if (eq(s(o, byField), value)) seen.add(s(o, field));
        JsonArray out = new JsonArray();
        for (String v : seen) out.add(v);
        return out;
    }

    private List<JsonObject> consumers(String billmon, String group, String rd, String loccode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : consumers) {
            if (eq(s(c, "billmon"), billmon) && eq(s(c, "grno"), group) && eq(s(c, "rdno"), rd) && eq(s(c, "loccd"), loccode)) out.add(c);
        }
        return out;
    }

    private JsonObject consumer(String consno, String billmon) {
        for (JsonObject c : consumers) if (eq(s(c, "consno"), consno) && eq(s(c, "billmon"), billmon)) return c;
        return null;
    }

    private Set<String> readersOf(String loccode, String group, String rd, String billmon) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject a : assignments) {
            if (eq(s(a, "loccode"), loccode) && eq(s(a, "assgroup"), group) && eq(s(a, "assignedrd"), rd) && eq(s(a, "billmon"), billmon)) {
                ids.add(s(a, "meterreaderid"));
            }
        }
        return ids;
    }

    private List<String> readerNames(Set<String> ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids) names.add(reader(id) == null ? id : s(reader(id), "username"));
        return names;
    }

    private JsonObject reader(String loginId) {
        for (JsonObject r : readers) if (eq(s(r, "loginid"), loginId)) return r;
        return null;
    }

    private static JsonObject load(String resource) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(resource)) {
            return in == null ? null : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    private static JsonObject reply(boolean flag, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", flag);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static boolean eq(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    // the app sends reading dates as it formats them; the date-wise query sends "dd-MMM-yyyy"
    private static LocalDate day(String v) {
        if (blank(v)) return null;
        String d = v.trim().split(" ")[0];
        for (String f : DAY_FORMATS) {
            try {
                DateTimeFormatter fmt = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(f).toFormatter(Locale.ENGLISH);
                return LocalDate.parse(d, fmt);
            } catch (Exception e) {
                // try the next format
            }
        }
        return null;
    }
}
