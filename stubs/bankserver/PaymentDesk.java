/*
 * Stand-in for what the bank's payment services share (the MAV/RAV, CBILL/pagoPA and F23/F24 desks): the customer's
 * accounts that a payment is charged to, a payment between its verify and its execute, and the strong authentication
 * of such a disposable operation (SCAApiService.putSecurityVerify with the matrix card), which can't be had here.
 * The accounts and their balances are the AccountBook's (a payment executed is charged there and booked as the
 * account's movement); the payments in progress, their authorization and the payments executed live in memory. Main
 * code never calls it.
 */
package bankserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

abstract class PaymentDesk implements BankServer.Desk {
    private final AccountBook book;
    private final Map<String, String> matrixCard;
    private final Map<String, Payment> pending = new ConcurrentHashMap<>();
    private final List<String> done = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();

    /** A verified payment: the account charged, the amount, the fee, what it is (as payments() shows it). */
    static final class Payment extends BankServer.MatrixChallenge {
        final String kind;
        final String productId;
        final BigDecimal amount;
        final BigDecimal fee;
        final String description;

        Payment(String kind, String productId, BigDecimal amount, BigDecimal fee, String description) {
            this.kind = kind;
            this.productId = productId;
            this.amount = amount;
            this.fee = fee;
            this.description = description;
        }

        BigDecimal total() {
            return amount.add(fee);
        }
    }

    /** book: the customer's accounts that payments may be charged to; matrixCard: position (e.g. "B3") to value. */
    PaymentDesk(AccountBook book, Map<String, String> matrixCard) {
        this.book = book;
        this.matrixCard = new LinkedHashMap<>(matrixCard);
    }

    /** The account's balance, or null when the book doesn't know it. */
    public BigDecimal balance(String productId) {
        return book.entry(productId) == null ? null : book.balance(productId);
    }

    /** The payments executed, as "kind productId amount total description", in order. */
    public List<String> payments() {
        synchronized (done) {
            return new ArrayList<>(done);
        }
    }

    /** Whether the call is for one of the accounts of the customer that the desk knows. */
    boolean knows(BankServer bank, String customerId, String productId) {
        return customerId.equals(bank.customerId()) && balance(productId) != null;
    }

    /**
     * Keeps a verified payment for its authentication and execution and returns its resource id; null when the
     * account can't pay it (amount plus fee over the balance).
     */
    String open(Payment payment) {
        if (payment.total().compareTo(balance(payment.productId)) > 0) return null;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, payment);
        return resourceId;
    }

    /**
     * SCAApiService.putSecurityVerify for a payment of this desk: without key values, asks two positions of the
     * matrix card; with them, checks the values there ("" when nothing more is to be asked). -1 when the resource
     * isn't one of this desk's.
     */
    int securityVerify(HttpExchange ex, String method, String path, String body) throws IOException {
        String[] p = path.split("/");
        if (!method.equals("PUT") || !path.startsWith("/private/auth/security/") || p.length != 6
                || !p[5].equals("verify")) {
            return -1;
        }
        Payment payment = pending.get(p[4]);
        if (payment == null) return -1;
        JsonObject request = BankServer.json(body);
        JsonObject in = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data")
                : new JsonObject();
        JsonObject data = new JsonObject();
        synchronized (payment) {
            if (!payment.answer(matrixCard, BankServer.text(in, "key1"), BankServer.text(in, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, p[4]));
    }

    /** Ends an authorized operation of the account that moves no money (a contract signed): false when it isn't one. */
    boolean close(String productId, String resourceId) {
        Payment payment = pending.get(resourceId);
        if (payment == null || !payment.productId.equals(productId)) return false;
        synchronized (payment) {
            if (!payment.authorized) return false;
            pending.remove(resourceId);
        }
        return true;
    }

    /** Executes an authorized payment of the account: charges its amount plus fee, records it, answers data. */
    int execute(HttpExchange ex, String productId, String resourceId, JsonObject data) throws IOException {
        Payment payment = pending.get(resourceId);
        if (payment == null || !payment.productId.equals(productId)) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione non trovata");
        }
        synchronized (payment) {
            if (!payment.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            String what = "Pagamento " + payment.kind;
            if (!book.debit(productId, payment.total(), what, payment.description, payment.kind)) {
                return BankServer.error(ex, 422, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
            }
            pending.remove(resourceId);
            done.add(payment.kind + " " + productId + " " + payment.amount.setScale(2).toPlainString() + " "
                    + payment.total().setScale(2).toPlainString() + " " + payment.description);
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    static JsonObject amount(BigDecimal value) {
        JsonObject a = new JsonObject();
        a.addProperty("amount", value.setScale(2).toPlainString());
        a.addProperty("currency", "EUR");
        return a;
    }

    /** The request's "data" object (empty when missing). */
    static JsonObject data(String body) {
        JsonObject request = BankServer.json(body);
        return request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data")
                : new JsonObject();
    }

    /** A decimal amount, or null when it isn't one. */
    static BigDecimal decimal(String value) {
        try {
            return value == null ? null : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
