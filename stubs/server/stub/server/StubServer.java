/*
 * Stand-in for the driver app's backend (the server behind ServerUrl.BASE_URL; the app's
 * global/Api.kt). Not the real service: a small JDK HTTP server on 127.0.0.1 with in-memory state.
 *
 *   POST /app/<path>          every endpoint of Api.kt; envelope {"code","message","data"} with HTTP
 *                             200 (loginWx adds "extData"); the token comes in the header "token".
 *   PUT/GET/DELETE /storage/<key>   bytes store for the COS stand-in (URLs <origin>/storage/<bucket>/<key>);
 *                             the app's @GET @Url track file is such a GET.
 *
 * Nothing the app can call grants VIP, marks a purchase paid or reviews a driver licence: only the
 * test methods below do. SMS codes are random; they are printed and kept in the outbox.
 * Start in-process with StubServer.start(0), or on its own: java stub.server.StubServer --port N.
 */
package stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private final Store store = new Store();
    private final Routes routes = new Routes(store, StubServer::log);
    private final HttpServer http;
    private final ExecutorService executor;
    /** Paths whose next call fails as a server error would (test API). */
    private final Set<String> refused = new HashSet<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/app/", this::api);
        http.createContext("/storage/", this::storage);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:<port>/app/ : what the app's BASE_URL setting should be. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = 0;
        for (int i = 0; i < args.length - 1; i++) if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        StubServer server = start(port);
        log("listening: " + server.baseUrl() + "  (storage: http://127.0.0.1:" + server.port() + "/storage/)");
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
        System.out.flush();
    }

    // ---------------------------------------------------------------- HTTP

    private void api(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/app/".length());
            Routes.Route route = routes.table.get(path);
            if (route == null || !ex.getRequestMethod().equals("POST")) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String token = ex.getRequestHeaders().getFirst("token");
            Routes.Reply reply;
            try {
                JsonObject params = Json.params(ex.getRequestHeaders().getFirst("Content-Type"), body,
                        ex.getRequestURI().getRawQuery());
                synchronized (store) {
                    reply = refused.remove(path) ? Routes.fail(500, "服务器异常") : call(route, params, token);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Routes.fail(500, "服务器异常: " + e);
            }
            byte[] out = Json.GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/json; charset=utf-8", out);
        }
    }

    private Routes.Reply call(Routes.Route route, JsonObject params, String token) {
        Store.Driver driver = null;
        boolean hasToken = token != null && !token.isBlank();
        if (route.auth() != Routes.Auth.PUBLIC && (hasToken || route.auth() == Routes.Auth.TOKEN)) {
            Long id = hasToken ? store.tokens.get(token) : null;
            driver = id == null ? null : store.driverById(id);
            if (driver == null) return Routes.fail(401, "登录已失效，请重新登录");
        }
        return route.handler().handle(new Routes.Call(params, token, driver));
    }

    private void storage(HttpExchange ex) throws IOException {
        try (ex) {
            String key = ex.getRequestURI().getPath().substring("/storage/".length());
            switch (ex.getRequestMethod()) {
                case "PUT" -> {
                    byte[] bytes = readAll(ex.getRequestBody());
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    synchronized (store) {
                        store.files.put(key, bytes);
                        store.fileTypes.put(key, type == null ? "application/octet-stream" : type);
                    }
                    send(ex, 200, "text/plain; charset=utf-8", new byte[0]);
                }
                case "GET", "HEAD" -> {
                    byte[] bytes;
                    String type;
                    synchronized (store) {
                        bytes = store.files.get(key);
                        type = store.fileTypes.get(key);
                    }
                    if (bytes == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                    else send(ex, 200, type, ex.getRequestMethod().equals("HEAD") ? null : bytes);
                }
                case "DELETE" -> {
                    synchronized (store) {
                        store.files.remove(key);
                        store.fileTypes.remove(key);
                    }
                    send(ex, 204, "text/plain; charset=utf-8", null);
                }
                default -> send(ex, 405, "text/plain; charset=utf-8", new byte[0]);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- test API (in-process only)

    private Store.Driver need(String phone) {
        Store.Driver d = store.driverByPhone(phone);
        if (d == null) throw new IllegalArgumentException("no driver with phone " + phone);
        return d;
    }

    /** The newest SMS code "sent" to this phone (any type), null if none. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            for (int i = store.outbox.size() - 1; i >= 0; i--)
                if (store.outbox.get(i).phone.equals(phone)) return store.outbox.get(i).code;
            return null;
        }
    }

    /** The next call to this path of Api.kt (e.g. "driver/order/finishOrder") fails with a server error. */
    public void refuseNext(String path) {
        synchronized (store) {
            refused.add(path);
        }
    }

    /** Seeds a driver with a password (typed text; stored as the SHA-256 hex the app sends). */
    public Store.Driver addDriver(String phone, String password) {
        synchronized (store) {
            Store.Driver d = store.driverByPhone(phone);
            if (d == null) d = store.newDriver(phone, "");
            d.password = password == null ? null : Routes.sha256(password);
            return d;
        }
    }

    /** The only way VIP is granted: a period for the driver with this phone. */
    public Store.VipPeriod seedVip(String phone, LocalDateTime start, LocalDateTime end) {
        synchronized (store) {
            Store.VipPeriod v = new Store.VipPeriod();
            v.vipId = store.id();
            v.driverId = need(phone).accountId;
            v.startTime = start.truncatedTo(ChronoUnit.SECONDS);
            v.endTime = end.truncatedTo(ChronoUnit.SECONDS);
            v.buyTime = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
            v.validDays = (int) ChronoUnit.DAYS.between(start, end);
            v.buyType = 2;
            store.vipPeriods.add(v);
            return v;
        }
    }

    /** A VIP period from now for this many days. */
    public Store.VipPeriod seedVip(String phone, int days) {
        LocalDateTime now = LocalDateTime.now();
        return seedVip(phone, now, now.plusDays(days));
    }

    /**
     * The review result of the driver's licence (the only way it changes after a submit). A driver
     * who never submitted one gets an empty licence record with this result.
     */
    public void setLicenceReview(String phone, boolean success, String errorReason) {
        synchronized (store) {
            Store.Driver d = need(phone);
            if (d.licence == null) d.licence = new JsonObject();
            d.licenceSuccess = success;
            d.licenceErrorReason = success ? null : errorReason;
        }
    }

    /** A message for the driver with this phone, or for every driver when phone is null. type: 0 text, 1 URL, 3 HTML. */
    public Store.Message addMessage(String phone, String title, int type, String content) {
        synchronized (store) {
            Store.Message m = new Store.Message();
            m.messageId = store.id();
            m.driverId = phone == null ? 0 : need(phone).accountId;
            m.messageTitle = title;
            m.messageType = type;
            m.messageContent = content;
            m.createTime = LocalDateTime.now();
            store.messages.add(m);
            return m;
        }
    }

    /** The operator's reply to a feedback: status 1 (replied, unread). */
    public void replyFeedback(long feedbackId, String content) {
        synchronized (store) {
            for (Store.Feedback f : store.feedback) {
                if (f.feedbackId != feedbackId) continue;
                f.returnContent = content;
                f.returnTime = LocalDateTime.now();
                f.status = 1;
                return;
            }
            throw new IllegalArgumentException("no feedback " + feedbackId);
        }
    }

    /** A release that checkUpdate offers to apps with a lower versionCode. */
    public Store.Release addRelease(int versionCode, String versionName, String versionInfo, boolean forceUpdate, String fileUrl) {
        synchronized (store) {
            Store.Release r = new Store.Release();
            r.versionCode = versionCode;
            r.versionName = versionName;
            r.versionInfo = versionInfo;
            r.forceUpdate = forceUpdate;
            r.fileUrl = fileUrl;
            r.publishTime = LocalDateTime.now();
            store.releases.add(r);
            return r;
        }
    }

    // reading what is stored (the objects are live; read them, don't change them)

    public List<Store.Driver> drivers() {
        synchronized (store) {
            return new ArrayList<>(store.drivers);
        }
    }

    public Store.Driver driver(String phone) {
        synchronized (store) {
            return store.driverByPhone(phone);
        }
    }

    public List<Store.Rule> rules(String phone) {
        synchronized (store) {
            long id = need(phone).accountId;
            return store.rules.stream().filter(r -> r.driverId == id).toList();
        }
    }

    public List<Store.Order> orders(String phone) {
        synchronized (store) {
            long id = need(phone).accountId;
            return store.orders.stream().filter(o -> o.driverId == id).toList();
        }
    }

    public List<Store.Feedback> feedback(String phone) {
        synchronized (store) {
            long id = need(phone).accountId;
            return store.feedback.stream().filter(f -> f.driverId == id).toList();
        }
    }

    public List<Store.Purchase> purchases(String phone) {
        synchronized (store) {
            long id = need(phone).accountId;
            return store.purchases.stream().filter(p -> p.driverId == id).toList();
        }
    }

    public List<Store.Message> messages() {
        synchronized (store) {
            return new ArrayList<>(store.messages);
        }
    }

    /** Bytes stored under /storage/<key> (key e.g. "driver/order/42"), null if none. */
    public byte[] storedFile(String key) {
        synchronized (store) {
            return store.files.get(key);
        }
    }
}
