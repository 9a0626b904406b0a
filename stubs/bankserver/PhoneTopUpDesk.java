/*
 * Stand-in for the bank's phone top-up services (PhoneTopUpService: mobileRecharge prepare, verify1, verify2, execute)
 * and for the strong authentication of a disposable operation (SCAApiService.putSecurityVerify, matrix card), which
 * can't be had here. It knows the operators and amounts it is given and the customer's matrix card; the accounts a
 * top-up is charged to, their balances and movements are the AccountBook's; a top-up in progress, its authorization
 * and the top-ups done live in memory.
 */
package bankserver;

import com.google.gson.JsonArray;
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

/**
 * Answers a phone top-up in call order: prepare lists the operators, verify1 checks the operator
 * and keeps a new TopUp under a random resource id, offering each amount with total amount plus
 * commissions, selectable when within the balance; verify2 checks the phone (spaces and dashes
 * dropped, +39 or 0039 cut, 9 or 10 digits), the same operator, an offered amount and the funds,
 * and resets authorization. The matrix-card verify is refused until verify2 has set an amount, and
 * execute needs it passed, debits the total through the AccountBook and records the top-up.
 * Requests it doesn't match return -1.
 */
public final class PhoneTopUpDesk implements BankServer.Desk {
    private static final String PREFIX = "/cb/private/customers/";

    private final AccountBook book;
    private final Map<String, String> operators;
    private final List<String> amounts;
    private final int commissions;
    private final Map<String, String> matrixCard;
    private final Map<String, TopUp> pending = new ConcurrentHashMap<>();
    private final List<String> done = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();

    /** A top-up between verify1 and execute. */
    private static final class TopUp extends BankServer.MatrixChallenge {
        String productId;
        String phoneNumber;
        String telco;
        BigDecimal amount;
        BigDecimal totalCharge;
    }

    /**
     * book: the customer's accounts; operators: code to label; amounts: the cuts offered (e.g. "10.00"), each charged
     * with the given commissions; matrixCard: position (e.g. "B3") to value.
     */
    public PhoneTopUpDesk(AccountBook book, Map<String, String> operators, List<String> amounts, int commissions,
            Map<String, String> matrixCard) {
        this.book = book;
        this.operators = new LinkedHashMap<>(operators);
        this.amounts = new ArrayList<>(amounts);
        this.commissions = commissions;
        this.matrixCard = new LinkedHashMap<>(matrixCard);
    }

    /** The top-ups executed, as "phoneNumber telco amount totalCharge", in order. */
    public List<String> topUps() {
        synchronized (done) {
            return new ArrayList<>(done);
        }
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        String[] p = path.split("/");
        if (method.equals("PUT") && path.startsWith("/private/auth/security/") && p.length == 6 && p[5].equals("verify")) {
            return pending.containsKey(p[4]) ? securityVerify(ex, p[4], BankServer.json(body)) : -1;
        }
        if (!path.startsWith(PREFIX) || p.length < 9 || !p[5].equals("products") || !p[7].equals("mobileRecharge")) {
            return -1;
        }
        if (!p[4].equals(bank.customerId()) || book.entry(p[6]) == null) {
            return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
        }
        if (method.equals("GET") && p.length == 9 && p[8].equals("prepare")) return prepare(ex);
        if (method.equals("POST") && p.length == 9 && p[8].equals("verify1")) {
            return verify1(ex, p[6], BankServer.json(body));
        }
        if (method.equals("PUT") && p.length == 10 && p[9].equals("verify2")) return verify2(ex, p[8], BankServer.json(body));
        if (method.equals("PUT") && p.length == 10 && p[9].equals("execute")) return execute(ex, p[8]);
        return -1;
    }

    /** PhoneTopUpService.mobileRechargePrepare: the operators that can be topped up. */
    private int prepare(HttpExchange ex) throws IOException {
        JsonArray telco = new JsonArray();
        for (Map.Entry<String, String> o : operators.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("label", o.getValue());
            t.addProperty("selected", false);
            t.addProperty("value", o.getKey());
            telco.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("telco", telco);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** PhoneTopUpService.mobileRechargeVerify1: opens a top-up for an operator and offers its amounts. */
    private int verify1(HttpExchange ex, String productId, JsonObject request) throws IOException {
        JsonObject in = request.getAsJsonObject("data");
        String telco = in == null ? null : BankServer.text(in, "telco");
        if (telco == null || !operators.containsKey(telco)) {
            return BankServer.error(ex, 400, "INVALID_TELCO", "Operatore non valido");
        }
        TopUp topUp = new TopUp();
        topUp.productId = productId;
        topUp.telco = telco;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, topUp);
        JsonArray cuts = new JsonArray();
        for (String amount : amounts) {
            BigDecimal value = new BigDecimal(amount);
            JsonObject cut = new JsonObject();
            cut.addProperty("amountRecharge", amount);
            cut.addProperty("commissions", commissions);
            cut.addProperty("currency", "EUR");
            BigDecimal total = value.add(BigDecimal.valueOf(commissions));
            cut.addProperty("selectable", total.compareTo(book.balance(productId)) <= 0);
            cut.addProperty("totalCharge", total.setScale(2).toPlainString());
            cuts.add(cut);
        }
        JsonObject data = new JsonObject();
        data.add("amountsRecharge", cuts);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** PhoneTopUpService.mobileRechargeVerify2: checks the number, operator and amount of the top-up. */
    private int verify2(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        TopUp topUp = pending.get(resourceId);
        if (topUp == null) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Ricarica non trovata");
        JsonObject in = request.getAsJsonObject("data");
        String phone = in == null ? null : BankServer.text(in, "phoneNumber");
        String telco = in == null ? null : BankServer.text(in, "telco");
        JsonObject cut = in == null || !in.has("cut") || in.get("cut").isJsonNull() ? null : in.getAsJsonObject("cut");
        String amount = cut == null ? null : BankServer.text(cut, "amountRecharge");
        if (phone == null || !phone.replaceAll("[ -]", "").replaceFirst("^(\\+39|0039)", "").matches("[0-9]{9,10}")) {
            return BankServer.error(ex, 400, "INVALID_PHONE_NUMBER", "Numero di telefono non valido");
        }
        if (!topUp.telco.equals(telco)) return BankServer.error(ex, 400, "INVALID_TELCO", "Operatore non valido");
        if (amount == null || !amounts.contains(amount)) {
            return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        }
        BigDecimal total = new BigDecimal(amount).add(BigDecimal.valueOf(commissions));
        if (total.compareTo(book.balance(topUp.productId)) > 0) {
            return BankServer.error(ex, 422, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        }
        synchronized (topUp) {
            topUp.phoneNumber = phone;
            topUp.amount = new BigDecimal(amount);
            topUp.totalCharge = total;
            topUp.authorized = false;
        }
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }

    /**
     * SCAApiService.putSecurityVerify for a top-up: without key values, asks two positions of the matrix card; with
     * them, checks the values there. A right answer leaves nothing more to ask ("").
     */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        TopUp topUp = pending.get(resourceId);
        JsonObject in = request.has("data") && !request.get("data").isJsonNull() ? request.getAsJsonObject("data") : new JsonObject();
        String value1 = BankServer.text(in, "key1");
        String value2 = BankServer.text(in, "key2");
        JsonObject data = new JsonObject();
        synchronized (topUp) {
            if (topUp.amount == null) return BankServer.error(ex, 409, "NOT_VERIFIED", "Ricarica non verificata");
            if (!topUp.answer(matrixCard, value1, value2, data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** PhoneTopUpService.mobileRechargeExecute: charges the account for an authorized top-up and records it. */
    private int execute(HttpExchange ex, String resourceId) throws IOException {
        TopUp topUp = pending.get(resourceId);
        if (topUp == null) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Ricarica non trovata");
        synchronized (topUp) {
            if (!topUp.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            if (!book.debit(topUp.productId, topUp.totalCharge, "Ricarica telefonica " + operators.get(topUp.telco),
                    topUp.phoneNumber, "RICARICA")) {
                return BankServer.error(ex, 422, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
            }
            pending.remove(resourceId);
            done.add(topUp.phoneNumber + " " + topUp.telco + " " + topUp.amount.toPlainString() + " "
                    + topUp.totalCharge.setScale(2).toPlainString());
        }
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }
}
