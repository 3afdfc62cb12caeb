/*
 * Answers the order endpoints from the in-memory Store, under the store lock that dispatch holds.
 * order/validate checks amounts and rate against the current compra/venta, the participant's best
 * usable coupon and seculukas balance. The audit step records the quote id, coupon, seculukas and
 * boost, and returns its id in codigo. order/order reads that audit back, recomputes rate and
 * received amount, checks bank, wallet limit, fund origin and destination accounts, then creates a
 * pending order (3), marks its coupon used and debits seculukas. ingresarOrden takes an operation
 * number or a file and moves the order to 4. Every read through order() or expire() annuls a
 * pending order once PAYMENT_WINDOW_MS has passed, which gives back its seculukas and coupon. An
 * annulled order can then be refunded (6) or requoted back to pending at the current rates.
 */
package stubs.backend;

import static stubs.backend.BackendStub.env;
import static stubs.backend.BackendStub.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Quotes, amount validation, the order (audit, creation, payment, voucher) and order history. */
final class ExchangeApi {

    static final double IMPULSO_STEP = 0.002, ORIGIN_REQUIRED_USD = 5_000, WALLET_MAX_PEN = 500;
    static final String[] STATES = {"", "Anulado", "Realizado", "Pendiente", "En Proceso", "En Proceso",
            "Devolución", "Devolución Entregada", "Devolución Anulada", "Observado", "En Proceso", "En Proceso"};

    private ExchangeApi() {
    }

    static void register(BackendStub s) {
        Store st = s.store;

        s.route("GET", "order/flagTransaccionYape", true, r -> env(1, "OK", obj("flagTransaccionYape", true)));
        s.route("POST", "order/validate", true, r -> validate(st, r));
        s.route("POST", "order/biometric", true, r -> r.num("monto") <= 10_000 || r.who().biometricDone
                ? env(1, "OK", "") : env(-1, "Completa tu verificación biométrica para este monto", ""));
        s.route("POST", "order/registrarCotizarParticipante", true, r -> audit(st, r));
        s.route("POST", "order/order", true, r -> createOrder(st, r));
        s.route("POST", "order/ingresarOrden", true, r -> voucher(st, r));
        s.route("POST", "order/cambiarEstado", true, r -> {
            Store.Order o = order(st, r, r.integer("idTransaccion"));
            if (o == null || r.integer("estado") != 1) return env(-1, "La orden no existe", List.of());
            if (o.estado != 3) return env(-2, "La orden ya no puede anularse", List.of());
            annul(st, o);
            return env(1, "Orden anulada", List.of());
        });
        s.route("POST", "order/listaMisOrdenes", true, r -> {
            int estado = r.integer("estado");
            String search = r.str("busqueda") == null ? "-" : r.str("busqueda").trim().toUpperCase();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Order o : st.orders.values()) {
                if (o.owner != r.who() || o.perfil != r.integer("idPerfil")) continue;
                expire(st, o);
                boolean inProcess = o.estado == 4 || o.estado == 5 || o.estado == 10 || o.estado == 11;
                if (estado != 0 && o.estado != estado && !(estado == 4 && inProcess)) continue;
                if (!search.equals("-") && !search.isEmpty() && !number(o).contains(search)) continue;
                out.add(0, summary(st, o));
            }
            return env(1, "OK", out);
        });
        s.route("GET", "order/{idTransaccion}/{idParticipante}", true, r -> {
            Store.Order o = order(st, r, r.pathInt("idTransaccion"));
            if (o == null || r.pathInt("idParticipante") != r.who().id) return env(-1, "La orden no existe", null);
            return env(1, "OK", detail(st, o));
        });
        s.route("POST", "order/refound", true, r -> {
            Store.Order o = order(st, r, r.integer("idTransaccion"));
            if (o == null) return env(-1, "La orden no existe", null);
            if (o.estado != 1 || o.refunded) return env(-2, "La orden no admite devolución", null);
            String op = r.str("nroOperacion"), account = r.str("nroCuenta");
            if (op == null || op.trim().length() < 3) return env(-3, "Ingresa el número de operación", null);
            if (account == null || !account.trim().matches("\\d{10,20}")) return env(-4, "El número de cuenta no es válido", null);
            o.refunded = true;
            o.estado = 6;
            o.nroOperacion = op.trim();
            return env(1, "Solicitud de devolución registrada", obj("monto", o.send, "moneda", o.tipo == 0 ? "Soles" : "Dolares"));
        });
        s.route("POST", "order/reset", true, r -> {
            Store.Order o = order(st, r, r.integer("idTransaccion"));
            if (o == null) return env(-1, "La orden no existe", List.of());
            if (o.estado != 1 || o.refunded) return env(-2, "La orden no puede recotizarse", List.of());
            o.quoteId = st.quoteId;
            o.rate = o.tipo == 0 ? st.venta : st.compra;
            o.coupon = null;
            o.secucreditos = 0;
            o.impulsoPlus = 0;
            o.receive = receive(o.tipo, o.send, o.rate, 0);
            rebalance(o);
            o.created = st.now();
            o.estado = 3;
            return env(1, "Orden recotizada", List.of());
        });
    }

    // ---- rules ----------------------------------------------------------------------------------

    /** The amount received: soles sent buy dollars at venta, dollars sent buy soles at compra; credits add soles. */
    static double receive(int tipo, double send, double rate, int credits) {
        return Store.round(tipo == 0 ? (send + credits) / rate : send * rate + credits, 2);
    }

    /** The rate after a coupon (discount, or interval rates for tipoCupon 2) and the company boost. */
    static double rate(Store st, double[] quote, int tipo, Store.Coupon c, int impulso) {
        double rate = tipo == 0 ? quote[1] : quote[0];
        if (c != null) {
            if (c.tipo == 2) rate = tipo == 0 ? c.tcVenta : c.tcCompra;
            else rate = tipo == 0 ? rate - c.discount : rate + c.discount;
        }
        return Store.round(tipo == 0 ? rate - impulso * IMPULSO_STEP : rate + impulso * IMPULSO_STEP, 4);
    }

    static double usd(int tipo, double send, double receive) {
        return tipo == 0 ? receive : send;
    }

    static boolean officeHours(Store st) {
        if (st.officeOpen != null) return st.officeOpen;
        ZonedDateTime t = st.limaNow();
        int h = t.getHour();
        if (t.getDayOfWeek() == DayOfWeek.SUNDAY) return false;
        return t.getDayOfWeek() == DayOfWeek.SATURDAY ? h >= 9 && h < 13 : h >= 9 && h < 19;
    }

    private static Object validate(Store st, BackendStub.Req r) {
        Store.Participant p = r.who();
        int tipo = sendsSoles(r.str("monedaEnvia")) ? 0 : 1;
        double send = r.num("montoEnvia"), got = r.num("montoRecibe"), rate = r.num("tipoCambio");
        double base = tipo == 0 ? st.venta : st.compra;
        double best = 0;
        for (Map.Entry<Integer, Integer> e : p.coupons.entrySet()) {
            Store.Coupon c = st.coupons.get(e.getKey());
            if (e.getValue() != 1) continue;
            double d = c.tipo == 2 ? Math.abs(base - (tipo == 0 ? c.tcVenta : c.tcCompra)) : c.discount;
            best = Math.max(best, d);
        }
        Store.Profile f = st.profile(p, r.integer("idPerfil"));
        double usd = usd(tipo, send, got);
        boolean boost = f != null && f.tipo == 2 && usd >= ORIGIN_REQUIRED_USD;
        double[] quote = {st.compra, st.venta};
        Map<String, Object> result = obj(
                "impulsoEmpresa", obj("primeraMejora", mejora(quote, tipo, send, 1, usd >= ORIGIN_REQUIRED_USD),
                        "segundaMejora", mejora(quote, tipo, send, 2, true), "idImpulsoPlus", boost ? 1 : 0,
                        "flagPromocionEmpresa", boost),
                "horarioAtencion", obj("horarioSemana", "Lunes a viernes de 9:00 a 19:00", "horarioSabado",
                        "Sábados de 9:00 a 13:00", "horarioAtencionFlag", officeHours(st)),
                "origenFondo", usd >= ORIGIN_REQUIRED_USD);
        if (f == null) return env(-103, "El perfil no existe", result);
        if (send < 1 || got <= 0 || rate <= 0) return env(-101, "Uno de los montos es inválido", result);
        double credits = st.balance(p);
        double expected = tipo == 0 ? send / rate : send * rate;
        if (Math.abs(expected - got) > 0.02 + credits * (tipo == 0 ? 1 / rate : 1)) return env(-101, "Los montos no coinciden", result);
        boolean tooGood = tipo == 0 ? rate < base - best - 0.0001 - credits / Math.max(got, 1) : rate > base + best + 0.0001 + credits / Math.max(send, 1);
        if (tooGood) return env(-102, "El tipo de cambio no es válido", result);
        return env(1, "OK", result);
    }

    private static Map<String, Object> mejora(double[] quote, int tipo, double send, int step, boolean origin) {
        double rate = tipo == 0 ? quote[1] - step * IMPULSO_STEP : quote[0] + step * IMPULSO_STEP;
        return obj("origenFondoMejorado", origin, "montoRecibeMejorado", receive(tipo, send, rate, 0),
                "tipoCambioMejorado", Store.round(rate, 4), "montoEnviaMejorado", send);
    }

    static boolean sendsSoles(String moneda) {
        return moneda == null || moneda.contains("S/") || moneda.equalsIgnoreCase("PEN") || moneda.startsWith("Sol") || moneda.equals("0");
    }

    /** The audit answers with its id in codigo and no result: the operation and the quote screen read it as different envelopes. */
    private static Object audit(Store st, BackendStub.Req r) {
        Store.Participant p = r.who();
        double[] quote = st.quotes.get(r.integer("idCotizar"));
        if (quote == null) return env(-1, "La cotización no existe", null);
        if (r.integer("idCotizar") != st.quoteId && st.now() - quote[2] > Store.QUOTE_VALID_MS)
            return env(-2, "La cotización venció", null);
        String code = r.str("codigoCupon");
        Store.Coupon c = code == null || code.isBlank() ? null : st.couponByCode(code);
        if (code != null && !code.isBlank() && (c == null || p.coupons.getOrDefault(c.id, 0) != 1))
            return env(-3, "El cupón no está disponible", null);
        int credits = r.integer("secucreditos");
        if (credits < 0 || credits > st.balance(p)) return env(-4, "No tienes seculukas suficientes", null);
        if (c != null && credits > 0) return env(-5, "El cupón y los seculukas no se acumulan", null);
        int id = st.next();
        st.audits.put(id, new Object[]{p, r.integer("idCotizar"), c, credits, r.integer("impulsoPlus")});
        return env(id, "OK", null);
    }

    private static Object createOrder(Store st, BackendStub.Req r) {
        Store.Participant p = r.who();
        Object[] audit = st.audits.get(r.integer("idAuditoriaCotizar"));
        JsonObject cupon = r.obj("cupon");
        int quoteId = audit != null ? (int) audit[1] : r.integer("idAuditoriaCotizar");
        Store.Coupon c = audit != null ? (Store.Coupon) audit[2] : st.couponByCode(AuthApi.str(cupon, "codigoCupon"));
        int credits = audit != null ? (int) audit[3] : (int) num(cupon, "cantidadSecucredito");
        int impulso = r.has("impulsoPlus") ? r.integer("impulsoPlus") : audit != null ? (int) audit[4] : 0;
        if (audit != null && audit[0] != p) return env(-1, "La cotización no te pertenece", null);
        double[] quote = st.quotes.get(quoteId);
        if (quote == null || (quoteId != st.quoteId && st.now() - quote[2] > Store.QUOTE_VALID_MS))
            return env(-2, "La cotización venció", null);
        Store.Profile f = st.profile(p, r.integer("idPerfil"));
        if (f == null) return env(-1, "El perfil no existe", null);
        if (c != null && p.coupons.getOrDefault(c.id, 0) != 1) return env(-3, "El cupón ya fue usado", null);
        if (credits > st.balance(p)) return env(-5, "No tienes seculukas suficientes", null);
        int tipo = r.integer("tipo") == 1 ? 1 : 0;
        double send = r.num("monto");
        double rate = rate(st, quote, tipo, c, impulso);
        double got = receive(tipo, send, rate, credits);
        if (send < 1 || got <= 0) return env(-1, "Monto inválido", null);
        if (r.has("montoCalculado") && Math.abs(r.num("montoCalculado") - got) > 0.05)
            return env(-1, "Los montos no coinciden con la cotización (" + Store.money(got) + ")", null);
        int bank = r.integer("idBanco");
        if (bank == 0) return env(-1, "Elige el banco desde el que transfieres", null);
        if ((bank == 100 || bank == 101) && (tipo != 0 || send > WALLET_MAX_PEN))
            return env(-1, "Yape y Plin solo para envíos en soles de hasta S/ " + (int) WALLET_MAX_PEN, null);
        if (usd(tipo, send, got) >= ORIGIN_REQUIRED_USD && r.integer("origenFondo") == 0)
            return env(-1, "Indica el origen de los fondos", null);
        Store.Order o = new Store.Order();
        List<double[]> wanted = new ArrayList<>();
        JsonElement multiple = r.body.get("cuentaMultiple");
        if (multiple != null && multiple.isJsonArray() && multiple.getAsJsonArray().size() > 0) {
            for (JsonElement e : multiple.getAsJsonArray())
                wanted.add(new double[]{num(e.getAsJsonObject(), "idCuenta"), num(e.getAsJsonObject(), "monto")});
        } else {
            wanted.add(new double[]{r.integer("idCuenta"), got});
        }
        double sum = 0;
        for (double[] w : wanted) {
            Store.Account a = st.accounts.get((int) w[0]);
            if (a == null || a.owner != p || a.perfil != f.id || a.tipoMoneda != (tipo == 0 ? 1 : 0))
                return env(-3, "La cuenta de destino no corresponde a la moneda que recibes", null);
            if (w[1] <= 0) return env(-1, "Monto inválido", null);
            o.accounts.put(a.id, w[1]);
            sum += w[1];
        }
        if (wanted.size() > 1 && Math.abs(sum - got) > 0.01) return env(-1, "La suma de las cuentas no coincide con el monto", null);
        if (wanted.size() == 1) o.accounts.replaceAll((k, v) -> got);
        o.id = st.next();
        o.owner = p;
        o.perfil = f.id;
        o.tipo = tipo;
        o.estado = 3;
        o.idBanco = bank;
        o.origenFondo = r.integer("origenFondo");
        o.origenDescripcion = r.str("origenFondoDescripcion");
        o.quoteId = quoteId;
        o.rate = rate;
        o.send = send;
        o.receive = got;
        o.secucreditos = credits;
        o.impulsoPlus = impulso;
        o.coupon = c == null ? null : c.code;
        o.cashback = Store.round(usd(tipo, send, got) * Double.parseDouble(Store.CASHBACK[st.level(p)]), 2);
        o.created = st.now();
        st.orders.put(o.id, o);
        if (c != null) p.coupons.put(c.id, -1);
        if (credits > 0) st.movement(p, -credits, "Cambios", "E");
        for (int id : o.accounts.keySet()) st.accounts.get(id).flagInformado = 1;
        Map<String, Object> admin = admin(o);
        return env(o.id, "Orden registrada", obj("titular", admin.get("titularCuenta"), "nroCuentaAdmin", admin.get("nroCuenta"),
                "ruc", admin.get("ruc"), "montoTotal", Store.money(send), "bancoCuentaAdmin", admin.get("nombreBanco"),
                "tipoTransaccion", wallet(o) ? 3 : 1, "tipoDocumento", "RUC", "tipoCuenta", admin.get("tipoCuenta"),
                "flagBilletera", wallet(o)));
    }

    private static Object voucher(Store st, BackendStub.Req r) {
        Store.Order o = order(st, r, r.integer("idTransaccion"));
        if (o == null || r.integer("idParticipante") != r.who().id) return env(-1, "La orden no existe", null);
        expire(st, o);
        if (o.estado == 1) return env(-6, "Se agotó el tiempo para transferir; la orden fue anulada", null);
        if (o.estado != 3) return env(-3, "La orden ya tiene constancia", null);
        String op = r.str("nroOperacion");
        boolean file = !r.files.isEmpty();
        if (!file && (op == null || op.isBlank())) return env(-5, "Ingresa el número de operación o adjunta la constancia", null);
        if (!file && wallet(o)) return env(-5, "Para Yape y Plin adjunta la constancia", null);
        if (!file) for (Store.Order other : st.orders.values())
            if (other != o && op.trim().equals(other.nroOperacion)) return env(-5, "El número de operación ya fue registrado", null);
        o.nroOperacion = file ? null : op.trim();
        o.voucher = file ? st.fileUrl("constancia-" + o.id + ".pdf") : null;
        o.estado = 4;
        Store.Account first = st.accounts.get(o.accounts.keySet().iterator().next());
        String sendCur = o.tipo == 0 ? "Soles" : "Dolares", getCur = o.tipo == 0 ? "Dolares" : "Soles";
        return env(1, "Constancia registrada", obj("tipoCambio", String.valueOf(o.rate), "totalEnviar", Store.money(o.send),
                "cuentasAbonadas", String.valueOf(o.accounts.size()), "cuentaDestino", first == null ? "" : first.nroCuenta,
                "montoEnviar", Store.money(o.send), "nombreCupon", o.coupon == null ? "" : o.coupon,
                "alertaTiempo", "", "codigoMejora", o.coupon != null ? "1" : o.secucreditos > 0 ? "2" : "0",
                "monedaEnvias", sendCur, "trxMultiple", o.accounts.size() > 1 ? 1 : 0,
                "titularCuenta", first == null ? "" : first.titular, "montoRecibir", Store.money(o.receive),
                "cuentaOrigen", AuthApi.bankName(o.idBanco), "totalRecibir", Store.money(o.receive),
                "monedaRecibes", getCur, "montoCashback", Store.money(o.cashback),
                "cantSecucreditos", String.valueOf(o.secucreditos),
                // 0: sent from a bank or wallet where we hold an account (verified in minutes); 1: interbank (up to 24 h).
                "operacionRapida", o.idBanco == 3 || o.idBanco == 11 || wallet(o) ? 0 : 1));
    }

    // ---- orders ---------------------------------------------------------------------------------

    static Store.Order order(Store st, BackendStub.Req r, int id) {
        Store.Order o = st.orders.get(id);
        if (o == null || o.owner != r.who()) return null;
        expire(st, o);
        return o;
    }

    /** A pending order whose payment window has passed is annulled. */
    static void expire(Store st, Store.Order o) {
        if (o.estado == 3 && st.now() - o.created >= Store.PAYMENT_WINDOW_MS) annul(st, o);
    }

    static void annul(Store st, Store.Order o) {
        o.estado = 1;
        if (o.secucreditos > 0) st.movement(o.owner, o.secucreditos, "Cambios", "I");
        Store.Coupon c = st.couponByCode(o.coupon);
        if (c != null) o.owner.coupons.put(c.id, 1);
    }

    static boolean wallet(Store.Order o) {
        return o.idBanco == 100 || o.idBanco == 101;
    }

    static String number(Store.Order o) {
        return "BX-" + o.id;
    }

    static void rebalance(Store.Order o) {
        double total = 0;
        for (double v : o.accounts.values()) total += v;
        double scale = total == 0 ? 0 : o.receive / total;
        o.accounts.replaceAll((k, v) -> Store.round(v * scale, 2));
    }

    private static Map<String, Object> admin(Store.Order o) {
        boolean w = wallet(o);
        int bank = w || o.idBanco == 11 ? (w ? o.idBanco : 11) : 3;
        String account = w ? "999888777" : (bank == 3 ? "193-" : "200-") + (o.tipo == 0 ? "3001234567" : "3007654321");
        return obj("nombreBanco", AuthApi.bankName(bank), "ruc", "20600000001", "idBanco", bank, "nroCuenta", account,
                "idCuentaAdmin", bank * 10 + o.tipo, "titularCuenta", "BELDANEX S.A.C.",
                "moneda", o.tipo == 0 ? "Soles" : "Dolares", "tipoCuenta", 2, "flagBilletera", w);
    }

    private static Map<String, Object> summary(Store st, Store.Order o) {
        String sendCur = o.tipo == 0 ? "S/ " : "$ ", getCur = o.tipo == 0 ? "$ " : "S/ ";
        return obj("idParticipante", o.owner.id, "idTransaccion", o.id, "nroTransaccion", number(o),
                "fechaTransaccion", st.date(o.created, "dd-MM-yyyy"), "horaTransaccion", st.date(o.created, "HH:mm:ss"),
                "tipoCambio", o.rate, "envias", sendCur + Store.money(o.send), "recibes", getCur + Store.money(o.receive),
                "estado", o.estado, "estadoTransaccion", STATES[o.estado], "orden", number(o),
                "montoCashback", Store.money(o.cashback));
    }

    private static Map<String, Object> detail(Store st, Store.Order o) {
        List<Map<String, Object>> accounts = new ArrayList<>();
        int firstBank = 0;
        for (Map.Entry<Integer, Double> e : o.accounts.entrySet()) {
            Store.Account a = st.accounts.get(e.getKey());
            if (a == null) continue;
            if (firstBank == 0) firstBank = a.banco;
            accounts.add(obj("nombreBanco", AuthApi.bankName(a.banco), "idBanco", a.banco, "monto", e.getValue(),
                    "nroCuenta", a.nroCuenta, "titularCuenta", a.titular, "moneda", a.tipoMoneda == 0 ? "Soles" : "Dolares",
                    "idCuenta", a.id));
        }
        long left = o.estado == 3 ? Math.max(0, (o.created + Store.PAYMENT_WINDOW_MS - st.now()) / 1000) : 0;
        return obj("idBanco", firstBank, "idFaseTransaccion", o.estado, "montoEnvio", o.send,
                "monedaCambio", o.tipo == 0 ? "Dolares" : "Soles", "nroOperacion", o.nroOperacion,
                "monedaActual", o.tipo == 0 ? "Soles" : "Dolares",
                "voucher", o.voucher, "idBancoOrigen", o.idBanco, "nroTransaccion", number(o),
                "fechaFin", st.date(o.created + Store.PAYMENT_WINDOW_MS, "dd/MM/yyyy HH:mm:ss"), "idTransaccion", o.id,
                "bancoOrigen", AuthApi.bankName(o.idBanco), "fechaInicio", st.date(o.created, "dd/MM/yyyy HH:mm:ss"),
                "montoRecibir", o.receive, "cuentasAbonar", accounts, "valorCambio", o.rate, "cuentaAdmin", admin(o),
                "fechaCreacion", st.date(o.created, "dd/MM/yyyy"), "tipoTransaccion", wallet(o) ? 3 : 1,
                "tiempoRestante", left, "horaTransaccion", st.date(o.created, "HH:mm:ss"),
                "fechaTransaccion", st.date(o.created, "dd-MM-yyyy"));
    }

    static double num(JsonObject o, String name) {
        try {
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
