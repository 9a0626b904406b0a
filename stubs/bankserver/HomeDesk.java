/*
 * Stand-in for the bank's home page services (HomeService of com.fenlenix.homepage: functionalities,
 * richiestaProdotto selezione prepare (the accounts that hold a card of each family asked, CardDesk's), insurance; its
 * consulenzeAdvice, the proposals waiting, is ProposalsDesk's) and for the accounts tab of the server's customer: the
 * accounts' balances (BalanceService: contiCorrenti retrieve, balance retrieve), their movements (TransactionService:
 * transactions prepare and retrieve, newest first, filtered by dates, direction and text, paged as the app asks) and
 * the month's totals in and out (IncomeOutcomeService). The accounts, their balances and movements are the
 * AccountBook's, read as they stand when the app asks (the other desks' payments move them); it knows the operations
 * the customer marked as favourite on the home page (a pocket account's balance, movements and totals are CardDesk's,
 * built by the same answers).
 * Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HomeDesk implements BankServer.Desk {
    private static final String PREFIX = "/cb/private/customers/";
    private static final String BFF = "/bff/home-page/private/customers/";
    private static final String IN_OUT = "/bff/in-out-monthly/private/customers/";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** How the app reads a movement's dates (DateConverterUtils.getCommonDateAndHourFromString). */
    private static final DateTimeFormatter BOOKED = DateTimeFormatter.ofPattern("yyyyMMdd'T'hh:mm:ss", Locale.ITALY);
    private static final int PAGE = 10;
    /** The operations (EnumMenuItem.fromCode's codes) that the bank offers on a current account. */
    private static final List<String> ACCOUNT_FUNCTIONALITIES =
            List.of("ccbon", "ccbonest", "ccgiro", "ccrictel", "cccbill", "ccbolauto", "ccf23f24", "ccmavrav", "bollfre");

    /** A booked movement of an account: day (dd/MM/yyyy), kind (e.g. "BONIFICO"), amount in euro ("-84.35" out). */
    public record Movement(String index, String accountId, String date, String description, String details,
            String kind, String amount) {
        LocalDate day() {
            return LocalDate.parse(date, DATE);
        }
    }

    private final AccountBook book;
    private final Map<String, Integer> favourites = new LinkedHashMap<>();

    /** book: the customer's current accounts (BankServer.book()), their balances and movements. */
    public HomeDesk(AccountBook book) {
        this.book = book;
    }

    /** An operation (a functionality code, e.g. "ccbon") among the customer's favourites on the home page. */
    public synchronized HomeDesk favourite(String code, int priority) {
        favourites.put(code, priority);
        return this;
    }

    /** A booked movement of the account accountId: day dd/MM/yyyy, kind, amount as the app reads it ("-84.35"). */
    public HomeDesk movement(String accountId, String date, String description, String details, String kind,
            String amount) {
        book.movement(accountId, date, description, details, kind, amount);
        return this;
    }

    /** The account's movements, newest first (as the services list them). */
    public List<Movement> movements(String accountId) {
        return book.movements(accountId);
    }

    /** The movements, newest first (as the services list them). */
    static List<Movement> newestFirst(List<Movement> movements) {
        List<Movement> list = new ArrayList<>(movements);
        list.sort(Comparator.comparing(Movement::day).reversed());
        return list;
    }

    @Override
    public synchronized int handle(BankServer bank, HttpExchange ex, String method, String path, String body)
            throws IOException {
        if (method.equals("GET") && path.startsWith(IN_OUT) && path.endsWith("/transactions/summary")) {
            String[] parts = path.substring(IN_OUT.length()).split("/");
            if (!parts[0].equals(bank.customerId()) || account(parts[2]) == null) {
                return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
            }
            return summary(ex, movements(parts[2]));
        }
        String[] product = path.startsWith(PREFIX) ? path.substring(PREFIX.length()).split("/", 4) : new String[0];
        if (method.equals("GET") && product.length == 4 && product[1].equals("products")
                && List.of("transactions/prepare", "transactions/retrieve", "balance/retrieve").contains(product[3])) {
            AccountBook.Entry account = account(product[2]);
            if (!product[0].equals(bank.customerId()) || account == null) {
                return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
            }
            switch (product[3]) {
                case "transactions/prepare": return transactionsPrepare(ex);
                case "transactions/retrieve": return transactions(ex, movements(account.id), query(ex));
                default: return balance(ex, book.balance(account.id), false);
            }
        }
        String customer = path.startsWith(PREFIX) ? path.substring(PREFIX.length())
                : path.startsWith(BFF) ? path.substring(BFF.length()) : null;
        if (customer == null) return -1;
        String[] rest = customer.split("/", 2);
        if (rest.length < 2) return -1;
        String call = method + " " + (path.startsWith(BFF) ? "bff/" : "") + rest[1];
        switch (call) {
            case "GET functionalities":
            case "GET richiestaProdotto/selezione/prepare":
            case "POST bff/insurance":
            case "GET prodotti/contiCorrenti/retrieve":
                break;
            default:
                return -1;
        }
        if (!rest[0].equals(bank.customerId())) {
            return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        }
        switch (call) {
            case "GET functionalities": return functionalities(ex);
            case "GET richiestaProdotto/selezione/prepare": return richiestaProdotto(ex, bank, query(ex));
            case "POST bff/insurance": return insurance(ex);
            default: return contiCorrenti(ex, bank);
        }
    }

    /** HomeService.getFunctionalities: the operations of each account, and the customer's favourites. */
    private int functionalities(HttpExchange ex) throws IOException {
        JsonObject products = new JsonObject();
        for (AccountBook.Entry a : book.entries()) {
            JsonArray list = new JsonArray();
            for (String code : ACCOUNT_FUNCTIONALITIES) list.add(functionality(code, null));
            JsonObject product = new JsonObject();
            product.addProperty("productCode", "0600");
            product.addProperty("familyCode", "cc");
            product.addProperty("productName", a.product);
            product.add("functionalities", list);
            products.add(a.id, product);
        }
        JsonArray favouriteList = new JsonArray();
        favourites.forEach((code, priority) -> favouriteList.add(functionality(code, priority)));
        JsonObject customer = new JsonObject();
        customer.add("functionalities", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("favourites", favouriteList);
        data.add("customer", customer);
        data.add("products", products);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static JsonObject functionality(String code, Integer priority) {
        JsonObject f = new JsonObject();
        f.addProperty("code", code);
        f.addProperty("description", code);
        if (priority != null) f.addProperty("priority", priority);
        return f;
    }

    /** HomeService.getRichiestaProdotto: the card families asked, each with the customer's accounts that hold one. */
    private int richiestaProdotto(HttpExchange ex, BankServer bank, Map<String, String> query) throws IOException {
        JsonArray families = new JsonArray();
        for (String code : query.getOrDefault("famiglie", "").split(",")) {
            if (code.isEmpty()) continue;
            JsonArray products = new JsonArray();
            for (String id : bank.desk(CardDesk.class).accountsWithCard(code)) {
                JsonObject product = new JsonObject();
                product.addProperty("productId", id);
                product.addProperty("nomeProdotto", account(id).product);
                product.addProperty("nicknameProdotto", account(id).product);
                products.add(product);
            }
            JsonObject family = new JsonObject();
            family.addProperty("codice", code);
            family.add("prodotti", products);
            families.add(family);
        }
        JsonObject data = new JsonObject();
        data.add("famiglie", families);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** HomeService.postInsurance: the policies' details; the customer has no policies with this bank. */
    private int insurance(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.add("collective", new JsonArray());
        data.add("individual", new JsonArray());
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** BalanceService.getSaldiAggregatiConti: each current account with its balance (book, available). */
    private int contiCorrenti(HttpExchange ex, BankServer bank) throws IOException {
        JsonArray products = new JsonArray();
        for (AccountBook.Entry a : book.entries()) {
            JsonObject tipo = new JsonObject();
            tipo.addProperty("codiceProdotto", bank.productCodeOf(a.iban));
            tipo.addProperty("identificativo", a.iban);
            tipo.addProperty("nickname", "");
            JsonObject stato = new JsonObject();
            stato.addProperty("codice", "A");
            stato.addProperty("descrizione", "Attivo");
            JsonObject famiglia = new JsonObject();
            famiglia.addProperty("codice", "cc");
            famiglia.addProperty("descrizione", "Conto corrente");
            JsonObject anagrafica = new JsonObject();
            anagrafica.addProperty("id", a.id);
            anagrafica.addProperty("ndgIntestazione", bank.customerId());
            anagrafica.add("stato", stato);
            anagrafica.add("tipo", tipo);
            anagrafica.add("famiglia", famiglia);
            JsonObject holders = new JsonObject();
            holders.addProperty("numero", 1);
            BigDecimal balance = book.balance(a.id);
            JsonObject saldo = new JsonObject();
            saldo.add("contabile", value(balance));
            saldo.add("disponibile", value(balance));
            saldo.add("disponibilita", value(balance));
            saldo.add("fido", value(BigDecimal.ZERO));
            JsonObject product = new JsonObject();
            product.add("anagrafica", anagrafica);
            product.add("intestatari", holders);
            product.add("saldo", saldo);
            JsonObject item = new JsonObject();
            item.add("prodotto", product);
            products.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("prodotti", products);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private AccountBook.Entry account(String id) {
        return book.entry(id);
    }

    /** TransactionService.getTransactionsPrepare: the period the movements can be searched in, and their kinds. */
    static int transactionsPrepare(HttpExchange ex) throws IOException {
        LocalDate today = LocalDate.now();
        JsonArray kinds = new JsonArray();
        for (String kind : List.of("INCOMING", "OUTGOING")) {
            JsonObject k = new JsonObject();
            k.addProperty("value", kind);
            k.addProperty("label", kind.equals("INCOMING") ? "Entrate" : "Uscite");
            kinds.add(k);
        }
        JsonObject data = new JsonObject();
        data.addProperty("dateFrom", today.minusYears(2).format(DATE));
        data.addProperty("dateTo", today.format(DATE));
        data.add("transactionsType", kinds);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * TransactionService.getTransactions: a page of the account's movements (newest first), within dateFrom..dateTo
     * (dd/MM/yyyy), of the category (INCOMING, OUTGOING) and holding the text, from the nextAccounting'th on.
     */
    static int transactions(HttpExchange ex, List<Movement> movements, Map<String, String> query) throws IOException {
        LocalDate from = day(query.get("dateFrom"));
        LocalDate to = day(query.get("dateTo"));
        String category = query.get("category");
        String text = query.getOrDefault("text", "").toLowerCase(Locale.ROOT);
        List<Movement> found = new ArrayList<>();
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (Movement m : movements) {
            BigDecimal amount = new BigDecimal(m.amount());
            if (from != null && m.day().isBefore(from) || to != null && m.day().isAfter(to)) continue;
            if ("INCOMING".equals(category) && amount.signum() < 0 || "OUTGOING".equals(category) && amount.signum() > 0) {
                continue;
            }
            if (!(m.description() + " " + m.details()).toLowerCase(Locale.ROOT).contains(text)) continue;
            found.add(m);
            if (amount.signum() > 0) in = in.add(amount); else out = out.add(amount);
        }
        int start = Math.min(found.size(), query.containsKey("nextAccounting") ? Integer.parseInt(query.get("nextAccounting")) : 0);
        int end = Math.min(found.size(), start + PAGE);
        JsonArray list = new JsonArray();
        for (Movement m : found.subList(start, end)) {
            String booked = m.day().atTime(10, 0).format(BOOKED);
            JsonObject amount = new JsonObject();
            amount.addProperty("amount", m.amount());
            amount.addProperty("currency", "EUR");
            JsonObject item = new JsonObject();
            item.addProperty("index", m.index());
            item.addProperty("shortDescription", m.description());
            item.addProperty("extendedDescription", m.details());
            item.add("amountTransaction", amount);
            item.addProperty("dateAccountingCurrency", booked);
            item.addProperty("dateLiquidationValue", booked);
            item.addProperty("codeDescription", m.kind());
            item.addProperty("isFeeCharge", false);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        if (end < found.size()) data.addProperty("nextAccounting", end);
        data.addProperty("numberTransactionsAccounting", found.size());
        data.addProperty("numberTransactionsNotAccounting", 0);
        data.addProperty("showNotAccounting", false);
        data.add("totalEnter", money(in));
        data.add("totalOutput", money(out));
        data.add("transactionsAccounting", list);
        data.add("transactionsNotAccounting", new JsonArray());
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** BalanceService.getBalances: the account's book and available balance, today (a pocket account's or not). */
    static int balance(HttpExchange ex, BigDecimal balance, boolean pocket) throws IOException {
        JsonObject data = new JsonObject();
        data.add("accountBalance", money(balance));
        data.add("availableBalance", money(balance));
        data.add("accountAvailability", money(balance));
        data.add("accountBalanceEuro", money(balance));
        data.add("availableBalanceEuro", money(balance));
        data.addProperty("date", LocalDate.now().format(DATE));
        data.addProperty("hour", "10:00");
        data.addProperty("isPocketAccount", pocket);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** IncomeOutcomeService: what came in and went out of the account (its movements) this month. */
    static int summary(HttpExchange ex, List<Movement> movements) throws IOException {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (Movement m : movements) {
            if (m.day().isBefore(first)) continue;
            BigDecimal amount = new BigDecimal(m.amount());
            if (amount.signum() > 0) in = in.add(amount); else out = out.add(amount.negate());
        }
        JsonObject enter = money(in);
        enter.addProperty("maxAmount", in.max(out).toPlainString());
        JsonObject output = money(out);
        output.addProperty("maxAmount", in.max(out).toPlainString());
        JsonObject data = new JsonObject();
        data.add("totalEnter", enter);
        data.add("totalOutput", output);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static JsonObject money(BigDecimal amount) {
        JsonObject m = new JsonObject();
        m.addProperty("amount", amount.setScale(2).toPlainString());
        m.addProperty("currency", "EUR");
        return m;
    }

    static LocalDate day(String value) {
        return value == null || value.isEmpty() ? null : LocalDate.parse(value, DATE);
    }

    private static JsonObject value(BigDecimal amount) {
        JsonObject v = new JsonObject();
        v.addProperty("valore", amount);
        v.addProperty("valuta", "EUR");
        return v;
    }

    static Map<String, String> query(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        return BankServer.form(raw == null ? "" : raw);
    }
}
