package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The backend stand-in's in-memory state and the rules that several areas share. */
final class Store {

    static final ZoneId LIMA = ZoneId.of("America/Lima");
    static final double GOLD_USD = 5_000, DIAMOND_USD = 100_000;
    /** Seculukas per dollar exchanged, by level: 0.03 / 0.06 / 0.09 per USD 100 (Silver, Gold, Diamond). */
    static final String[] CASHBACK = {"0.0003", "0.0006", "0.0009"};
    static final long PAYMENT_WINDOW_MS = 20 * 60_000, QUOTE_VALID_MS = 10 * 60_000;

    static final class Participant {
        int id;
        String email, password, phone, nombre = "", appaterno = "", apmaterno = "";
        String tipoDocumento = "", nroDocumento = "", fechaNacimiento = "", ocupacion = "", codigoReferido, referredBy;
        int estado, tipoParticipante = 1;
        boolean biometricDone;
        int biometricStep = 1, biometricTries;
        final Set<String> devices = new HashSet<>(), rememberedDevices = new HashSet<>();
        final Map<String, Integer> defaultProfiles = new HashMap<>(); // uuid -> idPerfil
        final List<Movement> movements = new ArrayList<>();
        final Map<Integer, Integer> coupons = new LinkedHashMap<>(); // idCupon -> estado (1 active, -1 used)
        final Set<Integer> goalsDone = new HashSet<>();
        final Map<Integer, double[]> alerts = new HashMap<>(); // tipoNotificacion -> {tipoCambio, monto}
        byte[] frontPhoto, backPhoto;
        boolean video, biometricSent, biometricRejected;
    }

    static final class Profile {
        int id, tipo;
        Participant owner;
        String nombre, razonSocial = "", ruc = "", direccion = "", correoFacturacion = "", telefono = "";
        String tipoDocumentoRep, nroDocumentoRep, nombreRep, fechaRegistro;
        int representanteLegal;
    }

    static final class Session {
        String token, refresh, uuid;
        Participant participant;
        int perfil;
        boolean accessExpired;
    }

    static final class Coupon {
        int id, tipo;
        String code, fechaFin;
        double discount, tcCompra, tcVenta;
    }

    static final class Movement {
        int id;
        String category, type, date; // type: "I" adds seculukas, "E" takes them
        double amount;
    }

    static final class Account {
        int id, perfil, tipoMoneda, tipoDocumento, tipoCuentaBancaria, banco, flagInformado, tipoCuenta; // tipoCuenta 0 own, 1 third party
        Participant owner;
        String titular, nroCuenta, nroDocumento;
    }

    static final class Order {
        int id, perfil, tipo, estado, idBanco, origenFondo, quoteId, secucreditos, impulsoPlus;
        Participant owner;
        double rate, send, receive, cashback;
        String coupon, nroOperacion, voucher, origenDescripcion;
        long created;
        final Map<Integer, Double> accounts = new LinkedHashMap<>();
        boolean refunded;
    }

    String baseUrl = "";
    long clockOffset;
    Boolean officeOpen;
    String minimumVersion = "0";
    boolean maintenance;
    private int seq = 1000;

    final Map<Integer, Participant> participants = new LinkedHashMap<>();
    final Map<Integer, Profile> profiles = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> mails = new HashMap<>();
    final Map<String, Object[]> mailTokens = new HashMap<>(); // token -> {type, participant, extra}
    final Set<String> blockedDevices = new HashSet<>(), blacklist = new HashSet<>();
    final Map<String, String[]> rucRegistry = new LinkedHashMap<>();
    final Map<Integer, double[]> quotes = new HashMap<>(); // idCotiza -> {compra, venta, time}
    int quoteId;
    double compra = 3.745, venta = 3.765;
    final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    final Map<Integer, Object[]> audits = new HashMap<>(); // id -> {participant, quoteId, coupon, credits, impulso}
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<Integer, Object[]> redemptions = new LinkedHashMap<>(); // id -> {participant, answer}

    Store() {
        setRates(compra, venta);
        rucRegistry.put("20100047218", new String[]{"COMERCIAL ANDINA S.A.C.", "AV. JAVIER PRADO ESTE 123, SAN ISIDRO, LIMA"});
        rucRegistry.put("20512345671", new String[]{"TEXTILES DEL PACIFICO S.A.", "JR. GAMARRA 456, LA VICTORIA, LIMA"});
        rucRegistry.put("10456789012", new String[]{"QUISPE MAMANI JUAN", "CALLE LOS OLIVOS 789, AREQUIPA"});
        addCoupon("BELDANEX10", 0.010, 1, 0, 0);
        addCoupon("PIPS5", 0.005, 1, 0, 0);
    }

    int next() {
        return ++seq;
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    ZonedDateTime limaNow() {
        return Instant.ofEpochMilli(now()).atZone(LIMA);
    }

    String date(long millis, String pattern) {
        return Instant.ofEpochMilli(millis).atZone(LIMA).format(DateTimeFormatter.ofPattern(pattern));
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    static double round(double v, int places) {
        return java.math.BigDecimal.valueOf(v).setScale(places, java.math.RoundingMode.HALF_EVEN).doubleValue();
    }

    // ---- participants and sessions --------------------------------------------------------------

    Participant byEmail(String email) {
        if (email == null) return null;
        for (Participant p : participants.values()) if (p.email.equalsIgnoreCase(email.trim())) return p;
        return null;
    }

    Participant byPhone(String phone) {
        if (phone == null) return null;
        for (Participant p : participants.values()) if (phone.equals(p.phone)) return p;
        return null;
    }

    Participant byDocument(String doc) {
        if (doc == null || doc.isEmpty()) return null;
        for (Participant p : participants.values()) if (doc.equals(p.nroDocumento)) return p;
        return null;
    }

    /** The session of an access token that has not expired, or of a refresh token. */
    Session session(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Session s = sessions.get(token);
        if (s != null) return s.accessExpired ? null : s;
        for (Session x : sessions.values()) if (x.refresh.equals(token)) return x;
        return null;
    }

    /** A new access token for the session; the refresh token stays. */
    Session renew(Session s) {
        sessions.remove(s.token);
        s.token = UUID.randomUUID().toString();
        s.accessExpired = false;
        sessions.put(s.token, s);
        return s;
    }

    Session open(Participant p, String uuid) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString();
        s.refresh = UUID.randomUUID().toString();
        s.participant = p;
        s.uuid = uuid;
        // The profile this device chose last (profiles/select), else the only one; with several and
        // none chosen yet the app lists them.
        List<Profile> own = profilesOf(p);
        s.perfil = p.defaultProfiles.getOrDefault(uuid, own.size() == 1 ? own.get(0).id : 0);
        if (uuid != null) p.devices.add(uuid);
        sessions.put(s.token, s);
        return s;
    }

    /** Mails a link carrying a one-use token; the confirming call consumes it. */
    String mailLink(Participant p, String type, String to, Object extra) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mailTokens.put(token, new Object[]{type, p, extra});
        String link = baseUrl.replace("/api/", "/app/") + type + "/" + token;
        mails.put(to.toLowerCase(), link);
        return link;
    }

    /** Consumes a mailed token of this type; null when unknown, used or of another type. */
    Object[] consume(String type, String token) {
        Object[] t = token == null ? null : mailTokens.get(token);
        if (t == null || !t[0].equals(type)) return null;
        mailTokens.remove(token);
        return t;
    }

    List<Profile> profilesOf(Participant p) {
        List<Profile> out = new ArrayList<>();
        for (Profile f : profiles.values()) if (f.owner == p) out.add(f);
        return out;
    }

    Profile profile(Participant p, int id) {
        Profile f = profiles.get(id);
        return f != null && f.owner == p ? f : null;
    }

    Profile addProfile(Participant p, int tipo, String nombre) {
        Profile f = new Profile();
        f.id = next();
        f.owner = p;
        f.tipo = tipo;
        f.nombre = nombre;
        f.fechaRegistro = date(now(), "dd/MM/yyyy");
        profiles.put(f.id, f);
        return f;
    }

    // ---- rates and quotes -----------------------------------------------------------------------

    void setRates(double compra, double venta) {
        this.compra = compra;
        this.venta = venta;
        quoteId = next();
        quotes.put(quoteId, new double[]{compra, venta, now()});
    }

    Map<String, Object> exchange() {
        return BackendStub.obj("idCotiza", quoteId, "venta", venta, "compra", compra);
    }

    // ---- coupons --------------------------------------------------------------------------------

    Coupon addCoupon(String code, double discount, int tipo, double tcCompra, double tcVenta) {
        Coupon c = new Coupon();
        c.id = next();
        c.code = code.toUpperCase();
        c.discount = discount;
        c.tipo = tipo;
        c.tcCompra = tcCompra;
        c.tcVenta = tcVenta;
        c.fechaFin = date(now() + 90L * 86_400_000, "dd/MM/yyyy");
        coupons.put(c.id, c);
        return c;
    }

    Coupon couponByCode(String code) {
        if (code == null) return null;
        for (Coupon c : coupons.values()) if (c.code.equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    Map<String, Object> couponJson(Coupon c, int estado) {
        return BackendStub.obj("tipoCupon", c.tipo, "estado", estado, "codigoCupon", c.code, "descuento", c.discount,
                "fechaFin", c.fechaFin, "idCupon", c.id, "tyc", fileUrl("tyc-cupon-" + c.code + ".pdf"),
                "tcCompraMejorada", c.tcCompra, "tcVentaMejorada", c.tcVenta);
    }

    int activeCoupons(Participant p) {
        int n = 0;
        for (int estado : p.coupons.values()) if (estado == 1) n++;
        return n;
    }

    // ---- seculukas, levels, goals ---------------------------------------------------------------

    double balance(Participant p) {
        double total = 0;
        for (Movement m : p.movements) total += m.amount;
        return round(total, 2);
    }

    Movement movement(Participant p, double amount, String category, String type) {
        Movement m = new Movement();
        m.id = next();
        m.amount = amount;
        m.category = category;
        m.type = type;
        m.date = date(now(), "yyyy-MM-dd HH:mm:ss.SSS");
        p.movements.add(m);
        return m;
    }

    /** Dollars exchanged in completed orders; the level and its progress follow from it. */
    double volumeUsd(Participant p) {
        double v = 0;
        for (Order o : orders.values())
            if (o.owner == p && o.estado == 2) v += o.tipo == 0 ? o.receive : o.send;
        return v;
    }

    int level(Participant p) {
        double v = volumeUsd(p);
        return v >= DIAMOND_USD ? 2 : v >= GOLD_USD ? 1 : 0;
    }

    int levelPercent(Participant p) {
        double v = volumeUsd(p);
        if (v >= DIAMOND_USD) return 100;
        return (int) (v >= GOLD_USD ? (v - GOLD_USD) * 100 / (DIAMOND_USD - GOLD_USD) : v * 100 / GOLD_USD);
    }

    boolean hasCompletedOrder(Participant p, double minUsd) {
        for (Order o : orders.values())
            if (o.owner == p && o.estado == 2 && (o.tipo == 0 ? o.receive : o.send) >= minUsd) return true;
        return false;
    }

    /** Completes a goal once and pays its reward; true when it was completed now. */
    boolean completeGoal(Participant p, int idMeta) {
        Object[] goal = RewardsApi.goal(idMeta);
        if (goal == null || !p.goalsDone.add(idMeta)) return false;
        double reward = (double) goal[3];
        if ("secucredito".equals(goal[4])) {
            movement(p, reward, "Metas", "I");
        } else {
            Coupon c = addCoupon("META" + idMeta + "-" + p.id, reward / 1000.0, 1, 0, 0);
            p.coupons.put(c.id, 1);
        }
        return true;
    }

    void completeOrder(int id) {
        Order o = orders.get(id);
        if (o == null || o.estado != 4) return;
        boolean first = !hasCompletedOrder(o.owner, 0);
        o.estado = 2;
        o.voucher = fileUrl("factura-" + o.id + ".pdf");
        if (o.cashback > 0) movement(o.owner, o.cashback, "Cashback", "I");
        completeGoal(o.owner, 1);
        if (volumeUsd(o.owner) >= 1_000) completeGoal(o.owner, 5);
        Participant referrer = byReferralCode(o.owner.referredBy);
        if (first && referrer != null) movement(referrer, RewardsApi.REFERRAL_BONUS, "Referidos", "I");
    }

    Participant byReferralCode(String code) {
        if (code == null) return null;
        for (Participant p : participants.values()) if (code.equalsIgnoreCase(p.codigoReferido)) return p;
        return null;
    }

    // ---- files ----------------------------------------------------------------------------------

    /** A one-page PDF naming the document (terms, invoices, gift-card vouchers). */
    static byte[] pdf(String name) {
        String text = name.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 14 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    String fileUrl(String name) {
        return baseUrl.replace("/api/", "/files/") + name;
    }
}
