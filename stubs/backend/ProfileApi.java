package stubs.backend;

import static stubs.backend.BackendStub.env;
import static stubs.backend.BackendStub.obj;
import static stubs.backend.BackendStub.status;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Profiles, profile edits, dashboard, menu, logout, contact data and the widget. */
final class ProfileApi {

    static final int MAX_PROFILES = 9;

    private ProfileApi() {
    }

    /** null when the path's participant is the caller; else the 403 answer. */
    static Object foreign(BackendStub.Req r, int idParticipante) {
        return r.who().id == idParticipante ? null : status(403, "No autorizado");
    }

    static void register(BackendStub s) {
        Store st = s.store;

        s.route("GET", "profiles/list/{id}", true, r -> {
            Object denied = foreign(r, r.pathInt("id"));
            if (denied != null) return denied;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Profile f : st.profilesOf(r.who()))
                out.add(obj("idPerfil", f.id, "nombrePerfil", f.nombre, "tipoPerfil", f.tipo,
                        "participanteNivel", st.level(r.who())));
            return env(1, "OK", out);
        });
        s.route("POST", "profiles/select", true, r -> {
            Store.Profile f = st.profile(r.who(), r.integer("idPerfil"));
            if (f == null) return env(-1, "El perfil no existe", "");
            if (r.session.uuid != null && !r.session.uuid.equals(r.str("uuid"))) return env(-2, "Dispositivo no reconocido", "");
            r.session.perfil = f.id;
            r.who().defaultProfiles.put(r.session.uuid, f.id);
            return env(1, "Perfil seleccionado", String.valueOf(f.id));
        });
        s.route("GET", "profiles/getById/{id}", true, r -> {
            Store.Profile f = st.profile(r.who(), r.pathInt("id"));
            return f == null ? env(-1, "El perfil no existe", null) : env(1, "OK", profileJson(st, f));
        });
        s.route("DELETE", "profiles/eliminarPerfil/{idParticipante}/{idPerfil}", true, r -> {
            Object denied = foreign(r, r.pathInt("idParticipante"));
            if (denied != null) return denied;
            Store.Profile f = st.profile(r.who(), r.pathInt("idPerfil"));
            if (f == null) return env(-1, "El perfil no existe", "");
            for (Store.Order o : st.orders.values())
                if (o.perfil == f.id && (o.estado == 3 || o.estado == 4)) return env(-2, "El perfil tiene órdenes en curso", "");
            st.profiles.remove(f.id);
            st.accounts.values().removeIf(a -> a.perfil == f.id);
            return env(1, "Perfil eliminado", "");
        });
        s.route("POST", "profiles/create", true, r -> {
            String ruc = r.str("ruc");
            Map<String, Object> lookup = AuthApi.ruc(st, ruc);
            if (ruc != null && st.blacklist.contains(ruc.trim())) return env(-190, "Comunícate con soporte", null);
            if ((int) lookup.get("codigo") == -1) return env(-1, "El número de RUC no es válido", null);
            for (Store.Profile f : st.profiles.values())
                if (f.ruc.equals(ruc.trim())) return env(-200, "Este RUC ya está registrado", null);
            if (st.profilesOf(r.who()).size() >= MAX_PROFILES) return env(-2, "Llegaste al máximo de perfiles", null);
            String razon = r.str("razonSocial");
            if (razon == null || razon.isBlank()) return env(-3, "La razón social es obligatoria", null);
            Store.Profile f = st.addProfile(r.who(), 2, razon);
            f.ruc = ruc.trim();
            f.razonSocial = razon;
            f.direccion = r.str("direccion") == null ? "" : r.str("direccion");
            f.representanteLegal = r.integer("representanteLegal");
            f.tipoDocumentoRep = r.str("tipoDocumentoRepresentante");
            f.nroDocumentoRep = r.str("nroDocumentoRepresentante");
            f.nombreRep = r.str("nombreRepresentante");
            return env(1, "Perfil creado", obj("razonSocial", f.razonSocial, "ruc", f.ruc, "direccion", f.direccion));
        });
        s.route("POST", "register/completarRegistro", true, r -> {
            Store.Participant p = r.who();
            if (r.has("nombreParticipante")) {
                p.nombre = r.str("nombreParticipante");
                p.appaterno = r.str("appaterno") == null ? "" : r.str("appaterno");
                p.apmaterno = r.str("apmaterno") == null ? "" : r.str("apmaterno");
                if (r.has("nroDocumento")) p.nroDocumento = r.str("nroDocumento");
            }
            return env(1, "Registro completado", List.of());
        });

        // ---- profile edits ----
        s.route("POST", "recover/actualizarCorreoFacturacionPerfil", true, r -> {
            Store.Profile f = st.profile(r.who(), r.integer("idPerfil"));
            String mail = r.str("correoFacturacion");
            if (f == null) return env(-1, "El perfil no existe", "");
            if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return env(-2, "El correo no es válido", "");
            f.correoFacturacion = mail;
            return env(1, "Correo de facturación actualizado", "");
        });
        s.route("POST", "recover/actualizarCorreoNatural", true, r -> {
            String mail = r.str("emailParticipante");
            if (foreign(r, r.integer("idParticipante")) != null) return env(-1, "No autorizado", "");
            if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return env(-2, "El correo no es válido", "");
            if (st.byEmail(mail) != null) return env(-150, "El correo ya fue registrado", "");
            st.mailLink(r.who(), "formularioCambiarCorreo", mail, mail.trim());
            return env(1, "Te enviamos un correo para confirmar el cambio", "");
        });
        s.route("POST", "recover/actualizarTelefonoPerfil", true, r -> {
            String phone = r.str("movilParticipante");
            if (foreign(r, r.integer("idParticipante")) != null) return env(-1, "No autorizado", "");
            if (phone == null || !phone.matches("9\\d{8}")) return env(-2, "El número no es válido", "");
            Store.Participant other = st.byPhone(phone);
            if (other != null && other != r.who()) return env(-180, "El número ya fue registrado", "");
            r.who().phone = phone;
            for (Store.Profile f : st.profilesOf(r.who())) f.telefono = phone;
            return env(1, "Número actualizado", "");
        });
        s.route("POST", "recover/actualizarDireccionPerfil", true, r -> {
            Store.Profile f = st.profile(r.who(), r.integer("idPerfil"));
            if (f == null) return env(-1, "El perfil no existe", "");
            if (r.str("direccion") == null || r.str("direccion").isBlank()) return env(-2, "La dirección es obligatoria", "");
            f.direccion = r.str("direccion").trim();
            return env(1, "Dirección actualizada", "");
        });
        s.route("POST", "recover/actualizarClavePerfil", true, r -> {
            Store.Participant p = r.who();
            if (foreign(r, r.integer("idParticipante")) != null) return env(-1, "No autorizado", "");
            if (!p.password.equals(r.str("claveAnterior"))) return env(-2, "La contraseña actual no es correcta", "");
            String clave = r.str("claveParticipante");
            if (clave == null || clave.length() < 4 || clave.contains(" ")) return env(-3, "La contraseña no es válida", "");
            p.password = clave;
            return env(1, "Contraseña actualizada", "");
        });

        // ---- dashboard, menu, session ----
        s.route("GET", "dashboard/{idParticipante}/{idPerfil}", true, r -> {
            Object denied = foreign(r, r.pathInt("idParticipante"));
            if (denied != null) return denied;
            Store.Participant p = r.who();
            Store.Profile f = st.profile(p, r.pathInt("idPerfil"));
            int level = st.level(p);
            boolean noBirthday = p.fechaNacimiento.isEmpty();
            return obj("dataNiveles", obj("umbralGold", (long) Store.GOLD_USD, "umbralSilver", 0L, "cashback", Store.CASHBACK[level]),
                    "moduloTemporada", obj("flagNuevo", noBirthday, "redireccion", noBirthday ? "meta" : "cuponera",
                            "titulo", noBirthday ? "Cuéntanos tu cumpleaños" : "Tus cupones",
                            "imagen", RewardsApi.PNG_BASE64,
                            "mensaje", noBirthday ? "Registra tu fecha y gana seculukas" : "Tienes " + st.activeCoupons(p) + " cupones"),
                    "perfil", obj("nroCupones", String.valueOf(st.activeCoupons(p)), "participanteNivel", level,
                            "nombreParticipante", f == null ? p.nombre : f.nombre, "porcentaje", st.levelPercent(p),
                            "creditos", Store.money(st.balance(p))),
                    "codigoReferido", p.codigoReferido,
                    "secutrader", obj("idSecutrader", level == 2 ? 1 : null, "nombreSecutrader", level == 2 ? "Mesa de cambios" : null,
                            "movilSecutrader", level == 2 ? "51900000000" : null, "imagenSecutraderApp", "",
                            "flagSecutrader", level == 2),
                    "popup_instagram", !p.goalsDone.contains(6), "montoBonoInstagram", AuthApi.MONTO_BONO_INSTAGRAM,
                    "bannerInstagram", RewardsApi.PNG_BASE64,
                    "moduloSorteo", obj("tiempoRestanteSorteo", 0, "flagAccesoGiftcard", st.balance(p) > 0,
                            "nombreCategoria", "Sorteos", "imagenModuloSorteo", st.fileUrl("sorteo.png"),
                            "idGiftCardCategoria", 9, "flagMostrarSorteo", false));
        });
        s.route("GET", "dashboard/get-promo-terms/{idPromotion}", false, r -> r.pathInt("idPromotion") == 1
                ? env(1, "OK", new String[]{"Válido para cambios desde US$ 100.", "Un uso por participante.",
                "No acumulable con cupones."})
                : env(-1, "La promoción no existe", new String[0]));
        s.route("GET", "dashboard/menu/{idParticipante}/{idPerfil}", true, r -> {
            Object denied = foreign(r, r.pathInt("idParticipante"));
            if (denied != null) return denied;
            Store.Participant p = r.who();
            return env(1, "OK", obj("nroCupones", st.activeCoupons(p), "biometria", p.biometricDone,
                    "creditos", st.balance(p), "metasCumplidas", p.goalsDone.size(),
                    "nivel", obj("participanteNivel", st.level(p), "porcentaje", st.levelPercent(p)),
                    "links", obj("terms", st.fileUrl("terminos.pdf"), "policies", st.fileUrl("politicas.pdf"),
                            "frequentQuestions", st.baseUrl.replace("/api/", "/app/") + "preguntas-frecuentes",
                            "complaintsBook", st.baseUrl.replace("/api/", "/app/") + "libro-reclamaciones",
                            "compliance", st.fileUrl("cumplimiento.pdf"),
                            "complaintsChannel", st.baseUrl.replace("/api/", "/app/") + "canal-denuncias"),
                    "bonoReferidos", (int) RewardsApi.REFERRAL_BONUS));
        });
        s.route("POST", "home/logout", false, r -> {
            String uuid = r.str("idUuid");
            if (uuid == null) return env(-1, "Dispositivo no reconocido", List.of());
            st.sessions.values().removeIf(x -> uuid.equals(x.uuid));
            for (Store.Participant p : st.participants.values()) p.rememberedDevices.remove(uuid);
            return env(1, "Sesión cerrada", List.of()); // BaseResponse reads result as a list
        });
        s.route("GET", "home/app-conf", true, r -> env(1, "OK", List.of(obj("idConfiguracionApp", 1,
                "telfBeldanex", "(01) 500-0000", "correoBeldanex", "soporte@beldanex.example",
                "horarioAtc1", "Lunes a viernes de 9:00 a 19:00", "horarioAtc2", "Sábados de 9:00 a 13:00",
                "cashbackSilver", Store.CASHBACK[0], "cashbackGold", Store.CASHBACK[1], "cashbackDiamond", Store.CASHBACK[2],
                "montoSilverToGold", Store.money(Store.GOLD_USD), "montoGoldToDiamond", Store.money(Store.DIAMOND_USD)))));
        s.route("GET", "coupon/datosPerfil/{idParticipante}/{idPerfil}", true, r -> {
            Store.Participant p = r.who();
            Store.Profile f = st.profile(p, r.pathInt("idPerfil"));
            int level = st.level(p);
            return obj("dataNiveles", obj("umbralGold", (long) Store.GOLD_USD, "umbralSilver", 0L, "cashback", Store.CASHBACK[level]),
                    "perfil", obj("nroCupones", String.valueOf(st.activeCoupons(p)), "participanteNivel", level,
                            "nombreParticipante", f == null ? p.nombre : f.nombre, "porcentaje", st.levelPercent(p),
                            "creditos", Store.money(st.balance(p))));
        });

        // ---- widget ----
        s.route("GET", "home/widget-currency-exchange", false, r -> obj("compra", st.compra, "venta", st.venta,
                "cupon", ""));
        s.route("GET", "meta/widget/{idParticipante}", false, r -> {
            Store.Participant p = st.participants.get(r.pathInt("idParticipante"));
            if (p == null) return env(-1, "El participante no existe", "");
            st.completeGoal(p, 3);
            return env(1, "Meta del widget cumplida", "");
        });
    }

    static Map<String, Object> profileJson(Store st, Store.Profile f) {
        Store.Participant p = f.owner;
        boolean company = f.tipo == 2;
        return obj("idPerfil", f.id, "idParticipante", p.id, "nombrePerfil", f.nombre,
                "razonSocial", f.razonSocial, "tipoPerfil", f.tipo,
                "nroDocumento", company ? f.ruc : p.nroDocumento, "tipoDocumento", company ? 2 : parse(p.tipoDocumento),
                "participanteNivel", st.level(p), "correoFacturacion", f.correoFacturacion.isEmpty() ? p.email : f.correoFacturacion,
                "telefono", p.phone == null ? "" : p.phone, "porcentajeNivel", st.levelPercent(p),
                "nombreTipoDocumento", company ? "RUC" : "DNI", "direccion", f.direccion,
                "fechaRegistro", f.fechaRegistro, "ocupacion", p.ocupacion);
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
