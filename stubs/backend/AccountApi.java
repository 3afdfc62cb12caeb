package stubs.backend;

import static stubs.backend.BackendStub.env;
import static stubs.backend.BackendStub.obj;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The participant's destination bank accounts: listed by currency, saved (checked), deleted. */
final class AccountApi {

    static final int BCP = 3, INTERBANK = 11;

    private AccountApi() {
    }

    static void register(BackendStub s) {
        Store st = s.store;

        s.route("POST", "bank-account/accounts", true, r -> {
            int moneda = r.integer("tipoMoneda");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Account a : st.accounts.values())
                if (a.owner == r.who() && a.perfil == r.integer("idPerfil") && (moneda == 2 || a.tipoMoneda == moneda))
                    out.add(json(st, a));
            return env(1, "OK", out);
        });
        s.route("POST", "bank-account/save", true, r -> {
            Store.Participant p = r.who();
            Store.Profile f = st.profile(p, r.integer("idPerfil"));
            if (f == null) return env(-1, "El perfil no existe", null);
            int bank = (int) ExchangeApi.num(r.obj("banco"), "idBanco");
            int moneda = dollars(r.str("moneda")) ? 1 : 0;
            int tipoCuenta = r.integer("tipoCuentaBancaria");
            String number = r.str("nroCuenta") == null ? "" : r.str("nroCuenta").replaceAll("[\\s-]", "");
            String error = checkNumber(bank, tipoCuenta, moneda, number);
            if (error != null) return env(-2, error, null);
            // tipoCuenta 0: the profile's own account, held by the profile; 1: a third party's, named in the form
            boolean own = r.integer("tipoCuenta") == 0;
            String holder = own ? f.nombre : r.str("titularCuenta") == null ? "" : r.str("titularCuenta").trim();
            if (holder.length() < 3 || holder.length() > 149) return env(-3, "El nombre del titular no es válido", null);
            String doc = own ? p.nroDocumento : r.str("nroDocumento") == null ? "" : r.str("nroDocumento").trim();
            int tipoDocumento = own ? Integer.parseInt(p.tipoDocumento) : r.integer("tipoDocumento");
            int[] len = AuthApi.documentLength(tipoDocumento);
            if (len == null || doc.length() < len[0] || doc.length() > len[1]) return env(-4, "El documento del titular no es válido", null);
            JsonObject joint = r.obj("mancomunada");
            if (ExchangeApi.num(joint, "estadoMancomunada") == 1) {
                int[] jlen = AuthApi.documentLength((int) ExchangeApi.num(joint, "tipoDocumentoMancomunada"));
                String jdoc = AuthApi.str(joint, "nroDocumentoMancomunada"), jname = AuthApi.str(joint, "titularCuentaMancomunada");
                if (jlen == null || jdoc.length() < jlen[0] || jdoc.length() > jlen[1] || jname.trim().length() < 3)
                    return env(-4, "Los datos de la cuenta mancomunada no son válidos", null);
            }
            if (st.blacklist.contains(doc) || st.blacklist.contains(number)) return env(-190, "Comunícate con soporte", null);
            for (Store.Account a : st.accounts.values())
                if (a.perfil == f.id && a.nroCuenta.equals(number)) return env(-5, "La cuenta ya está registrada", null);
            Store.Account a = new Store.Account();
            a.id = st.next();
            a.owner = p;
            a.perfil = f.id;
            a.banco = bank;
            a.tipoMoneda = moneda;
            a.tipoCuentaBancaria = tipoCuenta == 2 ? 2 : 1;
            a.nroCuenta = number;
            a.titular = holder;
            a.tipoCuenta = own ? 0 : 1;
            a.tipoDocumento = tipoDocumento;
            a.nroDocumento = doc;
            st.accounts.put(a.id, a);
            return env(1, "Cuenta registrada", json(st, a));
        });
        s.route("DELETE", "bank-account/eliminar", true, r -> {
            Store.Account a = st.accounts.get(r.integer("idCuenta"));
            if (a == null || a.owner != r.who() || a.perfil != r.integer("idPerfil")) return env(-1, "La cuenta no existe", List.of());
            for (Store.Order o : st.orders.values())
                if ((o.estado == 3 || o.estado == 4) && o.accounts.containsKey(a.id)) return env(-2, "La cuenta tiene órdenes en curso", List.of());
            st.accounts.remove(a.id);
            return env(1, "Eliminado con éxito.", List.of());
        });
    }

    static boolean dollars(String moneda) {
        return moneda != null && !ExchangeApi.sendsSoles(moneda);
    }

    /** As the add-account screens check it: BCP 14 digits (savings) or 13 (current), digit 11/10 is 0 for soles, 1 for dollars; Interbank 13; others a 20-digit CCI. */
    static String checkNumber(int bank, int tipoCuenta, int moneda, String n) {
        if (!n.matches("\\d+")) return "El número de cuenta solo lleva dígitos";
        if (bank == BCP) {
            boolean savings = tipoCuenta != 2;
            if (n.length() != (savings ? 14 : 13)) return "La cuenta BCP tiene " + (savings ? 14 : 13) + " dígitos";
            if (n.charAt(savings ? 11 : 10) != (moneda == 0 ? '0' : '1')) return "La cuenta no corresponde a la moneda";
            return null;
        }
        if (bank == INTERBANK) return n.length() == 13 ? null : "La cuenta Interbank tiene 13 dígitos";
        if (bank <= 0) return "Elige un banco";
        return n.length() == 20 ? null : "Ingresa el CCI de 20 dígitos";
    }

    static Map<String, Object> json(Store st, Store.Account a) {
        Map<String, Object> doc = AuthApi.documentType(a.tipoDocumento);
        int bank = a.banco;
        return obj("idCuenta", a.id, "titularCuenta", a.titular, "nroCuenta", a.nroCuenta, "tipoDocumento", a.tipoDocumento,
                "nombreDocumento", doc == null ? "" : doc.get("abreviaturaTipoDocumento"),
                "nroDocumento", a.nroDocumento, "tipoMoneda", a.tipoMoneda, "moneda", a.tipoMoneda == 0 ? "Soles" : "Dolares",
                "estado", 1, "tipoCuenta", a.tipoCuenta, "idPerfil", a.perfil,
                "tipoCuentaBancaria", a.tipoCuentaBancaria, "flagInformado", a.flagInformado,
                "banco", obj("idBanco", bank, "nombreBanco", AuthApi.bankName(bank), "estado", 1, "abreviatura",
                        AuthApi.bankName(bank), "posicion", 0),
                "isChecked", false);
    }
}
