/*
 * Stand-in for the bank's postal bill services (BillService: postalBill prepare, verify, execute of a blank bill and of
 * a pre-marked one, with its document type and bill code) and for the strong
 * authentication of a disposable operation (SCAApiService.putSecurityVerify, matrix card), which can't be had here.
 * It knows the commission it charges on a bill and the customer's matrix card (their residence is BankServer.address);
 * the accounts a bill is charged to, their balances and movements are the AccountBook's; a bill in progress, its
 * authorization and the bills paid live in memory.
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

public final class BillDesk implements BankServer.Desk {
    private static final String PREFIX = "/cb/private/customers/";

    private final AccountBook book;
    private final String executor;
    private final BigDecimal commission;
    private final Map<String, String> matrixCard;
    private final Map<String, Bill> pending = new ConcurrentHashMap<>();
    private final List<String> done = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();

    /** A bill between verify and execute. */
    private static final class Bill extends BankServer.MatrixChallenge {
        String productId;
        String type;
        String typeCode;
        String billCode;
        String postalAccount;
        String payableTo;
        String description;
        BigDecimal amount;
        BigDecimal total;
    }

    /**
     * book: the customer's accounts; executor: the customer; commission: charged on each bill (e.g. "1.50");
     * matrixCard: position (e.g. "B3") to value.
     */
    public BillDesk(AccountBook book, String executor, String commission, Map<String, String> matrixCard) {
        this.book = book;
        this.executor = executor;
        this.commission = new BigDecimal(commission);
        this.matrixCard = new LinkedHashMap<>(matrixCard);
    }

    /**
     * The bills paid, in order: a blank one as "BOLBIANC postalAccount amount total payableTo / description", a
     * pre-marked one as "BOLPREMA typeCode billCode postalAccount amount total".
     */
    public List<String> bills() {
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
        if (!path.startsWith(PREFIX) || p.length < 9 || !p[5].equals("products") || !p[7].equals("postalBill")) {
            return -1;
        }
        if (!p[4].equals(bank.customerId()) || book.entry(p[6]) == null) {
            return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
        }
        if (method.equals("GET") && p.length == 9 && p[8].equals("prepare")) return prepare(ex, bank.address());
        if (method.equals("POST") && p.length == 9 && p[8].equals("verify")) {
            return verify(ex, p[6], BankServer.json(body));
        }
        if (method.equals("PUT") && p.length == 10 && p[9].equals("execute")) return execute(ex, p[8]);
        return -1;
    }

    private static JsonObject amount(BigDecimal value) {
        JsonObject a = new JsonObject();
        a.addProperty("amount", value.setScale(2).toPlainString());
        a.addProperty("currency", "EUR");
        return a;
    }

    private static JsonObject codeDescription(String code, String description) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("description", description);
        return c;
    }

    /** BillService.getBillPrepare: the bill types with their commission, the customer as executor and residence. */
    private int prepare(HttpExchange ex, BankServer.Address address) throws IOException {
        JsonArray types = new JsonArray();
        for (String[] t : new String[][] {{"BOLBIANC", "Bollettino bianco"}, {"BOLPREMA", "Bollettino premarcato"}}) {
            JsonObject type = new JsonObject();
            type.addProperty("value", t[0]);
            type.addProperty("label", t[1]);
            type.add("commissions", amount(commission));
            types.add(type);
        }
        JsonObject residence = new JsonObject();
        residence.add("toponym", codeDescription("VIA", "Via"));
        residence.addProperty("street", address.street());
        residence.addProperty("civicNumber", address.number());
        residence.addProperty("cap", address.cap());
        residence.addProperty("city", address.city());
        residence.add("district", codeDescription(address.districtCode(), address.districtCode()));
        JsonObject data = new JsonObject();
        data.add("typePostalBill", types);
        data.addProperty("executor", executor);
        data.add("residence", residence);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** BillService.postBillVerify: checks the bill and states its commissions. */
    private int verify(HttpExchange ex, String productId, JsonObject request) throws IOException {
        JsonObject in = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        String type = BankServer.text(in, "typePostalBill");
        String account = BankServer.text(in, "postalAccount");
        JsonObject amountIn = in.has("amountPostalBill") && in.get("amountPostalBill").isJsonObject()
                ? in.getAsJsonObject("amountPostalBill") : new JsonObject();
        String value = BankServer.text(amountIn, "amount");
        if (!"BOLBIANC".equals(type) && !"BOLPREMA".equals(type)) {
            return BankServer.error(ex, 400, "INVALID_TYPE", "Tipo di bollettino non valido");
        }
        if (account == null || !account.matches("[0-9]{3,12}")) {
            return BankServer.error(ex, 400, "INVALID_POSTAL_ACCOUNT", "Numero di conto corrente postale non valido");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(value);
        } catch (RuntimeException e) {
            return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        }
        if (amount.signum() <= 0) return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        String payableTo = BankServer.text(in, "payableTo");
        String description = BankServer.text(in, "description");
        if ("BOLBIANC".equals(type) && (payableTo == null || payableTo.isBlank() || description == null || description.isBlank())) {
            return BankServer.error(ex, 400, "MISSING_DATA", "Intestatario e causale obbligatori");
        }
        String typeCode = BankServer.text(in, "codePostalBill");
        String billCode = BankServer.text(in, "codeBancoPosta");
        if ("BOLPREMA".equals(type) && (!("896".equals(typeCode) || "674".equals(typeCode)) || billCode == null
                || !billCode.matches("[0-9]{18}"))) {
            return BankServer.error(ex, 400, "INVALID_BILL_CODE", "Codice bollettino non valido");
        }
        BigDecimal total = amount.add(commission);
        if (total.compareTo(book.balance(productId)) > 0) {
            return BankServer.error(ex, 422, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        }
        Bill bill = new Bill();
        bill.productId = productId;
        bill.type = type;
        bill.typeCode = typeCode;
        bill.billCode = billCode;
        bill.postalAccount = account;
        bill.payableTo = payableTo;
        bill.description = description;
        bill.amount = amount;
        bill.total = total;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, bill);
        JsonObject data = new JsonObject();
        data.add("commissionsBank", amount(BigDecimal.ZERO));
        data.add("commissionsPostal", amount(commission));
        data.add("commissionsService", amount(BigDecimal.ZERO));
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /**
     * SCAApiService.putSecurityVerify for a bill: without key values, asks two positions of the matrix card; with
     * them, checks the values there. A right answer leaves nothing more to ask ("").
     */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        Bill bill = pending.get(resourceId);
        JsonObject in = request.has("data") && !request.get("data").isJsonNull() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject data = new JsonObject();
        synchronized (bill) {
            if (!bill.answer(matrixCard, BankServer.text(in, "key1"), BankServer.text(in, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** BillService.putBillExecute: charges the account for an authorized bill and records it. */
    private int execute(HttpExchange ex, String resourceId) throws IOException {
        Bill bill = pending.get(resourceId);
        if (bill == null) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Bollettino non trovato");
        String transactionId = UUID.randomUUID().toString();
        synchronized (bill) {
            if (!bill.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            String details = "BOLPREMA".equals(bill.type) ? bill.billCode : bill.payableTo + " / " + bill.description;
            if (!book.debit(bill.productId, bill.total, "Bollettino postale " + bill.postalAccount, details, "BOLLETTINO")) {
                return BankServer.error(ex, 422, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
            }
            pending.remove(resourceId);
            String amounts = bill.amount.setScale(2).toPlainString() + " " + bill.total.setScale(2).toPlainString();
            done.add("BOLPREMA".equals(bill.type)
                    ? bill.type + " " + bill.typeCode + " " + bill.billCode + " " + bill.postalAccount + " " + amounts
                    : bill.type + " " + bill.postalAccount + " " + amounts + " " + bill.payableTo + " / " + bill.description);
        }
        JsonObject data = new JsonObject();
        data.addProperty("transactionId", transactionId);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }
}
