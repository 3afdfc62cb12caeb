package stubs.backend;

import static stubs.backend.BackendStub.env;
import static stubs.backend.BackendStub.obj;
import static stubs.backend.BackendStub.status;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Coupons, goals, exchange-rate alerts, seculukas, gift cards, referrals and biometric verification. */
final class RewardsApi {

    static final double REFERRAL_BONUS = 20, MONTO_ACCESO = 100, MAX_REDEMPTION = 500;
    /** Movement categories at the app's filter ids (1 redeemed or spent, 2 cashback, 3 referrals, 4 bonuses, 5 goals, 6 expired). */
    static final String[] CATEGORIES = {"", "Canjes", "Cashback", "Referidos", "Bonificación", "Metas", "Vencidos"};
    /** A 1x1 PNG (the promotional popup's image). */
    static final String PNG_BASE64 =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    /** idMeta, name, target amount (US$), reward, reward type. */
    private static final Object[][] GOALS = {
            {1, "Realiza tu primer cambio", 0.0, 10.0, "secucredito"},
            {2, "Registra tu cumpleaños", 0.0, 5.0, "secucredito"},
            {3, "Agrega el widget a tu pantalla", 0.0, 5.0, "cupon"},
            {4, "Crea una alerta de tipo de cambio", 0.0, 5.0, "secucredito"},
            {5, "Cambia US$ 1,000 en total", 1_000.0, 10.0, "cupon"}};

    /** idGiftcardEmpresa, category, provider, name; products: id, company, name, price. */
    private static final Object[][] COMPANIES = {
            {1, 1, 1, "Pizzería La Toscana"}, {2, 3, 1, "Cine Estelar"}, {3, 2, 2, "Tienda Andina"}, {4, 9, 6, "Sorteo Mensual"}};
    private static final Object[][] PRODUCTS = {
            {11, 1, "Pizza familiar", 40.0}, {12, 1, "Vale S/ 20", 20.0}, {21, 2, "Entrada 2D", 15.0},
            {22, 2, "Combo pareja", 45.0}, {31, 3, "Vale S/ 50", 50.0}, {41, 4, "Ticket de sorteo", 10.0}};

    private RewardsApi() {
    }

    static Object[] goal(int idMeta) {
        for (Object[] g : GOALS) if ((int) g[0] == idMeta) return g;
        return null;
    }

    static void register(BackendStub s) {
        Store st = s.store;

        // ---- coupons ----
        s.route("GET", "coupon/coupons/{idParticipante}/{idPerfil}/{estadoCupon}", true, r -> {
            Object denied = ProfileApi.foreign(r, r.pathInt("idParticipante"));
            if (denied != null) return denied;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : r.who().coupons.entrySet())
                if (r.pathInt("estadoCupon") == 0 || e.getValue() == 1) out.add(st.couponJson(st.coupons.get(e.getKey()), e.getValue()));
            return env(1, "OK", out);
        });
        s.route("GET", "coupon/addCoupon/{idParticipante}/{idPerfil}/{codigoCupon}", true, r -> {
            Store.Coupon c = st.couponByCode(r.path.get("codigoCupon"));
            if (c == null) return env(-1, "El cupón no existe", List.of());
            Integer estado = r.who().coupons.get(c.id);
            if (estado != null) return env(estado == 1 ? -2 : -3, estado == 1 ? "Ya tienes este cupón" : "El cupón ya fue usado", List.of());
            r.who().coupons.put(c.id, 1);
            return env(1, "Cupón agregado", List.of(c.code));
        });
        s.route("GET", "coupon/discount/{idParticipante}/{idPerfil}/{codeNumber}", true, r -> {
            Store.Coupon c = st.couponByCode(r.path.get("codeNumber"));
            if (c == null) return env(-1, "El cupón no existe", null);
            Integer estado = r.who().coupons.get(c.id);
            if (estado != null && estado != 1) return env(-2, "El cupón ya fue usado", null);
            r.who().coupons.put(c.id, 1);
            return env(1, "Cupón aplicado", code(st, c));
        });
        s.route("GET", "coupon/listarCuponPrecargado/{idParticipante}", true, r -> {
            Store.Coupon best = null;
            for (Map.Entry<Integer, Integer> e : r.who().coupons.entrySet()) {
                Store.Coupon c = st.coupons.get(e.getKey());
                if (e.getValue() == 1 && (best == null || c.discount > best.discount)) best = c;
            }
            return best == null ? status(404, "No tienes cupones precargados") : st.couponJson(best, 1);
        });
        s.route("GET", "coupon/secucredits/{id}", true, r -> env(1, "OK",
                obj("secucreditos", st.balance(r.who()), "totalCupones", st.activeCoupons(r.who()))));

        // ---- goals ----
        s.route("GET", "meta/metas/{idParticipante}/{idPerfil}", true, r -> {
            Object denied = ProfileApi.foreign(r, r.pathInt("idParticipante"));
            if (denied != null) return denied;
            Store.Participant p = r.who();
            List<Map<String, Object>> goals = new ArrayList<>();
            for (Object[] g : GOALS) {
                boolean done = p.goalsDone.contains((int) g[0]);
                double target = (double) g[2];
                int progress = done ? 100 : target > 0 ? (int) Math.min(99, st.volumeUsd(p) * 100 / target) : 0;
                goals.add(obj("idMeta", g[0], "nombreMeta", g[1], "tipoBonificacion", g[4], "avanceMeta", progress,
                        "cantidadBonificacion", (int) (double) g[3], "fechaInicio", st.date(st.now(), "yyyy-MM-dd"),
                        "fechaFin", st.date(st.now() + 30L * 86_400_000, "yyyy-MM-dd"), "montoObjetivo", (int) target,
                        "objetivoMeta", Math.max(1, (int) target), "nombreBonificacion", "cupon".equals(g[4]) ? "PIPS" : "Seculukas",
                        "estadoParticipanteMeta", done ? 1 : 0));
            }
            return env(1, "OK", obj("descripcionTyc", "<p>Las bonificaciones se abonan al cumplir cada meta.</p>",
                    "listaMeta", goals));
        });
        s.route("POST", "home/register-birthday", false, r -> {
            Store.Participant p = st.participants.get(r.integer("idParticipante"));
            if (p == null) return env(-1, "El participante no existe", obj("meta_cumplida", false));
            LocalDate birthday = parseDate(r.str("fechaNacimiento"));
            if (birthday == null || birthday.plusYears(18).isAfter(st.limaNow().toLocalDate()))
                return env(-2, "La fecha no es válida", obj("meta_cumplida", false));
            p.fechaNacimiento = birthday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            return env(1, "Fecha registrada", obj("meta_cumplida", st.completeGoal(p, 2)));
        });

        // ---- exchange-rate alerts ----
        s.route("GET", "notifications/alerts/{idParticipante}", true, r -> {
            Object denied = ProfileApi.foreign(r, r.pathInt("idParticipante"));
            if (denied != null) return denied;
            return env(1, "OK", obj("compra", alert(r.who(), 1), "venta", alert(r.who(), 2)));
        });
        s.route("POST", "notifications/alerts", true, r -> {
            Store.Participant p = r.who();
            int tipo = r.integer("tipoNotificacion");
            if (r.integer("idParticipante") != p.id) return env(-1, "No autorizado", "");
            if (tipo != 1 && tipo != 2) return env(-3, "Tipo de alerta no válido", "");
            if (r.has("estadoNotificacion")) {
                if (r.integer("estadoNotificacion") != -1) return env(-3, "Estado no válido", "");
                p.alerts.remove(tipo);
                return env(1, "Alerta desactivada", "");
            }
            double rate = r.num("tipoCambio"), current = tipo == 1 ? st.compra : st.venta;
            if (rate <= 0) return env(-1, "Ingrese un tipo de cambio válido", obj("meta_cumplida", false));
            if (Math.abs(rate - current) < 0.00005) return env(-2, "El tipo de cambio es igual al actual", obj("meta_cumplida", false));
            if (r.integer("idTipoCambio") != st.quoteId) return env(-5, "El tipo de cambio se actualizó, vuelve a intentarlo", obj("meta_cumplida", false));
            p.alerts.put(tipo, new double[]{rate, Math.max(0, r.num("monto"))});
            return env(1, "Alerta registrada", obj("meta_cumplida", st.completeGoal(p, 4)));
        });

        // ---- seculukas and referrals ----
        s.route("GET", "recomend/secucreditos/{id}/{idPerfil}", true, r -> {
            Object denied = ProfileApi.foreign(r, r.pathInt("id"));
            return denied != null ? denied : env(1, "OK", seculukas(st, r.who()));
        });
        s.route("GET", "recomend/{id}", true, r -> env(1, "OK", seculukas(st, r.who())));
        s.route("GET", "recomend/listaMovSecucreditos/{idParticipante}", true, r -> {
            int tag = parse(r.query.get("tag")), top = parse(r.query.get("top"));
            List<Map<String, Object>> out = new ArrayList<>();
            List<Store.Movement> all = new ArrayList<>(r.who().movements);
            for (int i = all.size() - 1; i >= 0 && (top <= 0 || out.size() < top); i--) {
                Store.Movement m = all.get(i);
                int origin = "Cambios".equals(m.category) ? 1 : Arrays.asList(CATEGORIES).indexOf(m.category);
                if (tag > 0 && tag != origin) continue;
                out.add(obj("idMovimiento", m.id, "idOrigen", origin,
                        "categoriaMovimiento", m.category, "tipoMovimiento", m.type, "monto", m.amount, "fechaRegistro", m.date));
            }
            // None at all is codigo 1 with an empty list (My Seculukas); none in a chosen category is 204 (the history's filter).
            return out.isEmpty() && tag > 0 ? env(204, "No tienes movimientos", out) : env(1, "OK", out);
        });
        s.route("GET", "recomend/validaAccesoCanje/{idParticipante}/{uuid}", true, r -> {
            String uuid = r.path.get("uuid");
            for (Store.Participant other : st.participants.values())
                if (other != r.who() && other.devices.contains(uuid))
                    return env(-12, "Acceso denegado [ERR-DUP-001]", obj("isDeviceValid", false));
            return env(1, "OK", obj("isDeviceValid", r.who().devices.contains(uuid)));
        });
        s.route("POST", "recomend/secucredits/{id}", true, r -> {
            int referred = 0;
            for (Store.Participant p : st.participants.values())
                if (r.who().codigoReferido.equalsIgnoreCase(String.valueOf(p.referredBy))) referred++;
            return env(1, "OK", List.of(obj("totalReferidos", referred, "totalSecucreditos", (int) st.balance(r.who()),
                    "codigoReferido", r.who().codigoReferido)));
        });
        s.route("GET", "recomend/referidos/{idParticipante}", true, r -> env(1, "OK", obj("codigoReferido", r.who().codigoReferido,
                "bonoReferidos", (int) REFERRAL_BONUS, "bannerReferidos", st.fileUrl("referidos.png"))));
        s.route("GET", "home/terminos-y-condiciones/1", true, r -> env(1, "OK", st.fileUrl("terminos-referidos.pdf")));

        // ---- gift cards ----
        s.route("GET", "giftcard/listarCategoriasGiftcard", true, r -> env(1, "OK", List.of(
                obj("idGiftCardCategoria", 1, "nombreCategoria", "Restaurantes", "ordenCategoria", 1, "estadoCategoria", true),
                obj("idGiftCardCategoria", 2, "nombreCategoria", "Compras", "ordenCategoria", 2, "estadoCategoria", true),
                obj("idGiftCardCategoria", 3, "nombreCategoria", "Entretenimiento", "ordenCategoria", 3, "estadoCategoria", true),
                obj("idGiftCardCategoria", 9, "nombreCategoria", "Sorteos", "ordenCategoria", 4, "estadoCategoria", true))));
        s.route("GET", "giftcard/listarEmpresasGiftcard/{idParticipante}", true, r -> {
            int tag = parse(r.query.get("tag")), top = parse(r.query.get("top"));
            List<Object[]> companies = new ArrayList<>(Arrays.asList(COMPANIES));
            if (tag == 0 && top > 0) companies.sort((a, b) -> Integer.compare(used(st, r.who(), (int) b[0]), used(st, r.who(), (int) a[0])));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] c : companies)
                if ((tag == 0 || (int) c[1] == tag) && (top <= 0 || out.size() < top)) out.add(company(st, r.who(), c));
            return env(1, "OK", obj("empresa", out, "tyc", st.fileUrl("tyc-giftcard.pdf")));
        });
        s.route("GET", "giftcard/listarProductoGiftcard/{idParticipante}/{idGiftcardEmpresa}", true, r -> {
            Object[] c = company(r.pathInt("idGiftcardEmpresa"));
            if (c == null) return status(404, "Producto no disponible");
            List<Map<String, Object>> products = new ArrayList<>();
            for (Object[] p : PRODUCTS)
                if ((int) p[1] == (int) c[0]) products.add(obj("idGiftcardProducto", p[0], "nombreProducto", p[2],
                        "descripcionProducto", p[2] + " en " + c[3], "precioProducto", p[3], "idGiftcardEmpresa", p[1],
                        "productLogo", st.fileUrl("producto-" + p[0] + ".png")));
            return env(1, "OK", obj("producto", products, "empresa", company(st, r.who(), c)));
        });
        s.route("POST", "giftcard/consumoProductoGiftcard", true, r -> {
            Store.Participant p = r.who();
            if (!p.password.equals(r.str("password"))) return status(513, "Contraseña incorrecta");
            Object[] product = null;
            for (Object[] x : PRODUCTS)
                if ((int) x[0] == r.integer("idGiftcardProducto") && (int) x[1] == r.integer("idGiftcardEmpresa")) product = x;
            int qty = Math.max(1, r.integer("cantidadCanje"));
            if (product == null) return status(404, "Producto no disponible");
            double total = (double) product[3] * qty;
            if (total > MAX_REDEMPTION) return status(520, "Superaste el monto máximo por canje");
            if (total > st.balance(p)) return status(514, "Faltan seculukas");
            st.movement(p, -total, "Canjes", "E");
            int id = st.next();
            Map<String, Object> answer = redemption(st, id, product, qty, total);
            st.redemptions.put(id, new Object[]{p, answer});
            return env(1, "Canje realizado", answer);
        });
        s.route("GET", "giftcard/listarProductosCanjeados/{idParticipante}", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] x : st.redemptions.values()) if (x[0] == r.who()) out.add(0, x[1]);
            return env(1, "OK", out);
        });
        s.route("GET", "giftcard/statusOperacion/{idOperation}", true, r -> {
            Object[] x = st.redemptions.get(r.pathInt("idOperation"));
            return x == null || x[0] != r.who() ? status(404, "Operación no encontrada") : env(1, "OK", x[1]);
        });

        // ---- biometric verification ----
        s.route("GET", "register/pantallaBiometrico/{id}", true, r -> {
            Store.Participant p = r.who();
            int code = p.biometricDone ? -1 : p.biometricTries >= 3 ? 0
                    : p.frontPhoto == null || p.backPhoto == null ? 1 : !p.video ? 2 : 3;
            return env(code, code == -1 ? "Ya completaste tu verificación" : "OK", biometric(p));
        });
        s.route("POST", "register/saveImg", true, r -> {
            Store.Participant p = r.who();
            byte[] front = r.files.get("documentoFrontal"), back = r.files.get("documentoReverso");
            if (front == null && back == null) return env(-1, "Adjunta las fotos del documento", biometric(p));
            for (byte[] img : new byte[][]{front, back})
                if (img != null && img.length == 0) return env(-3, "La imagen está vacía", biometric(p));
            if (front != null) p.frontPhoto = front;
            if (back != null) p.backPhoto = back;
            return env(1, "Fotos recibidas", biometric(p));
        });
        s.route("POST", "register/saveVideo", true, r -> {
            byte[] video = r.files.get("video");
            if (video == null || video.length == 0) return env(-1, "No recibimos el video", biometric(r.who()));
            r.who().video = true;
            return env(1, "Video recibido", biometric(r.who()));
        });
        s.route("POST", "register/finalizarBiometrico", true, r -> {
            Store.Participant p = r.who();
            if (p.frontPhoto == null || p.backPhoto == null || !p.video) return env(-1, "Faltan fotos o video", biometric(p));
            p.biometricSent = true;
            return env(1, "Verificación en revisión", biometric(p));
        });
        s.route("GET", "register/validarBiometricoFinal/{id}", true, r -> {
            Store.Participant p = r.who();
            if (p.biometricDone) return env(1, "Verificación completada", biometric(p));
            if (!p.biometricSent) return env(0, "En revisión", biometric(p));
            if (p.biometricRejected) return env(-1, "Verificación rechazada", biometric(p));
            p.biometricDone = true;
            return env(1, "Verificación completada", biometric(p));
        });
        s.route("GET", "register/resetEstadoBiometrico/{id}", true, r -> {
            Store.Participant p = r.who();
            p.frontPhoto = p.backPhoto = null;
            p.video = p.biometricSent = p.biometricRejected = false;
            return env(1, "OK", biometric(p));
        });
        s.route("GET", "register/sumarIntentoBiometrico/{id}", true, r -> {
            r.who().biometricTries++;
            return env(1, "OK", biometric(r.who()));
        });
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static Map<String, Object> code(Store st, Store.Coupon c) {
        double compra = c.tipo == 2 ? c.tcCompra : st.compra + c.discount;
        double venta = c.tipo == 2 ? c.tcVenta : st.venta - c.discount;
        return obj("idCupon", c.id, "idConvenio", 0, "codigoCupon", c.code, "tipoCupon", c.tipo, "estado", 1,
                "descuentoDolarCalculado", Store.round(st.venta - venta, 4), "descuentoSolesCalculado", Store.round(compra - st.compra, 4),
                "descuento", c.discount, "tcCompraMejorado", Store.round(compra, 4), "tcVentaMejorado", Store.round(venta, 4));
    }

    private static Map<String, Object> alert(Store.Participant p, int tipo) {
        double[] a = p.alerts.get(tipo);
        return obj("estado", a != null, "tipoCambio", a == null ? 0.0 : a[0], "monto", a == null ? 0.0 : a[1]);
    }

    private static Map<String, Object> seculukas(Store st, Store.Participant p) {
        int level = st.level(p);
        List<String> logos = new ArrayList<>();
        for (Object[] c : COMPANIES) if (logos.size() < 3) logos.add(st.fileUrl("logo-" + c[0] + ".png"));
        return obj("topEmpresaLogo", logos,
                "nivel", obj("participanteNivel", level, "porcentajeNivel", st.levelPercent(p), "umbralDiamond", Store.DIAMOND_USD,
                        "umbralGold", Store.GOLD_USD, "cashbackNivel", Store.round(Double.parseDouble(Store.CASHBACK[level]) * 100, 2),
                        "montoNivel", Store.round(Math.max(0, (level == 0 ? Store.GOLD_USD : Store.DIAMOND_USD) - st.volumeUsd(p)), 2)),
                "flagPromocionTapi", "A", "flagPrimeraTrx", st.hasCompletedOrder(p, MONTO_ACCESO),
                "totalSecucreditos", st.balance(p), "montoAcceso", MONTO_ACCESO);
    }

    private static Object[] company(int id) {
        for (Object[] c : COMPANIES) if ((int) c[0] == id) return c;
        return null;
    }

    private static int used(Store st, Store.Participant p, int company) {
        int n = 0;
        for (Object[] x : st.redemptions.values())
            if (x[0] == p && ((Map<?, ?>) ((Map<?, ?>) x[1]).get("dataProducto")).get("nombreEmpresa").equals(company(company)[3])) n++;
        return n;
    }

    private static Map<String, Object> company(Store st, Store.Participant p, Object[] c) {
        return obj("idGiftcardEmpresa", c[0], "idGiftCardCategoria", c[1], "idGiftcardProveedor", c[2], "nombreEmpresa", c[3],
                "descripcionEmpresa", "Canjea tus seculukas en " + c[3], "cabeceraEmpresa", st.fileUrl("cabecera-" + c[0] + ".png"),
                "saldoSecucreditos", st.balance(p), "logoEmpresa", st.fileUrl("logo-" + c[0] + ".png"),
                "tycGiftcard", st.fileUrl("tyc-giftcard-" + c[0] + ".pdf"), "terminosCondicionesPromotick", "Válido 30 días.",
                "localesCanje", "Todos los locales de Lima", "fechaSorteo", (int) c[2] == 6 ? st.date(st.now() + 15L * 86_400_000, "yyyy-MM-dd") : null);
    }

    private static Map<String, Object> redemption(Store st, int id, Object[] product, int qty, double total) {
        Object[] c = company((int) product[1]);
        boolean raffle = (int) c[2] == 6;
        String code = raffle ? null : UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        return obj("idGiftcarConsumo", id, "secucreditosCanjeados", total, "estadoOperacion", "COMPLETADO",
                "fechaCreacion", st.date(st.now(), "yyyy-MM-dd HH:mm:ss.SSS"), "codigoCanje", code, "precioProducto", product[3],
                "dataProducto", obj("idProveedor", c[2], "descripcionProducto", product[2] + " en " + c[3], "nombreEmpresa", c[3],
                        "nombreProducto", product[2], "logoEmpresa", st.fileUrl("logo-" + c[0] + ".png"),
                        "cabeceraEmpresa", st.fileUrl("cabecera-" + c[0] + ".png")),
                "dataAdicional", obj("urlProducto", st.fileUrl("canje-" + id + ".pdf"), "codigoSeguridad", raffle ? null : String.valueOf(1000 + id % 9000),
                        "fechaExpiracion", st.date(st.now() + 30L * 86_400_000, "yyyy-MM-dd"), "fechaActivacion", st.date(st.now(), "yyyy-MM-dd"),
                        "codigoOperacion", "OP-" + id, "localesCanje", "Todos los locales de Lima",
                        "terminosCondicionesPromotick", "Válido 30 días.", "terminosCondicionesGeneral", "Intransferible."),
                "dataSorteo", obj("cantidadTicket", raffle ? qty : 0, "estadoSorteo", raffle ? "PENDIENTE" : null,
                        "fechaSorteo", raffle ? st.date(st.now() + 15L * 86_400_000, "yyyy-MM-dd") : null,
                        "linkSorteo", raffle ? st.fileUrl("sorteo.pdf") : null));
    }

    private static Map<String, Object> biometric(Store.Participant p) {
        return obj("intentosRestantes", Math.max(0, 3 - p.biometricTries), "forzarVideollamada", p.biometricTries >= 3,
                "mensaje", p.biometricDone ? "Verificado" : p.biometricRejected
                        ? "No pudimos validar tu identidad: vuelve a tomar las fotos y el video" : "Pendiente");
    }

    private static LocalDate parseDate(String s) {
        if (s == null) return null;
        for (String pattern : new String[]{"dd/MM/yyyy", "yyyy-MM-dd", "dd-MM-yyyy"}) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static int parse(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
