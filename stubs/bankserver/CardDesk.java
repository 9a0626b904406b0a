/*
 * Stand-in for the bank's card block services (CardBlockService: manageBlock prepare, bancomatBlock verify, verify2,
 * execute) and for the strong authentication of a disposable operation (SCAApiService.putSecurityVerify, matrix card),
 * which can't be had here. It knows one debit card of the server's customer, the block reasons it is given (each with
 * its details) and the customer's matrix card; a block in progress, its authorization and the cards blocked live in
 * memory.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CardDesk implements BankServer.Desk {
    private static final String PREFIX = "/cb/private/customers/";

    private final String productId;
    private final String productCode;
    private final String pan;
    private final String iban;
    private final Map<String, String> causals;
    private final Map<String, Map<String, String>> details;
    private final Map<String, String> matrixCard;
    private final Map<String, Block> pending = new ConcurrentHashMap<>();
    private final Map<String, String> blocked = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A block between verify and execute. */
    private static final class Block extends BankServer.MatrixChallenge {
        String causal;
        boolean verified;
    }

    /**
     * The card (productId, productCode, pan, iban); causals: value to label; details: causal value to its details
     * (value to label); matrixCard: position (e.g. "B3") to value.
     */
    public CardDesk(String productId, String productCode, String pan, String iban, Map<String, String> causals,
            Map<String, Map<String, String>> details, Map<String, String> matrixCard) {
        this.productId = productId;
        this.productCode = productCode;
        this.pan = pan;
        this.iban = iban;
        this.causals = new LinkedHashMap<>(causals);
        this.details = new LinkedHashMap<>(details);
        this.matrixCard = new LinkedHashMap<>(matrixCard);
    }

    /** The cards blocked: productId to the reason (the causal detail's value) sent. */
    public Map<String, String> blocked() {
        return new LinkedHashMap<>(blocked);
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        String[] p = path.split("/");
        if (method.equals("PUT") && path.startsWith("/private/auth/security/") && p.length == 6 && p[5].equals("verify")) {
            return pending.containsKey(p[4]) ? securityVerify(ex, p[4], BankServer.json(body)) : -1;
        }
        if (!path.startsWith(PREFIX) || p.length < 7) return -1;
        boolean prepare = method.equals("GET") && p.length == 7 && p[5].equals("manageBlock") && p[6].equals("prepare");
        if (!prepare && !p[5].equals("bancomatBlock")) return -1;
        if (!p[4].equals(bank.customerId())) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        if (prepare) return prepare(ex);
        if (method.equals("POST") && p.length == 7 && p[6].equals("verify")) return verify(ex, BankServer.json(body));
        if (method.equals("POST") && p.length == 8 && p[7].equals("verify2")) return verify2(ex, p[6]);
        if (method.equals("PUT") && p.length == 8 && p[7].equals("execute")) return execute(ex, p[6]);
        return -1;
    }

    /** CardBlockService.cardBlockPrepare: the customer's cards with the reasons they can be blocked for. */
    private int prepare(HttpExchange ex) throws IOException {
        JsonArray causalList = new JsonArray();
        for (Map.Entry<String, String> c : causals.entrySet()) {
            JsonArray sub = new JsonArray();
            for (Map.Entry<String, String> d : details.getOrDefault(c.getKey(), Map.of()).entrySet()) {
                JsonObject x = new JsonObject();
                x.addProperty("label", d.getValue());
                x.addProperty("value", d.getKey());
                sub.add(x);
            }
            JsonObject causal = new JsonObject();
            causal.add("causals", sub);
            causal.addProperty("label", c.getValue());
            causal.addProperty("value", c.getKey());
            causalList.add(causal);
        }
        boolean isBlocked = blocked.containsKey(productId);
        JsonObject card = new JsonObject();
        card.addProperty("activationDate", "2025-01-10");
        card.addProperty("cardFamily", "DEBIT");
        card.addProperty("cardType", productCode);
        card.add("causalList", isBlocked ? new JsonArray() : causalList);
        card.addProperty("expirationDate", "2029-01-31");
        card.addProperty("iban", iban);
        card.addProperty("lockable", !isBlocked);
        card.addProperty("pan", pan);
        card.addProperty("productCode", productCode);
        card.addProperty("productId", productId);
        card.addProperty("statusCode", isBlocked ? "B" : "A");
        card.addProperty("unlockable", false);
        JsonArray cards = new JsonArray();
        cards.add(card);
        JsonObject data = new JsonObject();
        data.add("cardList", cards);
        data.addProperty("date", java.time.LocalDate.now().toString());
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** CardBlockService.debitCardBlockVerify: opens a block of the card for a reason it offers. */
    private int verify(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject in = request.has("data") && !request.get("data").isJsonNull() ? request.getAsJsonObject("data") : new JsonObject();
        String causal = BankServer.text(in, "causal");
        if (!productId.equals(BankServer.text(in, "productId")) || blocked.containsKey(productId)) {
            return BankServer.error(ex, 400, "CARD_NOT_LOCKABLE", "Carta non bloccabile");
        }
        if (causal == null || details.values().stream().noneMatch(d -> d.containsKey(causal))) {
            return BankServer.error(ex, 400, "INVALID_CAUSAL", "Causale non valida");
        }
        Block block = new Block();
        block.causal = causal;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, block);
        JsonObject data = new JsonObject();
        data.addProperty("cardType", productCode);
        data.addProperty("iban", iban);
        data.addProperty("pan", pan);
        data.addProperty("pendingWorkflow", false);
        data.addProperty("reissueFlag", false);
        data.addProperty("statusCode", "A");
        data.addProperty("nextStatusCode", "B");
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** CardBlockService.debitCardBlockVerifyFinal: confirms the block; its authorization follows under a new id. */
    private int verify2(HttpExchange ex, String resourceId) throws IOException {
        Block block = pending.remove(resourceId);
        if (block == null) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Blocco non trovato");
        block.verified = true;
        String next = UUID.randomUUID().toString();
        pending.put(next, block);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), next));
    }

    /**
     * SCAApiService.putSecurityVerify for a block: without key values, asks two positions of the matrix card; with
     * them, checks the values there. A right answer leaves nothing more to ask ("").
     */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        Block block = pending.get(resourceId);
        JsonObject in = request.has("data") && !request.get("data").isJsonNull() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject data = new JsonObject();
        synchronized (block) {
            if (!block.verified) return BankServer.error(ex, 409, "NOT_VERIFIED", "Blocco non verificato");
            if (!block.answer(matrixCard, BankServer.text(in, "key1"), BankServer.text(in, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** CardBlockService.debitCardBlockExecute: blocks the card of an authorized block and records the reason. */
    private int execute(HttpExchange ex, String resourceId) throws IOException {
        Block block = pending.get(resourceId);
        if (block == null) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Blocco non trovato");
        synchronized (block) {
            if (!block.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            pending.remove(resourceId);
            blocked.put(productId, block.causal);
        }
        JsonObject data = new JsonObject();
        data.addProperty("CRO", String.format("%011d", random.nextLong(100_000_000_000L)));
        data.addProperty("causalDescription", details.values().stream().filter(d -> d.containsKey(block.causal))
                .findFirst().map(d -> d.get(block.causal)).orElse(""));
        data.addProperty("statusDescription", "Bloccata");
        data.addProperty("tooltipDescription", "");
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }
}
