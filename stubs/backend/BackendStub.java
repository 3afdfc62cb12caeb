package stubs.backend;

/*
 * Stand-in for the app's own REST server: every endpoint that the Retrofit services in src/main/java
 * call (paths relative to the base URL .../api/), plus the base-URL lookups that BeldanexBaseUrlLookup
 * and RetrofitModule read ({"ruta": <base url>}) and the RUC registry data. The real server can't be had
 * here; this one keeps its state in memory (participants, sessions, profiles, rates, quotes, orders, bank
 * accounts, coupons, goals, alerts, seculukas, gift cards, referrals) and does the work behind each answer.
 * It listens on 127.0.0.1 only.
 *
 * In tests:   BackendStub backend = BackendStub.start(0); ... backend.baseUrl() ... backend.stop();
 * Standalone: mvn -q -o test-compile exec:java -Dexec.mainClass=stubs.backend.BackendStub
 *                 -Dexec.classpathScope=test [-Dbackend.port=8080]
 */

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendStub {

    /** Answers one request; returns a body object (sent as JSON, status 200) or a {@link Reply}. */
    interface Handler {
        Object handle(Req r);
    }

    /** A status and body other than 200 + JSON. */
    static final class Reply {
        final int status;
        final Object body;
        final String contentType;

        Reply(int status, Object body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One request: path parameters, query, JSON body or multipart fields, and the caller's session. */
    static final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject body = new JsonObject();
        Store.Session session;

        Store.Participant who() {
            return session == null ? null : session.participant;
        }

        int pathInt(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        String str(String name) {
            if (form.containsKey(name)) return form.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        double num(String name) {
            String s = str(name);
            try {
                return s == null ? 0 : Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int integer(String name) {
            return (int) num(name);
        }

        JsonObject obj(String name) {
            JsonElement e = body.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        boolean has(String name) {
            return form.containsKey(name) || (body.has(name) && !body.get(name).isJsonNull());
        }
    }

    final Store store = new Store();
    final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private final Set<String> failing = new HashSet<>();

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        AuthApi.register(this);
        ProfileApi.register(this);
        ExchangeApi.register(this);
        AccountApi.register(this);
        RewardsApi.register(this);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port). */
    public static BackendStub start(int port) {
        try {
            BackendStub stub = new BackendStub(port);
            stub.server.start();
            stub.store.baseUrl = stub.baseUrl();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("backend stub could not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** The URL of the base-URL lookup ({"ruta": baseUrl()}) that BeldanexBaseUrlLookup reads. */
    public String lookupUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/default/getUrlApi3";
    }

    /** How many requests have come in so far (the start harness waits until they stop). */
    public int requests() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- test controls -------------------------------------------------------------------------

    /** The last link mailed to this address (confirmation, password reset, passwordless, e-mail change). */
    public String lastMailLink(String email) {
        synchronized (store) {
            return store.mails.get(email.trim().toLowerCase());
        }
    }

    /** A confirmed participant (person, one natural profile) that can log in; returns its idParticipante. */
    public int addParticipant(String email, String password, String phone, String dni, String nombre) {
        synchronized (store) {
            Store.Participant p = new Store.Participant();
            p.id = store.next();
            p.email = email;
            p.password = password;
            p.phone = phone;
            p.tipoDocumento = "1";
            p.nroDocumento = dni;
            p.nombre = nombre;
            p.estado = 2;
            p.codigoReferido = "BX" + p.id;
            store.participants.put(p.id, p);
            store.addProfile(p, 1, nombre);
            return p.id;
        }
    }

    /** The id of the participant's latest order, or 0. */
    public int lastOrderId(String email) {
        synchronized (store) {
            int id = 0;
            for (Store.Order o : store.orders.values()) if (o.owner.email.equalsIgnoreCase(email)) id = o.id;
            return id;
        }
    }

    /** The state of an order (1 Anulado, 2 Realizado, 3 Pendiente, …; a pending one past its window is annulled), or 0. */
    public int orderState(int idTransaccion) {
        synchronized (store) {
            Store.Order o = store.orders.get(idTransaccion);
            if (o == null) return 0;
            ExchangeApi.expire(store, o);
            return o.estado;
        }
    }

    /** The destination accounts of an order and the amount each receives (idCuenta → monto). */
    public Map<Integer, Double> orderAccounts(int idTransaccion) {
        synchronized (store) {
            Store.Order o = store.orders.get(idTransaccion);
            return o == null ? Map.of() : new LinkedHashMap<>(o.accounts);
        }
    }

    /** Sets the stand-in's own buy (compra) and sell (venta) rates; a new quote id is issued. */
    public void setRates(double compra, double venta) {
        synchronized (store) {
            store.setRates(compra, venta);
        }
    }

    /** Moves the stand-in's clock forward (payment windows, quote validity). */
    public void advanceClock(long millis) {
        synchronized (store) {
            store.clockOffset += millis;
        }
    }

    /** null = office hours from the clock (Lima, Mon-Fri 9-19, Sat 9-13); else always open or closed. */
    public void setOfficeOpen(Boolean open) {
        synchronized (store) {
            store.officeOpen = open;
        }
    }

    /** Marks a device as blocked: the splash answers estadoDispositivo 0. */
    public void blockDevice(String uuid) {
        synchronized (store) {
            store.blockedDevices.add(uuid);
        }
    }

    /** The minimum app version; older versions get a mandatory update from home/splash. */
    public void setMinimumVersion(String version) {
        synchronized (store) {
            store.minimumVersion = version;
        }
    }

    /** While on, home/splash answers every device with the maintenance state (2). */
    public void setMaintenance(boolean on) {
        synchronized (store) {
            store.maintenance = on;
        }
    }

    /** While on, every request to path (relative to baseUrl(), e.g. "home/country-list") answers 500. */
    public void setFailing(String path, boolean on) {
        synchronized (store) {
            if (on) failing.add(path);
            else failing.remove(path);
        }
    }

    /** Puts a document, RUC, e-mail or account number on the blacklist (answers -190). */
    public void blacklist(String value) {
        synchronized (store) {
            store.blacklist.add(value);
        }
    }

    /** Expires every access token of this participant (the next call answers 401; keep_session renews). */
    public void expireSessions(String email) {
        synchronized (store) {
            for (Store.Session s : store.sessions.values())
                if (s.participant.email.equalsIgnoreCase(email)) s.accessExpired = true;
        }
    }

    /** Ends every session of this participant: access and refresh tokens are refused. */
    public void endSessions(String email) {
        synchronized (store) {
            store.sessions.values().removeIf(s -> s.participant.email.equalsIgnoreCase(email));
        }
    }

    /** The back office completes an order in process (state 2, Realizado). */
    public void completeOrder(int idTransaccion) {
        synchronized (store) {
            store.completeOrder(idTransaccion);
        }
    }

    /** An order that sent usd dollars from the participant's first profile, completed by the back office; returns its id. */
    public int addCompletedOrder(String email, double usd) {
        synchronized (store) {
            int id = addOrder(email, usd, 4);
            store.completeOrder(id);
            return id;
        }
    }

    /**
     * An order that sent usd dollars from BCP, from the participant's first profile to its soles accounts, in the state
     * estado (3 pending, created now; 4 in process; 1 annulled...); returns its id.
     */
    public int addOrder(String email, double usd, int estado) {
        synchronized (store) {
            Store.Participant p = store.byEmail(email);
            Store.Order o = new Store.Order();
            o.id = store.next();
            o.owner = p;
            o.perfil = store.profilesOf(p).get(0).id;
            o.tipo = 1;
            o.idBanco = 3;
            o.rate = store.compra;
            o.send = usd;
            o.receive = Store.round(usd * store.compra, 2);
            o.created = store.now();
            o.cashback = Store.round(usd * Double.parseDouble(Store.CASHBACK[store.level(p)]), 2);
            o.estado = estado;
            for (Store.Account a : store.accounts.values())
                if (a.owner == p && a.perfil == o.perfil && a.tipoMoneda == 0) o.accounts.put(a.id, o.receive);
            ExchangeApi.rebalance(o);
            store.orders.put(o.id, o);
            return o.id;
        }
    }

    /** A destination account of the participant's first profile, as bank-account/save would keep it; returns its idCuenta. */
    public int addBankAccount(String email, int banco, boolean dollars, String nroCuenta, String titular) {
        synchronized (store) {
            Store.Participant p = store.byEmail(email);
            Store.Account a = new Store.Account();
            a.id = store.next();
            a.owner = p;
            a.perfil = store.profilesOf(p).get(0).id;
            a.banco = banco;
            a.tipoMoneda = dollars ? 1 : 0;
            a.tipoCuentaBancaria = 1;
            a.nroCuenta = nroCuenta;
            a.titular = titular;
            a.tipoDocumento = 1;
            a.nroDocumento = p.nroDocumento;
            store.accounts.put(a.id, a);
            return a.id;
        }
    }

    /** Adds a coupon code to the catalog that participants can add. tipoCupon 2 = interval rates. */
    public void addCouponCode(String code, double discount, int tipoCupon, double tcCompra, double tcVenta) {
        synchronized (store) {
            store.addCoupon(code, discount, tipoCupon, tcCompra, tcVenta);
        }
    }

    /** Credits seculukas to a participant (a movement of category "Bonificación"). */
    public void addSeculukas(String email, double amount) {
        synchronized (store) {
            Store.Participant p = store.byEmail(email);
            if (p != null) store.movement(p, amount, "Bonificación", "I");
        }
    }

    /** The reviewer rejects the participant's biometric check (the face does not match the document) until it is reset. */
    public void rejectBiometric(String email) {
        synchronized (store) {
            Store.Participant p = store.byEmail(email);
            if (p != null) p.biometricRejected = true;
        }
    }

    /** Gives a participant a company profile (tipoPerfil 2), as profiles/create would; returns its idPerfil. */
    public int addCompanyProfile(String email, String ruc, String razonSocial, String direccion) {
        synchronized (store) {
            Store.Profile f = store.addProfile(store.byEmail(email), 2, razonSocial);
            f.ruc = ruc;
            f.razonSocial = razonSocial;
            f.direccion = direccion;
            return f.id;
        }
    }

    /** Adds a company to the RUC registry that ruc/obtenerDatosRuc reads. */
    public void addRuc(String ruc, String razonSocial, String direccion) {
        synchronized (store) {
            store.rucRegistry.put(ruc, new String[]{razonSocial, direccion});
        }
    }

    // ---- routing --------------------------------------------------------------------------------

    void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, env(-100, "Error interno: " + e, null), null);
        }
        byte[] bytes;
        String type = reply.contentType;
        if (reply.body instanceof byte[]) {
            bytes = (byte[]) reply.body;
        } else {
            bytes = (reply.body == null ? "" : gson.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        if (path.matches("/default/(getUrlApi3|getApiEndpoint)/?")) {
            return new Reply(200, obj("ruta", baseUrl()), null);
        }
        if (path.startsWith("/files/")) {
            return new Reply(200, Store.pdf(path.substring(7)), "application/pdf");
        }
        if (!path.startsWith("/api/")) return new Reply(404, env(-404, "No encontrado", null), null);
        String[] parts = path.substring(5).split("/");
        synchronized (store) {
            if (failing.contains(path.substring(5))) return new Reply(500, env(-100, "Error interno", null), null);
            Route route = null;
            Map<String, String> params = null;
            for (Route candidate : routes) {
                Map<String, String> found = match(candidate, method, parts);
                // a literal segment beats a parameter (dashboard/get-promo-terms/1 vs dashboard/{a}/{b})
                if (found != null && (params == null || found.size() < params.size())) {
                    route = candidate;
                    params = found;
                }
            }
            if (route != null) {
                Req r = new Req();
                r.path.putAll(params);
                readQuery(ex.getRequestURI().getRawQuery(), r.query);
                readBody(ex, r);
                if (route.auth) {
                    r.session = store.session(ex.getRequestHeaders().getFirst("Authorization"));
                    if (r.session == null) return new Reply(401, env(-401, "La sesión ha caducado", null), null);
                }
                Object out = route.handler.handle(r);
                return out instanceof Reply ? (Reply) out : new Reply(200, out, null);
            }
        }
        return new Reply(404, env(-404, "No encontrado", null), null);
    }

    private static Map<String, String> match(Route route, String method, String[] parts) {
        if (!route.method.equals(method) || route.parts.length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String want = route.parts[i];
            String got = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            if (want.startsWith("{")) params.put(want.substring(1, want.length() - 1), got);
            else if (!want.equals(got)) return null;
        }
        return params;
    }

    private static void readQuery(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            readMultipart(raw, type.substring(type.indexOf("boundary=") + 9), r);
            return;
        }
        JsonElement json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        if (json.isJsonObject()) r.body = json.getAsJsonObject();
    }

    /** Text parts go to form, parts with a filename to files (the bytes are kept as sent). */
    private static void readMultipart(byte[] raw, String boundary, Req r) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(head, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attribute(head, "filename") != null) r.files.put(name, bytes);
            else r.form.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    // ---- JSON helpers ---------------------------------------------------------------------------

    /** An ordered JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The server's envelope (ApiBResultObject / BaseResponse / BaseSimpleResponse...). */
    static Map<String, Object> env(int codigo, String mensaje, Object result) {
        boolean ok = codigo >= 0;
        return obj("codigo", codigo, "mensaje", mensaje, "estado", ok ? "OK" : "ERROR",
                "successResult", ok ? mensaje : "", "errorResult", ok ? "" : mensaje,
                "updateResult", "", "ignoreResult", "", "result", result);
    }

    static Reply status(int status, String mensaje) {
        return new Reply(status, env(-status, mensaje, null), null);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080")));
        System.out.println("Backend stand-in at " + stub.baseUrl() + " (lookup " + stub.lookupUrl() + ")");
        Thread.currentThread().join();
    }
}
