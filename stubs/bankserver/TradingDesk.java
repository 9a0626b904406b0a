/*
 * Stand-in for the bank's trading services, which can't be had here: InvestmentsService and InvestmentsPollingService
 * (title search and its filters, an index's titles, quotes and books, the watchlist, buying and selling, the orders'
 * monitor and revoke, news), the bail-in document of a title that raises the flag (DownloadPdfService), the calls of
 * InvestmentsCommonService that serve them (watchlist prepare, markets, news, dividends, the orders' list) and the
 * strong authentication of an order (SCAApiService.putSecurityVerify with the matrix card). It holds a price list
 * (trading-prices.csv beside this file: a handful of titles and indexes), the customer's securities dossiers with
 * their holdings and joint holders, the orders that buying and selling create (settled, or revoked while still open; a
 * sale with a stop loss or a take profit waits in the monitor until the price reaches it) and the customer's
 * watchlist, all in memory; the accounts that pay for purchases and take the proceeds of sales are the AccountBook's.
 * Every answer is computed from them and the request. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TradingDesk implements BankServer.Desk {
    /** The price list beside this file (the tests run in the project's folder). */
    public static final Path PRICES = Path.of("stubs", "bankserver", "trading-prices.csv");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Pattern PRODUCT = Pattern.compile("products/([^/]+)/(.+)");
    private static final Pattern SECURITY_VERIFY = Pattern.compile("/private/auth/security/([^/]+)/verify");
    /** The id of a bail-in title's document (DownloadFile?id=...), by the title's ISIN. */
    private static final Pattern BAIL_IN = Pattern.compile("BAILIN-(\\w+)");
    private static final String CONDITIONAL_DISCLAIMER = "L'ordine condizionato vende il titolo quando il prezzo tocca la soglia.";
    /** The text of the Italian financial transaction tax, for an order of a title that raises tobinTaxItalia. */
    public static final String TOBIN_TAX = "L'ordine è soggetto all'imposta italiana sulle transazioni finanziarie (Tobin tax).";

    /** A title or an index of the price list. */
    public static final class Title {
        public final String kind, tenforeId, isin, name, issuer, market, country, exchange, currency, category, index;
        public final BigDecimal last, open, prevClose, low, high;
        public final String volume;
        /** The regulatory flags that an order of it raises (e.g. "bailIn"), as the price list names them. */
        public final List<String> flags;

        Title(String[] f) {
            kind = f[0];
            tenforeId = f[1];
            isin = f[2];
            name = f[3];
            issuer = f[4];
            market = f[5];
            country = f[6];
            exchange = f[7];
            currency = f[8];
            category = f[9];
            index = f[10];
            last = new BigDecimal(f[11]);
            open = new BigDecimal(f[12]);
            prevClose = new BigDecimal(f[13]);
            low = new BigDecimal(f[14]);
            high = new BigDecimal(f[15]);
            volume = f.length > 16 ? f[16] : "";
            flags = f.length > 17 && !f[17].isEmpty() ? List.of(f[17].split(",")) : List.of();
        }

        public BigDecimal change() {
            return last.subtract(prevClose);
        }

        public BigDecimal percentChange() {
            return change().multiply(BigDecimal.valueOf(100)).divide(prevClose, 2, RoundingMode.HALF_UP);
        }
    }

    /** An order of the monitor: bought or sold, open ("IN CORSO") until settled ("ESEGUITO") or revoked ("REVOCATO"). */
    public static final class Order {
        public final String number, productId, accountId, operation, mode, owner;
        public final Title title;
        public final BigDecimal quantity, limit;
        /** A conditional sale's thresholds: it is executed when the price falls to the stop loss or rises to the take profit. */
        public final BigDecimal stopLoss, takeProfit;
        public final LocalDate date;
        public String state = "IN CORSO";
        public BigDecimal price;

        Order(String number, Pending p) {
            this.number = number;
            this.productId = p.productId;
            this.accountId = p.accountId;
            this.operation = p.sale ? "VENDITA" : "ACQUISTO";
            this.mode = p.mode;
            this.title = p.title;
            this.quantity = p.quantity;
            this.limit = p.limit;
            this.owner = p.owner;
            this.stopLoss = p.protect == null ? p.stopLoss : null;
            this.takeProfit = p.protect == null ? p.takeProfit : null;
            this.date = LocalDate.now();
        }

        public boolean open() {
            return state.equals("IN CORSO");
        }
    }

    /** A verified purchase or sale: waits for the checks, the matrix card's two values, then its execution. */
    static final class Pending extends BankServer.MatrixChallenge {
        boolean sale;
        /** The open order that this operation revokes (null for a purchase or a sale). */
        Order revoke;
        /** The title that this conditional order protects, and its new thresholds (null: none). */
        InvestmentsDesk.Position protect;
        BigDecimal stopLoss, takeProfit;
        /** owner: the holder who gives the order (as the request names it, then by name once verified). */
        String productId, accountId, owner, mode, validity;
        Title title;
        BigDecimal quantity, limit;
    }

    private final Map<String, Title> titles = new LinkedHashMap<>();
    /** The customer's dossiers and what they hold (the home page's portfolio). */
    private final InvestmentsDesk portfolio;
    private final Set<String> watchlist = Collections.synchronizedSet(new LinkedHashSet<>());
    /** The news agency's news, newest first: id, time, keyword, headline, body. */
    private final List<String[]> news = new ArrayList<>();
    /** The current accounts that pay for purchases and take the proceeds of sales. */
    private final AccountBook book;
    /** The dividends announced, in the order given: tenforeId, amount a share, ex-dividend day, payment day. */
    private final List<String[]> dividends = new ArrayList<>();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, String> matrixCard = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String owner = "";
    /** The dossiers held jointly with another customer (dossier id to the co-holder's name); the dossier's own account too. */
    private final Map<String, String> jointHolders = new HashMap<>();
    /** The title put in the cart (carrelloTitoli) before a purchase is prepared. */
    private Title cart;
    /** The dossier's title put in the cart (status ORDCOND) before its price protection is prepared. */
    private InvestmentsDesk.Position protectionCart;
    private String protectionDossier;

    /**
     * Reads the price list (PRICES); the portfolio's holdings are valued at its prices. book: the customer's accounts,
     * which pay for purchases and take the proceeds of sales.
     */
    public TradingDesk(InvestmentsDesk portfolio, AccountBook book) {
        this(portfolio, book, PRICES);
    }

    public TradingDesk(InvestmentsDesk portfolio, AccountBook book, Path prices) {
        this.portfolio = portfolio;
        this.book = book;
        try {
            for (String line : Files.readAllLines(prices, StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) continue;
                Title t = new Title(line.split(";", -1));
                titles.put(t.tenforeId, t);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (portfolio) {
            for (InvestmentsDesk.Dossier d : portfolio.dossiers()) {
                for (InvestmentsDesk.Position p : d.positions) {
                    Title t = byIsin(p.isin);
                    if (t != null) p.price = t.last;
                }
            }
        }
    }

    /** The customer's matrix card (position to value) and the owner's name as the bank writes it. */
    public synchronized TradingDesk customer(String owner, Map<String, String> card) {
        this.owner = owner;
        matrixCard.putAll(card);
        return this;
    }

    /** The dossier and its own account held jointly with another customer (name), who may give its orders. */
    public synchronized TradingDesk jointHolder(String dossierId, String name) {
        jointHolders.put(dossierId, name);
        return this;
    }

    /**
     * The account's holders who may order on the dossier, value to name: the customer alone "P"; on a joint dossier
     * each holder by position ("1" the customer, "2" the co-holder, who holds the dossier's own account only).
     */
    private synchronized Map<String, String> owners(InvestmentsDesk.Dossier d, AccountBook.Entry a) {
        Map<String, String> owners = new LinkedHashMap<>();
        String joint = jointHolders.get(d.id);
        owners.put(joint == null ? "P" : "1", owner);
        if (joint != null && a.id.equals(d.accountId)) owners.put("2", joint);
        return owners;
    }

    /** The orders of the monitor, the newest last. */
    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** A news of the agency (keyword e.g. "FIN"), published minutesAgo minutes ago. */
    public synchronized TradingDesk news(int minutesAgo, String keyword, String headline, String body) {
        String time = LocalDateTime.now().minusMinutes(minutesAgo).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"));
        news.add(new String[] {"N" + (1000 + news.size() + 1), time, keyword, headline, body});
        news.sort((a, b) -> LocalDateTime.parse(b[1], DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"))
                .compareTo(LocalDateTime.parse(a[1], DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"))));
        return this;
    }

    /** A dividend of the title (amount a share, in its currency), detached in exInDays days and paid two days later. */
    public synchronized TradingDesk dividend(String tenforeId, String amount, int exInDays) {
        LocalDate day = LocalDate.now().plusDays(exInDays);
        dividends.add(new String[] {tenforeId, amount, day.format(DAY), day.plusDays(2).format(DAY)});
        return this;
    }

    /**
     * An order given on the dossier from the account (operation "ACQUISTO" or "VENDITA", a limit price or null at
     * best): it settles at once when the price list allows it, else stays open in the monitor.
     */
    public synchronized TradingDesk order(String dossierId, String accountId, String tenforeId, String operation,
            String quantity, String limit) {
        Pending p = new Pending();
        p.sale = operation.equals("VENDITA");
        p.productId = dossierId;
        p.accountId = accountId;
        p.title = title(tenforeId);
        p.quantity = new BigDecimal(quantity);
        p.limit = limit == null ? null : new BigDecimal(limit);
        p.mode = limit == null ? "MER" : "LIM";
        Order order = new Order(String.format(Locale.ROOT, "%08d", 4100 + orders.size() + 1), p);
        orders.add(order);
        settle(order);
        return this;
    }

    /** A title in the customer's watchlist. */
    public TradingDesk watch(String tenforeId) {
        watchlist.add(title(tenforeId).tenforeId);
        return this;
    }

    public Title title(String tenforeId) {
        Title t = titles.get(tenforeId);
        if (t == null) throw new IllegalArgumentException("No title " + tenforeId);
        return t;
    }

    /** The title of the price list with the ISIN, or null. */
    public Title byIsin(String isin) {
        for (Title t : titles.values()) if (!t.isin.isEmpty() && t.isin.equals(isin)) return t;
        return null;
    }

    /** The quantity of the title (tenforeId) that the dossier holds (0 when none). */
    public BigDecimal held(String dossierId, String tenforeId) {
        InvestmentsDesk.Position p = position(find(dossierId), title(tenforeId));
        return p == null ? BigDecimal.ZERO : p.quantity;
    }

    private InvestmentsDesk.Position position(InvestmentsDesk.Dossier d, Title t) {
        synchronized (portfolio) {
            for (InvestmentsDesk.Position p : d.positions) if (p.isin.equals(t.isin)) return p;
            return null;
        }
    }

    public List<String> watchlist() {
        synchronized (watchlist) {
            return new ArrayList<>(watchlist);
        }
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        if (method.equals("POST") && path.equals("/cb/private/carrelloTitoli/create/execute")) {
            return cart(ex, BankServer.json(body));
        }
        if (method.equals("POST") && path.equals("/cb/private/common/finanza/controvalore")) {
            return countervalue(ex, BankServer.json(body));
        }
        Matcher sca = SECURITY_VERIFY.matcher(path);
        if (method.equals("PUT") && sca.matches() && pending.containsKey(sca.group(1))) {
            return securityVerify(ex, sca.group(1), BankServer.json(body));
        }
        if (method.equals("GET") && path.equals("/private/download/DownloadFile")) {
            Matcher document = BAIL_IN.matcher(String.valueOf(query(ex).get("id")));
            return document.matches() ? bailInDocument(ex, byIsin(document.group(1))) : -1;
        }
        String prefix = "/cb/private/customers/" + bank.customerId() + "/";
        if (!path.startsWith(prefix)) return -1;
        Matcher product = PRODUCT.matcher(path.substring(prefix.length()));
        if (product.matches()) {
            InvestmentsDesk.Dossier d = find(product.group(1));
            // another product (an account, a card) is another desk's
            if (d == null) return -1;
            return product(ex, method, d, product.group(2), query(ex), BankServer.json(body));
        }
        String call = method + " " + path.substring(prefix.length());
        Map<String, String> query = query(ex);
        switch (call) {
            case "GET morningstar/screener/retrieve":
                return screener(ex, query);
            case "GET morningstar/screener/prepare":
                return screenerPrepare(ex, query);
            case "GET securitySubscription/prepare":
                return subscriptionPrepare(ex, query);
            case "GET radiocor/news/prepare":
                return newsList(ex, query);
            case "GET radiocor/news/retrieve":
                return newsBody(ex, query);
            case "GET radiocor/dividends/prepare":
                return dividends(ex, query);
            case "GET msMercati/retrieve":
                return indexes(ex);
            case "GET msCostituenti/retrieve":
                return constituents(ex, query);
            case "GET msGrafico/retrieve":
                return chart(ex, query);
            case "GET quotes/retrieve":
                return quotes(ex, query);
            case "GET books/retrieve":
                return books(ex, query);
            case "GET portafoglioTitoli/retrieve":
                return holders(ex, query);
            case "GET common/watchlist/prepare":
                return watchlistPrepare(ex);
            case "GET watchlist/retrieve":
                return watchlistRetrieve(ex, query);
            case "POST watchlistTitoli/upsert/execute":
                return watchlistAdd(ex, BankServer.json(body));
            case "POST watchlistTitoli/delete/execute":
                return watchlistRemove(ex, BankServer.json(body));
            default:
                return -1;
        }
    }

    /** The title that a call names by tenforeId or, without it, by ISIN; null when the price list lacks it. */
    private Title find(Map<String, String> query) {
        String id = query.get("tenforeId");
        if (id != null && !id.isEmpty()) return titles.get(id);
        return byIsin(query.get("isin"));
    }

    /** The dossiers that hold the title, as the search and the watchlist list them ("portafoglio"). */
    private JsonArray holdersOf(Title t) {
        JsonArray list = new JsonArray();
        for (InvestmentsDesk.Dossier d : portfolio.dossiers()) {
            InvestmentsDesk.Position p = position(d, t);
            if (p == null || p.quantity.signum() <= 0) continue;
            list.add(o("productId", d.id, "isin", t.isin, "divisa", t.currency, "codiceTitolo", code(t),
                    "sottoDeposito", "1", "codiceTitoloMF", code(t), "codiceProvider", t.tenforeId,
                    "flagTrattabile", true, "flagNonQuotato", false));
        }
        return list;
    }

    /** The portfolio's category of a title: shares, bonds or funds. */
    static String category(Title t) {
        return t.kind.equals("BOND") ? "OB" : t.kind.equals("FUND") ? "FO" : "AZ";
    }

    /** The bank's own code of a title (its ISIN's last digits). */
    static String code(Title t) {
        return t.isin.isEmpty() ? t.tenforeId : t.isin.substring(t.isin.length() - 7);
    }

    /**
     * InvestmentsService.getMorningstarScreenerRetrieve: the titles (not the indexes) whose name, issuer or ISIN
     * contain the term, of the category that the filters ask (CustomCategoryID:EQ:'n'), a page of stackSize from
     * nextElement.
     */
    private int screener(HttpExchange ex, Map<String, String> query) throws IOException {
        String term = query.getOrDefault("term", "").trim().toLowerCase(Locale.ROOT);
        String category = null, currency = null, exchange = null, issuer = null;
        String filters = query.get("basefilters");
        if (filters != null) {
            for (String criterion : filters.split("\\|")) {
                String[] c = criterion.split(":");
                if (c.length != 3) continue;
                String value = c[2].replace("'", "");
                if (c[0].equals("CustomCategoryID") && c[1].equals("EQ")) category = value;
                if (c[0].equals("Currency") && c[1].equals("EQ")) currency = value;
                if (c[0].equals("ExchangeId") && c[1].equals("EQ")) exchange = value;
                if (c[0].equals("IssuerDescription") && c[1].equals("CONTAINS")) issuer = value.toLowerCase(Locale.ROOT);
            }
        }
        List<Title> found = new ArrayList<>();
        for (Title t : titles.values()) {
            if (t.kind.equals("INDEX")) continue;
            if (category != null && !category.equals(t.category)) continue;
            if (currency != null && !currency.equals(t.currency)) continue;
            if (exchange != null && !exchange.equals(t.exchange)) continue;
            if (issuer != null && !t.issuer.toLowerCase(Locale.ROOT).contains(issuer)) continue;
            String text = (t.name + " " + t.issuer + " " + t.isin).toLowerCase(Locale.ROOT);
            if (!term.isEmpty() && !text.contains(term)) continue;
            found.add(t);
        }
        int start = parse(query.get("nextElement"), 0);
        int size = parse(query.get("stackSize"), 10);
        int end = Math.min(found.size(), start + size);
        JsonArray securities = new JsonArray();
        for (int i = Math.min(start, end); i < end; i++) {
            Title t = found.get(i);
            securities.add(o("Name", t.name, "ISIN", t.isin, "tenforeId", t.tenforeId, "RealtimeIssuerName", t.issuer,
                    "IssuerDescription", t.issuer, "Currency", t.currency, "MarketName", t.market,
                    "ExchangeId", t.exchange, "Price", t.last.toPlainString(),
                    "VariationPercentage", t.percentChange().toPlainString(), "Tipologia", t.kind,
                    "CustomCategoryID", t.category, "rowNumber", String.valueOf(i + 1),
                    "isInWatchlist", watchlist.contains(t.tenforeId), "portafoglio", holdersOf(t)));
        }
        JsonObject result = o("stackSize", String.valueOf(size), "numberOfElements", String.valueOf(found.size()),
                "showPrice", "true", "securities", securities);
        if (end < found.size()) result.addProperty("nextElement", String.valueOf(end));
        return ok(ex, o("showEquivalentProducts", false, "result", result));
    }

    /** The search's categories (CompartoMorningstarScreener): the comparto's name and its code in the price list. */
    private static final Map<String, String> COMPARTI = Map.of("Azioni", "1", "Obbligazioni", "2", "TitoliDiStato", "3",
            "ETF", "4", "Altro", "5");

    /**
     * InvestmentsService.getMorningstarScreenerPrepare: the filters of a category (comparto), their choices drawn
     * from its titles in the price list (currencies, exchanges).
     */
    private int screenerPrepare(HttpExchange ex, Map<String, String> query) throws IOException {
        String comparto = query.getOrDefault("comparto", "");
        String code = COMPARTI.get(comparto);
        if (code == null) return BankServer.error(ex, 400, "SCREENER.01", "Comparto sconosciuto");
        Map<String, String> currencies = new LinkedHashMap<>();
        Map<String, String> exchanges = new LinkedHashMap<>();
        for (Title t : titles.values()) {
            if (t.kind.equals("INDEX") || !code.equals(t.category)) continue;
            currencies.put(t.currency, t.currency);
            exchanges.put(t.exchange, t.market);
        }
        JsonArray filters = new JsonArray();
        filters.add(o("nome", "Currency", "parametro", choices(currencies)));
        filters.add(o("nome", "ExchangeId", "parametro", choices(exchanges)));
        return ok(ex, o("performancePeriod", new JsonArray(), "rating", new JsonArray(),
                "titolo", o("nome", comparto, "codice", code, "filtro", filters)));
    }

    private static JsonArray choices(Map<String, String> valueToLabel) {
        JsonArray list = new JsonArray();
        valueToLabel.forEach((value, label) -> list.add(o("value", value, "label", label)));
        return list;
    }

    /** InvestmentsCommonService.getBreakingNews: the news with the keyword, from FirstIndex to LastIndex. */
    private synchronized int newsList(HttpExchange ex, Map<String, String> query) throws IOException {
        String keyword = query.getOrDefault("Keywords", "FIN");
        List<String[]> found = new ArrayList<>();
        for (String[] n : news) if (n[2].equals(keyword)) found.add(n);
        int first = parse(query.get("FirstIndex"), 0);
        int last = Math.min(found.size() - 1, parse(query.get("LastIndex"), found.size() - 1));
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, first); i <= last; i++) {
            list.add(o("newsId", found.get(i)[0], "newsDateTime", found.get(i)[1], "newsHeadline", found.get(i)[3]));
        }
        JsonArray types = new JsonArray();
        types.add(o("code", "FIN", "keywords", "FIN", "label", "Finanza", "switch", "S", "value", "FIN"));
        return ok(ex, o("result", o("defaultResponse", false, "cardinality", String.valueOf(found.size()),
                "newsList", o("news", list), "tipologie", types)));
    }

    /** InvestmentsCommonService.getDividends: the dividends announced, from FirstIndex to LastIndex. */
    private synchronized int dividends(HttpExchange ex, Map<String, String> query) throws IOException {
        int first = parse(query.get("FirstIndex"), 0);
        int last = Math.min(dividends.size() - 1, parse(query.get("LastIndex"), dividends.size() - 1));
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, first); i <= last; i++) {
            String[] d = dividends.get(i);
            Title t = titles.get(d[0]);
            list.add(o("Nome", t.name, "Descrizione", t.issuer, "Isin", t.isin, "Importo", new BigDecimal(d[1]),
                    "DataStacco", d[2], "DataValuta", d[3], "Valuta", t.currency));
        }
        return ok(ex, o("result", list));
    }

    /** InvestmentsCommonService.getBreakingNewsDetails: the text of the news NewsId. */
    private synchronized int newsBody(HttpExchange ex, Map<String, String> query) throws IOException {
        for (String[] n : news) {
            if (n[0].equals(query.get("NewsId"))) {
                return ok(ex, o("result", o("newsList", o("news", o("newsId", n[0], "newsBody", n[4])))));
            }
        }
        return BankServer.error(ex, 404, "NEWS.01", "Notizia non trovata");
    }

    /** InvestmentsCommonService.getMarketsIndexes: the indexes of the price list. */
    private int indexes(HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"));
        for (Title t : titles.values()) {
            if (!t.kind.equals("INDEX")) continue;
            list.add(o("codice", t.tenforeId, "indice", t.tenforeId, "nome", t.name, "locale", t.country, "stato", "A",
                    "valore", t.last.toPlainString(), "variazione", t.percentChange().toPlainString(),
                    "minimo", t.low.toPlainString(), "massimo", t.high.toPlainString(),
                    "chiusuraIeri", t.prevClose.toPlainString(), "apertura", t.open.toPlainString(), "dataora", now));
        }
        return ok(ex, o("titolo", list));
    }

    /** InvestmentsService.getMorningstarCostituenti: the titles of the price list that make up the index (indice). */
    private int constituents(HttpExchange ex, Map<String, String> query) throws IOException {
        Title index = titles.get(query.getOrDefault("indice", ""));
        if (index == null || !index.kind.equals("INDEX")) return BankServer.error(ex, 404, "INDEX.01", "Indice sconosciuto");
        JsonArray list = new JsonArray();
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"));
        for (Title t : titles.values()) {
            if (!t.index.equals(index.tenforeId)) continue;
            list.add(o("codice", t.tenforeId, "nome", t.name, "valore", t.last, "variazione", t.percentChange(),
                    "variazioneUnitaria", t.change(), "minimo", t.low, "massimo", t.high, "prezzoApertura", t.open,
                    "ultimoPrezzoChiusura", t.prevClose, "dataora", now));
        }
        return ok(ex, o("titolo", list));
    }

    /** InvestmentsService.getQuotesRetrieve (and its polling twin): the title's quote from the price list. */
    private int quotes(HttpExchange ex, Map<String, String> query) throws IOException {
        Title t = find(query);
        if (t == null) return BankServer.error(ex, 404, "QUOTES.01", "Titolo non quotato");
        LocalDateTime now = LocalDateTime.now();
        JsonObject quote = o("tenforeId", t.tenforeId, "issuer", t.name, "isin", t.isin, "currency", t.currency,
                "lastPrice", t.last.toPlainString(), "percentageNetChange", t.percentChange().toPlainString(),
                "adjustedNetChange", t.change().toPlainString(), "lowPrice", t.low.toPlainString(),
                "highPrice", t.high.toPlainString(), "openPrice", t.open.toPlainString(),
                "yesterdayClosePrice", t.prevClose.toPlainString(), "marketName", t.market,
                "cumulativeVolume", t.volume.isEmpty() ? null : t.volume,
                "lastUpdate", o("date", now.toLocalDate().toString(), "time", now.toLocalTime().withNano(0) + ".000"));
        JsonArray results = new JsonArray();
        results.add(quote);
        return ok(ex, o("results", results));
    }

    /**
     * InvestmentsService.getMorningstartChart: the prices of the title or index (strumento) from periodoDal to
     * periodoAl (dd-MM-yyyy HH:mm:ss) in bars of the type asked, at most 60, moving from the previous close to the
     * last price.
     */
    private int chart(HttpExchange ex, Map<String, String> query) throws IOException {
        Title t = titles.get(query.getOrDefault("strumento", ""));
        if (t == null) return BankServer.error(ex, 404, "CHART.01", "Strumento sconosciuto");
        DateTimeFormatter stamp = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
        LocalDateTime from, to;
        try {
            from = LocalDateTime.parse(query.getOrDefault("periodoDal", ""), stamp);
            to = LocalDateTime.parse(query.getOrDefault("periodoAl", ""), stamp);
        } catch (RuntimeException e) {
            return BankServer.error(ex, 400, "CHART.02", "Periodo non valido");
        }
        long minutes;
        switch (query.getOrDefault("tipo", "")) {
            case "Hourbar": minutes = 60; break;
            case "Weeklybar": minutes = 7 * 24 * 60; break;
            case "Monthlybar": minutes = 30 * 24 * 60; break;
            default: minutes = 24 * 60;
        }
        long span = java.time.Duration.between(from, to).toMinutes();
        long step = Math.max(minutes, span / 60);
        int points = (int) Math.max(1, span / step);
        JsonArray data = new JsonArray();
        for (int i = 0; i <= points; i++) {
            LocalDateTime at = from.plusMinutes(step * i);
            BigDecimal price = t.prevClose.add(t.change().multiply(BigDecimal.valueOf(i))
                    .divide(BigDecimal.valueOf(points), 3, RoundingMode.HALF_UP));
            data.add(o("D953", at.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                    "D952", at.format(DateTimeFormatter.ofPattern("HH:mm")), "D16", t.volume,
                    "D17", price.toPlainString(), "D18", price.toPlainString(), "D19", price.toPlainString(),
                    "D2", price.toPlainString()));
        }
        return ok(ex, o("data", data));
    }

    /** InvestmentsService.getBooksRetrieve (and its polling twin): five levels of bids and asks about the price. */
    private int books(HttpExchange ex, Map<String, String> query) throws IOException {
        Title t = find(query);
        if (t == null) return BankServer.error(ex, 404, "BOOKS.01", "Book non disponibile");
        BigDecimal tick = t.last.compareTo(BigDecimal.TEN) < 0 ? new BigDecimal("0.005") : new BigDecimal("0.05");
        JsonArray bids = new JsonArray();
        JsonArray asks = new JsonArray();
        for (int i = 1; i <= 5; i++) {
            BigDecimal step = tick.multiply(BigDecimal.valueOf(i));
            bids.add(o("idx", String.valueOf(i), "orders", String.valueOf(3 + i), "quantity", String.valueOf(1000 * i),
                    "price", t.last.subtract(step).toPlainString()));
            asks.add(o("idx", String.valueOf(i), "orders", String.valueOf(2 + i), "quantity", String.valueOf(800 * i),
                    "price", t.last.add(step).toPlainString()));
        }
        LocalDateTime now = LocalDateTime.now();
        JsonArray results = new JsonArray();
        results.add(o("tenforeId", t.tenforeId, "issuer", t.name, "isin", t.isin, "currency", t.currency,
                "lastUpdate", o("date", now.toLocalDate().toString(), "time", now.toLocalTime().withNano(0) + ".000"),
                "bids", bids, "asks", asks));
        return ok(ex, o("results", results));
    }

    /** InvestmentsService.getPortafoglioTitoliRetrieve: the dossiers that hold the title. */
    private int holders(HttpExchange ex, Map<String, String> query) throws IOException {
        Title t = find(query);
        return ok(ex, o("portafoglio", t == null ? new JsonArray() : holdersOf(t)));
    }

    /** InvestmentsCommonService.getWatchlistPrepare: the watchlist's tickers and the dossiers holding each. */
    private int watchlistPrepare(HttpExchange ex) throws IOException {
        JsonArray tickers = new JsonArray();
        for (String id : watchlist()) {
            JsonArray holders = new JsonArray();
            for (JsonElement h : holdersOf(title(id))) holders.add(o("productId", text(h.getAsJsonObject(), "productId")));
            tickers.add(o("ticker", id, "portafoglio", holders));
        }
        return ok(ex, o("categories", new JsonArray(), "emptyListMessage", "La tua watchlist è vuota", "retail", true,
                "tickers", tickers, "type", "USER", "useGeoApi", false));
    }

    /** InvestmentsService.getWatchlist: the prices of the tickers asked (comma separated). */
    private int watchlistRetrieve(HttpExchange ex, Map<String, String> query) throws IOException {
        JsonArray results = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (String id : query.getOrDefault("tenforeId", "").split(",")) {
            Title t = titles.get(id);
            if (t == null) continue;
            results.add(o("isin", t.isin, "issuer", t.name, "marketName", t.market, "tenforeId", t.tenforeId,
                    "ticker", t.tenforeId, "variationPercentage", t.percentChange().toPlainString(),
                    "lastPrice", o("amount", t.last.toPlainString(), "currency", t.currency),
                    "lastUpdate", o("date", now.toLocalDate().format(DAY), "time", now.toLocalTime().withNano(0).toString())));
        }
        return ok(ex, o("results", results));
    }

    /** InvestmentsService.postWatchlistUpsertExecute: adds the title (a known ticker of the price list). */
    private int watchlistAdd(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        Title t = titles.get(text(data, "ticker"));
        if (t == null || !t.isin.equals(text(data, "isin"))) {
            return BankServer.error(ex, 400, "WATCHLIST.01", "Titolo non valido");
        }
        watchlist.add(t.tenforeId);
        return ok(ex, o("tipo", "USER"));
    }

    /** InvestmentsService.deleteTickers: removes the tickers from the watchlist. */
    private int watchlistRemove(HttpExchange ex, JsonObject request) throws IOException {
        JsonElement list = request.get("data");
        if (list == null || !list.isJsonArray()) return BankServer.error(ex, 400, "WATCHLIST.02", "Nessun titolo");
        for (JsonElement e : list.getAsJsonArray()) watchlist.remove(text(e.getAsJsonObject(), "ticker"));
        return ok(ex, new JsonObject());
    }

    private InvestmentsDesk.Dossier find(String dossierId) {
        for (InvestmentsDesk.Dossier d : portfolio.dossiers()) if (d.id.equals(dossierId)) return d;
        return null;
    }

    /** The calls on one of the customer's dossiers (products/{productId}/...). */
    private int product(HttpExchange ex, String method, InvestmentsDesk.Dossier d, String call, Map<String, String> query,
            JsonObject request) throws IOException {
        String[] parts = call.split("/");
        if (method.equals("POST") && call.equals("securitySubscription/verify")) return buyVerify(ex, d, request);
        if (parts.length == 3 && parts[0].equals("securitySubscription")) {
            Pending p = pending.get(parts[1]);
            if (p == null || p.sale || p.revoke != null || !p.productId.equals(d.id)) {
                return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Ordine sconosciuto");
            }
            if (method.equals("GET") && parts[2].equals("retrieve")) return checks(ex, p.title);
            if (method.equals("POST") && parts[2].equals("verify2")) return governance(ex);
            if (method.equals("PUT") && parts[2].equals("execute")) return execute(ex, parts[1], p);
        }
        if (method.equals("GET") && call.equals("listOrders/prepare")) return monitor(ex, d);
        if (method.equals("GET") && call.equals("listOrders/details/retrieve")) return orderDetails(ex, d, query);
        if (method.equals("POST") && call.equals("listOrders/revoke/verify")) return revokeVerify(ex, d, request);
        if (method.equals("PUT") && parts.length == 4 && call.startsWith("listOrders/revoke/") && parts[3].equals("execute")) {
            Pending p = pending.get(parts[2]);
            if (p == null || p.revoke == null) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Revoca sconosciuta");
            return revokeExecute(ex, parts[2], p);
        }
        if (method.equals("GET") && call.equals("ordineCondizionato/prepare")) return protectionPrepare(ex, d);
        if (method.equals("POST") && call.equals("ordineCondizionato/verify")) return protectionVerify(ex, d, request);
        if (method.equals("PUT") && parts.length == 3 && parts[0].equals("ordineCondizionato") && parts[2].equals("execute")) {
            Pending p = pending.get(parts[1]);
            if (p == null || p.protect == null || !p.productId.equals(d.id)) {
                return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Ordine condizionato sconosciuto");
            }
            return protectionExecute(ex, parts[1], p);
        }
        if (method.equals("GET") && call.equals("securitySale/prepare")) return salePrepare(ex, d);
        if (method.equals("POST") && call.equals("securitySale/verify")) return saleVerify(ex, d, request);
        if (parts.length == 3 && parts[0].equals("securitySale")) {
            Pending p = pending.get(parts[1]);
            if (p == null || !p.sale || !p.productId.equals(d.id)) {
                return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Ordine sconosciuto");
            }
            if (method.equals("GET") && parts[2].equals("retrieve")) return checks(ex, p.title);
            if (method.equals("POST") && parts[2].equals("verify2")) return ok(ex, o("conflictChecked", "N"));
            if (method.equals("PUT") && parts[2].equals("execute")) return execute(ex, parts[1], p);
        }
        return -1;
    }

    /** InvestmentsService.carrelloTitoliExecute: puts the title (by tenforeId or ISIN, in its currency) in the cart. */
    private int cart(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject item = null;
        try {
            item = request.getAsJsonObject("data").getAsJsonObject("cacheBody").getAsJsonObject("cart")
                    .getAsJsonArray("item").get(0).getAsJsonObject();
        } catch (RuntimeException e) {
            return BankServer.error(ex, 400, "TITOLI.02", "Carrello non valido");
        }
        JsonObject details = item.has("details") ? item.getAsJsonObject("details") : null;
        if (details == null && "ORDCOND".equals(text(item, "status"))) {
            return protectionCart(ex, text(request.getAsJsonObject("data").getAsJsonObject("cacheBody"), "numeroRapporto"),
                    text(item, "key"));
        }
        if (details == null) return ok(ex, new JsonObject());
        Map<String, String> key = new HashMap<>();
        key.put("tenforeId", text(details, "codiceProvider"));
        key.put("isin", text(details, "isin"));
        Title t = find(key);
        if (t == null) {
            key.remove("tenforeId");
            t = find(key);
        }
        if (t == null || !t.currency.equals(text(details, "divisa"))) {
            return BankServer.error(ex, 400, "TITOLI.01", "Titolo non negoziabile\nIl titolo non è presente nel listino della banca");
        }
        synchronized (this) {
            cart = t;
        }
        return ok(ex, new JsonObject());
    }

    /** The dossier's title (by its code) put in the cart for its price protection, when the dossier allows it. */
    private int protectionCart(HttpExchange ex, String dossierId, String code) throws IOException {
        InvestmentsDesk.Dossier d = find(dossierId == null ? "" : dossierId);
        if (d == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Dossier sconosciuto");
        InvestmentsDesk.Position held = null;
        synchronized (portfolio) {
            for (InvestmentsDesk.Position p : d.positions) if (code != null && p.isin.endsWith(code)) held = p;
        }
        if (held == null || !d.conditionalOrders || held.category.equals("FO")) {
            return BankServer.error(ex, 400, "TITOLI.04", "Protezione non disponibile per il titolo");
        }
        synchronized (this) {
            protectionDossier = d.id;
            protectionCart = held;
        }
        return ok(ex, new JsonObject());
    }

    /** The title of the dossier in the protection cart, or null. */
    private synchronized InvestmentsDesk.Position protectedTitle(InvestmentsDesk.Dossier d) {
        return d.id.equals(protectionDossier) ? protectionCart : null;
    }

    private static JsonObject threshold(BigDecimal value) {
        return o("valore", value == null ? "" : value.toPlainString(), "tipo", value == null ? "" : "PRZ");
    }

    /** InvestmentsService.ordineCondizionatoPrepare: the protection of the title in the cart, as it stands. */
    private int protectionPrepare(HttpExchange ex, InvestmentsDesk.Dossier d) throws IOException {
        InvestmentsDesk.Position p = protectedTitle(d);
        if (p == null) return BankServer.error(ex, 400, "TITOLI.03", "Nessun titolo nel carrello");
        Title t = byIsin(p.isin);
        String renewal = LocalDate.now().plusMonths(3).format(DAY);
        synchronized (portfolio) {
            return ok(ex, o("stopLoss", threshold(p.stopLoss), "takeProfit", threshold(p.takeProfit),
                    "validita", renewal, "validitaRinnovo", renewal, "isin", p.isin, "divisa", "EUR",
                    "mercato", t == null ? "" : t.tenforeId, "controvalore", p.value().toPlainString(),
                    "prezzoMedioCarico", p.price.toPlainString(), "quantita", p.quantity.toPlainString(),
                    "comparto", p.category, "descrizione", p.description, "coefficienteIndicizzazione", "1",
                    "coefficienteSeccoSecco", "0", "coefficienteTelQuel", "1", "controlloPrezzo", true,
                    "codiceTitolo", p.isin.substring(p.isin.length() - 7), "sottoDeposito", "1",
                    "disclaimerOrdineCondizionato", CONDITIONAL_DISCLAIMER,
                    "disclaimerOrdineCondizionatoFlagged", false));
        }
    }

    /**
     * InvestmentsService.ordineCondizionatoVerify: checks the thresholds (the stop loss below the price, the take
     * profit above it, the disclaimer read) and keeps the conditional order for the matrix card.
     */
    private int protectionVerify(HttpExchange ex, InvestmentsDesk.Dossier d, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        InvestmentsDesk.Position held = protectedTitle(d);
        if (held == null || !held.isin.endsWith(String.valueOf(text(data, "titlecode")))) {
            return BankServer.error(ex, 400, "TITOLI.03", "Nessun titolo nel carrello");
        }
        JsonObject disclaimer = data.has("disclaimer") ? data.getAsJsonObject("disclaimer") : new JsonObject();
        if (!disclaimer.has("presaVisione") || !disclaimer.get("presaVisione").getAsBoolean()) {
            return BankServer.error(ex, 400, "ORDCOND.01", "Conferma di aver letto l'informativa");
        }
        Pending p = new Pending();
        p.productId = d.id;
        p.protect = held;
        p.stopLoss = decimal(text(data, "valoreStopLoss"));
        p.takeProfit = decimal(text(data, "valoreTakeProfit"));
        BigDecimal price = held.price;
        if (p.stopLoss != null && (p.stopLoss.signum() <= 0 || p.stopLoss.compareTo(price) >= 0)) {
            return BankServer.error(ex, 400, "ORDCOND.02", "Lo stop loss deve essere inferiore al prezzo di mercato");
        }
        if (p.takeProfit != null && p.takeProfit.compareTo(price) <= 0) {
            return BankServer.error(ex, 400, "ORDCOND.03", "Il take profit deve essere superiore al prezzo di mercato");
        }
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, p);
        return BankServer.send(ex, 200, BankServer.envelope(o("stopLoss", threshold(p.stopLoss),
                "takeProfit", threshold(p.takeProfit), "validita", LocalDate.now().plusMonths(3).format(DAY)), resourceId));
    }

    /** InvestmentsService.ordineCondizionatoExecute: an authorized conditional order sets the title's protection. */
    private int protectionExecute(HttpExchange ex, String resourceId, Pending p) throws IOException {
        if (!p.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Ordine non autorizzato");
        pending.remove(resourceId);
        synchronized (portfolio) {
            p.protect.stopLoss = p.stopLoss;
            p.protect.takeProfit = p.takeProfit;
        }
        return ok(ex, new JsonObject());
    }

    /** InvestmentsService.securitySubscriptionPrepare: how the title in the cart can be bought into the dossier. */
    private int subscriptionPrepare(HttpExchange ex, Map<String, String> query) throws IOException {
        InvestmentsDesk.Dossier d = find(query.getOrDefault("productId", ""));
        Title t;
        synchronized (this) {
            t = cart;
        }
        if (d == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Dossier sconosciuto");
        if (t == null) return BankServer.error(ex, 400, "TITOLI.03", "Nessun titolo nel carrello");
        JsonArray products = products(d, null);
        return ok(ex, o("customerInitiativeAllowed", true, "isFromAdvice", false, "productList", products,
                "abilitatoOrdineCondizionato", false, "controlloPrezzoOrdineCondizionato", false,
                "disclaimerOrdineCondizionatoFlagged", false,
                "advisor", o("adviceCode", "", "flagAdvice", "N", "flagWeb", true), "response", market(t)));
    }

    /** Where and how the title trades: its exchange, the price modes (at best, limit) and their validities. */
    private JsonObject market(Title t) {
        JsonArray today = new JsonArray();
        today.add(o("codice", "VSC", "descrizione", "Oggi"));
        JsonArray until = new JsonArray();
        until.add(o("codice", "VSC", "descrizione", "Oggi"));
        until.add(o("codice", "VSD", "descrizione", "Fino al"));
        JsonArray modes = new JsonArray();
        modes.add(o("modalita", o("codice", "MER", "descrizione", "Al meglio"), "validita", today));
        modes.add(o("modalita", o("codice", "LIM", "descrizione", "Prezzo limite"), "validita", until));
        JsonArray exchanges = new JsonArray();
        exchanges.add(o("borsa", o("descrizione", t.market, "paese", t.country, "piazza", t.exchange, "quantita", "1"),
                "modalitaPrezzo", modes));
        JsonArray markets = new JsonArray();
        markets.add(o("label", t.market, "value", t.tenforeId));
        String today2 = LocalDate.now().format(DAY);
        return o("borse", exchanges, "cambio", o("cambioUfficiale", "1", "dataCambio", today2, "divisa", t.currency),
                "consulenceCode", "", "dataAttuale", today2,
                "datiTitolo", o("codiceTitolo", code(t), "descrizioneTitolo", t.name, "divisa", t.currency, "isin", t.isin),
                "flagRicercaBackup", false, "illiquido", false, "lottoMinimo", "1", "mercati", o("mercato", markets),
                "mercatoSelezionato", o("descrizione", t.market, "paese", t.country, "piazza", t.exchange, "quantita", "1"),
                "priips", false, "proposalCode", "", "selectedQuantity", "", "skipDocuments", true,
                "strumento", t.kind, "subscriptionEnabled", true, "tenforeId", t.tenforeId);
    }

    /** The price an order would be executed at: the limit for a limit order, else the last price. */
    private static BigDecimal priceOf(Title t, String mode, BigDecimal limit) {
        return "LIM".equals(mode) && limit != null ? limit : t.last;
    }

    /** The commissions of an order: 0.19% of its countervalue, at least 2.50 euro. */
    static BigDecimal commissions(BigDecimal countervalue) {
        return countervalue.multiply(new BigDecimal("0.0019")).max(new BigDecimal("2.50")).setScale(2, RoundingMode.HALF_UP);
    }

    /** InvestmentsService.finanzaControvalore: the countervalue of a quantity of the title at the mode's price. */
    private int countervalue(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject instrument = data.has("strumento") ? data.getAsJsonObject("strumento") : new JsonObject();
        Map<String, String> key = new HashMap<>();
        key.put("isin", text(instrument, "isin"));
        Title t = find(key);
        BigDecimal quantity = decimal(text(data, "quantity"));
        if (t == null || quantity == null || quantity.signum() <= 0) {
            return BankServer.error(ex, 400, "CONTROVALORE.01", "Quantità non valida");
        }
        BigDecimal limit = decimal(text(data, "prezzoLimite"));
        BigDecimal price = priceOf(t, text(data, "modoNegoziazione"), limit);
        JsonObject out = o("dataCambio", LocalDate.now().format(DAY), "infoprovider", o("prezzo", price.doubleValue()));
        out.addProperty("stimaControvalore", price.multiply(quantity).setScale(2, RoundingMode.HALF_UP).doubleValue());
        return ok(ex, out);
    }

    /**
     * InvestmentsService.securityBuyVerify: checks the order (a known title in the cart, a positive quantity, a
     * limit price for a limit order, the account's funds) and keeps it for the checks and the matrix card.
     */
    private int buyVerify(HttpExchange ex, InvestmentsDesk.Dossier d, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        Pending p = new Pending();
        p.productId = d.id;
        p.accountId = text(data, "selectedProductId");
        p.owner = text(data, "intestatario");
        p.mode = text(data, "modalita");
        p.validity = text(data, "validita");
        p.quantity = decimal(text(data, "quantita"));
        p.limit = decimal(text(data, "prezzo"));
        synchronized (this) {
            p.title = cart;
        }
        AccountBook.Entry a = book.entry(p.accountId);
        if (p.title == null) return BankServer.error(ex, 400, "TITOLI.03", "Nessun titolo nel carrello");
        if (a == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Conto di addebito sconosciuto");
        p.owner = owners(d, a).get(p.owner);
        if (p.owner == null) return BankServer.error(ex, 400, "SECURITIES03", "Intestatario non abilitato sul conto");
        if (p.quantity == null || p.quantity.signum() <= 0 || p.quantity.stripTrailingZeros().scale() > 0) {
            return BankServer.error(ex, 400, "SECURITIES01", "Quantità non valida");
        }
        if ("LIM".equals(p.mode) && (p.limit == null || p.limit.signum() <= 0)) {
            return BankServer.error(ex, 400, "SECURITIES02", "Prezzo limite non valido");
        }
        if (!"LIM".equals(p.mode)) p.limit = null;
        BigDecimal countervalue = priceOf(p.title, p.mode, p.limit).multiply(p.quantity).setScale(2, RoundingMode.HALF_UP);
        if (countervalue.add(commissions(countervalue)).compareTo(book.balance(a.id)) > 0) {
            return BankServer.error(ex, 400, "SECURITIES17", "Disponibilità del conto insufficiente");
        }
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, p);
        JsonObject recap = recap(p, a, countervalue);
        JsonObject answer = JsonParser.parseString(BankServer.envelope(o("costi", costs(countervalue), "response",
                o("recap", recap)), resourceId)).getAsJsonObject();
        // an order that raises regulatory flags goes on to its checks (securitySubscription retrieve) first
        if (!p.title.flags.isEmpty()) {
            answer.add("_links", o("next", o("href", "products/" + d.id + "/securitySubscription/" + resourceId + "/retrieve")));
        }
        return BankServer.send(ex, 200, answer.toString());
    }

    private JsonObject recap(Pending p, AccountBook.Entry a, BigDecimal countervalue) {
        Title t = p.title;
        return o("cambioEur", "1", "consulenzaAbilitata", false,
                "data", "VSD".equals(p.validity) ? LocalDate.now().plusDays(30).format(DAY) : LocalDate.now().format(DAY),
                "dataCambio", LocalDate.now().format(DAY), "descrizioneTitolo", t.name, "divisa", t.currency,
                "exchangeCurrency", t.currency, "iban", a.iban, "intestatario", p.owner == null ? owner : p.owner, "intestazioneConto", owner,
                "isin", t.isin, "labelConto", a.product, "lottoMinimo", "1", "mercato", t.market,
                "modalita", "LIM".equals(p.mode) ? "Prezzo limite" : "Al meglio",
                "numeroConto", a.iban.substring(a.iban.length() - 12),
                "prezzo", priceOf(t, p.mode, p.limit).toPlainString(), "productCurrency", t.currency,
                "quantita", p.quantity.toPlainString(), "stimaControvalore", countervalue.toPlainString(),
                "strumento", t.kind, "tooltipControvalore", "", "tooltipDivisa", "",
                "validita", "VSD".equals(p.validity) ? "Fino al" : "Oggi");
    }

    /** The synthetic costs of an order: a header and two tables (costs in euro, costs in percent), three rows each. */
    private static JsonObject costs(BigDecimal countervalue) {
        BigDecimal fees = commissions(countervalue);
        String percent = countervalue.signum() == 0 ? "0.00"
                : fees.multiply(BigDecimal.valueOf(100)).divide(countervalue, 2, RoundingMode.HALF_UP).toPlainString();
        JsonArray tables = new JsonArray();
        tables.add(o("header", o("descrRiga", "Costi e oneri", "valRiga1", "1 anno", "valRiga3", "3 anni", "valRiga5", "5 anni"),
                "intestazione", new JsonArray(), "values", new JsonArray()));
        for (String unit : new String[] {"EUR", "%"}) {
            boolean euro = unit.equals("EUR");
            JsonArray rows = new JsonArray();
            rows.add(row("Costi una tantum", euro ? fees.toPlainString() : percent));
            rows.add(row("Costi correnti", euro ? "0.00" : "0.00"));
            rows.add(row("Totale costi", euro ? fees.toPlainString() : percent));
            tables.add(o("intestazione", new JsonArray(), "values", rows));
        }
        return o("alerts", new JsonArray(), "layoutType", "TABLE", "rappresentationType", "SYNTHETIC", "tablesContainer", tables);
    }

    private static JsonObject row(String description, String value) {
        return o("descrRiga", description, "valRiga1", value, "valRiga2", "", "valRiga3", value, "valRiga4", "",
                "valRiga5", value, "valRiga6", "");
    }

    /**
     * InvestmentsService.securitySubscriptionRetrieve (and securitySubscriptionRetrieveSale): the order's regulatory
     * flags, those its title raises, with the text of the Italian financial transaction tax when it is raised and the
     * link to the bail-in document (_embedded.retrievedDocument) of a bail-in title.
     */
    private int checks(HttpExchange ex, Title t) throws IOException {
        JsonObject flags = new JsonObject();
        for (String f : new String[] {"bailIn", "btpItalia", "complesso", "conflittoInteresse", "etfNonArmonizzato",
                "illiquido", "isThereAnyConflict", "nonAdeguatezza", "nonAppropriatezza", "tassazioneFrancese",
                "tassazioneSpagnola", "tobinTaxItalia", "tobinTaxitaliaDerivati"}) {
            flags.addProperty(f, t.flags.contains(f));
        }
        JsonObject out = o("flags", flags);
        if (t.flags.contains("tobinTaxItalia")) {
            out.addProperty("messaggioTobinTax", TOBIN_TAX);
        }
        if (!t.flags.contains("bailIn")) return ok(ex, out);
        JsonObject answer = JsonParser.parseString(BankServer.envelope(out, null)).getAsJsonObject();
        answer.add("_embedded", o("retrievedDocument", o("href", "?id=BAILIN-" + t.isin, "method", "GET")));
        return BankServer.send(ex, 200, answer.toString());
    }

    /** DownloadPdfService.downloadPdf: the bail-in document of a title whose flags hold bailIn, as a PDF. */
    private static int bailInDocument(HttpExchange ex, Title t) throws IOException {
        if (t == null || !t.flags.contains("bailIn")) return BankServer.error(ex, 404, "DOCUMENT_NOT_FOUND", "Documento non trovato");
        byte[] pdf = OperationsHistoryDesk.pdf(List.of("Informativa sul bail-in", t.name + " - " + t.isin + " - " + t.issuer,
                "In caso di dissesto dell'emittente, le sue azioni e obbligazioni possono essere",
                "ridotte o convertite per assorbirne le perdite (direttiva 2014/59/UE)."));
        ex.getResponseHeaders().add("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, pdf.length);
        try (java.io.OutputStream out = ex.getResponseBody()) {
            out.write(pdf);
        }
        return 200;
    }

    /** InvestmentsService.securityBuyVerify2: the product governance checks of the order (all passed). */
    private int governance(HttpExchange ex) throws IOException {
        JsonArray checks = new JsonArray();
        checks.add(o("capacitaDiSostenereLePerdite", "OK", "competenza", "OK", "esitoComplessivo", "OK",
                "orizzonteTemporale", "OK", "profiloDiRischio", "OK", "tipologiaCliente", "OK"));
        return ok(ex, o("conflictChecked", "N", "productGovernance", o("controlli", checks, "esito", "OK",
                "messaggioDettaglio", "Il titolo è adeguato al tuo profilo", "messaggioEsito", "Adeguato",
                "showFlagPresaVisione", false)));
    }

    /** SCAApiService.putSecurityVerify for a verified order: asks two positions of the matrix card, then checks them. */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        Pending p = pending.get(resourceId);
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject data = new JsonObject();
        synchronized (p) {
            if (!p.answer(matrixCard, text(t, "key1"), text(t, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /**
     * InvestmentsService.securityBuyExecute: an authorized order enters the monitor; it is settled at once when the
     * market allows it (at best, or a limit at or above the price), which moves the title into the dossier and the
     * money out of the account.
     */
    private int execute(HttpExchange ex, String resourceId, Pending p) throws IOException {
        if (!p.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Ordine non autorizzato");
        Order order;
        synchronized (this) {
            pending.remove(resourceId);
            order = new Order(String.format(Locale.ROOT, "%08d", 4100 + orders.size() + 1), p);
            orders.add(order);
            settle(order);
        }
        BigDecimal estimate = priceOf(p.title, p.mode, p.limit).multiply(p.quantity).setScale(2, RoundingMode.HALF_UP);
        LocalDateTime now = LocalDateTime.now();
        return BankServer.send(ex, 200, BankServer.envelope(o("response", o("dataOperazione", now.toLocalDate().format(DAY),
                "numeroOrdine", order.number, "oraOperazione", now.toLocalTime().withNano(0).toString(),
                "stimaImporto", estimate.toPlainString())), resourceId));
    }

    /**
     * Settles an open order when the price list allows it (buying at best or at a limit at or above the last price) and,
     * buying, the account can pay it: the book charges or credits the account, and the trade joins the dossier's.
     */
    private void settle(Order order) {
        Title t = order.title;
        boolean buy = order.operation.equals("ACQUISTO");
        if (order.limit != null && (buy ? order.limit.compareTo(t.last) < 0 : order.limit.compareTo(t.last) > 0)) return;
        if ((order.stopLoss != null || order.takeProfit != null) && !(order.stopLoss != null && t.last.compareTo(order.stopLoss) <= 0
                || order.takeProfit != null && t.last.compareTo(order.takeProfit) >= 0)) return;
        BigDecimal countervalue = t.last.multiply(order.quantity).setScale(2, RoundingMode.HALF_UP);
        BigDecimal fees = commissions(countervalue);
        String what = order.quantity.toPlainString() + " " + t.name;
        if (buy && !book.debit(order.accountId, countervalue.add(fees), "Acquisto titoli", what, "TITOLI")) return;
        if (!buy) book.credit(order.accountId, countervalue.subtract(fees), "Vendita titoli", what, "TITOLI");
        order.price = t.last;
        InvestmentsDesk.Dossier d = find(order.productId);
        synchronized (portfolio) {
            InvestmentsDesk.Position held = position(d, t);
            if (buy) {
                if (held == null) {
                    portfolio.position(d.id, t.isin, t.name, category(t), order.quantity.toPlainString(), t.last.toPlainString());
                } else {
                    held.quantity = held.quantity.add(order.quantity);
                }
            } else {
                held.quantity = held.quantity.subtract(order.quantity);
                if (held.quantity.signum() == 0) d.positions.remove(held);
            }
        }
        portfolio.trade(d.id, 0, buy ? "ACCO" : "VEND", t.isin, t.name, order.quantity.toPlainString(), t.last.toPlainString());
        order.state = "ESEGUITO";
    }

    /** InvestmentsCommonService.getMonitorOrdiniPrepare: the dossier's orders, open and concluded. */
    private synchronized int monitor(HttpExchange ex, InvestmentsDesk.Dossier d) throws IOException {
        JsonArray open = new JsonArray();
        JsonArray done = new JsonArray();
        int row = 0;
        for (Order order : orders) {
            if (!order.productId.equals(d.id)) continue;
            BigDecimal price = order.price != null ? order.price : priceOf(order.title, order.mode, order.limit);
            JsonObject item = o("annoOperazione", String.valueOf(order.date.getYear()), "codiceMetodoInquiryDettaglio", "T",
                    "codiceStatoMovimento", order.open() ? "IC" : order.state.equals("ESEGUITO") ? "ES" : "RV",
                    "controvaloreQuantita", price.multiply(order.quantity).setScale(6, RoundingMode.HALF_UP).toPlainString(),
                    "data", order.date.format(DAY), "descrizione", order.title.name, "divisaTrattazione", order.title.currency,
                    "flagRevocabilita", order.open() ? "S" : "N", "isin", order.title.isin, "nrMovimento", order.number,
                    "numeroOperazione", order.number, "operazione", order.operation,
                    "prezzoLimite", order.limit == null ? "0" : order.limit.toPlainString(),
                    "quantita", order.quantity.setScale(2, RoundingMode.UNNECESSARY).toPlainString(),
                    "rowNumber", String.valueOf(++row), "sottonumeroOperazione", "1", "stato", order.state,
                    "terminaleOperazione", "WEB", "tipologia", "TITOLO");
            (order.open() ? open : done).add(item);
        }
        return ok(ex, o("contoYellow", false,
                "listaInCorso", o("numberElements", open.size(), "ordini", open, "stackSize", 999),
                "listaConclusi", o("numberElements", done.size(), "ordini", done, "stackSize", 999)));
    }

    /** The quantity of the title that the dossier can still sell: what it holds less its open sales. */
    private synchronized BigDecimal sellable(InvestmentsDesk.Dossier d, Title t) {
        InvestmentsDesk.Position p = position(d, t);
        BigDecimal free = p == null ? BigDecimal.ZERO : p.quantity;
        for (Order o : orders) {
            if (o.open() && o.productId.equals(d.id) && o.title == t && o.operation.equals("VENDITA")) free = free.subtract(o.quantity);
        }
        return free;
    }

    /** InvestmentsService.getSecuritySale: how the title in the cart can be sold from the dossier, and how much of it. */
    private int salePrepare(HttpExchange ex, InvestmentsDesk.Dossier d) throws IOException {
        Title t;
        synchronized (this) {
            t = cart;
        }
        if (t == null) return BankServer.error(ex, 400, "TITOLI.03", "Nessun titolo nel carrello");
        BigDecimal free = sellable(d, t);
        if (free.signum() <= 0) return BankServer.error(ex, 400, "SECURITIES05", "Il dossier non contiene il titolo");
        JsonObject response = market(t);
        JsonArray byOwner = new JsonArray();
        byOwner.add(o("quantitaDisponibile", free.toPlainString(), "sottoDeposito", "0"));
        response.add("portafoglio", o("iban", d.accountIban, "numeroConto", d.number(), "portafoglio", d.id,
                "quantitaDisponibile", free.toPlainString(), "quantitaDisponibiliSottodeposito", byOwner,
                "sommeInvestibili", "0.00"));
        InvestmentsDesk.Position held = d.conditionalOrders && !category(t).equals("FO") ? position(d, t) : null;
        response.add("productList", products(d, held));
        response.add("advisor", o("adviceCode", "", "flagAdvice", "N", "flagWeb", true));
        response.addProperty("sottoDeposito", "0");
        return ok(ex, o("customerInitiativeAllowed", true, "isFromAdvice", false, "response", response,
                "abilitatoOrdineCondizionato", held != null, "controlloPrezzoOrdineCondizionato", held != null,
                "disclaimerOrdineCondizionato", held == null ? null : CONDITIONAL_DISCLAIMER,
                "disclaimerOrdineCondizionatoFlagged", false));
    }

    /**
     * InvestmentsService.securitySaleVerify: checks the sale (a positive quantity no greater than what the dossier
     * holds, a limit price for a limit order) and keeps it for the checks and the matrix card.
     */
    private int saleVerify(HttpExchange ex, InvestmentsDesk.Dossier d, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        Pending p = new Pending();
        p.sale = true;
        p.productId = d.id;
        p.accountId = book.entry(text(data, "selectedDossierId")) != null ? text(data, "selectedDossierId") : d.accountId;
        p.owner = text(data, "intestatario");
        p.mode = text(data, "modalita");
        p.validity = text(data, "validita");
        p.quantity = decimal(text(data, "quantita"));
        p.limit = "LIM".equals(p.mode) ? decimal(text(data, "prezzo")) : null;
        synchronized (this) {
            p.title = cart;
        }
        AccountBook.Entry a = book.entry(p.accountId);
        if (p.title == null) return BankServer.error(ex, 400, "TITOLI.03", "Nessun titolo nel carrello");
        if (a == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Conto di accredito sconosciuto");
        if (p.quantity == null || p.quantity.signum() <= 0 || p.quantity.stripTrailingZeros().scale() > 0) {
            return BankServer.error(ex, 400, "SECURITIES01", "Quantità non valida");
        }
        if (p.quantity.compareTo(sellable(d, p.title)) > 0) {
            return BankServer.error(ex, 400, "SECURITIES06", "Quantità superiore a quella disponibile nel dossier");
        }
        if ("LIM".equals(p.mode) && (p.limit == null || p.limit.signum() <= 0)) {
            return BankServer.error(ex, 400, "SECURITIES02", "Prezzo limite non valido");
        }
        p.owner = owners(d, a).get(p.owner);
        if (p.owner == null) return BankServer.error(ex, 400, "SECURITIES03", "Intestatario non abilitato sul conto");
        JsonObject conditional = data.has("ordineCondizionato") && data.get("ordineCondizionato").isJsonObject()
                ? data.getAsJsonObject("ordineCondizionato") : new JsonObject();
        p.stopLoss = decimal(text(conditional, "stopLoss"));
        p.takeProfit = decimal(text(conditional, "takeProfit"));
        if (p.stopLoss != null || p.takeProfit != null) {
            JsonObject disclaimer = conditional.has("disclaimer") ? conditional.getAsJsonObject("disclaimer") : new JsonObject();
            if (!d.conditionalOrders) return BankServer.error(ex, 400, "ORDCOND.04", "Il dossier non ammette ordini condizionati");
            if (!disclaimer.has("presaVisione") || !disclaimer.get("presaVisione").getAsBoolean()) {
                return BankServer.error(ex, 400, "ORDCOND.01", "Conferma di aver letto l'informativa");
            }
            if (p.stopLoss != null && (p.stopLoss.signum() <= 0 || p.stopLoss.compareTo(p.title.last) >= 0)) {
                return BankServer.error(ex, 400, "ORDCOND.02", "Lo stop loss deve essere inferiore al prezzo di mercato");
            }
            if (p.takeProfit != null && p.takeProfit.compareTo(p.title.last) <= 0) {
                return BankServer.error(ex, 400, "ORDCOND.03", "Il take profit deve essere superiore al prezzo di mercato");
            }
        }
        BigDecimal countervalue = priceOf(p.title, p.mode, p.limit).multiply(p.quantity).setScale(2, RoundingMode.HALF_UP);
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, p);
        BigDecimal fees = commissions(countervalue);
        JsonArray costs = new JsonArray();
        JsonArray rows = new JsonArray();
        rows.add(o("left", "Commissioni", "center", fees.toPlainString() + " EUR", "right",
                fees.multiply(BigDecimal.valueOf(100)).divide(countervalue, 2, RoundingMode.HALF_UP) + "%", "rowType", "D"));
        rows.add(o("left", "Totale", "center", fees.toPlainString() + " EUR", "right", "", "rowType", "S"));
        costs.add(o("header", "Costi strumento", "values", rows));
        JsonArray none = new JsonArray();
        none.add(o("left", "Incentivi", "center", "0.00 EUR", "right", "0.00%", "rowType", "D"));
        none.add(o("left", "Totale", "center", "0.00 EUR", "right", "", "rowType", "S"));
        costs.add(o("header", "Incentivi", "values", none));
        JsonObject costi = o("alerts", new JsonArray(), "header", o("left", "", "center", "Importo", "right", "%", "rowType", "H"),
                "layoutType", "TABLE", "rappresentationType", "SYNTHETIC", "tables", costs);
        JsonObject answer = JsonParser.parseString(BankServer.envelope(o("costi", costi, "response", o("recap", recap(p, a, countervalue))),
                resourceId)).getAsJsonObject();
        // a sale that raises regulatory flags goes on to its checks (securitySale retrieve) first, as a purchase does
        if (!p.title.flags.isEmpty()) {
            answer.add("_links", o("next", o("href", "products/" + d.id + "/securitySale/" + resourceId + "/retrieve")));
        }
        return BankServer.send(ex, 200, answer.toString());
    }

    /**
     * The accounts that pay or take the money of an order on the dossier, its own first, with the holders who may give
     * it; for a sale of a title that may be protected (conditional), its protection as it stands.
     */
    private synchronized JsonArray products(InvestmentsDesk.Dossier d, InvestmentsDesk.Position protectable) {
        JsonArray products = new JsonArray();
        List<AccountBook.Entry> list = book.entries();
        list.sort((x, y) -> Boolean.compare(!x.id.equals(d.accountId), !y.id.equals(d.accountId)));
        for (AccountBook.Entry a : list) {
            JsonArray owners = new JsonArray();
            String renewal = LocalDate.now().plusMonths(3).format(DAY);
            JsonObject conditional = protectable == null ? null : o("validita", renewal, "validitaRinnovo", renewal,
                    "coefficienteIndicizzazione", "1", "coefficienteSeccoSecco", "0", "coefficienteTelQuel", "1",
                    "stopLoss", protectable.stopLoss == null ? null : threshold(protectable.stopLoss),
                    "takeProfit", protectable.takeProfit == null ? null : threshold(protectable.takeProfit));
            owners(d, a).forEach((value, name) -> owners.add(o("label", name, "value", value, "ordineCondizionato", conditional)));
            String available = book.balance(a.id).setScale(2, RoundingMode.HALF_UP).toPlainString();
            products.add(o("availableAmount", o("amount", available, "currency", "EUR"), "dossier", d.number(),
                    "iban", a.iban, "nickname", a.product, "owners", owners, "productCode", "0600", "productId", a.id,
                    "productName", a.product,
                    "productNumber", a.iban.substring(a.iban.length() - 12), "selectable", true, "showMax", false));
        }
        return products;
    }

    /** The order of the dossier that a detail or a revoke names by its operation number. */
    private synchronized Order order(InvestmentsDesk.Dossier d, String number) {
        for (Order o : orders) if (o.productId.equals(d.id) && o.number.equals(number)) return o;
        return null;
    }

    /** InvestmentsService.getMonitorOrdiniDetails: an order of the dossier, with its execution when settled. */
    private int orderDetails(HttpExchange ex, InvestmentsDesk.Dossier d, Map<String, String> query) throws IOException {
        Order order = order(d, query.getOrDefault("numeroOperazione", ""));
        if (order == null) return BankServer.error(ex, 404, "ORDER_NOT_FOUND", "Ordine non trovato");
        JsonArray executed = new JsonArray();
        synchronized (this) {
            if (order.price != null) {
                executed.add(o("cambio", "1", "ctv", order.price.multiply(order.quantity).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                        "dataOrdineEseguiti", order.date.format(DAY), "dataValuta", order.date.plusDays(2).format(DAY),
                        "numeroEseguito", "1", "numeroRegistrazioneSottonumero", order.number + "-1",
                        "prezzoEseguito", order.price.toPlainString(), "prezzoEseguitoMedio", order.price.toPlainString(),
                        "quantita", order.quantity.toPlainString(), "stato", order.state, "valuta", o("codice", order.title.currency)));
            }
        }
        JsonObject detail = o("commissione", new JsonArray(), "dataInserimento", order.date.format(DAY),
                "dataOrdine", order.date.format(DAY), "dataValidita", order.date.format(DAY), "descrNdgOrdinante", owner,
                "descrStatoOrdine", order.state, "descrTitotolo", order.title.name, "divisaTrattazione", order.title.currency,
                "mercato", order.title.market, "NrMovimento", order.number, "operazioneDescrizione", order.operation,
                "quantita", order.quantity.setScale(2, RoundingMode.UNNECESSARY).toPlainString(), "risultatiEseguiti", executed,
                "tipoPrezzo", o("descrizione", order.limit == null ? "Al meglio" : "Limite " + order.limit.toPlainString()),
                "validitaDescrizione", "Giornaliera", "isin", order.title.isin);
        return ok(ex, o("titolo", o("dettaglio", detail)));
    }

    /** InvestmentsService.postOrderRevokeVerify: an open order of the dossier may be revoked, with the matrix card. */
    private int revokeVerify(HttpExchange ex, InvestmentsDesk.Dossier d, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        Order order = order(d, String.valueOf(text(data, "numeroOperazione")));
        if (order == null) return BankServer.error(ex, 404, "ORDER_NOT_FOUND", "Ordine non trovato");
        synchronized (this) {
            if (!order.open()) return BankServer.error(ex, 400, "ORDER_NOT_REVOCABLE", "L'ordine non è più revocabile");
        }
        Pending p = new Pending();
        p.revoke = order;
        p.productId = d.id;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, p);
        return ok(ex, o("resourceId", resourceId));
    }

    /** InvestmentsService.putOrderRevokeExecute: an authorized revoke closes the open order. */
    private int revokeExecute(HttpExchange ex, String resourceId, Pending p) throws IOException {
        if (!p.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Revoca non autorizzata");
        synchronized (this) {
            if (!p.revoke.open()) return BankServer.error(ex, 400, "ORDER_NOT_REVOCABLE", "L'ordine non è più revocabile");
            pending.remove(resourceId);
            p.revoke.state = "REVOCATO";
        }
        JsonObject root = BankServer.json(BankServer.envelope(o("revoca", o("esito", o("code", "OK",
                "messaggio", "Ordine " + p.revoke.number + " revocato"))), resourceId));
        JsonObject message = o("code", "REVOKE.OK", "message", "L'ordine " + p.revoke.number + " è stato revocato", "type", "INFO");
        root.getAsJsonObject("result").getAsJsonArray("messages").add(message);
        return BankServer.send(ex, 200, root.toString());
    }

    static BigDecimal decimal(String value) {
        if (value == null || value.isBlank()) return null;
        try {
            return new BigDecimal(value.trim().replace(",", "."));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // --- helpers

    static int ok(HttpExchange ex, JsonObject data) throws IOException {
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    static int parse(String value, int otherwise) {
        try {
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String text(JsonObject o, String name) {
        return o == null ? null : BankServer.text(o, name);
    }

    /** A JSON object of name/value pairs (strings, numbers, booleans, JSON elements; nulls left out). */
    static JsonObject o(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String name = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value == null) continue;
            if (value instanceof JsonElement) o.add(name, (JsonElement) value);
            else if (value instanceof Boolean) o.addProperty(name, (Boolean) value);
            else if (value instanceof Number) o.addProperty(name, (Number) value);
            else o.addProperty(name, value.toString());
        }
        return o;
    }

    static Map<String, String> query(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        return BankServer.form(raw == null ? "" : raw);
    }
}
