/*
 * Stand-in for the bank's history services (HistoryService of com.fenlenix.history) for one account of the server's
 * customer: it holds the account's money transfers, given by the test, and answers the money transfer history with
 * them, newest first, filtered by description and dates and paged as the app asks. It also answers the investments
 * portfolio that the history page reads on resume (InvestmentsCommonService.getPortafoglioHome): this customer has
 * only the account, so no investments.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HistoryDesk implements BankServer.Desk {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final int PAGE = 10;

    /** One money transfer of the account. */
    public static final class Movement {
        public final String code;
        public final String date;
        public final String payee;
        public final String payeeIban;
        public final String description;
        public final String amount;
        public final String currency;

        Movement(String code, String date, String payee, String payeeIban, String description, String amount,
                String currency) {
            this.code = code;
            this.date = date;
            this.payee = payee;
            this.payeeIban = payeeIban;
            this.description = description;
            this.amount = amount;
            this.currency = currency;
        }
    }

    private final String productId;
    private final String iban;
    private final List<Movement> movements = new ArrayList<>();

    /** productId: the account's id (Account.id), iban: its IBAN. */
    public HistoryDesk(String productId, String iban) {
        this.productId = productId;
        this.iban = iban;
    }

    /** Adds a money transfer of the account: date dd/MM/yyyy, amount as the app reads it ("-120.50"), in euro. */
    public synchronized HistoryDesk movement(String date, String payee, String payeeIban, String description,
            String amount) {
        movements.add(new Movement(String.format(Locale.ROOT, "MT%06d", movements.size() + 1), date, payee,
                payeeIban, description, amount, "EUR"));
        return this;
    }

    /** The account's movements, newest first (as the service lists them). */
    public synchronized List<Movement> movements() {
        List<Movement> sorted = new ArrayList<>(movements);
        sorted.sort(Comparator.comparing((Movement m) -> LocalDate.parse(m.date, DATE)).reversed());
        return sorted;
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        String[] parts = path.split("/");
        if (!method.equals("GET") || parts.length < 6 || !path.startsWith("/cb/private/customers/")) return -1;
        if (path.endsWith("/moneyTransfer/history/retrieve") && parts.length == 10 && parts[5].equals("products")) {
            if (!parts[4].equals(bank.customerId()) || !parts[6].equals(productId)) {
                return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
            }
            return moneyTransferHistory(ex, query(ex));
        }
        if (path.endsWith("/prodotti/investimenti/retrieve") && parts.length == 8) {
            if (!parts[4].equals(bank.customerId())) {
                return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            }
            // InvestmentsCommonService.getPortafoglioHome: the customer's investment products (none)
            JsonObject data = new JsonObject();
            data.add("prodotti", new JsonArray());
            return BankServer.send(ex, 200, BankServer.envelope(data, null));
        }
        return -1;
    }

    /** HistoryService.moneyTransferHistoryRetrive: a page of the account's money transfers, newest first. */
    private int moneyTransferHistory(HttpExchange ex, Map<String, String> query) throws IOException {
        String text = query.getOrDefault("description", "").toLowerCase(Locale.ROOT);
        LocalDate from = date(query.get("dateFrom"));
        LocalDate to = date(query.get("dateTo"));
        List<Movement> found = new ArrayList<>();
        for (Movement m : movements()) {
            LocalDate day = LocalDate.parse(m.date, DATE);
            if (from != null && day.isBefore(from) || to != null && day.isAfter(to)) continue;
            if (!text.isEmpty() && !(m.description + " " + m.payee).toLowerCase(Locale.ROOT).contains(text)) continue;
            found.add(m);
        }
        int start = query.containsKey("nextElement") ? Integer.parseInt(query.get("nextElement")) : 0;
        int end = Math.min(found.size(), start + PAGE);
        JsonArray list = new JsonArray();
        for (Movement m : found.subList(Math.min(start, end), end)) {
            JsonObject amount = new JsonObject();
            amount.addProperty("amount", m.amount);
            amount.addProperty("currency", m.currency);
            JsonObject item = new JsonObject();
            item.addProperty("moneyTransferCode", m.code);
            item.addProperty("moneyTransfer", "ordinary");
            item.addProperty("moneyTransferType", "SEPA");
            item.addProperty("payee", m.payee);
            item.addProperty("iban", m.payeeIban);
            item.addProperty("cro", m.code);
            item.addProperty("description", m.description);
            item.addProperty("operationDate", m.date);
            item.addProperty("operationState", "EXECUTED");
            item.addProperty("productNumber", productId);
            item.addProperty("payerIban", iban);
            item.addProperty("isRevocable", false);
            item.add("moneyTransferAmount", amount);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("stackSize", String.valueOf(PAGE));
        if (end < found.size()) data.addProperty("nextElement", end);
        data.addProperty("numberElements", String.valueOf(found.size()));
        data.add("moneyTransferList", list);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static LocalDate date(String value) {
        return value == null || value.isEmpty() ? null : LocalDate.parse(value, DATE);
    }

    private static Map<String, String> query(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        return BankServer.form(raw == null ? "" : raw);
    }
}
