/*
 * Stand-in for the bank's SmartApp activation services of the server's customer (SmartAppService of
 * com.fenlenix.login), which can't be had here. It answers the activation's prepare, the one server step that the app
 * makes before the vendor's OTP SDK takes over: the customer's certified mobile (as the profile desk keeps it) where the
 * activation's OTP would go, and the customer's way of confirming operations (the auth type that the bank server keeps).
 * The SDK's own steps (its login, its licence check) never reach a server here. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;

public final class SmartAppDesk implements BankServer.Desk {
    private static final String PREFIX = "/private/customers/";
    private static final String PREPARE = "/smartAppActivation/prepare2";

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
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
}
