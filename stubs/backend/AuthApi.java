package stubs.backend;

import static stubs.backend.BackendStub.env;
import static stubs.backend.BackendStub.obj;
import static stubs.backend.BackendStub.status;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Start, sign-in, sign-up and recovery: home/splash, login, keep_session, register/*, recover/*, lists. */
final class AuthApi {

    static final String APP_KEY = "YOUR_APP_KEY";
    static final int MONTO_BONO_INSTAGRAM = 5;

    private AuthApi() {
    }

    static void register(BackendStub s) {
        Store st = s.store;

        // ---- start ----
        s.route("POST", "home/splash", false, r -> {
            String uuid = r.str("idUuid");
            if (st.blockedDevices.contains(uuid)) return obj("estadoDispositivo", 0, "estadoAutenticacion", 0, "correo", "",
                    "version", version(st, r), "popup", "");
            if (st.maintenance) return obj("estadoDispositivo", 2, "estadoAutenticacion", 0, "correo", "",
                    "version", version(st, r), "popup", "");
            Store.Participant remembered = null;
            for (Store.Participant p : st.participants.values()) if (p.rememberedDevices.contains(uuid)) remembered = p;
            return obj("estadoDispositivo", 1, "estadoAutenticacion", remembered == null ? 0 : 3,
                    "correo", remembered == null ? "" : remembered.email, "version", version(st, r), "popup", "");
        });
        s.route("GET", "home/genericData", false, r -> obj("banks", banks(), "doctypes", documentTypes()));
        s.route("GET", "home/banks", false, r -> env(1, "OK", banks()));
        s.route("GET", "home/doc-types", false, r -> env(1, "OK", documentTypes()));
        s.route("GET", "home/founds-origin", false, r -> env(1, "OK", origins()));
        s.route("GET", "home/founds-origin/{idPerfil}", true, r -> env(1, "OK", origins()));
        s.route("GET", "home/promociones", false, r -> List.of(
                obj("idPromocion", "1", "imagen", st.fileUrl("promo-1.png"))));
        s.route("GET", "home/currency-exchange", false, r -> st.exchange());
        s.route("POST", "version", false, r -> env(1, "OK", obj("obligatorio", false,
                "fecha", st.date(st.now(), "dd/MM/yyyy"), "estado", true, "version", st.minimumVersion)));
        s.route("POST", "popup", false, r -> env(r.integer("idPopUp") == 1 ? 1 : -1, r.integer("idPopUp") == 1 ? "OK" : "El popup no existe",
                obj("idPopUp", r.integer("idPopUp"), "popUpImagenMovil", RewardsApi.PNG_BASE64)));

        // ---- sign-in ----
        s.route("POST", "login", false, r -> {
            Store.Participant p = st.byEmail(r.str("username"));
            String uuid = r.str("uuid");
            boolean remembered = p != null && r.integer("estadoAutenticacion") == 3 && r.str("password") == null
                    && p.rememberedDevices.contains(uuid);
            if (p == null || !(remembered || p.password.equals(r.str("password"))))
                return status(401, "Credenciales incorrectas o correo no registrado.");
            if (p.estado == 0 || p.estado == -3) return loginJson(st, p, null);
            if (r.integer("estadoAutenticacion") == 3) p.rememberedDevices.add(uuid);
            else p.rememberedDevices.remove(uuid);
            return loginJson(st, p, st.open(p, uuid));
        });
        s.route("POST", "keep_session", false, r -> {
            Store.Participant p = st.byEmail(r.str("username"));
            String uuid = r.str("uuid");
            if (p == null || uuid == null || !APP_KEY.equals(r.str("secretKey"))) return obj("isActive", false, "token", "");
            for (Store.Session x : new ArrayList<>(st.sessions.values()))
                if (x.participant == p && uuid.equals(x.uuid)) return obj("isActive", true, "token", st.renew(x).token);
            if (!p.rememberedDevices.contains(uuid)) return obj("isActive", false, "token", "");
            return obj("isActive", true, "token", st.open(p, uuid).token);
        });
        s.route("POST", "solicitar_passwordless_login", false, r -> {
            Store.Participant p = st.byEmail(r.str("emailParticipante"));
            if (p == null) return status(404, "El correo ingresado no está registrado.");
            st.mailLink(p, "passwordless_login", p.email, null);
            return obj();
        });
        s.route("POST", "passwordless_login", false, r -> {
            Object[] t = st.consume("passwordless_login", r.str("token"));
            if (t == null) return status(404, "El enlace no es válido o ya fue usado.");
            Store.Participant p = (Store.Participant) t[1];
            return loginJson(st, p, st.open(p, r.str("uuid")));
        });
        s.route("POST", "account_verify", false, r -> {
            Object[] t = st.consume("confirmarRegistro", r.str("token"));
            if (t == null) return status(404, "El correo ingresado no está registrado o ya fue confirmado.");
            Store.Participant p = (Store.Participant) t[1];
            if (p.estado == 0) p.estado = 2;
            return loginJson(st, p, st.open(p, r.str("uuid")));
        });
        s.route("POST", "auth/obtenerCliente", true, r -> env(1, "OK", participantJson(st, r.who())));

        // ---- sign-up ----
        s.route("POST", "register/validaCorreoMovil", false, r -> {
            if (st.byEmail(r.str("emailParticipante")) != null) return env(-150, "El correo ya fue registrado", "");
            if (st.byPhone(r.str("movilParticipante")) != null) return env(-180, "El número ya fue registrado", "");
            return env(1, "Disponible", "");
        });
        s.route("POST", "register/validardoc", false, r -> {
            String doc = r.str("nroDocumento");
            if (st.blacklist.contains(doc)) return env(-190, "Comunícate con soporte", "");
            if (st.byDocument(doc) != null) return env(-160, "El documento ya fue registrado", "");
            return env(1, "Disponible", "");
        });
        s.route("POST", "register/validarmovil", false, r -> st.byPhone(r.str("movilParticipante")) != null
                ? env(-180, "El número ya fue registrado", "") : env(1, "Disponible", ""));
        s.route("POST", "register/validar/1", false, r -> st.byEmail(r.str("emailParticipante")) != null
                ? env(-150, "El correo ya fue registrado", "")
                : st.byDocument(r.str("nroDocumento")) != null ? env(-160, "El documento ya fue registrado", "")
                : env(1, "Disponible", ""));
        s.route("GET", "register/validarCodigoReferido/{codigoReferido}", false, r ->
                st.byReferralCode(r.path.get("codigoReferido")) != null
                        ? env(1, "Código válido", "") : env(-1, "El código de referido no existe", ""));
        s.route("POST", "register/client", false, r -> registerClient(st, r));
        s.route("POST", "register/verify", false, r -> {
            Object[] t = st.consume("confirmarRegistro", r.str("token"));
            if (t == null) return env(-1, "El enlace no es válido o ya fue usado.", null);
            Store.Participant p = (Store.Participant) t[1];
            if (p.estado == 0) p.estado = 2;
            return env(1, "Cuenta confirmada", participantJson(st, p));
        });
        s.route("POST", "ruc/obtenerDatosRuc", false, r -> ruc(st, r.str("ruc")));
        s.route("GET", "home/country-list", false, r -> env(1, "OK", List.of(
                obj("codigo_movil_pais", 51, "id_pais", 1, "nombre_pais", "Perú", "numero_inicial", 9, "tamanio_maximo", 9, "tamanio_minimo", 9),
                obj("codigo_movil_pais", 1, "id_pais", 2, "nombre_pais", "Estados Unidos", "numero_inicial", 0, "tamanio_maximo", 10, "tamanio_minimo", 10),
                obj("codigo_movil_pais", 34, "id_pais", 3, "nombre_pais", "España", "numero_inicial", 6, "tamanio_maximo", 9, "tamanio_minimo", 9))));
        BackendStub.Handler nationalities = r -> env(1, "OK", List.of(obj("codPais", "PE", "pais", "Perú"),
                obj("codPais", "VE", "pais", "Venezuela"), obj("codPais", "CO", "pais", "Colombia"),
                obj("codPais", "US", "pais", "Estados Unidos")));
        s.route("GET", "home/country", false, nationalities);
        s.route("GET", "register/home/country", true, nationalities);
        s.route("GET", "home/listarOcupacion", false, r -> env(1, "OK", occupations()));
        s.route("GET", "home/relationShip", false, r -> env(1, "OK", List.of(
                obj("idMaestraDetalle", 1, "idMaestra", 7, "descripcion", "Cónyuge", "codProg", 1, "estado", 1),
                obj("idMaestraDetalle", 2, "idMaestra", 7, "descripcion", "Padre o madre", "codProg", 2, "estado", 1),
                obj("idMaestraDetalle", 3, "idMaestra", 7, "descripcion", "Hijo o hija", "codProg", 3, "estado", 1),
                obj("idMaestraDetalle", 4, "idMaestra", 7, "descripcion", "Hermano o hermana", "codProg", 4, "estado", 1))));

        // ---- recovery ----
        s.route("POST", "recover/recover-password", false, r -> {
            Store.Participant p = st.byEmail(r.str("emailParticipante"));
            if (p == null) return env(-2, "El correo ingresado no está registrado.", null);
            if (p.estado < 0) return env(-3, "Tu cuenta ha sido desactivada.", null);
            st.mailLink(p, "formularioRestaurarClave", p.email, null);
            return env(1, "El correo fue enviado", null);
        });
        s.route("POST", "recover/reset-password", false, r -> {
            String clave = r.str("clave");
            if (clave == null || clave.length() < 5 || clave.contains(" "))
                return env(-2, "La contraseña no cumple con el formato.", null);
            Object[] t = st.consume("formularioRestaurarClave", r.str("token"));
            if (t == null) return env(-1, "El enlace no es válido o ya fue usado.", null);
            ((Store.Participant) t[1]).password = clave;
            return env(1, "Tu contraseña fue actualizada", null);
        });
        s.route("POST", "recover/confirmarActualizarCorreo", false, r -> {
            Object[] t = st.mailTokens.get(r.str("token"));
            if (t == null || !"formularioCambiarCorreo".equals(t[0])) return env(-1, "El enlace no es válido o ya fue usado.", null);
            Store.Participant p = (Store.Participant) t[1];
            if (!p.password.equals(r.str("clave"))) return env(-2, "Contraseña incorrecta", null);
            if (st.byEmail((String) t[2]) != null) return env(-150, "El correo ya fue registrado", null);
            st.consume("formularioCambiarCorreo", r.str("token"));
            p.email = (String) t[2];
            return env(1, "Tu correo fue actualizado", null);
        });
    }

    private static Map<String, Object> version(Store st, BackendStub.Req r) {
        String sent = "0";
        for (Map.Entry<String, JsonElement> e : r.obj("version").entrySet())
            if (e.getValue().isJsonPrimitive()) sent = e.getValue().getAsString();
        boolean update = compareVersions(sent, st.minimumVersion) < 0;
        return obj("value", st.minimumVersion, "obligatorio", update);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int v = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    static Map<String, Object> participantJson(Store st, Store.Participant p) {
        return obj("idParticipante", p.id, "usuarioParticipante", p.email, "nombreParticipante", p.nombre,
                "appaterno", p.appaterno, "apmaterno", p.apmaterno, "estadoParticipante", p.estado,
                "tipoParticipante", p.tipoParticipante, "fechaNacimiento", p.fechaNacimiento);
    }

    /** LoginResponse; without a session (unconfirmed or closing account) only the participant is sent. */
    static Map<String, Object> loginJson(Store st, Store.Participant p, Store.Session s) {
        Store.Profile f = s == null ? null : st.profiles.get(s.perfil);
        return obj("token", s == null ? "" : s.token, "participante", participantJson(st, p),
                "refreshToken", s == null ? "" : s.refresh,
                "perfil", f == null ? null : obj("participanteNivel", st.level(p), "idPerfil", f.id,
                        "tipoPerfil", f.tipo, "nombrePerfil", f.nombre),
                "popup_prim_trx", !st.hasCompletedOrder(p, 0), "montoBonoInstagram", MONTO_BONO_INSTAGRAM);
    }

    private static Object registerClient(Store st, BackendStub.Req r) {
        String email = r.str("emailParticipante"), phone = r.str("movilParticipante"), doc = r.str("nroDocumento");
        String clave = r.str("claveParticipante");
        JsonObject perfil = r.obj("perfil");
        String ruc = perfil.has("ruc") && !perfil.get("ruc").isJsonNull() ? perfil.get("ruc").getAsString() : null;
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || clave == null || clave.length() < 6)
            return env(-1, "Datos incompletos o inválidos", "");
        if (st.blacklist.contains(email) || st.blacklist.contains(doc) || (ruc != null && st.blacklist.contains(ruc)))
            return env(-190, "Por tu seguridad, comunícate con soporte", "");
        if (st.byEmail(email) != null) return env(-150, "El correo que ingresaste ya fue registrado", "");
        if (st.byDocument(doc) != null) return env(-160, "El documento ya fue registrado", "");
        if (st.byPhone(phone) != null) return env(-180, "El número ya fue registrado", "");
        String referral = r.str("codigoReferidoInvitacion") == null || r.str("codigoReferidoInvitacion").isBlank()
                ? null : r.str("codigoReferidoInvitacion").trim();
        if (referral != null && st.byReferralCode(referral) == null) return env(-2, "El código de referido no existe", "");
        Store.Participant p = new Store.Participant();
        p.id = st.next();
        p.email = email.trim();
        p.password = clave;
        p.phone = phone;
        p.nroDocumento = doc == null ? "" : doc;
        p.tipoDocumento = r.str("tipoDocumento") == null ? "" : r.str("tipoDocumento");
        p.nombre = r.str("nombreParticipante") == null ? "" : r.str("nombreParticipante");
        p.appaterno = r.str("appaterno") == null ? "" : r.str("appaterno");
        p.apmaterno = r.str("apmaterno") == null ? "" : r.str("apmaterno");
        p.tipoParticipante = ruc != null ? 2 : 1;
        for (Map<String, Object> o : occupations())
            if (String.valueOf(o.get("idOcupacion")).equals(r.str("idOcupacion"))) p.ocupacion = (String) o.get("descripcion");
        p.codigoReferido = "BX" + p.id;
        p.referredBy = referral;
        st.participants.put(p.id, p);
        String fullName = (p.nombre + " " + p.appaterno).trim();
        if (!fullName.isEmpty()) st.addProfile(p, 1, fullName);
        if (ruc != null) {
            Store.Profile f = st.addProfile(p, 2, str(perfil, "razonSocial"));
            f.ruc = ruc;
            f.razonSocial = str(perfil, "razonSocial");
            f.direccion = str(perfil, "direccion");
        }
        st.mailLink(p, "confirmarRegistro", p.email, null);
        return env(1, "¡Wuju! Solo falta confirmar tu correo", "");
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** The RUC registry: 11 digits starting 10 or 20, and a company in the stand-in's own data. */
    static Map<String, Object> ruc(Store st, String ruc) {
        String[] company = ruc == null ? null : st.rucRegistry.get(ruc.trim());
        if (ruc == null || !ruc.trim().matches("(10|20)\\d{9}")) return env(-1, "El RUC no es válido", null);
        if (company == null) return env(-2, "No se encontraron datos para el RUC", null);
        return env(1, "OK", obj("razonSocial", company[0], "ruc", ruc.trim(), "direccion", company[1]));
    }

    static List<Map<String, Object>> occupations() {
        String[] names = {"Empleado", "Independiente", "Empresario", "Estudiante", "Jubilado"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) out.add(obj("idOcupacion", i + 1, "descripcion", names[i], "estado", 1));
        return out;
    }

    static List<Map<String, Object>> banks() {
        String[][] rows = {{"3", "BCP", "BCP"}, {"11", "Interbank", "IBK"}, {"7", "BBVA", "BBVA"},
                {"9", "Scotiabank", "SCOTIA"}, {"38", "BanBif", "BANBIF"}, {"53", "Banco Pichincha", "PICHINCHA"}};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < rows.length; i++)
            out.add(obj("idBanco", Integer.parseInt(rows[i][0]), "nombreBanco", rows[i][1], "estado", 1,
                    "abreviatura", rows[i][2], "posicion", i + 1));
        return out;
    }

    static String bankName(int id) {
        for (Map<String, Object> b : banks()) if ((int) b.get("idBanco") == id) return (String) b.get("nombreBanco");
        return id == 100 ? "YAPE" : id == 101 ? "PLIN" : "Banco";
    }

    static List<Map<String, Object>> documentTypes() {
        return List.of(
                obj("idTipoDocumento", 1, "nombreTipoDocumento", "DNI", "abreviaturaTipoDocumento", "DNI", "tamanioMinimo", 8, "tamanioMaximo", 8),
                obj("idTipoDocumento", 2, "nombreTipoDocumento", "RUC", "abreviaturaTipoDocumento", "RUC", "tamanioMinimo", 11, "tamanioMaximo", 11),
                obj("idTipoDocumento", 3, "nombreTipoDocumento", "Pasaporte", "abreviaturaTipoDocumento", "PAS", "tamanioMinimo", 8, "tamanioMaximo", 12),
                obj("idTipoDocumento", 4, "nombreTipoDocumento", "Carnet de extranjería", "abreviaturaTipoDocumento", "CE", "tamanioMinimo", 9, "tamanioMaximo", 12));
    }

    static Map<String, Object> documentType(int tipo) {
        for (Map<String, Object> d : documentTypes()) if ((int) d.get("idTipoDocumento") == tipo) return d;
        return null;
    }

    static int[] documentLength(int tipo) {
        Map<String, Object> d = documentType(tipo);
        return d == null ? null : new int[]{(int) d.get("tamanioMinimo"), (int) d.get("tamanioMaximo")};
    }

    static List<Map<String, Object>> origins() {
        String[] names = {"Ahorros", "Sueldo", "Venta de bienes", "Herencia", "Préstamo", "Negocio propio",
                "Alquileres", "Inversiones", "Jubilación", "Remesas", "Otros"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) out.add(obj("idOrigenFondo", i + 1, "descripcion", names[i]));
        return out;
    }
}
