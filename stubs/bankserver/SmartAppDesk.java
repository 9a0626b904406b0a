/*
 * Stand-in for the bank's SmartApp activation services of the server's customer (SmartAppService of
 * com.fenlenix.login), which can't be had here. It answers the activation's prepare, the one server step that the app
 * makes before the vendor's OTP SDK takes over: the customer's certified mobile (as the profile desk keeps it) where
 * the activation's OTP would go, and the customer's way of confirming operations (the auth type that the bank server
 * keeps). The SDK's own steps (its login, its licence check) never reach a server here. A SmartApp left on another
 * phone (lostOnAnotherPhone()) must be reset at the next login: the reset's verify, the identity check with the
 * customer's tax code and identity document (as the documents desk keeps it), the OTP sent to the certified mobile
 * (otp(), as the SMS shows it) and checked, and the reset's execute, which leaves the SmartApp to be activated anew.
 * Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class SmartAppDesk implements BankServer.Desk {
    private static final String PREFIX = "/private/customers/";
    private static final String PREPARE = "/smartAppActivation/prepare2";
    private static final String SECURITY = "/private/auth/security/";

    /** A reset under way: whether the customer proved who they are, the OTP sent, whether it was given back. */
    private static final class Reset {
        boolean identified;
        String otp;
        boolean otpChecked;
    }

    private final Map<String, Reset> resets = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private boolean toReset;
    private String otp;

    /** The customer's SmartApp stays on a phone they no longer use: the next login asks to reset it. */
    public synchronized SmartAppDesk lostOnAnotherPhone() {
        toReset = true;
        return this;
    }

    /** Whether the customer's SmartApp must be reset (the basic login's authStatus 3). */
    public synchronized boolean toReset() {
        return toReset;
    }

    /** The last OTP sent to the certified mobile, as the SMS shows it. */
    public synchronized String otp() {
        return otp;
    }

    @Override
    public synchronized int handle(BankServer bank, HttpExchange ex, String method, String path, String body)
            throws IOException {
        if (path.startsWith(SECURITY)) return reset(bank, ex, method + " " + path.substring(SECURITY.length()), body);
        if (!method.equals("GET") || !path.startsWith(PREFIX) || !path.endsWith(PREPARE)) return -1;
        if (!bank.inSession(ex)) return BankServer.error(ex, 401, "SESSION_REQUIRED", "No open session");
        if (!path.equals(PREFIX + bank.customerId() + PREPARE)) {
            return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        }
        return prepare(bank, ex);
    }

    /** SmartAppService.getSmartAppActivationPrepare: the certified mobile (CEL1) that the activation's OTP goes to. */
    private int prepare(BankServer bank, HttpExchange ex) throws IOException {
        ProfileDesk profile = bank.desk(ProfileDesk.class);
        ProfileDesk.Contact mobile = null;
        if (profile != null) {
            for (ProfileDesk.Contact c : profile.contacts()) {
                if (c.type.equals("CEL1") && c.certified) mobile = c;
            }
        }
        if (mobile == null) {
            return BankServer.error(ex, 400, "SMAPPACT_NOCRTPHN", "Nessun numero di cellulare certificato");
        }
        String[] parts = mobile.value.split("-");
        JsonObject data = new JsonObject();
        data.addProperty("authType", bank.authType());
        data.addProperty("cellPrefix", parts[0]);
        data.addProperty("cellNumber", parts.length == 3 ? parts[1] + parts[2] : mobile.value);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** SmartAppService's reset: verify, identity check, the light OTP's send and check, execute. */
    private int reset(BankServer bank, HttpExchange ex, String call, String body) throws IOException {
        String[] parts = call.split("[ /]");
        String id = call.equals("POST sca/reset/verify") ? null
                : call.matches("PUT [^/]+/identity-check") ? parts[1]
                : call.matches("POST light/[^/]+/(send|check)-otp") ? parts[2]
                : call.matches("PUT sca/reset/[^/]+/execute") ? parts[3] : "";
        if (id != null && !resets.containsKey(id)) return -1;
        if (!bank.inSession(ex)) return BankServer.error(ex, 401, "SESSION_REQUIRED", "No open session");
        if (id == null) {
            if (!toReset) return BankServer.error(ex, 400, "SMAPPRST_NOTREQ", "Nessuna SmartApp da reimpostare");
            id = UUID.randomUUID().toString();
            resets.put(id, new Reset());
            JsonObject data = new JsonObject();
            data.addProperty("phoneNumber", mobile(bank));
            data.addProperty("isSameDevice", false);
            return BankServer.send(ex, 200, BankServer.envelope(data, id));
        }
        Reset reset = resets.get(id);
        JsonObject data = new JsonObject();
        switch (parts[parts.length - 1]) {
            case "identity-check" -> {
                JsonObject request = BankServer.json(body);
                if (!request.has("data") || request.get("data").isJsonNull()) {
                    data.addProperty("documentType", DocumentsDesk.DOCUMENT_TYPE);
                    String number = DocumentsDesk.DOCUMENT_NUMBER;
                    data.addProperty("docLastDigits", number.substring(number.length() - 4));
                } else {
                    JsonObject given = request.getAsJsonObject("data");
                    if (!bank.fiscalCode().equalsIgnoreCase(BankServer.text(given, "taxCode"))
                            || !DocumentsDesk.DOCUMENT_NUMBER.equalsIgnoreCase(BankServer.text(given, "documentId"))) {
                        return BankServer.error(ex, 400, "SMAPPRST_IDCHECK", "Codice fiscale o documento non corrispondenti");
                    }
                    reset.identified = true;
                }
            }
            case "send-otp" -> {
                if (!reset.identified) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Identità non verificata");
                reset.otp = otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            }
            case "check-otp" -> {
                if (reset.otp == null || !reset.otp.equals(BankServer.text(BankServer.json(body), "otp"))) {
                    return BankServer.error(ex, 400, "OTP_INVALID", "Codice OTP errato");
                }
                reset.otpChecked = true;
            }
            default -> {
                if (!reset.otpChecked) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "OTP non verificato");
                resets.remove(id);
                toReset = false;
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, id));
    }

    /** The certified mobile (CEL1) that the profile desk keeps, or null. */
    private static String mobile(BankServer bank) {
        ProfileDesk profile = bank.desk(ProfileDesk.class);
        if (profile == null) return null;
        for (ProfileDesk.Contact c : profile.contacts()) {
            if (c.type.equals("CEL1") && c.certified) return c.value;
        }
        return null;
    }
}
