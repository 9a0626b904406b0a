/*
 * Stand-in for the bank's MAV and RAV services (MavRavService: mav and rav prepare, verify, execute), which can't be
 * had here. It knows the commission it charges on each bill (the accounts and their balances are the AccountBook's);
 * a bill between verify and execute waits for the matrix card (PaymentDesk), then its amount plus the commission is
 * charged to the account. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

public final class MavRavDesk extends PaymentDesk {
    private final BigDecimal commission;

    /**
     * book: the customer's accounts that MAV and RAV may be charged to; commission: charged on each (e.g. "1.00");
     * matrixCard: position (e.g. "B3") to value.
     */
    public MavRavDesk(AccountBook book, String commission, Map<String, String> matrixCard) {
        super(book, matrixCard);
        this.commission = new BigDecimal(commission);
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        int code = securityVerify(ex, method, path, body);
        if (code >= 0) return code;
        // /cb/private/customers/{customerId}/products/{productId}/(mav|rav)/...
        String[] p = path.split("/");
        if (!path.startsWith("/cb/private/customers/") || p.length < 9 || !p[5].equals("products")
                || !(p[7].equals("mav") || p[7].equals("rav"))) {
            return -1;
        }
        if (!knows(bank, p[4], p[6])) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
        String kind = p[7].toUpperCase();
        if (method.equals("GET") && p.length == 9 && p[8].equals("prepare")) {
            JsonObject data = new JsonObject();
            data.add("commission", amount(commission));
            return BankServer.send(ex, 200, BankServer.envelope(data, null));
        }
        if (method.equals("POST") && p.length == 9 && p[8].equals("verify")) return verify(ex, kind, p[6], data(body));
        if (method.equals("PUT") && p.length == 10 && p[9].equals("execute")) {
            return execute(ex, p[6], p[8], new JsonObject());
        }
        return -1;
    }

    /** MavRavService.postMavVerify / postRavVerify: checks the code and the amount, states the commission. */
    private int verify(HttpExchange ex, String kind, String productId, JsonObject in) throws IOException {
        String code = BankServer.text(in, "numberEffect");
        if (code == null || !code.matches("[0-9]{17}")) {
            return BankServer.error(ex, 400, "INVALID_CODE", "Codice " + kind + " non valido");
        }
        JsonElement pay = in.get("amountPay");
        BigDecimal amount = pay != null && pay.isJsonObject() ? decimal(BankServer.text(pay.getAsJsonObject(), "amount"))
                : null;
        if (amount == null || amount.signum() <= 0 || !"EUR".equals(BankServer.text(pay.getAsJsonObject(), "currency"))) {
            return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        }
        String resourceId = open(new Payment(kind, productId, amount, commission, code));
        if (resourceId == null) return BankServer.error(ex, 422, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        JsonObject data = new JsonObject();
        data.add("commission", amount(commission));
        data.addProperty("holdersEnabled", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }
}
