/*
 * Stand-in for the bank's card services of the home page's cards tab (CarteService.getBancomatUtilization, the
 * ceilings of a Nexi debit card: NexiDebitCeilingManagementService's limitsDebitCard prepare, verify and execute) and
 * for the card requests (RequestAmexService: richiestaCartaDiCreditoEsterna prepare and execute), with the strong
 * authentication of a ceilings change (SCAApiService.putSecurityVerify, matrix card), which can't be had here. It
 * holds the customer's accounts and their debit cards: each card's ceilings (daily and monthly withdrawals, monthly
 * payments), what it spent this month, and the card requests made; the cards join the home page's products (their
 * account's carteDiDebito). A ceilings change is verified, authorized with the matrix card, then executed, which
 * sets the card's new ceilings. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CardsDesk implements BankServer.Desk, BankServer.Products {
    private static final Pattern CUSTOMER = Pattern.compile("/?cb/private/customers/([^/]+)/(.+)");
    private static final Pattern CARD = Pattern.compile(
            "products/([^/]+)/(bancomatUtilization/retrieve|limitsDebitCard/prepare|limitsDebitCard/verify|limitsDebitCard/([^/]+)/execute)");
    private static final Pattern SECURITY_VERIFY = Pattern.compile("/private/auth/security/([^/]+)/verify");
    /** The ceilings of a debit card: code, what it limits, the lowest and highest amounts allowed. */
    private static final String[][] CEILINGS = {
            {"MC4MASS", "Prelievi giornalieri", "250", "1500"},
            {"MC3MASS", "Prelievi mensili", "250", "3000"},
            {"MC6MASS", "Pagamenti mensili", "250", "5000"},
    };

    /** An account of the customer that cards hang off and card requests are charged to. */
    private record Account(String id, String iban, String name, String openingYear) {
    }

    /** A Nexi debit card of an account: its ceilings (code to amount in euro) and what it spent this month. */
    public static final class DebitCard {
        public final String id;
        public final String accountId;
        public final String pan;
        public final String expiration;
        public final Map<String, BigDecimal> ceilings = new LinkedHashMap<>();
        public BigDecimal spent;
        public BigDecimal withdrawn;

        DebitCard(String id, String accountId, String pan, String expiration, BigDecimal spent, BigDecimal withdrawn) {
            this.id = id;
            this.accountId = accountId;
            this.pan = pan;
            this.expiration = expiration;
            this.spent = spent;
            this.withdrawn = withdrawn;
        }
    }

    /** A card request sent to a partner (e.g. American Express): the account it is charged to and its state. */
    public record Request(String id, String cardType, String iban, String state) {
    }

    /** A ceilings change between verify and execute: the new ceilings and its authorization. */
    private static final class Change extends BankServer.MatrixChallenge {
        String cardId;
        Map<String, BigDecimal> ceilings;
    }

    private final Map<String, String> matrixCard;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, DebitCard> cards = new LinkedHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, Change> pending = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** matrixCard: the customer's matrix card, position (e.g. "B3") to value. */
    public CardsDesk(Map<String, String> matrixCard) {
        this.matrixCard = new LinkedHashMap<>(matrixCard);
    }

    /** An account of the customer (its product id, IBAN, product name, year it was opened). */
    public synchronized CardsDesk account(String id, String iban, String name, String openingYear) {
        accounts.put(id, new Account(id, iban, name, openingYear));
        return this;
    }

    /**
     * A Nexi debit card of the account (pan masked, expiration MM/yyyy), with its ceilings (daily and monthly
     * withdrawals, monthly payments) and what it spent and withdrew this month, in euro.
     */
    public synchronized CardsDesk debitCard(String id, String accountId, String pan, String expiration,
            String dailyWithdrawals, String monthlyWithdrawals, String monthlyPayments, String spent, String withdrawn) {
        DebitCard card = new DebitCard(id, accountId, pan, expiration, new BigDecimal(spent), new BigDecimal(withdrawn));
        card.ceilings.put("MC4MASS", new BigDecimal(dailyWithdrawals));
        card.ceilings.put("MC3MASS", new BigDecimal(monthlyWithdrawals));
        card.ceilings.put("MC6MASS", new BigDecimal(monthlyPayments));
        cards.put(id, card);
        return this;
    }

    /** The card's ceilings now: code (MC4MASS daily withdrawals, MC3MASS monthly withdrawals, MC6MASS payments). */
    public synchronized Map<String, BigDecimal> ceilings(String cardId) {
        return new LinkedHashMap<>(cards.get(cardId).ceilings);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The debit cards join their account's product on the home page (carteDiDebito). */
    @Override
    public synchronized void addProducts(BankServer bank, JsonArray products) {
        for (var element : products) {
            JsonObject product = element.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (DebitCard c : cards.values()) {
                if (!c.accountId.equals(BankServer.text(product, "id"))) continue;
                String expires = java.time.YearMonth.parse(c.expiration, java.time.format.DateTimeFormatter.ofPattern("MM/yyyy"))
                        .atEndOfMonth().toString();
                JsonObject famiglia = new JsonObject();
                famiglia.addProperty("codice", "DEBIT_NEXI_RETAIL");
                famiglia.addProperty("descrizione", "Carta di debito");
                JsonObject plastica = new JsonObject();
                plastica.addProperty("dataEmissione", "15/01/2025");
                plastica.addProperty("dataScadenza", expires);
                plastica.addProperty("panMascherato", c.pan);
                plastica.add("stato", stato());
                JsonObject tipo = new JsonObject();
                tipo.addProperty("codiceProdotto", "DEBIT_NEXI_RETAIL");
                tipo.addProperty("codiceProdottoCommerciale", "cd");
                tipo.addProperty("nomeProdotto", "Carta di debito Nexi");
                tipo.addProperty("identificativo", c.pan);
                tipo.addProperty("numeroConto", c.id);
                tipo.addProperty("divisa", "EUR");
                JsonObject card = new JsonObject();
                card.addProperty("id", c.id);
                card.addProperty("pType", "CD");
                card.addProperty("ndg", bank.customerId());
                card.addProperty("dataAttivazione", "15/01/2025");
                card.addProperty("dataScadenza", expires);
                card.add("famiglia", famiglia);
                card.add("plastica", plastica);
                card.add("stato", stato());
                card.add("tipo", tipo);
                list.add(card);
            }
            if (!list.isEmpty()) product.add("carteDiDebito", list);
        }
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        Matcher s = SECURITY_VERIFY.matcher(path);
        if (method.equals("PUT") && s.matches() && pending.containsKey(s.group(1))) {
            return securityVerify(ex, s.group(1), BankServer.json(body));
        }
        Matcher m = CUSTOMER.matcher(path);
        if (!m.matches()) return -1;
        String rest = m.group(2);
        Matcher c = CARD.matcher(rest);
        boolean request = rest.startsWith("richiestaCartaDiCreditoEsterna/");
        if (!request && !(c.matches() && cards.containsKey(c.group(1)))) return -1;
        if (!m.group(1).equals(bank.customerId())) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        synchronized (this) {
            if (request) {
                if (method.equals("GET") && rest.equals("richiestaCartaDiCreditoEsterna/prepare")) {
                    String query = ex.getRequestURI().getRawQuery();
                    return requestPrepare(ex, bank, BankServer.form(query == null ? "" : query).get("cardType"));
                }
                if (method.equals("POST") && rest.equals("richiestaCartaDiCreditoEsterna/create/execute")) {
                    return requestExecute(ex, bank, BankServer.json(body));
                }
                return -1;
            }
            DebitCard card = cards.get(c.group(1));
            if (method.equals("GET") && c.group(2).equals("bancomatUtilization/retrieve")) return utilization(ex, card);
            if (method.equals("GET") && c.group(2).equals("limitsDebitCard/prepare")) return ceilingsPrepare(ex, card);
            if (method.equals("POST") && c.group(2).equals("limitsDebitCard/verify")) {
                return ceilingsVerify(ex, card, BankServer.json(body));
            }
            if (method.equals("PUT") && c.group(3) != null) return ceilingsExecute(ex, card, c.group(3));
            return -1;
        }
    }

    /** CarteService.getBancomatUtilization: the card, its account and this month's payments and withdrawals. */
    private int utilization(HttpExchange ex, DebitCard card) throws IOException {
        JsonObject limits = new JsonObject();
        limits.add("internationalPayment", limit(card.ceilings.get("MC6MASS"), card.spent));
        limits.add("internationalWithdrawal", limit(card.ceilings.get("MC3MASS"), card.withdrawn));
        JsonObject status = new JsonObject();
        status.addProperty("code", "A");
        status.addProperty("description", "Attiva");
        status.addProperty("tooltipDescription", "");
        JsonObject data = new JsonObject();
        data.addProperty("cardType", "DEBIT_NEXI_RETAIL");
        data.addProperty("PAN", card.pan);
        data.addProperty("debitAccount", accounts.containsKey(card.accountId) ? accounts.get(card.accountId).iban() : "");
        data.addProperty("expirationDate", card.expiration);
        data.addProperty("updatingDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        data.addProperty("lockable", true);
        data.addProperty("phoneNumber", "800000000");
        data.add("cardStatus", status);
        data.add("limits", limits);
        JsonObject root = new JsonObject();
        root.add("bancomatData", data);
        return BankServer.send(ex, 200, BankServer.envelope(root, null));
    }

    private static JsonObject limit(BigDecimal ceiling, BigDecimal used) {
        JsonObject l = new JsonObject();
        l.addProperty("monthLimit", ceiling.toPlainString());
        l.addProperty("used", used.toPlainString());
        l.addProperty("residual", ceiling.subtract(used).max(BigDecimal.ZERO).toPlainString());
        return l;
    }

    /** NexiDebitCeilingManagementService.nexiLimitsDebitCardPrepare: each ceiling, its range and its amount now. */
    private int ceilingsPrepare(HttpExchange ex, DebitCard card) throws IOException {
        JsonArray operations = new JsonArray();
        for (String[] ceiling : CEILINGS) {
            JsonArray limits = new JsonArray();
            for (int i = 2; i <= 3; i++) {
                JsonObject l = new JsonObject();
                l.addProperty("label", ceiling[i] + " €");
                l.addProperty("value", ceiling[i]);
                limits.add(l);
            }
            JsonObject op = new JsonObject();
            op.addProperty("code", ceiling[0]);
            op.addProperty("description", ceiling[1]);
            op.add("limits", limits);
            op.addProperty("selected", card.ceilings.get(ceiling[0]).toPlainString());
            op.addProperty("valid", true);
            operations.add(op);
        }
        JsonObject account = new JsonObject();
        account.addProperty("iban", accounts.containsKey(card.accountId) ? accounts.get(card.accountId).iban() : "");
        JsonObject data = new JsonObject();
        data.addProperty("cardType", "DEBIT_NEXI_RETAIL");
        data.add("debitAccount", account);
        data.addProperty("numberCard", card.pan);
        data.addProperty("operationEnabled", true);
        data.add("operations", operations);
        data.addProperty("statusCode", "A");
        data.addProperty("statusDescription", "Attiva");
        data.addProperty("tooltipDescription", "");
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** NexiDebitCeilingManagementService.nexiLimitsDebitCardVerify: new ceilings within their ranges open a change. */
    private int ceilingsVerify(HttpExchange ex, DebitCard card, JsonObject request) throws IOException {
        JsonObject in = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        if (!card.pan.equals(BankServer.text(in, "numberCard"))) {
            return BankServer.error(ex, 400, "CARD_NOT_FOUND", "Carta non trovata");
        }
        Map<String, BigDecimal> ceilings = new LinkedHashMap<>(card.ceilings);
        for (String[] ceiling : CEILINGS) {
            String value = BankServer.text(in, ceiling[0]);
            if (value == null || value.isEmpty() || value.equals("null")) continue;
            BigDecimal amount;
            try {
                amount = new BigDecimal(value);
            } catch (NumberFormatException e) {
                return BankServer.error(ex, 400, "INVALID_LIMIT", "Massimale non valido: " + ceiling[1]);
            }
            if (amount.compareTo(new BigDecimal(ceiling[2])) < 0 || amount.compareTo(new BigDecimal(ceiling[3])) > 0) {
                return BankServer.error(ex, 400, "LIMIT_OUT_OF_RANGE", "Massimale fuori dai limiti: " + ceiling[1]);
            }
            ceilings.put(ceiling[0], amount);
        }
        if (ceilings.equals(card.ceilings)) return BankServer.error(ex, 400, "NO_CHANGE", "Nessun massimale modificato");
        Change change = new Change();
        change.cardId = card.id;
        change.ceilings = ceilings;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, change);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }

    /**
     * SCAApiService.putSecurityVerify for a ceilings change: without key values, asks two positions of the matrix
     * card; with them, checks the values there. A right answer leaves nothing more to ask ("").
     */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        Change change = pending.get(resourceId);
        JsonObject in = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject data = new JsonObject();
        synchronized (change) {
            if (!change.answer(matrixCard, BankServer.text(in, "key1"), BankServer.text(in, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** NexiDebitCeilingManagementService.nexiLimitsDebitCardExecute: an authorized change sets the new ceilings. */
    private int ceilingsExecute(HttpExchange ex, DebitCard card, String resourceId) throws IOException {
        Change change = pending.get(resourceId);
        if (change == null || !change.cardId.equals(card.id)) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Modifica non trovata");
        }
        synchronized (change) {
            if (!change.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            pending.remove(resourceId);
            card.ceilings.putAll(change.ceilings);
        }
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }

    /** RequestAmexService.richiestaCartaDiCreditoEsternaPrepare: the customer's accounts the card can be charged to. */
    private int requestPrepare(HttpExchange ex, BankServer bank, String cardType) throws IOException {
        if (cardType == null || cardType.isEmpty()) return BankServer.error(ex, 400, "INVALID_CARD_TYPE", "Tipo di carta mancante");
        JsonArray products = new JsonArray();
        for (Account a : accounts.values()) {
            JsonObject p = new JsonObject();
            p.addProperty("accountName", a.name());
            p.addProperty("annoApertura", a.openingYear());
            p.addProperty("code", "0600");
            p.addProperty("iban", a.iban());
            p.addProperty("nickname", a.name());
            p.addProperty("productId", a.id());
            p.addProperty("tipoCliente", "PF");
            products.add(p);
        }
        JsonObject data = new JsonObject();
        data.addProperty("cardType", cardType);
        data.addProperty("consenso", true);
        data.addProperty("digital", true);
        data.add("listaProdotti", products);
        data.addProperty("ndg", bank.customerId());
        data.addProperty("redditoLordo", "");
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * RequestAmexService.richiestaCartaDiCreditoEsternaExecute: records the request on an account of the customer
     * (one open request a card type and account) and answers the partner's page that goes on with it.
     */
    private int requestExecute(HttpExchange ex, BankServer bank, JsonObject request) throws IOException {
        JsonObject in = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        String cardType = BankServer.text(in, "cardType");
        JsonObject product = in.has("Prodotto") && in.get("Prodotto").isJsonObject() ? in.getAsJsonObject("Prodotto") : new JsonObject();
        String iban = BankServer.text(product, "iban");
        if (cardType == null || accounts.values().stream().noneMatch(a -> a.iban().equals(iban))) {
            return BankServer.error(ex, 400, "INVALID_REQUEST", "Conto di addebito non valido");
        }
        if (!bank.customerId().equals(BankServer.text(in, "ndg"))) return BankServer.error(ex, 400, "INVALID_REQUEST", "Cliente non valido");
        if (requests.stream().anyMatch(r -> r.cardType().equals(cardType) && r.iban().equals(iban))) {
            return BankServer.error(ex, 409, "REQUEST_IN_PROGRESS", "Richiesta della carta già in lavorazione");
        }
        Request r = new Request(String.format("RC%04d", requests.size() + 1), cardType, iban, "IN_LAVORAZIONE");
        requests.add(r);
        JsonObject data = new JsonObject();
        data.addProperty("url", bank.url() + "partner/card-request/" + r.id() + "?token=");
        data.addProperty("bearer", UUID.randomUUID().toString());
        return BankServer.send(ex, 200, BankServer.envelope(data, r.id()));
    }

    private static JsonObject stato() {
        JsonObject stato = new JsonObject();
        stato.addProperty("codice", "A");
        stato.addProperty("descrizione", "Attiva");
        stato.addProperty("simbolo", "");
        stato.addProperty("codiceEsteso", "A");
        stato.addProperty("stato", "A");
        return stato;
    }
}
