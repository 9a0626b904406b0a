/*
 * Stand-in for the bank's investment services that the home page's investments tab calls (InvestmentsCommonService:
 * the portfolio of prodotti/investimenti/retrieve, a dossier's securitiesAccountBalance and the securities of its
 * mySecurities prepare), which can't be had here.
 * It holds the customer's securities dossiers, each linked to one of the customer's accounts, with the securities held
 * in them (quantity, and the price that the trading desk's price list gives them); every answer is computed from that
 * state. The orders, the markets, the news and the watchlist are the trading desk's (TradingDesk), whose purchases
 * and sales change what the dossiers hold. The dossiers also join the home page's products (as the linked account's
 * dossierTitoli). The nickname of a dossier, or of the account that holds one, changes through ContiCommonService's
 * nickname update (verify, execute); the portfolio shows it. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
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

    private final String holder;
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
        boolean mine = rest.equals("prodotti/investimenti/retrieve");
        Matcher p = PRODUCT.matcher(rest);
        boolean dossier = p.matches();
        if (!mine && !dossier) return -1;
        if (!m.group(1).equals(bank.customerId())) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        Map<String, String> query = BankServer.form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        synchronized (this) {
            if (dossier) {
                Dossier d = dossiers.get(p.group(1));
                if (d == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Dossier non trovato");
                return p.group(2).equals("mySecurities") ? securities(ex, d) : securitiesBalance(ex, d);
            }
            return portfolio(ex, query);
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
        JsonObject data = new JsonObject();
        data.add("prodotti", prodotti);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** InvestmentsCommonService.getDossierDetails: the securities that the dossier holds, each in its category. */
    private int securities(HttpExchange ex, Dossier d) throws IOException {
        JsonArray comparti = new JsonArray();
        int row = 1;
        for (Position p : d.positions) {
            String code = p.isin.substring(p.isin.length() - 7);
            JsonObject t = new JsonObject();
            for (String[] f : new String[][] {{"bondReportURL", ""}, {"codice", code}, {"codiceIsin", p.isin},
                    {"codiceProvider", p.isin}, {"codiceStrumento", code}, {"codiceTitoloMF", p.isin},
                    {"controValore", p.value().toPlainString()}, {"ctvCorsoSecco", p.value().toPlainString()},
                    {"dataPrezzoFiscale", ""}, {"descrizione", p.description}, {"divisa", "EUR"},
                    {"plusMinusCtv", "0.00"}, {"plusMinusPerc", "0.00"}, {"pmc", p.price.toPlainString()},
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
        mine.addProperty("disponibilita", "0.00");
        mine.addProperty("importoPAVOrdini", "0.00");
        mine.addProperty("isContoYellow", false);
        mine.addProperty("nextElement", 0);
        mine.addProperty("numberOfElements", String.valueOf(d.positions.size()));
        mine.addProperty("saldoCC", "0.00");
        mine.addProperty("totaleAttFin", d.value().toPlainString());
        mine.addProperty("variazioneImporto", "0.00");
        mine.addProperty("variazionePercentuale", "0.00");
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

    /** InvestmentsCommonService.getSecuritiesAccountBalance: the dossier's value, split by category. */
    private int securitiesBalance(HttpExchange ex, Dossier d) throws IOException {
        Map<String, BigDecimal> byCategory = new LinkedHashMap<>();
        for (Position p : d.positions) byCategory.merge(p.category, p.value(), BigDecimal::add);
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
