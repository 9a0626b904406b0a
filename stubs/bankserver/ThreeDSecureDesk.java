/*
 * Stand-in for the bank's Mastercard ID Check (3D Secure) services, which can't be had here: the cards' enrolment
 * (ThreeDSecureCommonService: threeDSecure retrieve) and its activation and update (ThreeDSecureService:
 * threeDSecureActivation and threeDSecureUpdate prepare, verify, execute), with the strong authentication of each
 * (SCAApiService.putSecurityVerify, matrix card). It lists the cards that the card desk keeps, each with its
 * enrolment: an activation enrols a card with one of the customer's certified phone numbers and a static password,
 * an update changes either of them on an enrolled card. A verify names the transaction that the retrieve gave the
 * card; the operation waits for the matrix card's two values before it may be executed. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ThreeDSecureDesk implements BankServer.Desk {
    private static final Pattern OPERATION = Pattern.compile(
            "/cb/private/customers/([^/]*)/threeDSecure(Activation|Update)/(prepare|verify|([^/]+)/execute)");
    private static final Pattern SECURITY_VERIFY = Pattern.compile("/private/auth/security/([^/]+)/verify");

    /** A card's enrolment: the phone number the codes go to and the static password. */
    public static final class Enrolment {
        public volatile String phoneNumber;
        public volatile String password;
    }

    /** An activation or update between its verify and its execute. */
    private static final class Operation extends BankServer.MatrixChallenge {
        boolean update;
        String productId;
        String phoneNumber;
        String password;
    }

    private final CardDesk cards;
    private final Map<String, String> matrixCard;
    private final List<String> phoneNumbers;
    private final Map<String, Enrolment> enrolments = new ConcurrentHashMap<>();
    /** The transaction that the last retrieve gave each card (transaction id to product id). */
    private final Map<String, String> transactions = new ConcurrentHashMap<>();
    private final Map<String, Operation> pending = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** The cards of the card desk; phoneNumbers: the customer's certified numbers (e.g. "00393331234567"). */
    public ThreeDSecureDesk(CardDesk cards, Map<String, String> matrixCard, List<String> phoneNumbers) {
        this.cards = cards;
        this.matrixCard = new LinkedHashMap<>(matrixCard);
        this.phoneNumbers = List.copyOf(phoneNumbers);
    }

    /** The enrolment of the card with the product id, or null when it has none. */
    public Enrolment enrolment(String productId) {
        return enrolments.get(productId);
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        Matcher m = SECURITY_VERIFY.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return pending.containsKey(m.group(1)) ? securityVerify(ex, m.group(1), data(body)) : -1;
        }
        if (method.equals("GET") && path.equals("/cb/private/customers/" + bank.customerId() + "/threeDSecure/retrieve")) {
            return retrieve(ex);
        }
        m = OPERATION.matcher(path);
        if (!m.matches()) return -1;
        if (!m.group(1).equals(bank.customerId())) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        boolean update = m.group(2).equals("Update");
        if (method.equals("GET") && m.group(3).equals("prepare")) return prepare(ex);
        if (method.equals("POST") && m.group(3).equals("verify")) return verify(ex, update, data(body));
        if (method.equals("PUT") && m.group(4) != null) return execute(ex, update, m.group(4));
        return -1;
    }

    private static JsonObject data(String body) {
        JsonObject request = BankServer.json(body);
        return request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
    }

    /** ThreeDSecureCommonService.threeDSecureRetrieve: the customer's cards, each with its enrolment and a new transaction. */
    private int retrieve(HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        for (CardDesk.Card c : cards.cards()) {
            Enrolment e = enrolments.get(c.productId);
            String transactionId = UUID.randomUUID().toString();
            transactions.put(transactionId, c.productId);
            JsonObject card = new JsonObject();
            card.addProperty("3DSecureStatus", e == null ? "notActive" : "active");
            card.addProperty("cardFamily", c.kind.name());
            card.addProperty("cardNumber", c.pan);
            card.addProperty("cardType", c.productCode);
            card.addProperty("iban", c.iban);
            card.addProperty("isActivable", e == null && c.status.equals("A"));
            card.addProperty("nickname", c.name);
            card.addProperty("productId", c.productId);
            card.addProperty("telephonNumber", e == null ? "" : e.phoneNumber);
            card.addProperty("transactionId", transactionId);
            list.add(card);
        }
        JsonObject data = new JsonObject();
        data.add("cards", list);
        data.addProperty("sensitiveDataFlag", "N");
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** The prepare of an activation or update: the phone numbers the customer has certified. */
    private int prepare(HttpExchange ex) throws IOException {
        JsonArray numbers = new JsonArray();
        for (String n : phoneNumbers) {
            JsonObject number = new JsonObject();
            number.addProperty("label", n);
            number.addProperty("value", n);
            numbers.add(number);
        }
        JsonObject data = new JsonObject();
        data.add("certificatedNumbersList", numbers);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * The verify: the card of the retrieve's transaction, active; an activation names a certified number and a
     * password for a card not enrolled yet, an update a new number or a new password for an enrolled card.
     */
    private int verify(HttpExchange ex, boolean update, JsonObject in) throws IOException {
        String productId = BankServer.text(in, "productId");
        String transactionId = BankServer.text(in, "transactionId");
        CardDesk.Card card = productId == null ? null : cards.card(productId);
        if (card == null || transactionId == null || !productId.equals(transactions.remove(transactionId))) {
            return BankServer.error(ex, 400, "INVALID_TRANSACTION", "Operazione non valida");
        }
        if (!card.status.equals("A") || (enrolments.containsKey(productId) != update)) {
            return BankServer.error(ex, 400, "CARD_NOT_ENROLLABLE", "Operazione non disponibile per la carta");
        }
        String number = BankServer.text(in, "selectedNumber");
        String password = BankServer.text(in, "staticPassword");
        if (number != null && !phoneNumbers.contains(number)) {
            return BankServer.error(ex, 400, "INVALID_NUMBER", "Numero non certificato");
        }
        if (password != null && password.length() < 6) {
            return BankServer.error(ex, 400, "INVALID_PASSWORD", "Password non valida");
        }
        if (update ? number == null && password == null : number == null || password == null) {
            return BankServer.error(ex, 400, "MISSING_DATA", "Dati mancanti");
        }
        Operation op = new Operation();
        op.update = update;
        op.productId = productId;
        op.phoneNumber = number;
        op.password = password;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, op);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }

    /** SCAApiService.putSecurityVerify for an operation of this desk: two positions of the matrix card, then their values. */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject in) throws IOException {
        Operation op = pending.get(resourceId);
        JsonObject data = new JsonObject();
        synchronized (op) {
            if (!op.answer(matrixCard, BankServer.text(in, "key1"), BankServer.text(in, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** The execute of an authorized operation: the card is enrolled, or its number or password changes. */
    private int execute(HttpExchange ex, boolean update, String resourceId) throws IOException {
        Operation op = pending.get(resourceId);
        if (op == null || op.update != update) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione non trovata");
        synchronized (op) {
            if (!op.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            pending.remove(resourceId);
        }
        Enrolment e = update ? enrolments.get(op.productId) : new Enrolment();
        if (op.phoneNumber != null) e.phoneNumber = op.phoneNumber;
        if (op.password != null) e.password = op.password;
        enrolments.put(op.productId, e);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }
}
