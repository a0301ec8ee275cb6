// Stand-in for the app's sync server: an in-memory HTTPS JSON API on 127.0.0.1 (pairing, results, dashboard, children).
// It also stands in for the portal's invitations: sharing a child with an e-mail makes that parent's account and prints its code.
package server;

import com.sun.net.httpserver.*;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.*;
import org.json.*;

public final class SyncServer {
    private static final String EMAIL = "starsi@example.com";
    private static final List<String> ENDPOINTS = List.of("pair", "unpair", "results", "dashboard", "children");
    private static final Map<String, String> ROLES = Map.of("results", "child", "dashboard", "parent", "children", "parent");
    private static final SecureRandom RANDOM = new SecureRandom();

    public final String parentCode = digits();
    private final HttpsServer server;
    private final Certificate certificate;
    private final List<Account> accounts = new ArrayList<>(List.of(new Account(1, EMAIL, parentCode)));
    private final List<Child> children = new ArrayList<>();
    private final List<Device> devices = new ArrayList<>();
    private final List<JSONObject> alerts = new ArrayList<>();
    private long nextDeviceId = 1, nextAlertId = 1, nextUserId = 2; // user id 1 is the first parent's account (parentCode)

    /** A parent's account: its e-mail and the parent pairing code that links a phone to it. */
    private static final class Account {
        final long id;
        final String email, code;

        Account(long id, String email, String code) {
            this.id = id;
            this.email = email;
            this.code = code;
        }
    }

    private static final class Child {
        Account owner;
        String name, code;
        JSONArray modules = new JSONArray();
        int problemCount = 15, passPercent = 75;
        long modulesUpdatedAt;
        JSONObject pin, progress; // pin {salt, iterations, hash}; progress {day, json, ts}
        final List<JSONObject> shares = new ArrayList<>();
        final Map<String, JSONObject> events = new LinkedHashMap<>();
        final Set<String> alertedSessions = new HashSet<>();
    }

    private static final class Device {
        long id, lastSeen;
        String name, token, role;
        Child child;
        Account account; // a parent phone's
        boolean revoked, parentMode;
        JSONObject prefs; // the parent phone's notification choices {notify_outcomes, notify_1830, version}
    }

    private static final class Session {
        String day;
        int attempt, total, passPercent, correct, count;
        long lastTs;

        boolean finished() { return count >= total; }

        boolean passed() { return correct * 100 >= passPercent * total; }
    }

    @SuppressWarnings("serial")
    private static final class ApiError extends Exception {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private SyncServer(int port) throws Exception {
        char[] password = hex().toCharArray();
        KeyStore keyStore = createKeyStore(password);
        certificate = keyStore.getCertificate("localhost");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/api/", this::handle);
    }

    public static SyncServer start(int port) {
        try {
            SyncServer s = new SyncServer(port);
            s.server.start();
            System.out.println("Sync server: " + s.url());
            System.out.println("Parent pairing code: " + s.parentCode);
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("Sync server did not start", e);
        }
    }

    public String url() {
        return "https://localhost:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void trust(SyncServer s) {
        try {
            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(null, null);
            trustStore.setCertificateEntry("localhost", s.certificate);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
    }

    private static KeyStore createKeyStore(char[] password) throws Exception {
        File dir = Files.createTempDirectory("sync-server").toFile();
        File file = new File(dir, "localhost.p12");
        String pass = new String(password);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "localhost", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-validity", "30", "-keyalg", "RSA", "-keysize", "2048", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, password);
        }
        file.delete();
        dir.delete();
        return keyStore;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject out;
        try {
            String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
            if (!ENDPOINTS.contains(endpoint)) throw new ApiError(404, "Neznana zahteva.");
            if (!"POST".equals(exchange.getRequestMethod())) throw new ApiError(400, "Zahteva mora biti POST.");
            Device device = endpoint.equals("pair") ? null : authorize(exchange.getRequestHeaders().getFirst("Authorization"));
            String role = ROLES.get(endpoint);
            if (role != null && !device.role.equals(role)) throw new ApiError(403, "Ta naprava tega ne sme.");
            JSONObject in = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            out = switch (endpoint) {
                case "pair" -> pair(in);
                case "unpair" -> unpair(device);
                case "results" -> results(device, in);
                case "dashboard" -> dashboard(device, in);
                default -> children(device.account, in);
            };
        } catch (ApiError e) {
            status = e.status;
            out = new JSONObject(Map.of("error", e.getMessage()));
        } catch (Exception e) { // malformed JSON or a missing field, else a bug
            status = e instanceof JSONException ? 400 : 500;
            out = new JSONObject(Map.of("error", status == 400 ? "Neveljavna zahteva." : "Napaka strežnika."));
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private Device authorize(String header) throws ApiError {
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        for (Device d : devices) {
            if (!d.revoked && d.token.equals(token)) {
                d.lastSeen = now();
                return d;
            }
        }
        throw new ApiError(401, "Naprava ni povezana.");
    }

    private JSONObject pair(JSONObject in) throws Exception {
        String code = in.optString("code").replaceAll("\\D", "");
        Child child = null;
        Account account = null;
        for (Account a : accounts) if (code.equals(a.code)) account = a;
        if (account == null) {
            for (Child c : children) if (code.equals(c.code)) child = c;
            if (child == null) throw new ApiError(400, "Koda ni veljavna.");
        } else { // pairing with the account's code accepts the invitations it was sent
            for (Child c : children) {
                for (JSONObject s : c.shares) if (s.getLong("user_id") == account.id) s.put("status", "active");
            }
        }
        Device d = new Device();
        d.id = nextDeviceId++;
        d.name = in.optString("device_name", "");
        d.token = hex();
        d.role = child == null ? "parent" : "child";
        d.child = child;
        d.account = account;
        devices.add(d);
        JSONObject out = new JSONObject().put("token", d.token).put("device_role", d.role);
        return child == null ? out.put("child_name", account.email) : settings(child, out);
    }

    private static JSONObject unpair(Device device) {
        device.revoked = true;
        return new JSONObject();
    }

    private static JSONObject settings(Child c, JSONObject out) throws JSONException {
        return out.put("child_name", c.name).put("modules", c.modules).put("modules_updated_at", c.modulesUpdatedAt)
                .put("problem_count", c.problemCount).put("pass_percent", c.passPercent)
                .put("parent_pin", c.pin == null ? JSONObject.NULL : c.pin);
    }

    private JSONObject results(Device d, JSONObject in) throws Exception {
        Child c = d.child;
        JSONArray events = in.optJSONArray("events");
        if (events == null) throw new ApiError(400, "Manjka seznam dogodkov.");
        for (int i = 0; i < events.length(); i++) {
            JSONObject e = events.optJSONObject(i);
            if (e == null || e.optString("id").isEmpty() || e.optString("session_id").isEmpty()
                    || !isDay(e.optString("day")) || e.optInt("total") <= 0) {
                throw new ApiError(400, "Neveljaven dogodek.");
            }
        }
        Set<String> touched = new LinkedHashSet<>();
        for (int i = 0; i < events.length(); i++) {
            JSONObject e = events.getJSONObject(i);
            if (c.events.putIfAbsent(e.getString("id"), e) == null) touched.add(e.getString("session_id"));
        }
        Map<String, Session> sessions = sessions(c);
        for (String id : touched) {
            Session s = sessions.get(id);
            if (s.finished() && c.alertedSessions.add(id)) {
                alerts.add(new JSONObject().put("id", nextAlertId++).put("child_name", c.name)
                        .put("type", s.passed() ? "green" : "red").put("day", s.day).put("attempt", s.attempt)
                        .put("correct", s.correct).put("total", s.total).put("created_at", now()));
            }
        }
        JSONObject modules = in.optJSONObject("modules");
        if (modules != null && modules.optLong("updated_at") > c.modulesUpdatedAt) {
            c.modules = modules.optJSONArray("ids") != null ? modules.getJSONArray("ids") : new JSONArray();
            c.problemCount = modules.optInt("problem_count", c.problemCount);
            c.passPercent = modules.optInt("pass_percent", c.passPercent);
            c.modulesUpdatedAt = modules.getLong("updated_at");
        }
        d.parentMode = "parent".equals(in.optString("mode"));
        JSONObject progress = in.optJSONObject("progress");
        if (progress != null && (c.progress == null || progress.optLong("ts") > c.progress.optLong("ts"))) {
            c.progress = progress;
        }
        Object stored = c.progress == null ? JSONObject.NULL : new JSONObject().put("day", c.progress.optString("day"))
                .put("updated_at_ms", c.progress.optLong("ts")).put("state_json", c.progress.optString("json"));
        return settings(c, new JSONObject()).put("progress", stored);
    }

    /** The child's sessions by session_id; day, attempt, total and pass_percent come from the first event. */
    private static Map<String, Session> sessions(Child c) {
        Map<String, Session> sessions = new LinkedHashMap<>();
        for (JSONObject e : c.events.values()) {
            Session s = sessions.computeIfAbsent(e.optString("session_id"), id -> {
                Session n = new Session();
                n.day = e.optString("day");
                n.attempt = e.optInt("attempt");
                n.total = e.optInt("total");
                n.passPercent = e.optInt("pass_percent", c.passPercent);
                return n;
            });
            s.count++;
            if ("CORRECT".equals(e.optString("status"))) s.correct++;
            s.lastTs = Math.max(s.lastTs, e.optLong("ts"));
        }
        return sessions;
    }

    private JSONObject dashboard(Device d, JSONObject in) throws Exception {
        Account account = d.account;
        String day = in.optString("day");
        if (!isDay(day)) throw new ApiError(400, "Neveljaven dan.");
        JSONObject prefs = in.optJSONObject("prefs");
        if (prefs != null && !prefs.toString().equals(String.valueOf(d.prefs))) {
            d.prefs = prefs;
            System.out.println("Phone " + d.id + " notifications: challenge results " + (prefs.optBoolean("notify_outcomes") ? "on" : "off")
                    + ", 18:30 reminder " + (prefs.optBoolean("notify_1830") ? "on" : "off") + " (version " + prefs.optLong("version") + ")");
        }
        String ym = in.isNull("ym") ? day.substring(0, 7) : in.getString("ym");
        long lastAlertId = in.optLong("last_alert_id");
        JSONArray today = new JSONArray(), month = new JSONArray();
        Set<String> names = new HashSet<>();
        for (Child c : visible(account)) {
            names.add(c.name);
            Session latest = null;
            int completed = 0, inProgress = 0;
            long lastTs = -1;
            boolean passed = false;
            Map<String, Boolean> days = new TreeMap<>(); // finished sessions of the month: day -> any passed
            for (Session s : sessions(c).values()) {
                if (s.day.equals(day)) {
                    lastTs = Math.max(lastTs, s.lastTs);
                    if (!s.finished()) {
                        inProgress += s.count;
                    } else {
                        completed++;
                        passed |= s.passed();
                        if (latest == null || s.lastTs >= latest.lastTs) latest = s;
                    }
                }
                if (s.finished() && s.day.startsWith(ym + "-")) days.merge(s.day, s.passed(), Boolean::logicalOr);
            }
            String status = completed > 0 ? (passed ? "green" : "red") : inProgress > 0 ? "in_progress" : "not_started";
            today.put(new JSONObject().put("child_name", c.name).put("today_status", status)
                    .put("latest_correct", latest == null ? JSONObject.NULL : latest.correct)
                    .put("latest_total", latest == null ? JSONObject.NULL : latest.total)
                    .put("latest_attempt", latest == null ? JSONObject.NULL : latest.attempt)
                    .put("completed_attempts", completed).put("in_progress_count", inProgress)
                    .put("last_ts", lastTs < 0 ? JSONObject.NULL : lastTs / 1000)
                    .put("problem_count", c.problemCount).put("pass_percent", c.passPercent));
            JSONObject marks = new JSONObject();
            int gold = 0;
            for (Map.Entry<String, Boolean> entry : days.entrySet()) {
                if (entry.getValue()) gold++;
                marks.put(String.valueOf(Integer.parseInt(entry.getKey().substring(8))), entry.getValue() ? "gold" : "red");
            }
            month.put(new JSONObject().put("child_name", c.name).put("gold", gold).put("red", days.size() - gold)
                    .put("days", marks));
        }
        JSONArray newAlerts = new JSONArray(), recent = new JSONArray();
        List<JSONObject> own = alerts.stream().filter(a -> names.contains(a.optString("child_name"))).toList();
        for (JSONObject a : own) if (a.getLong("id") > lastAlertId) newAlerts.put(a);
        for (int i = own.size() - 1; i >= 0 && i >= own.size() - 12; i--) recent.put(own.get(i));
        return new JSONObject().put("today", day)
                .put("server_hm", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")))
                .put("latest_alert_id", alerts.isEmpty() ? 0 : alerts.get(alerts.size() - 1).getLong("id"))
                .put("children", today).put("new_alerts", newAlerts).put("recent_alerts", recent)
                .put("month", new JSONObject().put("ym", ym).put("children", month));
    }

    private JSONObject children(Account account, JSONObject in) throws Exception {
        switch (in.optString("action")) {
            case "list" -> { }
            case "add" -> {
                Child c = new Child();
                c.owner = account;
                c.name = validName(in.optString("name"), null);
                children.add(c);
            }
            case "rename" -> {
                Child c = child(account, in);
                c.name = validName(in.optString("new_name"), c);
            }
            case "leave" -> {
                Child c = child(account, in);
                if (c.owner != account) {
                    c.shares.removeIf(s -> s.optLong("user_id") == account.id);
                } else {
                    children.remove(c);
                    for (Device d : devices) if (d.child == c) d.revoked = true;
                }
            }
            case "share" -> {
                Child c = child(account, in);
                String email = in.optString("email").trim();
                if (!email.contains("@")) throw new ApiError(400, "E-poštni naslov ni veljaven.");
                Account invited = accounts.stream().filter(a -> a.email.equalsIgnoreCase(email)).findFirst().orElse(null);
                if (invited == null) accounts.add(invited = new Account(nextUserId++, email, newCode()));
                long userId = invited.id;
                if (c.shares.stream().noneMatch(s -> s.optLong("user_id") == userId)) {
                    c.shares.add(new JSONObject().put("user_id", userId).put("email", email).put("status", "pending"));
                }
                System.out.println("Parent pairing code for " + email + ": " + invited.code);
            }
            case "unshare" -> {
                long userId = in.getLong("user_id");
                child(account, in).shares.removeIf(s -> s.optLong("user_id") == userId);
            }
            case "revoke_device" -> {
                long id = in.getLong("device_id");
                devices.stream().filter(d -> !d.revoked && d.id == id && visible(account).contains(d.child)).findFirst()
                        .orElseThrow(() -> new ApiError(404, "Naprava ne obstaja.")).revoked = true;
            }
            case "code" -> {
                Child c = child(account, in);
                if (c.code == null || in.optBoolean("rotate")) c.code = newCode();
            }
            case "code_off" -> child(account, in).code = null;
            case "pin" -> {
                Child c = child(account, in);
                if (!in.isNull("pin") && in.getString("pin").length() < 4) {
                    throw new ApiError(400, "Geslo mora imeti vsaj 4 znake.");
                }
                c.pin = in.isNull("pin") ? null : hashPin(in.getString("pin"));
            }
            case "save_settings" -> {
                Child c = child(account, in);
                JSONArray modules = in.getJSONArray("modules");
                int problemCount = in.getInt("problem_count"), passPercent = in.getInt("pass_percent");
                c.modules = modules;
                c.problemCount = problemCount;
                c.passPercent = passPercent;
                c.modulesUpdatedAt = Math.max(now(), c.modulesUpdatedAt + 1);
            }
            default -> throw new ApiError(400, "Neznano dejanje.");
        }
        JSONArray list = new JSONArray();
        for (Child c : visible(account)) list.put(childJson(c, account));
        return new JSONObject().put("children", list);
    }

    /** The account's own children and those shared with it (an accepted invitation). */
    private List<Child> visible(Account account) {
        List<Child> list = new ArrayList<>();
        for (Child c : children) {
            if (c.owner == account || c.shares.stream().anyMatch(s -> s.optLong("user_id") == account.id
                    && s.optString("status").equals("active"))) {
                list.add(c);
            }
        }
        return list;
    }

    private Child child(Account account, JSONObject in) throws ApiError {
        String name = in.optString("child");
        for (Child c : visible(account)) if (c.name.equals(name)) return c;
        throw new ApiError(404, "Otrok ne obstaja.");
    }

    private String validName(String raw, Child self) throws ApiError {
        String name = raw.trim();
        if (name.isEmpty()) throw new ApiError(400, "Ime ne sme biti prazno.");
        for (Child c : children) {
            if (c != self && c.name.equals(name)) throw new ApiError(400, "Otrok s tem imenom že obstaja.");
        }
        return name;
    }

    private JSONObject childJson(Child c, Account account) throws JSONException {
        JSONArray deviceList = new JSONArray();
        for (Device d : devices) {
            if (d.revoked || d.child != c) continue;
            deviceList.put(new JSONObject().put("id", d.id).put("name", d.name)
                    .put("last_seen", d.lastSeen == 0 ? JSONObject.NULL : d.lastSeen)
                    .put("in_parent_mode", d.parentMode).put("pin_set", c.pin != null));
        }
        return new JSONObject().put("name", c.name).put("is_owner", c.owner == account)
                .put("owner_email", c.owner == account ? JSONObject.NULL : c.owner.email)
                .put("code", c.code == null ? JSONObject.NULL : c.code).put("modules", c.modules)
                .put("problem_count", c.problemCount).put("pass_percent", c.passPercent)
                .put("devices", deviceList).put("shares", new JSONArray(c.shares));
    }

    private static JSONObject hashPin(String pin) throws Exception {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 10000, 256)).getEncoded();
        return new JSONObject().put("salt", Base64.getEncoder().encodeToString(salt)).put("iterations", 10000)
                .put("hash", Base64.getEncoder().encodeToString(hash));
    }

    private String newCode() {
        String code = digits();
        for (Child c : children) if (code.equals(c.code)) return newCode();
        for (Account a : accounts) if (code.equals(a.code)) return newCode();
        return code;
    }

    private static String digits() {
        return String.format("%09d", RANDOM.nextInt(1_000_000_000));
    }

    private static String hex() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Character.forDigit(RANDOM.nextInt(16), 16));
        return sb.toString();
    }

    private static boolean isDay(String s) {
        try {
            return s.matches("\\d{4}-\\d{2}-\\d{2}") && LocalDate.parse(s) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
