/*
 * Stand-in for the bank's services of a deposit account's restricted amounts (term deposits): BalanceService's
 * contiDeposito/retrieve and termDeposits/prepare, ContiService's termDeposits request prepare, detail prepare, verify
 * and execute and cancel verify and execute, the account's movements and month's totals (TransactionService,
 * IncomeOutcomeService: each sum restricted and each given back, answered as HomeDesk answers an account's), and the
 * strong authentication of a restriction or its cancellation (SCAApiService.putSecurityVerify, matrix card), which
 * can't be had here. It holds the customer's deposit account: its balance, the lines (durations and rates) a sum can
 * be restricted on, and the sums restricted; the interest may be credited to it or to one of the customer's current
 * accounts (the server's, as they are when the app asks); the account joins the home page's products. A restricted
 * sum lowers the available balance, its cancellation gives it back. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RestrictedAmountsDesk implements BankServer.Desk, BankServer.Products {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Pattern CUSTOMER = Pattern.compile("/(?:cb|bff/in-out-monthly)/private/customers/([^/]+)/(.+)");
    private static final Pattern PRODUCT = Pattern.compile("products/([^/]+)/(.+)");
    private static final Pattern EXECUTE = Pattern.compile("termDeposits/(request|cancel)/([^/]+)/execute");
    private static final Pattern SECURITY_VERIFY = Pattern.compile("/private/auth/security/([^/]+)/verify");
    private static final BigDecimal TAX = new BigDecimal("0.74");

    /** A line a sum can be restricted on: months it lasts and gross rate in percent (the net one is taxed 26%). */
    public record Line(String code, String description, int months, BigDecimal grossRate, boolean promotional) {
        BigDecimal netRate() {
            return grossRate.multiply(TAX).setScale(2, RoundingMode.HALF_UP);
        }

        BigDecimal interest(BigDecimal amount, BigDecimal rate) {
            return amount.multiply(rate).multiply(BigDecimal.valueOf(months))
                    .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        }
    }

    /** A sum restricted on the account: its transaction number, line, amount and period. */
    public record TermDeposit(String number, Line line, BigDecimal amount, LocalDate from, LocalDate to,
            String interestAccountId) {
    }

    /** A restriction or a cancellation between verify and execute. */
    private static final class Pending extends BankServer.MatrixChallenge {
        TermDeposit deposit;
        boolean cancel;
    }

    private final String customerName;
    private final String id;
    private final String iban;
    private final String name;
    private final Map<String, String> matrixCard;
    private BigDecimal balance;
    private BigDecimal minimum = new BigDecimal("1000.00");
    private final Map<String, Line> lines = new LinkedHashMap<>();
    private final List<TermDeposit> deposits = new ArrayList<>();
    /** The account's movements: each sum restricted (out of the available balance) and each given back. */
    private final List<HomeDesk.Movement> movements = new ArrayList<>();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int numbers;

    /**
     * The deposit account (its product id, IBAN, product name and balance in euro) of the customer (name as the
     * account is headed); matrixCard: the customer's matrix card, position (e.g. "B3") to value.
     */
    public RestrictedAmountsDesk(String customerName, String id, String iban, String name, String balance,
            Map<String, String> matrixCard) {
        this.customerName = customerName;
        this.id = id;
        this.iban = iban;
        this.name = name;
        this.balance = new BigDecimal(balance).setScale(2);
        this.matrixCard = new LinkedHashMap<>(matrixCard);
    }

    /** A line a sum can be restricted on (months, gross rate in percent, e.g. "3.00"). */
    public synchronized RestrictedAmountsDesk line(String code, String description, int months, String grossRate,
            boolean promotional) {
        lines.put(code, new Line(code, description, months, new BigDecimal(grossRate), promotional));
        return this;
    }

    /** The least sum that can be restricted. */
    public synchronized RestrictedAmountsDesk minimum(String amount) {
        minimum = new BigDecimal(amount).setScale(2);
        return this;
    }

    /** A sum restricted today on the line lineCode (amount e.g. "2000.00"), with no movement; release gives it back. */
    public synchronized TermDeposit restricted(String lineCode, String amount) {
        Line l = lines.get(lineCode);
        LocalDate today = LocalDate.now();
        TermDeposit d = new TermDeposit(String.format("%08d", ++numbers), l, new BigDecimal(amount).setScale(2), today,
                today.plusMonths(l.months()), id);
        deposits.add(d);
        return d;
    }

    /** Gives back a sum that restricted made, with no movement. */
    public synchronized void release(TermDeposit deposit) {
        deposits.remove(deposit);
    }

    public String iban() {
        return iban;
    }

    public String productId() {
        return id;
    }

    /** The sums restricted now, in the order they were. */
    public synchronized List<TermDeposit> deposits() {
        return new ArrayList<>(deposits);
    }

    /** The balance less the sums restricted. */
    public synchronized BigDecimal available() {
        return balance.subtract(restricted());
    }

    private BigDecimal restricted() {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (TermDeposit d : deposits) total = total.add(d.amount());
        return total;
    }

    /** The deposit account joins the home page's products. */
    @Override
    public void addProducts(BankServer bank, JsonArray products) {
        JsonObject tipo = new JsonObject();
        tipo.addProperty("codiceProdotto", "CDEP");
        tipo.addProperty("codiceProdottoCommerciale", "cd");
        tipo.addProperty("nomeProdotto", name);
        tipo.addProperty("identificativo", iban);
        tipo.addProperty("numeroConto", iban.substring(iban.length() - 12));
        tipo.addProperty("divisa", "EUR");
        tipo.addProperty("intestazione", customerName);
        JsonObject stato = new JsonObject();
        stato.addProperty("codice", "A");
        JsonObject product = new JsonObject();
        product.addProperty("id", id);
        product.addProperty("pType", "CD");
        product.addProperty("ndg", bank.customerId());
        product.addProperty("dataAttivazione", "15/01/2022");
        product.add("tipo", tipo);
        product.add("stato", stato);
        products.add(product);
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
        Matcher p = PRODUCT.matcher(rest);
        boolean retrieve = method.equals("GET") && rest.equals("prodotti/contiDeposito/retrieve");
        if (!retrieve && !(p.matches() && p.group(1).equals(id))) return -1;
        if (!m.group(1).equals(bank.customerId())) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> q = BankServer.form(query == null ? "" : query);
        synchronized (this) {
            if (retrieve) return depositAccounts(ex);
            String op = p.group(2);
            Matcher e = EXECUTE.matcher(op);
            if (method.equals("PUT") && e.matches()) return execute(ex, e.group(2), e.group(1).equals("cancel"));
            switch (method + " " + op) {
                case "GET termDeposits/prepare":
                    return balances(ex);
                case "GET transactions/retrieve":
                    return HomeDesk.transactions(ex, HomeDesk.newestFirst(movements), q);
                case "GET transactions/summary":
                    return HomeDesk.summary(ex, movements);
                case "GET termDeposits/request/prepare":
                    return requestPrepare(ex, bank);
                case "GET termDeposits/request/detail/prepare":
                    return detailPrepare(ex, q.get("lineCode"), q.get("amount"));
                case "POST termDeposits/request/verify":
                    return requestVerify(ex, bank, BankServer.json(body));
                case "POST termDeposits/cancel/verify":
                    return cancelVerify(ex, BankServer.json(body));
                default:
                    return -1;
            }
        }
    }

    /** BalanceService.getSaldiAggregatiContiDeposito: the deposit account's available and restricted balance. */
    private int depositAccounts(HttpExchange ex) throws IOException {
        JsonObject tipo = new JsonObject();
        tipo.addProperty("codiceProdotto", "CDEP");
        tipo.addProperty("identificativo", iban);
        JsonObject anagrafica = new JsonObject();
        anagrafica.addProperty("id", id);
        anagrafica.add("tipo", tipo);
        JsonObject saldo = new JsonObject();
        saldo.add("disponibile", valore(available()));
        saldo.add("vincolato", valore(restricted()));
        JsonObject holders = new JsonObject();
        holders.addProperty("numero", 1);
        JsonObject prodotto = new JsonObject();
        prodotto.add("anagrafica", anagrafica);
        prodotto.add("intestatari", holders);
        prodotto.add("saldo", saldo);
        JsonObject item = new JsonObject();
        item.add("prodotto", prodotto);
        JsonArray prodotti = new JsonArray();
        prodotti.add(item);
        JsonObject data = new JsonObject();
        data.add("prodotti", prodotti);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** BalanceService.getDepositAccountBalances: the balances and each sum restricted. */
    private int balances(HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        for (TermDeposit d : deposits) {
            JsonObject period = new JsonObject();
            period.addProperty("from", d.from().format(DATE));
            period.addProperty("to", d.to().format(DATE));
            JsonArray description = new JsonArray();
            description.add(d.line().description());
            description.add(d.to().format(DATE));
            JsonObject type = new JsonObject();
            type.addProperty("code", d.line().code());
            type.add("description", description);
            type.addProperty("duration", d.line().months() + " mesi");
            type.addProperty("durationNumber", d.line().months());
            JsonObject x = new JsonObject();
            x.add("amountTermDeposit", amount(d.amount()));
            x.add("grossInterest", amount(d.line().interest(d.amount(), d.line().grossRate())));
            x.addProperty("grossRate", d.line().grossRate().doubleValue());
            x.add("immediateAvailability", amount(d.amount()));
            x.add("netInterest", amount(d.line().interest(d.amount(), d.line().netRate())));
            x.addProperty("netRate", d.line().netRate().doubleValue());
            x.addProperty("numTransaction", d.number());
            x.addProperty("numberOperationEnlaza", "E" + d.number());
            x.addProperty("operation", "VINCOLO");
            x.add("periodOfValidity", period);
            x.addProperty("showQualifiedRelease", false);
            x.addProperty("showRelease", true);
            x.add("type", type);
            list.add(x);
        }
        JsonObject availability = new JsonObject();
        availability.add("availableBalance", amount(available()));
        JsonObject summary = new JsonObject();
        summary.add("availableBalance", amount(available()));
        summary.add("termDepositTotalBalance", amount(restricted()));
        summary.add("totalBalance", amount(balance));
        summary.addProperty("showPromotionalLinesButton", false);
        JsonObject data = new JsonObject();
        data.add("availability", availability);
        data.add("listTermDeposits", list);
        data.addProperty("showButtonNewTermDeposit", true);
        data.add("summaryBalance", summary);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** ContiService.getTermDepositAccountRequest: the lines, the least sum, the accounts for the interest. */
    private int requestPrepare(HttpExchange ex, BankServer bank) throws IOException {
        JsonArray accredit = new JsonArray();
        for (BankServer.Account a : bank.accounts()) {
            JsonObject x = new JsonObject();
            x.addProperty("iban", a.iban());
            x.addProperty("nickname", a.product());
            x.addProperty("productCode", "0600");
            x.addProperty("productId", a.id());
            x.addProperty("productName", a.product());
            x.addProperty("selected", accredit.isEmpty());
            accredit.add(x);
        }
        JsonArray list = new JsonArray();
        LocalDate today = LocalDate.now();
        for (Line l : lines.values()) {
            JsonObject line = new JsonObject();
            line.addProperty("code", l.code());
            line.addProperty("lineCode", l.code());
            line.addProperty("description", l.description());
            line.addProperty("duration", String.valueOf(l.months()));
            line.addProperty("dateStart", today.format(DATE));
            line.addProperty("dateEnd", today.plusMonths(l.months()).format(DATE));
            line.addProperty("promotional", l.promotional());
            line.addProperty("taxCode", "26");
            line.addProperty("scenario", "STANDARD");
            line.addProperty("documentoInfoPromo", "");
            line.addProperty("urlDocumentoPromo", "");
            line.addProperty("integrazione", "");
            line.addProperty("presaVisione", "");
            JsonObject x = new JsonObject();
            x.addProperty("grossRate", l.grossRate().doubleValue());
            x.addProperty("netRate", l.netRate().doubleValue());
            x.add("line", line);
            list.add(x);
        }
        JsonObject multiple = new JsonObject();
        multiple.addProperty("isPossible", true);
        multiple.addProperty("maximumNumber", 10);
        multiple.addProperty("minimumNumer", 1);
        JsonObject reservation = new JsonObject();
        reservation.addProperty("from", today.format(DATE));
        reservation.addProperty("to", today.format(DATE));
        reservation.addProperty("isPossible", false);
        JsonObject summary = new JsonObject();
        summary.add("availableBalance", amount(available()));
        summary.add("totalBalance", amount(balance));
        JsonObject data = new JsonObject();
        data.add("listAccreditProducts", accredit);
        data.add("listTermDepositLines", list);
        data.add("minimumAmountToTermDeposit", amount(minimum));
        data.add("multipleTermDeposit", multiple);
        data.add("periodRequiredForReservation", reservation);
        data.add("summaryBalance", summary);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** ContiService.getTermDepositAccountPrepare: the rates and the net interest of a sum on a line. */
    private int detailPrepare(HttpExchange ex, String lineCode, String amountText) throws IOException {
        Line l = lineCode == null ? null : lines.get(lineCode);
        if (l == null) return BankServer.error(ex, 404, "LINE_NOT_FOUND", "Linea di vincolo sconosciuta");
        BigDecimal amount = number(amountText);
        if (amount == null || amount.signum() <= 0) return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        JsonObject data = new JsonObject();
        data.add("amoountRequest", amount(amount));
        data.addProperty("grossRate", l.grossRate().doubleValue());
        data.add("netInterest", amount(l.interest(amount, l.netRate())));
        data.addProperty("netRate", l.netRate().doubleValue());
        data.addProperty("ownership", customerName);
        data.addProperty("promoRules", "");
        data.addProperty("scenario", "STANDARD");
        data.addProperty("titleLine", l.description());
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * ContiService.postTermDepositAccountVerify: a sum of at least the minimum and at most the available balance, on
     * a line of the account, with its interest credited to the account itself or one of the accounts offered.
     */
    private int requestVerify(HttpExchange ex, BankServer bank, JsonObject request) throws IOException {
        JsonObject in = object(request, "data");
        JsonObject lineSelected = object(in, "lineSelected");
        Line l = lines.get(BankServer.text(lineSelected, "code"));
        if (l == null) return BankServer.error(ex, 400, "LINE_NOT_FOUND", "Linea di vincolo sconosciuta");
        BigDecimal amount = number(BankServer.text(object(in, "amount"), "amount"));
        if (amount == null || amount.compareTo(minimum) < 0) {
            return BankServer.error(ex, 400, "AMOUNT_TOO_LOW", "L'importo minimo da vincolare è " + minimum.toPlainString() + " €");
        }
        if (amount.compareTo(available()) > 0) {
            return BankServer.error(ex, 400, "AMOUNT_TOO_HIGH", "L'importo supera il saldo disponibile");
        }
        String interestAccount = BankServer.text(in, "accreditProductId");
        if (!id.equals(interestAccount) && bank.accounts().stream().noneMatch(a -> a.id().equals(interestAccount))) {
            return BankServer.error(ex, 400, "INVALID_ACCOUNT", "Conto di accredito degli interessi non valido");
        }
        LocalDate today = LocalDate.now();
        Pending p = new Pending();
        p.deposit = new TermDeposit(null, l, amount.setScale(2, RoundingMode.HALF_UP), today, today.plusMonths(l.months()),
                interestAccount);
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, p);
        JsonObject data = new JsonObject();
        data.addProperty("dateFrom", p.deposit.from().format(DATE));
        data.addProperty("dateTo", p.deposit.to().format(DATE));
        data.addProperty("isFiliale", false);
        data.addProperty("showHoldersModule", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** ContiService.postTermDepositAccountCancelVerify: a sum restricted on the account, told by its number. */
    private int cancelVerify(HttpExchange ex, JsonObject request) throws IOException {
        String number = BankServer.text(object(request, "data"), "numTransaction");
        TermDeposit deposit = deposits.stream().filter(d -> d.number().equals(number)).findFirst().orElse(null);
        if (deposit == null) return BankServer.error(ex, 404, "TERM_DEPOSIT_NOT_FOUND", "Vincolo non trovato");
        Pending p = new Pending();
        p.deposit = deposit;
        p.cancel = true;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, p);
        JsonObject data = new JsonObject();
        data.addProperty("dateFrom", deposit.from().format(DATE));
        data.addProperty("dateTo", LocalDate.now().format(DATE));
        data.addProperty("isFiliale", false);
        data.addProperty("showHoldersModule", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /**
     * SCAApiService.putSecurityVerify for a restriction or its cancellation: without key values, asks two positions
     * of the matrix card; with them, checks the values there. A right answer leaves nothing more to ask ("").
     */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        Pending p = pending.get(resourceId);
        JsonObject in = object(request, "data");
        JsonObject data = new JsonObject();
        synchronized (p) {
            if (!p.answer(matrixCard, BankServer.text(in, "key1"), BankServer.text(in, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** ContiService's request and cancel execute: an authorized restriction is made, or a cancellation. */
    private int execute(HttpExchange ex, String resourceId, boolean cancel) throws IOException {
        Pending p = pending.get(resourceId);
        if (p == null || p.cancel != cancel) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione non trovata");
        synchronized (p) {
            if (!p.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
            pending.remove(resourceId);
            if (cancel) {
                if (!deposits.remove(p.deposit)) return BankServer.error(ex, 404, "TERM_DEPOSIT_NOT_FOUND", "Vincolo non trovato");
                movement("Svincolo", p.deposit, p.deposit.amount());
            } else {
                if (p.deposit.amount().compareTo(available()) > 0) {
                    return BankServer.error(ex, 400, "AMOUNT_TOO_HIGH", "L'importo supera il saldo disponibile");
                }
                TermDeposit d = p.deposit;
                deposits.add(new TermDeposit(String.format("%08d", ++numbers), d.line(), d.amount(), d.from(), d.to(),
                        d.interestAccountId()));
                movement("Vincolo", deposits.get(deposits.size() - 1), d.amount().negate());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("isFiliale", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** A movement of the account today: a sum restricted (amount negative) or given back. */
    private void movement(String description, TermDeposit d, BigDecimal amount) {
        movements.add(new HomeDesk.Movement(String.valueOf(movements.size() + 1), id, LocalDate.now().format(DATE),
                description, d.line().description() + " n. " + d.number(), description.toUpperCase(java.util.Locale.ROOT),
                amount.toPlainString()));
    }

    private static JsonObject object(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : new JsonObject();
    }

    private static BigDecimal number(String text) {
        try {
            return text == null ? null : new BigDecimal(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject amount(BigDecimal value) {
        JsonObject a = new JsonObject();
        a.addProperty("amount", value.doubleValue());
        a.addProperty("currency", "EUR");
        return a;
    }

    private static JsonObject valore(BigDecimal value) {
        JsonObject a = new JsonObject();
        a.addProperty("valore", value.doubleValue());
        a.addProperty("valuta", "EUR");
        return a;
    }
}
