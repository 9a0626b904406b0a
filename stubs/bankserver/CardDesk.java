/*
 * Stand-in for the bank's card services, which can't be had here: the block (CardBlockService: manageBlock prepare,
 * then bancomatBlock, creditCardBlock or pocketAccountBlock verify, verify2 and execute), the activation
 * (CardActivationService) and the replacement (CardReplacementService) of a debit card, a credit card or a pocket
 * account's card; the home page's cards tab (CarteService: a Nexi debit card's getBancomatUtilization, a bank (CB)
 * card's getCreditCardUtilization and getCreditCardTransactions, also TransactionService's) and the ceilings of a
 * Nexi debit card (NexiDebitCeilingManagementService's limitsDebitCard prepare, verify and execute) and the monthly
 * limit of a CB card (NexiCreditZalviLinCeilingsManagementService's creditCardLimits prepare, verify and execute) and the
 * daily and monthly limits of a pocket account (MassimaliService: pocketAccountLimitsManagement prepare, verify and
 * execute); a pocket account's balance, movements and month's totals (BalanceService, TransactionService,
 * IncomeOutcomeService, answered as HomeDesk answers an account's); the card requests
 * (RequestAmexService: richiestaCartaDiCreditoEsterna prepare and execute); with the strong authentication of each
 * operation (SCAApiService.putSecurityVerify, matrix card).
 * It keeps the customer's accounts and cards in memory (each card on one of the accounts, or a pocket account of its
 * own; a Nexi debit card with its ceilings and what it spent this month) and the card requests made, and adds the
 * cards to the home page's products, each once: a blocked card stays blocked (with a new card to be activated when the
 * block asked for one), an activated one shows active from that day, a replaced one gets a new number (to be activated),
 * each new plastic valid from the day it is issued; a ceilings change sets the new ceilings; the card requests' families
 * list the accounts that hold a card of them. An operation waits, after its verify, for the matrix card's two values
 * at the positions it asks; only then may it be executed. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CardDesk implements BankServer.Desk, BankServer.Products {
    private static final Pattern BLOCK =
            Pattern.compile("/cb/private/customers/([^/]*)/(bancomatBlock|creditCardBlock|pocketAccountBlock)/(verify|([^/]+)/(verify2|execute))");
    private static final Pattern PRODUCT_OPERATION = Pattern.compile(
            "/cb/private/customers/([^/]*)/products/([^/]+)/(bancomat|creditCard|pocketAccount)(Activation|Replacement)/(prepare|verify|([^/]+)/execute)");
    private static final Pattern SECURITY_VERIFY = Pattern.compile("/private/auth/security/([^/]+)/verify");
    private static final Pattern NEXI_DEBIT = Pattern.compile(
            "/cb/private/customers/([^/]*)/products/([^/]+)/(bancomatUtilization/retrieve|limitsDebitCard/prepare|limitsDebitCard/verify|limitsDebitCard/([^/]+)/execute)");
    private static final Pattern CB_READS = Pattern.compile(
            "/cb/private/customers/([^/]*)/products/([^/]+)/(creditCardUtilization|creditCardTransactions)/retrieve");
    private static final Pattern CREDIT_LIMITS = Pattern.compile(
            "/cb/private/customers/([^/]*)/products/([^/]+)/creditCardLimits/(prepare|verify|([^/]+)/execute)");
    /** The monthly limits a credit card may have, in euro. */
    private static final String[] CREDIT_LIMIT_STEPS = {"500", "1000", "1500", "2000", "2500", "3000"};
    private static final Pattern POCKET_LIMITS = Pattern.compile(
            "/?cb/private/customers/([^/]*)/products/([^/]+)/pocketAccountLimitsManagement/(prepare|verify|([^/]+)/execute)");
    /** A pocket account's daily limits (lowest to highest: any amount between) and monthly limits, in euro. */
    private static final String[] POCKET_DAILY = {"100", "250", "500"};
    private static final String[] POCKET_MONTHLY = {"500", "1000", "1500", "2500"};
    private static final Pattern POCKET_READS = Pattern.compile("/(?:cb|bff/in-out-monthly)/private/customers/([^/]*)"
            + "/products/([^/]+)/(transactions/prepare|transactions/retrieve|balance/retrieve|transactions/summary)");
    private static final String REQUEST = "/cb/private/customers/%s/richiestaCartaDiCreditoEsterna/";
    /** The ceilings of a Nexi debit card: code, what it limits, the lowest and highest amounts allowed. */
    private static final String[][] CEILINGS = {
            {"MC4MASS", "Prelievi giornalieri", "250", "1500"},
            {"MC3MASS", "Prelievi mensili", "250", "3000"},
            {"MC6MASS", "Pagamenti mensili", "250", "5000"},
    };

    /** The card family that the card requests ask about (HomeService.getRichiestaProdotto's famiglie): credit cards. */
    private static final String CREDIT_FAMILY = "KKN";
    /** The day the cards that the desk is seeded with were issued, and activated unless still to be activated. */
    private static final LocalDate SEEDED = LocalDate.of(2025, 1, 10);
    /** The years a card is valid from the month it is issued: it expires at the end of that month. */
    private static final int VALIDITY_YEARS = 4;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** The reasons a card is blocked for (value to label), each with its details (value to label). */
    private static final Map<String, String> BLOCK_CAUSALS = new LinkedHashMap<>();
    private static final Map<String, Map<String, String>> BLOCK_DETAILS = new LinkedHashMap<>();
    /** The reasons a card is replaced for (value to label). */
    private static final Map<String, String> REPLACEMENT_CAUSALS = new LinkedHashMap<>();

    static {
        BLOCK_CAUSALS.put("SMARRIMENTO", "Smarrimento");
        BLOCK_CAUSALS.put("FURTO", "Furto");
        BLOCK_DETAILS.put("SMARRIMENTO", Map.of("SM01", "Smarrimento della carta"));
        BLOCK_DETAILS.put("FURTO", Map.of("FU01", "Furto della carta"));
        REPLACEMENT_CAUSALS.put("DETERIORAMENTO", "Carta deteriorata");
        REPLACEMENT_CAUSALS.put("SMAGNETIZZATA", "Carta smagnetizzata");
    }

    /** The kinds of card that the services treat apart, with the path segment of each. */
    public enum Kind {
        DEBIT("bancomat"), CREDIT("creditCard"), POCKET("pocketAccount");

        final String segment;

        Kind(String segment) {
            this.segment = segment;
        }

        static Kind of(String segment) {
            for (Kind k : values()) if (k.segment.equals(segment) || (k.segment + "Block").equals(segment)) return k;
            throw new IllegalArgumentException(segment);
        }
    }

    /** A card of the customer, as the desk keeps it. */
    public static final class Card {
        public final String productId;
        public final Kind kind;
        public final String productCode;
        public final String name;
        /** The account it draws on (debit, credit), or the pocket account's own IBAN. */
        public final String accountId;
        public final String iban;
        public volatile String pan;
        /** "A" active, "TA" to activate, "B" blocked. */
        public volatile String status;
        /** The day its plastic was issued, and the day it was activated (null while it is to be activated). */
        public volatile LocalDate issued = SEEDED;
        public volatile LocalDate activated;
        /** MM/yyyy: VALIDITY_YEARS from the month it was issued. */
        public volatile String expiry = expiry(SEEDED);
        /** The reason (the causal detail, or the causal) that it was blocked for. */
        public volatile String blockReason;
        public volatile boolean reissueRequested;
        /** The old numbers of a replaced card, oldest first. */
        public final List<String> replacedPans = new ArrayList<>();
        public volatile String replacementCausal;
        /** A Nexi debit card (managed on Nexi's portal, not blocked here): its ceilings (code to euro), its month. */
        public volatile boolean nexi;
        public final Map<String, BigDecimal> ceilings = new LinkedHashMap<>();
        /** A credit card's monthly limit, in euro. */
        public volatile BigDecimal creditLimit = new BigDecimal("1500");
        public volatile BigDecimal spent = BigDecimal.ZERO;
        public volatile BigDecimal withdrawn = BigDecimal.ZERO;
        /** A pocket account's balance and movements, in euro. */
        public volatile BigDecimal balance = BigDecimal.ZERO;
        public final List<HomeDesk.Movement> movements = new ArrayList<>();

        /** A card of the bank's own circuit (CB), debit or credit: the cards tab reads it as a credit card. */
        boolean cb() {
            return !nexi && kind != Kind.POCKET;
        }

        Card(String productId, Kind kind, String productCode, String name, String accountId, String iban, String pan,
                String status) {
            this.productId = productId;
            this.kind = kind;
            this.productCode = productCode;
            this.name = name;
            this.accountId = accountId;
            this.iban = iban;
            this.pan = pan;
            this.status = status;
            this.activated = status.equals("TA") ? null : issued;
        }

        /** A new plastic, issued today, to be activated. */
        void issue() {
            issued = LocalDate.now();
            activated = null;
            expiry = expiry(issued);
            status = "TA";
        }
    }

    private static String expiry(LocalDate issued) {
        return YearMonth.from(issued).plusYears(VALIDITY_YEARS).format(DateTimeFormatter.ofPattern("MM/yyyy"));
    }

    /** An account of the customer that card requests are charged to. */
    private record Account(String id, String iban, String name, String openingYear) {
    }

    /** A card request sent to a partner (e.g. American Express): the account it is charged to and its state. */
    public record Request(String id, String cardType, String iban, String state) {
    }

    /** An operation between its verify and its execute (a ceilings change: the new ceilings). */
    private static final class Operation extends BankServer.MatrixChallenge {
        String action;
        Card card;
        String causal;
        boolean verified;
        Map<String, BigDecimal> ceilings;
    }

    private final String customerId;
    private final Map<String, String> matrixCard;
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, Operation> pending = new ConcurrentHashMap<>();
    private final Map<String, String> transactions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** The cards of customerId; matrixCard: the customer's matrix card, position (e.g. "B3") to value. */
    public CardDesk(String customerId, Map<String, String> matrixCard) {
        this.customerId = customerId;
        this.matrixCard = new LinkedHashMap<>(matrixCard);
    }

    /** A card (kind DEBIT or CREDIT) on the account accountId (its product id) with the IBAN iban. */
    public synchronized CardDesk card(String productId, Kind kind, String name, String accountId, String iban, String pan,
            String status) {
        String code = kind == Kind.DEBIT ? "DEBIT_NEXI_RETAIL" : "CREDIT_CB";
        cards.put(productId, new Card(productId, kind, code, name, accountId, iban, pan, status));
        return this;
    }

    /** A pocket account (its product code, e.g. "MP0C01") with its card and its balance in euro. */
    public synchronized CardDesk pocketAccount(String productId, String productCode, String iban, String pan, String status,
            String balance) {
        Card card = new Card(productId, Kind.POCKET, productCode, "Conto tascabile", productId, iban, pan, status);
        card.balance = new BigDecimal(balance);
        card.ceilings.put("DAILY", new BigDecimal("250"));
        card.ceilings.put("MONTHLY", new BigDecimal("1500"));
        cards.put(productId, card);
        return this;
    }

    /**
     * A booked movement of the pocket account or CB card productId: day dd/MM/yyyy, kind, amount as the app reads it
     * ("-12.50"); a CB card's payments this month make its monthly usage.
     */
    public synchronized CardDesk pocketMovement(String productId, String date, String description, String details,
            String kind, String amount) {
        List<HomeDesk.Movement> movements = cards.get(productId).movements;
        movements.add(new HomeDesk.Movement(String.valueOf(movements.size() + 1), productId, date, description, details,
                kind, amount));
        return this;
    }

    /** An account of the customer (its product id, IBAN, product name, year it was opened, as card requests read it). */
    public synchronized CardDesk account(String id, String iban, String name, String openingYear) {
        accounts.put(id, new Account(id, iban, name, openingYear));
        return this;
    }

    /**
     * A Nexi debit card of the account (pan masked, expiry MM/yyyy), active, with its ceilings (daily and monthly
     * withdrawals, monthly payments) and what it spent and withdrew this month, in euro.
     */
    public synchronized CardDesk nexiDebitCard(String productId, String accountId, String iban, String pan, String expiry,
            String dailyWithdrawals, String monthlyWithdrawals, String monthlyPayments, String spent, String withdrawn) {
        Card card = new Card(productId, Kind.DEBIT, "DEBIT_NEXI_RETAIL", "Carta di debito Nexi", accountId, iban, pan, "A");
        card.nexi = true;
        card.expiry = expiry;
        card.ceilings.put("MC4MASS", new BigDecimal(dailyWithdrawals));
        card.ceilings.put("MC3MASS", new BigDecimal(monthlyWithdrawals));
        card.ceilings.put("MC6MASS", new BigDecimal(monthlyPayments));
        card.spent = new BigDecimal(spent);
        card.withdrawn = new BigDecimal(withdrawn);
        cards.put(productId, card);
        return this;
    }

    /** The customer's cards, in the order they were added. */
    public synchronized List<Card> cards() {
        return new ArrayList<>(cards.values());
    }

    /** The card with the product id, or null. */
    public synchronized Card card(String productId) {
        return cards.get(productId);
    }

    /** A Nexi debit card's ceilings now: code (MC4MASS daily withdrawals, MC3MASS monthly withdrawals, MC6MASS payments). */
    public synchronized Map<String, BigDecimal> ceilings(String productId) {
        return new LinkedHashMap<>(cards.get(productId).ceilings);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The ids of the customer's accounts that hold a card of the family (KKN: a credit card), each once. */
    public synchronized List<String> accountsWithCard(String family) {
        List<String> ids = new ArrayList<>();
        for (Card c : cards.values()) {
            if (family.equals(CREDIT_FAMILY) && c.kind == Kind.CREDIT && !ids.contains(c.accountId)) ids.add(c.accountId);
        }
        return ids;
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        Matcher m = SECURITY_VERIFY.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            return pending.containsKey(m.group(1)) ? securityVerify(ex, m.group(1), data(body)) : -1;
        }
        if (method.equals("GET") && path.equals("/cb/private/customers/" + customerId + "/manageBlock/prepare")) {
            return blockPrepare(ex);
        }
        m = BLOCK.matcher(path);
        if (m.matches()) {
            if (!m.group(1).equals(customerId)) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            Kind kind = Kind.of(m.group(2));
            if (method.equals("POST") && m.group(3).equals("verify")) return blockVerify(ex, kind, data(body));
            if (method.equals("POST") && "verify2".equals(m.group(5))) return blockVerify2(ex, kind, m.group(4), data(body));
            if (method.equals("PUT") && "execute".equals(m.group(5))) return execute(ex, kind, "block", m.group(4));
            return -1;
        }
        m = NEXI_DEBIT.matcher(path);
        if (m.matches()) {
            Card card = card(m.group(2));
            if (card == null || !card.nexi) return -1;
            if (!m.group(1).equals(customerId)) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            if (method.equals("GET") && m.group(3).equals("bancomatUtilization/retrieve")) return utilization(ex, card);
            if (method.equals("GET") && m.group(3).equals("limitsDebitCard/prepare")) return ceilingsPrepare(ex, card);
            if (method.equals("POST") && m.group(3).equals("limitsDebitCard/verify")) return ceilingsVerify(ex, card, data(body));
            if (method.equals("PUT") && m.group(4) != null) return ceilingsExecute(ex, card, m.group(4));
            return -1;
        }
        m = CB_READS.matcher(path);
        if (method.equals("GET") && m.matches()) {
            Card card = card(m.group(2));
            if (card == null || !card.cb()) return -1;
            if (!m.group(1).equals(customerId)) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            if (m.group(3).equals("creditCardUtilization")) return cbUtilization(ex, bank, card);
            return cbTransactions(ex, card, HomeDesk.query(ex));
        }
        m = CREDIT_LIMITS.matcher(path);
        if (m.matches()) {
            Card card = card(m.group(2));
            if (card == null || !card.cb()) return -1;
            if (!m.group(1).equals(customerId)) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            if (method.equals("GET") && m.group(3).equals("prepare")) return creditLimitPrepare(ex, card);
            if (method.equals("POST") && m.group(3).equals("verify")) return creditLimitVerify(ex, card, data(body));
            if (method.equals("PUT") && m.group(4) != null) return ceilingsExecute(ex, card, m.group(4));
            return -1;
        }
        m = POCKET_LIMITS.matcher(path);
        if (m.matches()) {
            Card card = card(m.group(2));
            if (card == null || card.kind != Kind.POCKET) return -1;
            if (!m.group(1).equals(customerId)) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            if (method.equals("GET") && m.group(3).equals("prepare")) return pocketLimitsPrepare(ex, card);
            if (method.equals("POST") && m.group(3).equals("verify")) return pocketLimitsVerify(ex, card, data(body));
            if (method.equals("PUT") && m.group(4) != null) return ceilingsExecute(ex, card, m.group(4));
            return -1;
        }
        m = POCKET_READS.matcher(path);
        if (method.equals("GET") && m.matches() && path.startsWith("/bff/") == m.group(3).equals("transactions/summary")) {
            Card card = card(m.group(2));
            if (card == null || card.kind != Kind.POCKET) return -1;
            if (!m.group(1).equals(customerId)) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            List<HomeDesk.Movement> movements;
            synchronized (this) {
                movements = HomeDesk.newestFirst(card.movements);
            }
            return switch (m.group(3)) {
                case "transactions/prepare" -> HomeDesk.transactionsPrepare(ex);
                case "transactions/retrieve" -> HomeDesk.transactions(ex, movements, HomeDesk.query(ex));
                case "transactions/summary" -> HomeDesk.summary(ex, movements);
                default -> HomeDesk.balance(ex, card.balance, true);
            };
        }
        if (path.startsWith(String.format(REQUEST, customerId))) {
            String step = path.substring(String.format(REQUEST, customerId).length());
            if (method.equals("GET") && step.equals("prepare")) {
                String query = ex.getRequestURI().getRawQuery();
                return requestPrepare(ex, bank, BankServer.form(query == null ? "" : query).get("cardType"));
            }
            if (method.equals("POST") && step.equals("create/execute")) return requestExecute(ex, bank, data(body));
            return -1;
        }
        m = PRODUCT_OPERATION.matcher(path);
        if (m.matches()) {
            if (!m.group(1).equals(customerId)) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            Card card = card(m.group(2));
            Kind kind = Kind.of(m.group(3));
            boolean activation = m.group(4).equals("Activation");
            String step = m.group(5);
            // the cards tab asks a CB card's state (debit or credit) through the credit card replacement's prepare
            boolean state = method.equals("GET") && !activation && step.equals("prepare") && kind == Kind.CREDIT
                    && card != null && card.kind == Kind.DEBIT;
            if (card == null || card.nexi || (card.kind != kind && !state)) {
                return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Carta non trovata");
            }
            if (method.equals("GET") && step.equals("prepare")) {
                return activation ? activationPrepare(ex, card) : replacementPrepare(ex, bank, card);
            }
            if (method.equals("POST") && step.equals("verify")) {
                return activation ? activationVerify(ex, card, data(body)) : replacementVerify(ex, card, data(body));
            }
            if (method.equals("PUT") && m.group(6) != null) {
                return execute(ex, kind, activation ? "activation" : "replacement", m.group(6));
            }
            return -1;
        }
        return -1;
    }

    /** BankServer.Products: the cards on the customer's accounts, and the pocket accounts, as products of the home page. */
    @Override
    public synchronized void addProducts(BankServer bank, JsonArray products) {
        for (Card c : cards.values()) {
            if (c.kind == Kind.POCKET) {
                products.add(pocketProduct(bank, c));
                continue;
            }
            for (JsonElement e : products) {
                JsonObject account = e.getAsJsonObject();
                if (!c.accountId.equals(BankServer.text(account, "id"))) continue;
                JsonObject card = c.nexi ? nexiDebitProduct(bank, c) : cardProduct(c);
                if (c.kind == Kind.DEBIT) {
                    list(account, "carteDiDebito").add(card);
                } else {
                    JsonObject support = new JsonObject();
                    support.addProperty("id", c.accountId);
                    support.add("cartaDiCredito", card);
                    list(account, "contiAppoggioCarta").add(support);
                }
            }
        }
    }

    /** The home page's products date a card's expiry as its last day (yyyy-MM-dd); the card keeps it as MM/yyyy. */
    private static String isoExpiry(Card c) {
        return java.time.YearMonth.parse(c.expiry, java.time.format.DateTimeFormatter.ofPattern("MM/yyyy")).atEndOfMonth().toString();
    }

    private static JsonArray list(JsonObject o, String name) {
        if (!o.has(name)) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    private static JsonObject code(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("codice", code);
        return o;
    }

    private JsonObject cardProduct(Card c) {
        JsonObject tipo = new JsonObject();
        tipo.addProperty("codiceProdotto", c.productCode);
        tipo.addProperty("nomeProdotto", c.name);
        tipo.addProperty("identificativo", c.pan);
        JsonObject plastica = new JsonObject();
        plastica.addProperty("panMascherato", c.pan);
        plastica.addProperty("dataScadenza", isoExpiry(c));
        plastica.add("stato", code(c.status));
        JsonObject card = new JsonObject();
        card.addProperty("id", c.productId);
        card.addProperty("pType", "CA");
        if (c.activated != null) card.addProperty("dataAttivazione", c.activated.format(DAY));
        card.addProperty("dataScadenza", isoExpiry(c));
        card.add("famiglia", code("CREDIT_CB"));
        card.add("tipo", tipo);
        card.add("stato", code(c.status));
        card.add("plastica", plastica);
        return card;
    }

    /** A Nexi debit card as the home page lists it (its family and product DEBIT_NEXI_RETAIL). */
    private JsonObject nexiDebitProduct(BankServer bank, Card c) {
        JsonObject famiglia = new JsonObject();
        famiglia.addProperty("codice", "DEBIT_NEXI_RETAIL");
        famiglia.addProperty("descrizione", "Carta di debito");
        JsonObject plastica = new JsonObject();
        plastica.addProperty("dataEmissione", c.issued.format(DAY));
        plastica.addProperty("dataScadenza", isoExpiry(c));
        plastica.addProperty("panMascherato", c.pan);
        plastica.add("stato", code(c.status));
        JsonObject tipo = new JsonObject();
        tipo.addProperty("codiceProdotto", c.productCode);
        tipo.addProperty("codiceProdottoCommerciale", "cd");
        tipo.addProperty("nomeProdotto", c.name);
        tipo.addProperty("identificativo", c.pan);
        tipo.addProperty("numeroConto", c.productId);
        tipo.addProperty("divisa", "EUR");
        JsonObject card = new JsonObject();
        card.addProperty("id", c.productId);
        card.addProperty("pType", "CD");
        card.addProperty("ndg", bank.customerId());
        if (c.activated != null) card.addProperty("dataAttivazione", c.activated.format(DAY));
        card.addProperty("dataScadenza", isoExpiry(c));
        card.add("famiglia", famiglia);
        card.add("plastica", plastica);
        card.add("stato", code(c.status));
        card.add("tipo", tipo);
        return card;
    }

    /** A pocket account's card states as the home page codes them: active, to activate, blocked. */
    private static String pocketState(String status) {
        return switch (status) {
            case "A" -> "AA";
            case "TA" -> "TAP";
            default -> "TI";
        };
    }

    private JsonObject pocketProduct(BankServer bank, Card c) {
        JsonObject tipo = new JsonObject();
        tipo.addProperty("codiceProdotto", c.productCode);
        tipo.addProperty("nomeProdotto", c.name);
        tipo.addProperty("identificativo", c.iban);
        tipo.addProperty("numeroConto", c.iban.substring(c.iban.length() - 12));
        tipo.addProperty("divisa", "EUR");
        tipo.addProperty("intestazione", bank.customerName());
        JsonObject plastica = new JsonObject();
        plastica.addProperty("panMascherato", c.pan);
        plastica.addProperty("dataEmissione", c.issued.format(DAY));
        plastica.addProperty("dataScadenza", isoExpiry(c));
        plastica.add("stato", code(pocketState(c.status)));
        JsonObject product = new JsonObject();
        product.addProperty("id", c.productId);
        product.addProperty("pType", "CC");
        product.addProperty("ndg", bank.customerId());
        if (c.activated != null) product.addProperty("dataAttivazione", c.activated.format(DAY));
        product.add("tipo", tipo);
        product.add("stato", code("A"));
        product.add("plastica", plastica);
        return product;
    }

    private static JsonObject data(String body) {
        JsonObject request = BankServer.json(body);
        return request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
    }

    private static JsonObject labelled(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    private int send(HttpExchange ex, JsonObject data, String resourceId) throws IOException {
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    private String newOperation(String action, Card card, String causal, boolean verified) {
        Operation op = new Operation();
        op.action = action;
        op.card = card;
        op.causal = causal;
        op.verified = verified;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, op);
        return resourceId;
    }

    // ---- block ----

    /** CardBlockService.cardBlockPrepare: the customer's cards with the reasons they can be blocked for. */
    private synchronized int blockPrepare(HttpExchange ex) throws IOException {
        JsonArray causalList = new JsonArray();
        for (Map.Entry<String, String> c : BLOCK_CAUSALS.entrySet()) {
            JsonArray sub = new JsonArray();
            BLOCK_DETAILS.get(c.getKey()).forEach((value, label) -> sub.add(labelled(label, value)));
            JsonObject causal = labelled(c.getValue(), c.getKey());
            causal.add("causals", sub);
            causalList.add(causal);
        }
        JsonArray list = new JsonArray();
        for (Card c : cards.values()) {
            if (c.nexi) continue;
            boolean lockable = c.status.equals("A");
            JsonObject card = new JsonObject();
            card.addProperty("activationDate", c.activated == null ? "" : c.activated.toString());
            card.addProperty("cardFamily", c.kind == Kind.DEBIT ? "DEBIT" : c.kind == Kind.CREDIT ? "CREDIT" : "POCKET");
            card.addProperty("cardType", c.productCode);
            card.add("causalList", lockable ? causalList.deepCopy() : new JsonArray());
            card.addProperty("expirationDate", c.expiry);
            card.addProperty("iban", c.iban);
            card.addProperty("lockable", lockable);
            card.addProperty("nickname", c.name);
            card.addProperty("pan", c.pan);
            card.addProperty("productCode", c.productCode);
            card.addProperty("productId", c.productId);
            card.addProperty("statusCode", c.status);
            card.addProperty("unlockable", false);
            list.add(card);
        }
        JsonObject data = new JsonObject();
        data.add("cardList", list);
        data.addProperty("date", java.time.LocalDate.now().toString());
        return send(ex, data, null);
    }

    /**
     * CardBlockService.debitCardBlockVerify, creditCardBlockVerify, pocketAccountBlockVerify: opens a block of an
     * active card of that kind for a reason it offers (a credit card's request names the causal and its detail).
     */
    private int blockVerify(HttpExchange ex, Kind kind, JsonObject in) throws IOException {
        Card card = card(String.valueOf(BankServer.text(in, "productId")));
        if (card == null || card.nexi || card.kind != kind || !card.status.equals("A")) {
            return BankServer.error(ex, 400, "CARD_NOT_LOCKABLE", "Carta non bloccabile");
        }
        String causal = BankServer.text(in, "causal");
        String parent = BankServer.text(in, "parentCausal");
        boolean valid = kind == Kind.POCKET ? BLOCK_CAUSALS.containsKey(causal)
                : BLOCK_DETAILS.entrySet().stream().anyMatch(d -> d.getValue().containsKey(causal)
                        && (kind != Kind.CREDIT || d.getKey().equals(parent)));
        if (!valid) return BankServer.error(ex, 400, "INVALID_CAUSAL", "Causale non valida");
        JsonObject data = new JsonObject();
        data.addProperty("cardType", card.productCode);
        data.addProperty("iban", card.iban);
        data.addProperty("pan", card.pan);
        data.addProperty("pendingWorkflow", false);
        data.addProperty("reissueFlag", false);
        data.addProperty("statusCode", card.status);
        data.addProperty("nextStatusCode", "B");
        return send(ex, data, newOperation("block", card, causal, false));
    }

    /** The verify2 of a block: confirms it (and whether a new card is asked); its authorization follows under a new id. */
    private int blockVerify2(HttpExchange ex, Kind kind, String resourceId, JsonObject in) throws IOException {
        Operation op = pending.get(resourceId);
        if (op == null || op.verified || op.card.kind != kind) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Blocco non trovato");
        }
        pending.remove(resourceId);
        op.card.reissueRequested = "true".equals(BankServer.text(in, "reissueFlag"));
        return send(ex, new JsonObject(), newOperation("block", op.card, op.causal, true));
    }

    // ---- activation ----

    /** CardActivationService's prepare: the card, whether it can be activated, and a transaction for the verify. */
    private int activationPrepare(HttpExchange ex, Card card) throws IOException {
        boolean activable = card.status.equals("TA");
        if (!activable) return BankServer.error(ex, 400, "CARD_NOT_ACTIVABLE", "La carta non è da attivare");
        String transactionId = UUID.randomUUID().toString();
        transactions.put(transactionId, card.productId);
        JsonObject status = new JsonObject();
        status.addProperty("code", card.status);
        status.addProperty("description", "Da attivare");
        status.addProperty("tooltipDescription", "");
        JsonObject data = new JsonObject();
        data.addProperty("canResend", false);
        data.addProperty("cardType", card.productCode);
        data.addProperty("checkProgramActivated", false);
        data.addProperty("transactionId", transactionId);
        if (card.kind == Kind.POCKET) {
            JsonObject plastic = new JsonObject();
            plastic.addProperty("id", 1);
            plastic.addProperty("isActivable", true);
            plastic.addProperty("numberCard", card.pan);
            plastic.addProperty("statusCard", "Da attivare");
            plastic.addProperty("statusCode", pocketState(card.status));
            plastic.addProperty("tooltipDescription", "");
            JsonArray plastics = new JsonArray();
            plastics.add(plastic);
            data.addProperty("ibanAccount", card.iban);
            data.addProperty("productCode", card.productCode);
            data.add("pocketAccountCards", plastics);
        } else {
            data.add("cardStatus", status);
            data.addProperty("debitAccountIBAN", card.iban);
            data.addProperty("expirationDate", card.expiry);
            data.addProperty("isActivable", true);
            data.addProperty("pan", card.pan);
            data.addProperty("productName", card.name);
        }
        return send(ex, data, null);
    }

    /** CardActivationService's verify: the transaction of the card's prepare; its authorization follows. */
    private int activationVerify(HttpExchange ex, Card card, JsonObject in) throws IOException {
        String transactionId = BankServer.text(in, "transactionId");
        if (transactionId == null || !card.productId.equals(transactions.get(transactionId))) {
            return BankServer.error(ex, 400, "INVALID_TRANSACTION", "Operazione non valida");
        }
        if (card.kind != Kind.CREDIT && !card.iban.equals(BankServer.text(in, "ibanAccount"))) {
            return BankServer.error(ex, 400, "INVALID_IBAN", "IBAN non valido");
        }
        JsonObject data = new JsonObject();
        data.addProperty("selectedNumber", "");
        if (card.kind == Kind.POCKET) {
            data.addProperty("cardType", card.productCode);
            data.addProperty("ibanAccount", card.iban);
            data.addProperty("numberCard", card.pan);
            data.addProperty("productCode", card.productCode);
            data.addProperty("statusCard", "Da attivare");
            data.addProperty("statusCode", pocketState(card.status));
            data.addProperty("tooltipDescription", "");
        }
        return send(ex, data, newOperation("activation", card, null, true));
    }

    // ---- replacement ----

    /** CardReplacementService's prepare: the card, whether it can be replaced, the reasons, the customer's address. */
    private int replacementPrepare(HttpExchange ex, BankServer bank, Card card) throws IOException {
        JsonArray causals = new JsonArray();
        REPLACEMENT_CAUSALS.forEach((value, label) -> {
            JsonObject causal = labelled(label, value);
            causal.add("parentCausal", labelled(label, value));
            JsonArray details = new JsonArray();
            details.add(labelled(label, value + "_01"));
            causal.add("causals", details);
            causals.add(causal);
        });
        boolean reissuable = !card.status.equals("TA");
        JsonObject data = new JsonObject();
        data.addProperty("cardType", card.productCode);
        data.add("causalList", reissuable ? causals : new JsonArray());
        data.addProperty("daysBeforeLock", 10);
        data.addProperty("expirationDate", card.expiry);
        data.addProperty("iban", card.iban);
        data.addProperty("nickname", card.name);
        data.addProperty("pan", card.pan);
        data.addProperty("productCode", card.productCode);
        data.addProperty("reissuable", reissuable);
        data.addProperty("renewal", false);
        data.addProperty("sensitiveDataFlag", false);
        BankServer.Address address = bank.address();
        data.addProperty("shippingAddress", address.street() + " " + address.number() + ", " + address.cap() + " " + address.city());
        data.addProperty("statusCode", card.status);
        data.addProperty("statusDescription", switch (card.status) {
            case "B" -> "Bloccata";
            case "TA" -> "Da attivare";
            default -> "Attiva";
        });
        data.addProperty("tooltipDescription", "");
        data.addProperty("unlockable", false);
        return send(ex, data, null);
    }

    /** CardReplacementService's verify: a replacement of the card for a reason it offers; its authorization follows. */
    private int replacementVerify(HttpExchange ex, Card card, JsonObject in) throws IOException {
        JsonElement c = in.get("causal");
        String causal = c == null || c.isJsonNull() ? null
                : c.isJsonObject() ? BankServer.text(c.getAsJsonObject(), "parentCausal") : c.getAsString();
        if (card.status.equals("TA")) return BankServer.error(ex, 400, "CARD_NOT_REISSUABLE", "Carta non sostituibile");
        if (!REPLACEMENT_CAUSALS.containsKey(causal)) return BankServer.error(ex, 400, "INVALID_CAUSAL", "Causale non valida");
        JsonObject data = new JsonObject();
        data.addProperty("pan", card.pan);
        return send(ex, data, newOperation("replacement", card, causal, true));
    }

    // ---- authorization and execution ----

    /**
     * SCAApiService.putSecurityVerify for an operation of this desk: without key values, asks two positions of the
     * matrix card; with them, checks the values there. A right answer leaves nothing more to ask ("").
     */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject in) throws IOException {
        Operation op = pending.get(resourceId);
        JsonObject data = new JsonObject();
        synchronized (op) {
            if (!op.verified) return BankServer.error(ex, 409, "NOT_VERIFIED", "Operazione non verificata");
            if (!op.answer(matrixCard, BankServer.text(in, "key1"), BankServer.text(in, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return send(ex, data, resourceId);
    }

    /** The execute of an authorized operation: the card is blocked, activated, or replaced by one with a new number. */
    private int execute(HttpExchange ex, Kind kind, String action, String resourceId) throws IOException {
        Operation op = pending.get(resourceId);
        if (op == null || !op.action.equals(action) || op.card.kind != kind) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione non trovata");
        }
        synchronized (op) {
            if (!op.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            pending.remove(resourceId);
        }
        Card card = op.card;
        JsonObject data = new JsonObject();
        synchronized (this) {
            switch (action) {
                case "block" -> {
                    card.status = "B";
                    card.blockReason = op.causal;
                    data.addProperty("CRO", String.format("%011d", random.nextLong(100_000_000_000L)));
                    data.addProperty("causalDescription", BLOCK_DETAILS.values().stream().filter(d -> d.containsKey(op.causal))
                            .findFirst().map(d -> d.get(op.causal)).orElse(BLOCK_CAUSALS.getOrDefault(op.causal, "")));
                    data.addProperty("statusDescription", "Bloccata");
                    data.addProperty("tooltipDescription", "");
                    if (card.reissueRequested) reissue(card);
                }
                case "activation" -> {
                    card.status = "A";
                    card.activated = LocalDate.now();
                    transactions.values().removeIf(card.productId::equals);
                    data.addProperty("cardActivated", true);
                    data.addProperty("checkProgramServiceActivated", false);
                }
                default -> {
                    card.replacedPans.add(card.pan);
                    card.replacementCausal = op.causal;
                    card.pan = card.pan.substring(0, card.pan.length() - 4) + String.format("%04d", random.nextInt(10_000));
                    card.issue();
                }
            }
        }
        return send(ex, data, resourceId);
    }

    /**
     * The new card that a block asked for, to be activated: of the same kind on the same account, with a new number; a
     * pocket account takes it in place of its blocked card (whose number joins its old ones).
     */
    private void reissue(Card card) {
        String pan = card.pan.substring(0, card.pan.length() - 4) + String.format("%04d", random.nextInt(10_000));
        if (card.kind == Kind.POCKET) {
            card.replacedPans.add(card.pan);
            card.pan = pan;
            card.issue();
            return;
        }
        String id;
        int n = cards.size();
        do id = card.productId.substring(0, 2) + String.format("%04d", ++n); while (cards.containsKey(id));
        Card next = new Card(id, card.kind, card.productCode, card.name, card.accountId, card.iban, pan, "TA");
        next.issue();
        cards.put(id, next);
    }

    // ---- a Nexi debit card's month and ceilings ----

    /** CarteService.getBancomatUtilization: the card, its account and this month's payments and withdrawals. */
    private synchronized int utilization(HttpExchange ex, Card card) throws IOException {
        JsonObject limits = new JsonObject();
        limits.add("internationalPayment", limit(card.ceilings.get("MC6MASS"), card.spent));
        limits.add("internationalWithdrawal", limit(card.ceilings.get("MC3MASS"), card.withdrawn));
        JsonObject status = new JsonObject();
        status.addProperty("code", card.status);
        status.addProperty("description", card.status.equals("A") ? "Attiva" : "Bloccata");
        status.addProperty("tooltipDescription", "");
        JsonObject data = new JsonObject();
        data.addProperty("cardType", card.productCode);
        data.addProperty("PAN", card.pan);
        data.addProperty("debitAccount", card.iban);
        data.addProperty("expirationDate", card.expiry);
        data.addProperty("updatingDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        data.addProperty("lockable", card.status.equals("A"));
        data.addProperty("phoneNumber", "800000000");
        data.add("cardStatus", status);
        data.add("limits", limits);
        JsonObject root = new JsonObject();
        root.add("bancomatData", data);
        return send(ex, root, null);
    }

    private static JsonObject limit(BigDecimal ceiling, BigDecimal used) {
        JsonObject l = new JsonObject();
        l.addProperty("monthLimit", ceiling.toPlainString());
        l.addProperty("used", used.toPlainString());
        l.addProperty("residual", ceiling.subtract(used).max(BigDecimal.ZERO).toPlainString());
        return l;
    }

    // ---- a CB card's month and movements ----

    /** CarteService.getCreditCardUtilization: a CB card's monthly limit, what its payments this month used of it, what is left. */
    private synchronized int cbUtilization(HttpExchange ex, BankServer bank, Card card) throws IOException {
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        BigDecimal used = BigDecimal.ZERO;
        for (HomeDesk.Movement mv : card.movements) {
            BigDecimal amount = new BigDecimal(mv.amount());
            if (amount.signum() < 0 && !mv.day().isBefore(first)) used = used.subtract(amount);
        }
        JsonObject plastic = new JsonObject();
        plastic.addProperty("plasticNumber", card.pan);
        JsonObject data = new JsonObject();
        data.add("accountCreditLine", money(card.creditLimit));
        data.add("accountingAmountTotal", money(used));
        data.add("cardResidualAmount", money(card.creditLimit.subtract(used).max(BigDecimal.ZERO)));
        data.addProperty("cardStatus", card.status.equals("A") ? "Attiva" : "Bloccata");
        data.addProperty("cardType", card.productCode);
        data.addProperty("expirationDate", card.expiry);
        data.addProperty("holder", bank.customerName());
        data.addProperty("isBlockable", card.status.equals("A"));
        data.addProperty("product", card.name);
        data.add("productId", plastic);
        data.addProperty("statusCode", card.status);
        return send(ex, data, null);
    }

    /**
     * CarteService.getCreditCardTransactions (and TransactionService's, with dateFrom and dateTo dd/MM/yyyy and a
     * text): a CB card's booked movements, newest first.
     */
    private int cbTransactions(HttpExchange ex, Card card, Map<String, String> query) throws IOException {
        java.time.LocalDate from = HomeDesk.day(query.get("dateFrom"));
        java.time.LocalDate to = HomeDesk.day(query.get("dateTo"));
        String text = query.getOrDefault("text", "").toLowerCase(java.util.Locale.ROOT);
        List<HomeDesk.Movement> movements;
        synchronized (this) {
            movements = HomeDesk.newestFirst(card.movements);
        }
        JsonArray list = new JsonArray();
        for (HomeDesk.Movement mv : movements) {
            if (from != null && mv.day().isBefore(from) || to != null && mv.day().isAfter(to)) continue;
            if (!(mv.description() + " " + mv.details()).toLowerCase(java.util.Locale.ROOT).contains(text)) continue;
            String booked = mv.day().atTime(10, 0).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HH:mm:ss"));
            JsonObject amount = new JsonObject();
            amount.addProperty("amount", new BigDecimal(mv.amount()));
            amount.addProperty("currency", "EUR");
            JsonObject item = new JsonObject();
            item.addProperty("dateReference", booked);
            item.add("transactionAmount", amount);
            item.addProperty("transactionCode", mv.kind());
            item.addProperty("transactionDate", booked);
            item.addProperty("transactionDescription", mv.description());
            item.addProperty("transactionMerchantName", mv.details());
            list.add(item);
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject period = new JsonObject();
        period.addProperty("month", String.format("%02d", today.getMonthValue()));
        period.addProperty("year", String.valueOf(today.getYear()));
        JsonObject data = new JsonObject();
        data.add("accountingTransactions", list);
        data.add("notAccountingTransactions", new JsonArray());
        data.add("lastPeriods", new JsonArray());
        data.addProperty("numberTransactions", list.size());
        data.add("periodReference", period);
        data.addProperty("updateDate", today.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        data.addProperty("updateHour", "10:00");
        return send(ex, data, null);
    }

    private static JsonObject money(BigDecimal amount) {
        JsonObject m = new JsonObject();
        m.addProperty("amount", amount.setScale(2).toPlainString());
        m.addProperty("currency", "EUR");
        return m;
    }

    /** NexiDebitCeilingManagementService.nexiLimitsDebitCardPrepare: each ceiling, its range and its amount now. */
    private synchronized int ceilingsPrepare(HttpExchange ex, Card card) throws IOException {
        JsonArray operations = new JsonArray();
        for (String[] ceiling : CEILINGS) {
            JsonArray limits = new JsonArray();
            for (int i = 2; i <= 3; i++) limits.add(labelled(ceiling[i] + " €", ceiling[i]));
            JsonObject op = new JsonObject();
            op.addProperty("code", ceiling[0]);
            op.addProperty("description", ceiling[1]);
            op.add("limits", limits);
            op.addProperty("selected", card.ceilings.get(ceiling[0]).toPlainString());
            op.addProperty("valid", true);
            operations.add(op);
        }
        JsonObject account = new JsonObject();
        account.addProperty("iban", card.iban);
        JsonObject data = new JsonObject();
        data.addProperty("cardType", card.productCode);
        data.add("debitAccount", account);
        data.addProperty("numberCard", card.pan);
        data.addProperty("operationEnabled", card.status.equals("A"));
        data.add("operations", operations);
        data.addProperty("statusCode", card.status);
        data.addProperty("statusDescription", card.status.equals("A") ? "Attiva" : "Bloccata");
        data.addProperty("tooltipDescription", "");
        return send(ex, data, null);
    }

    /** NexiDebitCeilingManagementService.nexiLimitsDebitCardVerify: new ceilings within their ranges open a change. */
    private synchronized int ceilingsVerify(HttpExchange ex, Card card, JsonObject in) throws IOException {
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
        String resourceId = newOperation("ceilings", card, null, true);
        pending.get(resourceId).ceilings = ceilings;
        return send(ex, new JsonObject(), resourceId);
    }

    /** NexiCreditZalviLinCeilingsManagementService's prepare: the monthly limits offered and the card's one now. */
    private synchronized int creditLimitPrepare(HttpExchange ex, Card card) throws IOException {
        JsonArray limits = new JsonArray();
        for (String step : CREDIT_LIMIT_STEPS) limits.add(labelled(step, step));
        JsonObject data = new JsonObject();
        data.addProperty("debitAccount", card.iban);
        data.addProperty("expirationDate", card.expiry);
        data.addProperty("holder", card.name);
        data.add("limits", limits);
        data.addProperty("pan", card.pan);
        data.addProperty("pendingRequest", false);
        data.addProperty("selectedLimit", card.creditLimit.toPlainString());
        data.addProperty("status", card.status.equals("A") ? "Attiva" : "Bloccata");
        data.addProperty("statusCode", card.status);
        data.addProperty("tooltipDescription", "");
        data.addProperty("creditCardLimitsEnabled", card.status.equals("A"));
        return send(ex, data, null);
    }

    /** NexiCreditZalviLinCeilingsManagementService's verify: another of the limits offered opens a change. */
    private synchronized int creditLimitVerify(HttpExchange ex, Card card, JsonObject in) throws IOException {
        JsonObject limit = in.has("limit") && in.get("limit").isJsonObject() ? in.getAsJsonObject("limit") : new JsonObject();
        String value = BankServer.text(limit, "value");
        if (!card.status.equals("A")) return BankServer.error(ex, 400, "CARD_NOT_ACTIVE", "Carta non attiva");
        if (value == null || !java.util.Arrays.asList(CREDIT_LIMIT_STEPS).contains(value)) {
            return BankServer.error(ex, 400, "INVALID_LIMIT", "Massimale non valido");
        }
        if (new BigDecimal(value).compareTo(card.creditLimit) == 0) {
            return BankServer.error(ex, 400, "NO_CHANGE", "Nessun massimale modificato");
        }
        String resourceId = newOperation("ceilings", card, null, true);
        pending.get(resourceId).ceilings = Map.of("MONTHLY", new BigDecimal(value));
        return send(ex, new JsonObject(), resourceId);
    }

    /** MassimaliService.getMassimali: the pocket account's daily and monthly limits, those offered and its own now. */
    private synchronized int pocketLimitsPrepare(HttpExchange ex, Card card) throws IOException {
        JsonObject daily = new JsonObject();
        daily.add("dailyLimits", pocketLimits(POCKET_DAILY));
        daily.addProperty("selected", card.ceilings.get("DAILY").toPlainString());
        JsonObject monthly = new JsonObject();
        monthly.add("monthlyLimits", pocketLimits(POCKET_MONTHLY));
        monthly.addProperty("selected", card.ceilings.get("MONTHLY").toPlainString());
        JsonObject status = new JsonObject();
        status.addProperty("code", pocketState(card.status));
        status.addProperty("description", card.status.equals("A") ? "Attiva" : "Non attiva");
        JsonObject data = new JsonObject();
        data.addProperty("allowLimitsModificationFlag", card.status.equals("A"));
        data.addProperty("cardType", card.productCode);
        data.add("dailyLimit", daily);
        data.addProperty("iban", card.iban);
        data.add("monthlyLimit", monthly);
        data.addProperty("pan", card.pan);
        data.addProperty("productCode", card.productCode);
        data.add("status", status);
        return send(ex, data, null);
    }

    private static JsonArray pocketLimits(String[] amounts) {
        JsonArray list = new JsonArray();
        for (String amount : amounts) {
            JsonArray label = new JsonArray();
            label.add(amount + " €");
            label.add("EUR");
            JsonObject limit = new JsonObject();
            limit.add("label", label);
            limit.addProperty("value", amount);
            list.add(limit);
        }
        return list;
    }

    /**
     * MassimaliService.pocketAccountLimitsManagementVerify: a daily limit within the range offered and a monthly one
     * offered, one of them changed, open a change.
     */
    private synchronized int pocketLimitsVerify(HttpExchange ex, Card card, JsonObject in) throws IOException {
        if (!card.status.equals("A")) return BankServer.error(ex, 400, "CARD_NOT_ACTIVE", "Carta non attiva");
        BigDecimal daily;
        BigDecimal monthly;
        try {
            daily = new BigDecimal(String.valueOf(BankServer.text(in, "dailyLimit")));
            monthly = new BigDecimal(String.valueOf(BankServer.text(in, "monthlyLimit")));
        } catch (NumberFormatException e) {
            return BankServer.error(ex, 400, "INVALID_LIMIT", "Massimale non valido");
        }
        if (daily.compareTo(new BigDecimal(POCKET_DAILY[0])) < 0
                || daily.compareTo(new BigDecimal(POCKET_DAILY[POCKET_DAILY.length - 1])) > 0) {
            return BankServer.error(ex, 400, "LIMIT_OUT_OF_RANGE", "Massimale giornaliero fuori dai limiti");
        }
        if (java.util.Arrays.stream(POCKET_MONTHLY).noneMatch(m -> new BigDecimal(m).compareTo(monthly) == 0)) {
            return BankServer.error(ex, 400, "INVALID_LIMIT", "Massimale mensile non valido");
        }
        if (daily.compareTo(card.ceilings.get("DAILY")) == 0 && monthly.compareTo(card.ceilings.get("MONTHLY")) == 0) {
            return BankServer.error(ex, 400, "NO_CHANGE", "Nessun massimale modificato");
        }
        String resourceId = newOperation("ceilings", card, null, true);
        pending.get(resourceId).ceilings = Map.of("DAILY", daily, "MONTHLY", monthly);
        return send(ex, new JsonObject(), resourceId);
    }

    /** The execute of an authorized ceilings change (limitsDebitCard, creditCardLimits): the new ceilings are set. */
    private int ceilingsExecute(HttpExchange ex, Card card, String resourceId) throws IOException {
        Operation op = pending.get(resourceId);
        if (op == null || !op.action.equals("ceilings") || op.card != card) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Modifica non trovata");
        }
        synchronized (op) {
            if (!op.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            pending.remove(resourceId);
        }
        synchronized (this) {
            if (card.cb()) card.creditLimit = op.ceilings.get("MONTHLY");
            else card.ceilings.putAll(op.ceilings);
        }
        return send(ex, new JsonObject(), resourceId);
    }

    // ---- card requests ----

    /**
     * RequestAmexService.richiestaCartaDiCreditoEsternaPrepare: the customer's accounts the card can be charged to (the
     * server's, as they are now), each with the year it was opened when the desk was told it.
     */
    private synchronized int requestPrepare(HttpExchange ex, BankServer bank, String cardType) throws IOException {
        if (cardType == null || cardType.isEmpty()) return BankServer.error(ex, 400, "INVALID_CARD_TYPE", "Tipo di carta mancante");
        JsonArray products = new JsonArray();
        for (BankServer.Account a : bank.accounts()) {
            JsonObject p = new JsonObject();
            p.addProperty("accountName", a.product());
            p.addProperty("annoApertura", accounts.containsKey(a.id()) ? accounts.get(a.id()).openingYear() : null);
            p.addProperty("code", "0600");
            p.addProperty("iban", a.iban());
            p.addProperty("nickname", a.product());
            p.addProperty("productId", a.id());
            p.addProperty("tipoCliente", "PF");
            products.add(p);
        }
        JsonObject data = new JsonObject();
        data.addProperty("cardType", cardType);
        data.addProperty("consenso", true);
        data.addProperty("digital", true);
        data.add("listaProdotti", products);
        data.addProperty("ndg", customerId);
        data.addProperty("redditoLordo", "");
        return send(ex, data, null);
    }

    /**
     * RequestAmexService.richiestaCartaDiCreditoEsternaExecute: records the request on an account of the customer
     * (one open request a card type and account) and answers the partner's page that goes on with it.
     */
    private synchronized int requestExecute(HttpExchange ex, BankServer bank, JsonObject in) throws IOException {
        String cardType = BankServer.text(in, "cardType");
        JsonObject product = in.has("Prodotto") && in.get("Prodotto").isJsonObject() ? in.getAsJsonObject("Prodotto") : new JsonObject();
        String iban = BankServer.text(product, "iban");
        if (cardType == null || bank.accounts().stream().noneMatch(a -> a.iban().equals(iban))) {
            return BankServer.error(ex, 400, "INVALID_REQUEST", "Conto di addebito non valido");
        }
        if (!customerId.equals(BankServer.text(in, "ndg"))) return BankServer.error(ex, 400, "INVALID_REQUEST", "Cliente non valido");
        if (requests.stream().anyMatch(r -> r.cardType().equals(cardType) && r.iban().equals(iban))) {
            return BankServer.error(ex, 409, "REQUEST_IN_PROGRESS", "Richiesta della carta già in lavorazione");
        }
        Request r = new Request(String.format("RC%04d", requests.size() + 1), cardType, iban, "IN_LAVORAZIONE");
        requests.add(r);
        JsonObject data = new JsonObject();
        data.addProperty("url", bank.url() + "partner/card-request/" + r.id() + "?token=");
        data.addProperty("bearer", UUID.randomUUID().toString());
        return send(ex, data, r.id());
    }
}
