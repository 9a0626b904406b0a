/*
 * Stand-in for the bank's giro between the customer's own accounts (GiroTransferService: moneyTransfer/internal
 * prepare, verify and execute) and for its strong authentication (SCAApiService.putSecurityVerify with the matrix
 * card), which can't be had here. The accounts and their balances live in the AccountBook it shares with the other
 * transfer desks: a giro may go from an account to any other account of the book, and once authorized and executed
 * it lowers the one balance, raises the other and is recorded. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GiroTransferDesk implements BankServer.Desk {

    /** A verified giro, waiting for the matrix card. */
    private static final class Pending extends BankServer.MatrixChallenge {
        String from;
        String to;
        BigDecimal amount;
        String description;
        String executionDate;
    }

    private final AccountBook book;
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();

    public GiroTransferDesk(AccountBook book) {
        this.book = book;
    }

    /** The accounts' book where this desk's operations move money. */
    public AccountBook book() {
        return book;
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        int code = book.securityVerify(ex, method, path, body);
        if (code >= 0) return code;
        String[] p = path.split("/");
        if (p.length < 10 || !path.startsWith("/cb/private/customers/") || !p[5].equals("products")
                || !p[7].equals("moneyTransfer") || !p[8].equals("internal")) {
            return -1;
        }
        String productId = p[6];
        if (book.entry(productId) == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Conto sconosciuto");
        if (method.equals("GET") && p.length == 10 && p[9].equals("prepare")) return prepare(ex, productId);
        if (method.equals("POST") && p.length == 10 && p[9].equals("verify")) {
            return verify(ex, productId, BankServer.json(body));
        }
        if (method.equals("PUT") && p.length == 11 && p[10].equals("execute")) return execute(ex, productId, p[9]);
        return -1;
    }

    /** GiroTransferService.prepareGiroTransfer: the other accounts a giro may go to, from today. */
    private int prepare(HttpExchange ex, String productId) throws IOException {
        JsonArray accounts = new JsonArray();
        for (AccountBook.Entry e : book.entries()) {
            if (e.id.equals(productId)) continue;
            JsonObject a = new JsonObject();
            a.addProperty("id", e.id);
            a.addProperty("iban", e.iban);
            a.addProperty("nickname", "");
            a.addProperty("productCode", "0600");
            a.addProperty("productName", e.product);
            a.addProperty("state", "A");
            accounts.add(a);
        }
        JsonObject zero = new JsonObject();
        zero.addProperty("amount", "0.00");
        zero.addProperty("currency", "EUR");
        JsonObject initial = new JsonObject();
        initial.addProperty("description", "");
        initial.add("internalMoneyTransferAmount", zero.deepCopy());
        initial.addProperty("productSelected", productId);
        JsonObject data = new JsonObject();
        data.add("accountsList", accounts);
        data.add("commission", zero.deepCopy());
        data.addProperty("description", "");
        data.addProperty("executionDateMinimumMoneyTransferInternal", LocalDate.now().format(AccountBook.DATE));
        data.add("initialData", initial);
        data.add("internalMoneyTransferAmount", zero);
        data.addProperty("productSelected", productId);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** GiroTransferService.verifyGiroTransfer: checks the giro and keeps it for the authentication. */
    private int verify(HttpExchange ex, String productId, JsonObject request) throws IOException {
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        Pending p = new Pending();
        p.from = productId;
        p.to = BankServer.text(t, "destinationAccountId");
        p.description = BankServer.text(t, "description");
        p.executionDate = BankServer.text(t, "executionDate");
        JsonObject money = t.has("amountInternalMoneyTransfer") ? t.getAsJsonObject("amountInternalMoneyTransfer") : new JsonObject();
        String amount = BankServer.text(money, "amount");
        if (p.to == null || p.to.equals(p.from) || book.entry(p.to) == null) {
            return BankServer.error(ex, 400, "INVALID_DESTINATION", "Conto di accredito non valido");
        }
        if (amount == null) return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        p.amount = new BigDecimal(amount);
        if (p.amount.signum() <= 0) return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        if (p.amount.compareTo(book.balance(p.from)) > 0) {
            return BankServer.error(ex, 400, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        }
        String resourceId = book.await(p);
        pending.put(resourceId, p);
        JsonObject commission = new JsonObject();
        commission.addProperty("amount", "0.00");
        commission.addProperty("currency", "EUR");
        JsonObject data = new JsonObject();
        data.add("commission", commission);
        data.addProperty("holdersEnabled", true);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** GiroTransferService.executeGiroTransfer: an authorized giro moves the amount and is recorded. */
    private int execute(HttpExchange ex, String productId, String resourceId) throws IOException {
        Pending p = pending.get(resourceId);
        if (p == null || !p.from.equals(productId)) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Giroconto sconosciuto");
        if (!book.authorized(resourceId)) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Giroconto non autorizzato");
        AccountBook.Operation done;
        synchronized (book) {
            AccountBook.Entry to = book.entry(p.to);
            if (!book.debit(p.from, p.amount, "Giroconto a " + to.product, p.description, "GIROCONTO")) {
                return BankServer.error(ex, 400, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
            }
            book.credit(p.to, p.amount, "Giroconto da " + book.entry(p.from).product, p.description, "GIROCONTO");
            done = book.record("GIRO", p.from, to.product, to.iban, p.amount, "EUR", p.description, p.executionDate);
        }
        pending.remove(resourceId);
        book.done(resourceId);
        JsonObject data = new JsonObject();
        data.addProperty("moneyTransferCode", done.code);
        data.addProperty("moneyTransferOffline", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }
}
