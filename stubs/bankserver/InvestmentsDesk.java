/*
 * Stand-in for the bank's investment services that the home page's investments tab calls (InvestmentsCommonService:
 * the portfolio of prodotti/investimenti/retrieve, a dossier's securitiesAccountBalance and the securities of its
 * mySecurities prepare), which can't be had here.
 * It holds the customer's securities dossiers, each linked to one of the customer's accounts, with the securities held
 * in them (quantity, and the price that the trading desk's price list gives them); every answer is computed from that
 * state. The orders, the markets, the news and the watchlist are the trading desk's (TradingDesk), whose purchases
 * and sales change what the dossiers hold. The dossiers also join the home page's products (as the linked account's
 * dossierTitoli). The nickname of a dossier, or of the account that holds one, changes through ContiCommonService's
 * nickname update (verify, execute); the portfolio shows it. A dossier's title movements (InvestmentsService's
 * securityTransactions, and a fund's sheet of mySecurities/retrieve with its purchases) and its titles' average cost and
 * gain come from the trades held in it.
 * The customer's products of other kinds (Holding: a guaranteed saving policy, a pension saving, an asset management
 * mandate, other insurance policies, a certificate of deposit) join the portfolio in their family and answer their own
 * calls (guaranteedSaving, gestioniPatrimoniali, financialInsurance, certificateDeposit) from their lines and movements.
 * Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InvestmentsDesk implements BankServer.Desk, BankServer.Products {
    private static final Pattern CUSTOMER = Pattern.compile("/?cb/private/customers/([^/]+)/(.+)");
    private static final Pattern PRODUCT = Pattern.compile("products/([^/]+)/(securitiesAccountBalance|mySecurities)/prepare");
    private static final Pattern DOSSIER = Pattern.compile("products/([^/]+)/(securityTransactions|mySecurities)/retrieve");
    private static final Pattern HOLDING = Pattern.compile(
            "products/([^/]+)/(guaranteedSaving/retrieve|guaranteedSavingDetail/retrieve|guaranteedSaving/transactionHistory/(?:prepare|retrieve)|certificateDeposit/balance/retrieve|certificateDeposit/details/retrieve)");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String NICKNAME = "personalProfile/productsManagement/nickname/update/";

    /** A security held in a dossier: purchases and sales change its quantity, the price list sets its price. */
    public static final class Position {
        public final String isin;
        public final String description;
        public final String category;
        public BigDecimal quantity;
        public BigDecimal price;
        /** Its price protection, a conditional order (null when none): sell below stopLoss or above takeProfit. */
        public BigDecimal stopLoss, takeProfit;

        Position(String isin, String description, String category, BigDecimal quantity, BigDecimal price) {
            this.isin = isin;
            this.description = description;
            this.category = category;
            this.quantity = quantity;
            this.price = price;
        }

        public BigDecimal value() {
            return quantity.multiply(price).setScale(2, RoundingMode.HALF_UP);
        }
    }

    /** A securities dossier of the customer, linked to one of the customer's accounts. */
    public static final class Dossier {
        public final String id;
        /** Its nickname: the customer may rename it. */
        public String name;
        public final String accountId;
        public final String accountIban;
        public final String accountName;
        public final List<Position> positions = new ArrayList<>();
        /** The purchases and sales made in it. */
        public final List<Trade> trades = new ArrayList<>();
        /** Whether the customer may give conditional orders (price protection) on the dossier's listed titles. */
        public boolean conditionalOrders;

        Dossier(String id, String name, String accountId, String accountIban, String accountName) {
            this.id = id;
            this.name = name;
            this.accountId = accountId;
            this.accountIban = accountIban;
            this.accountName = accountName;
        }

        public synchronized BigDecimal value() {
            BigDecimal total = BigDecimal.ZERO.setScale(2);
            for (Position p : positions) total = total.add(p.value());
            return total;
        }

        String number() {
            return id.replaceAll("\\D", "");
        }
    }

    /** A purchase (ACCO) or sale (VEND) of a title in a dossier, on its day. */
    public static final class Trade {
        public final String number;
        public final LocalDate day;
        public final String operation;
        public final String isin;
        public final String description;
        public final BigDecimal quantity, price;

        Trade(String number, LocalDate day, String operation, String isin, String description, BigDecimal quantity,
                BigDecimal price) {
            this.number = number;
            this.day = day;
            this.operation = operation;
            this.isin = isin;
            this.description = description;
            this.quantity = quantity;
            this.price = price;
        }

        public BigDecimal amount() {
            return quantity.multiply(price).setScale(2, RoundingMode.HALF_UP);
        }
    }

    /**
     * A line of a product of another kind: a guaranteed saving's policy line, a mandate's line, an insurance policy, a
     * certificate. group: the investment line, the mandate, the company or the certificate's type.
     */
    public static final class Line {
        public final String id, name, group;
        public final BigDecimal value, invested;
        public final LocalDate since;
        public final int months;

        Line(String id, String name, String group, BigDecimal value, BigDecimal invested, LocalDate since, int months) {
            this.id = id;
            this.name = name;
            this.group = group;
            this.value = value;
            this.invested = invested;
            this.since = since;
            this.months = months;
        }
    }

    /** A payment into (or out of) a guaranteed saving's line. */
    public static final class Payment {
        public final String lineId;
        public final LocalDate day;
        public final String type;
        public final BigDecimal amount;

        Payment(String lineId, LocalDate day, String type, BigDecimal amount) {
            this.lineId = lineId;
            this.day = day;
            this.type = type;
            this.amount = amount;
        }
    }

    /**
     * A product of the customer of another kind than a dossier, in its family of the portfolio: "yl" a guaranteed
     * saving (code Y4FR), "pip" a pension saving (AM01), "gp" an asset management mandate (GPMA), "assbb" insurance
     * policies (CN01), "af" a certificate of deposit (DOCE).
     */
    public static final class Holding {
        public final String id, family, code, name;
        public final List<Line> lines = new ArrayList<>();
        public final List<Payment> payments = new ArrayList<>();

        Holding(String id, String family, String code, String name) {
            this.id = id;
            this.family = family;
            this.code = code;
            this.name = name;
        }

        public synchronized BigDecimal value() {
            BigDecimal total = BigDecimal.ZERO.setScale(2);
            for (Line l : lines) total = total.add(l.value);
            return total;
        }
    }

    private final String holder;
    private final Map<String, Holding> holdings = new LinkedHashMap<>();
    private final Map<String, Dossier> dossiers = new LinkedHashMap<>();
    /** Verified nickname changes waiting for their execution: resource id to product id and new name. */
    private final Map<String, String[]> renames = new LinkedHashMap<>();
    /** The nicknames given to the accounts that hold dossiers. */
    private final Map<String, String> nicknames = new LinkedHashMap<>();

    /** holder: the customer's name as the dossiers are headed. */
    public InvestmentsDesk(String holder) {
        this.holder = holder;
    }

    /** A dossier of the customer (id e.g. "DT0001"), linked to the account accountId (its IBAN and product name). */
    public synchronized InvestmentsDesk dossier(String id, String name, String accountId, String accountIban,
            String accountName) {
        dossiers.put(id, new Dossier(id, name, accountId, accountIban, accountName));
        return this;
    }

    /** A security held in the dossier: category "AZ" (shares), "OB" (bonds), "FO" (funds); price in euro. */
    public synchronized InvestmentsDesk position(String dossierId, String isin, String description, String category,
            String quantity, String price) {
        dossiers.get(dossierId).positions.add(
                new Position(isin, description, category, new BigDecimal(quantity), new BigDecimal(price)));
        return this;
    }

    /** The customer may give conditional orders (price protection) on the dossier's shares and bonds. */
    public synchronized InvestmentsDesk conditionalOrders(String dossierId) {
        dossiers.get(dossierId).conditionalOrders = true;
        return this;
    }

    /** A purchase ("ACCO") or sale ("VEND") of a title in the dossier, daysAgo days ago. */
    public synchronized InvestmentsDesk trade(String dossierId, int daysAgo, String operation, String isin,
            String description, String quantity, String price) {
        Dossier d = dossiers.get(dossierId);
        d.trades.add(new Trade(String.format("%06d", 100 + d.trades.size()), LocalDate.now().minusDays(daysAgo),
                operation, isin, description, new BigDecimal(quantity), new BigDecimal(price)));
        return this;
    }

    /** A product of another kind (family "yl", "pip", "gp", "assbb" or "af", its product code and name). */
    public synchronized InvestmentsDesk holding(String id, String family, String code, String name) {
        holdings.put(id, new Holding(id, family, code, name));
        return this;
    }

    /** A line of the product: its id, name, group (see Line), value, amount invested, since monthsAgo, months long. */
    public synchronized InvestmentsDesk line(String holdingId, String id, String name, String group, String value,
            String invested, int monthsAgo, int months) {
        holdings.get(holdingId).lines.add(new Line(id, name, group, new BigDecimal(value), new BigDecimal(invested),
                LocalDate.now().minusMonths(monthsAgo), months));
        return this;
    }

    /** A payment into a guaranteed saving's line, daysAgo days ago. */
    public synchronized InvestmentsDesk payment(String holdingId, String lineId, int daysAgo, String type, String amount) {
        holdings.get(holdingId).payments.add(new Payment(lineId, LocalDate.now().minusDays(daysAgo), type, new BigDecimal(amount)));
        return this;
    }

    public synchronized List<Holding> holdings() {
        return new ArrayList<>(holdings.values());
    }

    /** The nickname given to the account accountId (null when none). */
    public synchronized String nickname(String accountId) {
        return nicknames.get(accountId);
    }

    public synchronized List<Dossier> dossiers() {
        return new ArrayList<>(dossiers.values());
    }

    /** The dossiers join their account's product on the home page (dossierTitoli). */
    @Override
    public synchronized void addProducts(BankServer bank, JsonArray products) {
        for (var element : products) {
            JsonObject product = element.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (Dossier d : dossiers.values()) {
                if (!d.accountId.equals(BankServer.text(product, "id"))) continue;
                JsonObject famiglia = new JsonObject();
                famiglia.addProperty("codice", "dt");
                famiglia.addProperty("descrizione", "Dossier titoli");
                JsonObject tipo = tipo(d.id, "DTIT", "dt", d.name, d.number());
                tipo.addProperty("intestazione", holder);
                tipo.addProperty("nomeProdotto", d.name);
                tipo.addProperty("divisa", "EUR");
                JsonObject dossier = new JsonObject();
                dossier.addProperty("id", d.id);
                dossier.addProperty("pType", "DT");
                dossier.addProperty("ndg", bank.customerId());
                dossier.addProperty("principale", list.isEmpty());
                dossier.add("famiglia", famiglia);
                dossier.add("tipo", tipo);
                dossier.add("stato", stato());
                list.add(dossier);
            }
            if (!list.isEmpty()) product.add("dossierTitoli", list);
        }
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        Matcher m = CUSTOMER.matcher(path);
        if (!m.matches()) return -1;
        String rest = m.group(2);
        if (rest.startsWith(NICKNAME) && m.group(1).equals(bank.customerId())) {
            return rename(ex, method, rest.substring(NICKNAME.length()), body);
        }
        if (!method.equals("GET")) return -1;
        Map<String, String> q = BankServer.form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        Matcher t = DOSSIER.matcher(rest);
        Matcher h = HOLDING.matcher(rest);
        if (m.group(1).equals(bank.customerId())) synchronized (this) {
            if (t.matches() && dossiers.containsKey(t.group(1))) {
                Dossier d = dossiers.get(t.group(1));
                return t.group(2).equals("securityTransactions") ? transactions(ex, d, q) : fundSheet(ex, d, q);
            }
            if (h.matches() && holdings.containsKey(h.group(1))) return holding(ex, holdings.get(h.group(1)), h.group(2), q);
            if (rest.equals("investimenti/gestioniPatrimoniali/retrieve")) return mandates(ex);
            if (rest.equals("financialInsurance/retrieve")) return policies(ex, q.getOrDefault("type", ""), q.get("productId"));
        }
        boolean mine = rest.equals("prodotti/investimenti/retrieve");
        Matcher p = PRODUCT.matcher(rest);
        boolean dossier = p.matches();
        if (!mine && !dossier) return -1;
        if (!m.group(1).equals(bank.customerId())) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        synchronized (this) {
            if (dossier) {
                Dossier d = dossiers.get(p.group(1));
                if (d == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Dossier non trovato");
                return p.group(2).equals("mySecurities") ? securities(ex, d, bank.book().balance(d.accountId))
                        : securitiesBalance(ex, d);
            }
            return portfolio(ex, q);
        }
    }

    /**
     * ContiCommonService.postUpdateAccountNicknameVerify (the new nickname of a dossier or of an account holding one, 1
     * to 32 characters, checked and kept under a resource id) and putUpdateAccountNicknameExecute (the product takes
     * it); -1 for other products.
     */
    private synchronized int rename(HttpExchange ex, String method, String call, String body) throws IOException {
        if (method.equals("POST") && call.equals("verify")) {
            JsonObject data = BankServer.json(body).getAsJsonObject("data");
            String productId = data == null ? null : BankServer.text(data, "productId");
            if (productId == null || !dossiers.containsKey(productId)
                    && dossiers.values().stream().noneMatch(d -> d.accountId.equals(productId))) return -1;
            String name = BankServer.text(data, "newAccountNickname");
            name = name == null ? "" : name.trim();
            if (name.isEmpty() || name.length() > 32) {
                return BankServer.error(ex, 400, "NICKNAME.01", "Il nome deve avere da 1 a 32 caratteri");
            }
            String resourceId = java.util.UUID.randomUUID().toString();
            renames.put(resourceId, new String[] {productId, name});
            return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
        }
        String[] parts = call.split("/");
        if (!method.equals("PUT") || parts.length != 2 || !parts[1].equals("execute") || !renames.containsKey(parts[0])) return -1;
        String[] rename = renames.remove(parts[0]);
        if (dossiers.containsKey(rename[0])) dossiers.get(rename[0]).name = rename[1];
        else nicknames.put(rename[0], rename[1]);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), null));
    }

    /** InvestmentsCommonService.getPortafoglioHome: each account that holds dossiers, with them and their value. */
    private int portfolio(HttpExchange ex, Map<String, String> query) throws IOException {
        List<String> families = Arrays.asList(query.getOrDefault("famiglia", "dt").split(","));
        Map<String, List<Dossier>> byAccount = new LinkedHashMap<>();
        if (families.contains("dt")) {
            for (Dossier d : dossiers.values()) byAccount.computeIfAbsent(d.accountId, k -> new ArrayList<>()).add(d);
        }
        JsonArray prodotti = new JsonArray();
        for (List<Dossier> list : byAccount.values()) {
            Dossier first = list.get(0);
            JsonArray linked = new JsonArray();
            BigDecimal total = BigDecimal.ZERO.setScale(2);
            for (Dossier d : list) {
                JsonObject saldo = new JsonObject();
                saldo.add("controvalore", amount(d.value()));
                JsonObject investment = new JsonObject();
                investment.add("anagrafica", anagrafica(d.id, tipo(d.id, "DTIT", "dt", d.name, d.number()), "dt",
                        "Dossier titoli", d.name));
                investment.add("comparti", new JsonArray());
                investment.add("intestatari", holders());
                investment.add("saldo", saldo);
                linked.add(investment);
                total = total.add(d.value());
            }
            String number = first.accountIban.substring(first.accountIban.length() - 12);
            JsonObject saldo = new JsonObject();
            saldo.add("controvalore", amount(total));
            saldo.add("totalePortafoglio", amount(total));
            JsonObject prodotto = new JsonObject();
            prodotto.add("anagrafica", anagrafica(first.accountId, tipo(first.accountIban, "0600", "cc",
                    nicknames.get(first.accountId), number),
                    "cc", "Conto corrente", first.accountName));
            prodotto.add("intestatari", holders());
            prodotto.add("investimentiCollegati", linked);
            prodotto.add("saldo", saldo);
            JsonObject item = new JsonObject();
            item.add("prodotto", prodotto);
            prodotti.add(item);
        }
        for (Holding h : holdings.values()) {
            if (!families.contains(h.family)) continue;
            JsonObject saldo = new JsonObject();
            saldo.add("controvalore", amount(h.value()));
            JsonObject anagrafica = anagrafica(h.id, tipo(h.id, h.code, h.family, h.name, h.id.replaceAll("\\D", "")),
                    h.family, familyName(h.family), h.name);
            JsonObject linked = new JsonObject();
            linked.add("anagrafica", anagrafica);
            linked.add("comparti", new JsonArray());
            linked.add("intestatari", holders());
            linked.add("saldo", saldo);
            JsonArray list = new JsonArray();
            list.add(linked);
            JsonObject prodotto = new JsonObject();
            prodotto.add("anagrafica", anagrafica);
            prodotto.add("intestatari", holders());
            prodotto.add("investimentiCollegati", list);
            prodotto.add("saldo", saldo);
            JsonObject item = new JsonObject();
            item.add("prodotto", prodotto);
            prodotti.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("prodotti", prodotti);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static String familyName(String family) {
        return switch (family) {
            case "yl" -> "Risparmio garantito";
            case "gp" -> "Gestioni patrimoniali";
            case "af" -> "Certificati di deposito";
            default -> "Assicurazioni";
        };
    }

    /**
     * InvestmentsService.getSecurityTransaction: the dossier's trades from dateFrom to dateTo (dd/MM/yyyy, either
     * order), the latest first.
     */
    private int transactions(HttpExchange ex, Dossier d, Map<String, String> q) throws IOException {
        LocalDate a, b;
        try {
            a = LocalDate.parse(q.getOrDefault("dateFrom", ""), DAY);
            b = LocalDate.parse(q.getOrDefault("dateTo", ""), DAY);
        } catch (RuntimeException e) {
            return BankServer.error(ex, 400, "DATE.01", "Date non valide");
        }
        LocalDate from = a.isBefore(b) ? a : b, to = a.isBefore(b) ? b : a;
        JsonArray movimenti = new JsonArray();
        List<Trade> trades = new ArrayList<>(d.trades);
        trades.sort((x, y) -> y.day.compareTo(x.day));
        for (Trade t : trades) {
            if (t.day.isBefore(from) || t.day.isAfter(to)) continue;
            JsonObject numero = new JsonObject();
            numero.addProperty("numeroOperazione", t.number);
            JsonObject m = new JsonObject();
            m.addProperty("codTipoOperazione", t.operation);
            m.addProperty("descTipoOperazione", t.operation.equals("ACCO") ? "ACQUISTO" : "VENDITA");
            m.add("numeroRegistrazione", numero);
            m.addProperty("descTitolo", t.description);
            m.addProperty("dataEsecuzione", t.day.format(DateTimeFormatter.BASIC_ISO_DATE));
            m.addProperty("controvalore", t.amount());
            m.addProperty("valutaControvalore", "EUR");
            m.addProperty("prezzo", t.price);
            m.addProperty("valuta", "EUR");
            m.addProperty("quantita", t.quantity.toPlainString());
            movimenti.add(m);
        }
        JsonObject lista = new JsonObject();
        lista.add("movimenti", movimenti);
        JsonObject data = new JsonObject();
        data.add("lista", lista);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * InvestmentsService.getMySecuritiesRetrieve: the sheet of a title that the dossier holds (by isin or codiceIsin):
     * its holding at the price of the day, and its purchases and sales in the dossier.
     */
    private int fundSheet(HttpExchange ex, Dossier d, Map<String, String> q) throws IOException {
        String isin = q.getOrDefault("isin", q.getOrDefault("codiceIsin", ""));
        Position p = d.positions.stream().filter(x -> x.isin.equals(isin)).findFirst().orElse(null);
        if (p == null) return BankServer.error(ex, 404, "TITLE_NOT_FOUND", "Titolo non presente nel dossier");
        JsonArray movimento = new JsonArray();
        for (Trade t : d.trades) {
            if (!t.isin.equals(isin)) continue;
            JsonObject causale = new JsonObject();
            causale.addProperty("codice", t.operation);
            causale.addProperty("descrizione", t.operation.equals("ACCO") ? "Sottoscrizione" : "Rimborso");
            JsonObject m = new JsonObject();
            m.add("causale", causale);
            m.addProperty("importo", t.amount().toPlainString());
            m.addProperty("quantita", t.quantity.toPlainString());
            m.addProperty("dataInserimento", t.day.format(DAY));
            m.addProperty("dataValuta", t.day.plusDays(2).format(DAY));
            m.addProperty("numeroOperazione", t.number);
            movimento.add(m);
        }
        BigDecimal pmc = averageCost(d, p);
        JsonObject titolo = new JsonObject();
        for (String[] f : new String[][] {{"codiceIsin", p.isin}, {"descrizione", p.description}, {"divisa", "EUR"},
                {"intestatario", holder}, {"pmc", pmc.setScale(4, RoundingMode.HALF_UP).toPlainString()},
                {"prezzoMercato", p.price.toPlainString()},
                {"quantitaEffettiva", p.quantity.toPlainString()}, {"controValore", p.value().toPlainString()},
                {"dataPrezzo", LocalDate.now().format(DAY)}, {"morningStarDocPdf", ""}}) {
            titolo.addProperty(f[0], f[1]);
        }
        JsonObject dettaglio = new JsonObject();
        dettaglio.add("titolo", titolo);
        JsonObject lista = new JsonObject();
        lista.add("movimento", movimento);
        JsonObject acquisti = new JsonObject();
        acquisti.add("listaMovimenti", lista);
        acquisti.addProperty("numberOfElements", String.valueOf(movimento.size()));
        JsonObject mine = new JsonObject();
        mine.add("dettaglio", dettaglio);
        mine.add("dettaglioAcquisti", acquisti);
        JsonObject response = new JsonObject();
        response.add("iMieiTitoli", mine);
        JsonObject data = new JsonObject();
        data.add("response", response);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * The title's average cost in the dossier: what its purchases cost over the quantity bought (its price if none),
     * unrounded (the answers show it to 4 decimals).
     */
    private static BigDecimal averageCost(Dossier d, Position p) {
        BigDecimal bought = BigDecimal.ZERO, spent = BigDecimal.ZERO;
        for (Trade t : d.trades) {
            if (!t.isin.equals(p.isin) || !t.operation.equals("ACCO")) continue;
            bought = bought.add(t.quantity);
            spent = spent.add(t.amount());
        }
        return bought.signum() == 0 ? p.price : spent.divide(bought, MathContext.DECIMAL128);
    }

    /** The gain or loss of the positions (their price over their average cost, on the quantity held) and its percent of that cost. */
    private static String[] change(Dossier d, List<Position> positions) {
        BigDecimal gain = BigDecimal.ZERO, cost = BigDecimal.ZERO;
        for (Position p : positions) {
            BigDecimal pmc = averageCost(d, p);
            gain = gain.add(p.price.subtract(pmc).multiply(p.quantity));
            cost = cost.add(pmc.multiply(p.quantity));
        }
        return new String[] {gain.setScale(2, RoundingMode.HALF_UP).toPlainString(), cost.signum() == 0 ? "0.00"
                : gain.multiply(BigDecimal.valueOf(100)).divide(cost, 2, RoundingMode.HALF_UP).toPlainString()};
    }

    /** The calls of a guaranteed saving (its lines, a line's detail, the payments) and of a certificate of deposit. */
    private int holding(HttpExchange ex, Holding h, String call, Map<String, String> q) throws IOException {
        if (call.startsWith("guaranteedSaving") != (h.family.equals("yl") || h.family.equals("pip"))
                || call.startsWith("certificateDeposit") != h.family.equals("af")) return -1;
        JsonObject data = new JsonObject();
        switch (call) {
            case "guaranteedSaving/retrieve" -> {
                JsonArray list = new JsonArray();
                for (Line l : h.lines) {
                    JsonObject o = new JsonObject();
                    for (String[] f : new String[][] {{"code", h.code}, {"counterValue", l.value.toPlainString()},
                            {"emissione", l.since.format(DAY)}, {"expirationDate", l.since.plusMonths(l.months).format(DAY)},
                            {"guaranteedSavingsId", l.id}, {"investmentLine", l.group}, {"name", l.name},
                            {"status", "Attiva"}, {"totalAmountInvested", l.invested.toPlainString()}}) {
                        o.addProperty(f[0], f[1]);
                    }
                    list.add(o);
                }
                data.addProperty("flagTestoSwitch", "N");
                data.add("guaranteedSavingsList", list);
                data.add("linesList", new JsonArray());
                data.add("tileLinesList", new JsonArray());
                data.addProperty("totalCounterValue", h.value().toPlainString());
            }
            case "guaranteedSavingDetail/retrieve" -> {
                Line l = h.lines.stream().filter(x -> x.id.equals(q.get("guaranteedSavingsId"))).findFirst().orElse(null);
                if (l == null) return BankServer.error(ex, 404, "POLICY_NOT_FOUND", "Polizza non trovata");
                JsonObject detail = new JsonObject();
                detail.addProperty("contractNumber", l.id);
                detail.addProperty("investedAmount", l.invested.toPlainString());
                detail.addProperty("effectiveDate", l.since.format(DAY));
                detail.addProperty("isyl3", false);
                JsonObject management = new JsonObject();
                management.addProperty("fundCode", h.code);
                management.addProperty("managementName", l.group);
                management.addProperty("lastRevaluationDate", LocalDate.now().withDayOfMonth(1).format(DAY));
                management.addProperty("revaluedCapital", l.value.toPlainString());
                for (String[] f : new String[][] {{"auxiliaryAccountIBAN", ""}, {"code", h.code}, {"contractor", holder},
                        {"counterValue", l.value.toPlainString()}, {"currency", "EUR"},
                        {"expirationDate", l.since.plusMonths(l.months).format(DAY)}, {"investedTotal", l.invested.toPlainString()},
                        {"lineCode", l.group}, {"name", l.name}, {"paymentType", "Premio unico"}, {"status", "Attiva"},
                        {"subscriptionDate", l.since.format(DAY)}}) {
                    data.addProperty(f[0], f[1]);
                }
                data.add("detail", detail);
                data.add("separateManagement", management);
                data.addProperty("isVincoloPegno", false);
            }
            case "guaranteedSaving/transactionHistory/prepare" -> {
                JsonArray policies = new JsonArray(), groups = new JsonArray(), types = new JsonArray();
                for (Line l : h.lines) {
                    policies.add(TradingDesk.o("label", l.name, "value", l.id));
                    groups.add(TradingDesk.o("label", l.group, "value", l.group));
                }
                h.payments.stream().map(p -> p.type).distinct().forEach(t -> types.add(TradingDesk.o("label", t, "value", t)));
                data.add("policyList", TradingDesk.o("policies", policies, "selected", h.lines.get(0).id));
                data.add("lineList", TradingDesk.o("line", groups, "selected", h.lines.get(0).group));
                data.add("typeList", TradingDesk.o("type", types, "selected", ""));
            }
            case "guaranteedSaving/transactionHistory/retrieve" -> {
                List<String> codes = Arrays.asList(q.getOrDefault("code", "").split(","));
                JsonArray movements = new JsonArray();
                for (Payment p : h.payments) {
                    if (!q.getOrDefault("code", "").isEmpty() && !codes.contains(p.lineId)) continue;
                    Line l = h.lines.stream().filter(x -> x.id.equals(p.lineId)).findFirst().orElseThrow();
                    JsonObject o = new JsonObject();
                    o.addProperty("amount", p.amount.toPlainString());
                    o.addProperty("chargeDate", p.day.plusDays(3).toString());
                    o.addProperty("requestDate", p.day.toString());
                    o.addProperty("line", l.group);
                    o.addProperty("tag", false);
                    o.addProperty("typeDescription", p.type);
                    movements.add(o);
                }
                data.add("movements", movements);
                data.addProperty("numberElements", movements.size());
                data.addProperty("stackSize", movements.size());
            }
            case "certificateDeposit/balance/retrieve" -> {
                Map<String, BigDecimal> byType = new LinkedHashMap<>();
                JsonArray certificates = new JsonArray();
                for (Line l : h.lines) {
                    byType.merge(l.group, l.value, BigDecimal::add);
                    JsonObject c = new JsonObject();
                    c.add("amountCertificate", money(l.value));
                    c.addProperty("certificateType", l.group);
                    c.addProperty("duration", String.valueOf(l.months));
                    c.addProperty("expiryDate", l.since.plusMonths(l.months).format(DAY));
                    c.addProperty("extinguishableFlag", false);
                    c.addProperty("subscriptionDate", l.since.format(DAY));
                    c.addProperty("typographicNumber", l.id);
                    certificates.add(c);
                }
                JsonArray types = new JsonArray();
                byType.forEach((type, value) -> {
                    JsonObject o = new JsonObject();
                    o.add("amount", money(value));
                    o.addProperty("description", type);
                    types.add(o);
                });
                data.add("certificateDepositBalance", money(h.value()));
                data.addProperty("holder", holder);
                data.addProperty("iban", "");
                data.addProperty("isMaterializable", false);
                data.add("listBalanceToTypeOfCertificate", types);
                data.add("listCertificateMaterialized", new JsonArray());
                data.add("listCertificateNotMaterialized", certificates);
                data.addProperty("numberContract", h.id);
                data.addProperty("updatedBalance", LocalDate.now().format(DAY));
            }
            default -> {
                Line l = h.lines.stream().filter(x -> x.id.equals(q.get("certificateNumber"))).findFirst().orElse(null);
                if (l == null) return BankServer.error(ex, 404, "CERTIFICATE_NOT_FOUND", "Certificato non trovato");
                data.add("certificateDepositAmount", money(l.invested));
                data.addProperty("certificateNumber", l.id);
                data.addProperty("certificateType", l.group);
                data.addProperty("certificateTypeDescription", l.group);
                data.add("deadlineBalance", money(l.value));
                data.addProperty("executionDate", l.since.format(DAY));
                data.addProperty("expirationDate", l.since.plusMonths(l.months).format(DAY));
                data.add("interestsList", new JsonArray());
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** InvestmentsCommonService.getGestioniPatrimoniali: the customer's mandates ("gp"), each with its lines. */
    private int mandates(HttpExchange ex) throws IOException {
        JsonArray polizze = new JsonArray();
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (Holding h : holdings.values()) {
            if (!h.family.equals("gp")) continue;
            Map<String, JsonObject> byMandate = new LinkedHashMap<>();
            for (Line l : h.lines) {
                JsonObject polizza = byMandate.computeIfAbsent(l.group, g -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("polizza", g);
                    o.addProperty("esecutore", holder);
                    o.addProperty("dataDiSottoscrizione", l.since.format(DAY));
                    o.add("linee", new JsonArray());
                    return o;
                });
                JsonObject linea = new JsonObject();
                linea.addProperty("descrizione", l.name);
                linea.addProperty("controvaloreAllaData", l.value.toPlainString());
                linea.addProperty("importoInvestitoAllaData", l.invested.toPlainString());
                polizza.getAsJsonArray("linee").add(linea);
            }
            byMandate.values().forEach(polizze::add);
            total = total.add(h.value());
        }
        JsonObject data = new JsonObject();
        data.addProperty("totale", total.toPlainString());
        data.add("polizze", polizze);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * InvestmentsCommonService.getFinancialInsuranceRetrieve2 (and getFinancialInsuranceRetrieve, of the product
     * productId): the policies of the products in the family "type", one entry a company with their value, and each
     * policy's details.
     */
    private int policies(HttpExchange ex, String type, String productId) throws IOException {
        Map<String, BigDecimal> byCompany = new LinkedHashMap<>();
        JsonArray details = new JsonArray();
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (Holding h : holdings.values()) {
            if (!h.family.equals(type) || h.family.equals("yl") || h.family.equals("gp") || h.family.equals("af")
                    || productId != null && !h.id.equals(productId)) continue;
            for (Line l : h.lines) {
                byCompany.merge(l.group, l.value, BigDecimal::add);
                JsonObject d = new JsonObject();
                for (String[] f : new String[][] {{"contractNumber", l.id}, {"insurancePolicy", l.name},
                        {"contractor", holder}, {"company", l.group}, {"status", "In vigore"},
                        {"effectiveDate", l.since.format(DAY)}, {"ctv", l.value.toPlainString()},
                        {"valorization", l.value.toPlainString()}, {"valorizationDate", LocalDate.now().format(DAY)}}) {
                    d.addProperty(f[0], f[1]);
                }
                d.addProperty("isVincoloPegno", false);
                details.add(d);
                total = total.add(l.value);
            }
        }
        JsonArray list = new JsonArray();
        byCompany.forEach((company, value) -> {
            JsonObject o = new JsonObject();
            o.addProperty("name", company);
            o.addProperty("value", value.toPlainString());
            list.add(o);
        });
        JsonObject data = new JsonObject();
        data.addProperty("total", total.toPlainString());
        data.add("policiesList", list);
        data.add("policiesDetails", details);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static JsonObject money(BigDecimal value) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", value.toPlainString());
        o.addProperty("currency", "EUR");
        return o;
    }

    /**
     * InvestmentsCommonService.getDossierDetails: the securities that the dossier holds, each in its category, their
     * gain or loss, and the balance of the dossier's account (balance).
     */
    private int securities(HttpExchange ex, Dossier d, BigDecimal balance) throws IOException {
        JsonArray comparti = new JsonArray();
        int row = 1;
        for (Position p : d.positions) {
            String code = p.isin.substring(p.isin.length() - 7);
            String[] gain = change(d, List.of(p));
            JsonObject t = new JsonObject();
            for (String[] f : new String[][] {{"bondReportURL", ""}, {"codice", code}, {"codiceIsin", p.isin},
                    {"codiceProvider", p.isin}, {"codiceStrumento", code}, {"codiceTitoloMF", p.isin},
                    {"controValore", p.value().toPlainString()}, {"ctvCorsoSecco", p.value().toPlainString()},
                    {"dataPrezzoFiscale", ""}, {"descrizione", p.description}, {"divisa", "EUR"},
                    {"plusMinusCtv", gain[0]}, {"pmc", averageCost(d, p).setScale(4, RoundingMode.HALF_UP).toPlainString()},
                    {"plusMinusPerc", gain[1]},
                    {"prezzoFiscale", p.price.toPlainString()}, {"prezzoMercato", p.price.toPlainString()},
                    {"quantitaDisponibile", p.quantity.toPlainString()}, {"quantitaEffettiva", p.quantity.toPlainString()},
                    {"quotato", "S"}, {"raccordo", "S"}, {"rateoNetto", "0"}, {"rowNumber", String.valueOf(row++)},
                    {"sottoDeposito", "1"}}) {
                t.addProperty(f[0], f[1]);
            }
            for (String flag : new String[] {"flagMostraGrafici", "flagNonQuotato", "flagSmobilizzoMB", "flagTrattabile",
                    "flagVendiTitolo", "menuTitoli", "operativo", "titoloLussemburgo"}) {
                t.addProperty(flag, flag.equals("flagTrattabile") || flag.equals("flagVendiTitolo") || flag.equals("operativo"));
            }
            t.addProperty("abilitatoOrdineCondizionato", d.conditionalOrders && !p.category.equals("FO"));
            t.addProperty("ordineCondizionato", p.stopLoss != null || p.takeProfit != null);
            JsonObject c = new JsonObject();
            c.addProperty("codice", p.category);
            c.addProperty("descrizione", p.description);
            c.addProperty("descrizioneStyle", p.category.equals("FO") ? "fondiesicav" : "titoli");
            c.add("titoli", t);
            comparti.add(c);
        }
        JsonObject mine = new JsonObject();
        mine.addProperty("codiceProdotto", "DTIT");
        mine.add("comparti", comparti);
        mine.addProperty("displayLiquidity", false);
        mine.addProperty("disponibilita", balance.toPlainString());
        mine.addProperty("importoPAVOrdini", "0.00");
        mine.addProperty("isContoYellow", false);
        mine.addProperty("nextElement", 0);
        mine.addProperty("numberOfElements", String.valueOf(d.positions.size()));
        mine.addProperty("saldoCC", balance.toPlainString());
        mine.addProperty("totaleAttFin", d.value().toPlainString());
        String[] change = change(d, d.positions);
        mine.addProperty("variazioneImporto", change[0]);
        mine.addProperty("variazionePercentuale", change[1]);
        Map<String, Double> sums = new LinkedHashMap<>();
        for (Position p : d.positions) sums.merge(p.category, p.value().doubleValue(), Double::sum);
        JsonObject invested = new JsonObject();
        invested.addProperty("altro", 0.0);
        invested.addProperty("azioni", sums.getOrDefault("AZ", 0.0));
        invested.addProperty("etf", 0.0);
        invested.addProperty("fondi", sums.getOrDefault("FO", 0.0));
        invested.addProperty("obbligazioni", sums.getOrDefault("OB", 0.0));
        invested.addProperty("titoliDiStato", 0.0);
        invested.addProperty("tutti", d.value().doubleValue());
        JsonObject data = new JsonObject();
        data.add("iMieiTitoli", mine);
        data.add("sommeInvestite", invested);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** InvestmentsCommonService.getSecuritiesAccountBalance: the dossier's value and its gain or loss, split by category. */
    private int securitiesBalance(HttpExchange ex, Dossier d) throws IOException {
        Map<String, BigDecimal> byCategory = new LinkedHashMap<>();
        Map<String, List<Position>> positions = new LinkedHashMap<>();
        for (Position p : d.positions) {
            byCategory.merge(p.category, p.value(), BigDecimal::add);
            positions.computeIfAbsent(p.category, k -> new ArrayList<>()).add(p);
        }
        BigDecimal total = d.value();
        JsonArray comparti = new JsonArray();
        int order = 1;
        for (Map.Entry<String, BigDecimal> e : byCategory.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("codice", e.getKey());
            c.addProperty("nome", switch (e.getKey()) {
                case "AZ" -> "Azioni";
                case "OB" -> "Obbligazioni";
                case "FO" -> "Fondi";
                default -> e.getKey();
            });
            c.addProperty("ordinamento", String.valueOf(order++));
            c.addProperty("percentuale", total.signum() == 0 ? "0"
                    : e.getValue().multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP).toPlainString());
            c.addProperty("saldo", e.getValue().toPlainString());
            String[] change = change(d, positions.get(e.getKey()));
            c.addProperty("variazioneImporto", change[0]);
            c.addProperty("variazionePercentuale", change[1]);
            comparti.add(c);
        }
        JsonObject intestazione = new JsonObject();
        intestazione.addProperty("iban", d.accountIban);
        intestazione.addProperty("numeroConto", d.number());
        intestazione.addProperty("titolare", holder);
        JsonObject saldo = new JsonObject();
        saldo.add("comparti", comparti);
        saldo.addProperty("importoPAVOrdini", "0.00");
        saldo.addProperty("totaleAttFin", total.toPlainString());
        saldo.addProperty("totaleInvestimenti", total.toPlainString());
        saldo.addProperty("totalePortafoglio", total.toPlainString());
        String[] change = change(d, d.positions);
        saldo.addProperty("variazioneImporto", change[0]);
        saldo.addProperty("variazionePercentuale", change[1]);
        JsonObject titolo = new JsonObject();
        titolo.add("intestazione", intestazione);
        titolo.add("saldo", saldo);
        JsonObject data = new JsonObject();
        data.add("titolo", titolo);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static JsonObject tipo(String identificativo, String code, String commercial, String nickname, String number) {
        JsonObject tipo = new JsonObject();
        tipo.addProperty("codiceProdotto", code);
        tipo.addProperty("codiceProdottoCommerciale", commercial);
        tipo.addProperty("identificativo", identificativo);
        if (nickname != null) tipo.addProperty("nickname", nickname);
        tipo.addProperty("numeroConto", number);
        return tipo;
    }

    private JsonObject anagrafica(String id, JsonObject tipo, String family, String familyName, String description) {
        JsonObject datiContesto = new JsonObject();
        datiContesto.addProperty("secnew", "");
        datiContesto.addProperty("secold", "");
        JsonObject famiglia = new JsonObject();
        famiglia.addProperty("codice", family);
        famiglia.addProperty("descrizione", familyName);
        JsonObject a = new JsonObject();
        a.add("datiContesto", datiContesto);
        a.add("famiglia", famiglia);
        a.addProperty("id", id);
        a.addProperty("ndgIntestazione", holder);
        a.add("stato", stato());
        a.add("tipo", tipo);
        a.addProperty("descrizioneProdotto", description);
        return a;
    }

    private static JsonObject stato() {
        JsonObject stato = new JsonObject();
        stato.addProperty("codice", "A");
        stato.addProperty("descrizione", "Attivo");
        return stato;
    }

    private static JsonObject holders() {
        JsonObject h = new JsonObject();
        h.addProperty("numero", 1);
        return h;
    }

    private static JsonObject amount(BigDecimal value) {
        JsonObject a = new JsonObject();
        a.addProperty("valore", value.doubleValue());
        a.addProperty("valuta", "EUR");
        return a;
    }
}
