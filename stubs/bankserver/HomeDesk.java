/*
 * Stand-in for the bank's home page services (HomeService of com.fenlenix.homepage: functionalities, consulenzeAdvice,
 * richiestaProdotto selezione prepare, insurance), for the home page's campaigns (CampaignService's SAS
 * communications) and for the accounts' balances (BalanceService: contiCorrenti retrieve) of the server's customer.
 * It knows the customer's accounts it is given (their balances), the operations the customer marked as favourite on
 * the home page and the campaigns the bank runs; the app reads them, nothing here changes them. Main code never
 * calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeDesk implements BankServer.Desk {
    private static final String PREFIX = "/cb/private/customers/";
    private static final String BFF = "/bff/home-page/private/customers/";
    /** The operations (EnumMenuItem.fromCode's codes) that the bank offers on a current account. */
    private static final List<String> ACCOUNT_FUNCTIONALITIES =
            List.of("ccbon", "ccbonest", "ccgiro", "ccrictel", "cccbill", "ccbolauto", "ccf23f24", "ccmavrav", "bollfre");

    /** A campaign of the bank: shown on a page (e.g. "HP") at a position. */
    private record Campaign(String code, String page, String position, String title, String description, String url) {
    }

    private final List<BankServer.Account> accounts;
    private final Map<String, Integer> favourites = new LinkedHashMap<>();
    private final List<Campaign> campaigns = new ArrayList<>();

    /** accounts: the customer's current accounts (BankServer.accounts()). */
    public HomeDesk(List<BankServer.Account> accounts) {
        this.accounts = List.copyOf(accounts);
    }

    /** An operation (a functionality code, e.g. "ccbon") among the customer's favourites on the home page. */
    public synchronized HomeDesk favourite(String code, int priority) {
        favourites.put(code, priority);
        return this;
    }

    /** A campaign on a page ("HP": the home page) at a position (a CampaignKind, e.g. "TILE"), linking to url. */
    public synchronized HomeDesk campaign(String code, String page, String position, String title, String description,
            String url) {
        campaigns.add(new Campaign(code, page, position, title, description, url));
        return this;
    }

    @Override
    public synchronized int handle(BankServer bank, HttpExchange ex, String method, String path, String body)
            throws IOException {
        if (method.equals("GET") && path.equals(PREFIX + "sas/comunications/retrieve")) {
            return communications(ex, query(ex));
        }
        String customer = path.startsWith(PREFIX) ? path.substring(PREFIX.length())
                : path.startsWith(BFF) ? path.substring(BFF.length()) : null;
        if (customer == null) return -1;
        String[] rest = customer.split("/", 2);
        if (rest.length < 2) return -1;
        String call = method + " " + (path.startsWith(BFF) ? "bff/" : "") + rest[1];
        switch (call) {
            case "GET functionalities":
            case "GET bff/consulenzeAdvice":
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
            case "GET bff/consulenzeAdvice": return consulenzeAdvice(ex);
            case "GET richiestaProdotto/selezione/prepare": return richiestaProdotto(ex, query(ex));
            case "POST bff/insurance": return insurance(ex);
            default: return contiCorrenti(ex, bank);
        }
    }

    /** HomeService.getFunctionalities: the operations of each account, and the customer's favourites. */
    private int functionalities(HttpExchange ex) throws IOException {
        JsonObject products = new JsonObject();
        for (BankServer.Account a : accounts) {
            JsonArray list = new JsonArray();
            for (String code : ACCOUNT_FUNCTIONALITIES) list.add(functionality(code, null));
            JsonObject product = new JsonObject();
            product.addProperty("productCode", "0600");
            product.addProperty("familyCode", "cc");
            product.addProperty("productName", a.product());
            product.add("functionalities", list);
            products.add(a.id(), product);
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

    /** HomeService.getIntegrazioneContrattuale: the customer has no investment advice, so no proposal. */
    private int consulenzeAdvice(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.add("cointestazione", new JsonArray());
        data.add("filtriStato", new JsonArray());
        data.add("mobileCollaboration", new JsonObject());
        data.addProperty("hasProposal", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** HomeService.getRichiestaProdotto: the card families asked, each with the customer's cards of it (none). */
    private int richiestaProdotto(HttpExchange ex, Map<String, String> query) throws IOException {
        JsonArray families = new JsonArray();
        for (String code : query.getOrDefault("famiglie", "").split(",")) {
            if (code.isEmpty()) continue;
            JsonObject family = new JsonObject();
            family.addProperty("codice", code);
            family.add("prodotti", new JsonArray());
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

    /** CampaignService.getGetSASComunication: the campaigns of the page asked (and of the position, when given). */
    private int communications(HttpExchange ex, Map<String, String> query) throws IOException {
        String page = query.get("comunicationType");
        String position = query.get("position");
        JsonArray list = new JsonArray();
        for (Campaign c : campaigns) {
            if (!c.page().equals(page) || position != null && !c.position().equals(position)) continue;
            JsonObject template = new JsonObject();
            template.add("button1", button("", ""));
            template.add("button2", button("", ""));
            template.add("button3", button(c.url(), "Scopri"));
            template.addProperty("description", c.description());
            template.addProperty("linkImage", "");
            template.addProperty("shortDescription", c.description());
            template.addProperty("title", c.title());
            JsonObject item = new JsonObject();
            item.addProperty("campaignCode", c.code());
            item.add("campaignTemplate", template);
            item.addProperty("cellPackage", "");
            item.addProperty("communicationCode", c.code());
            item.addProperty("decodedTargetUrl", c.url());
            item.add("function", new JsonArray());
            item.addProperty("id", c.code());
            item.addProperty("page", c.page());
            item.add("placeholders", new JsonArray());
            item.addProperty("position", c.position());
            item.addProperty("priority", "1");
            item.addProperty("targetType", "URL");
            item.addProperty("targetUrl", c.url());
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("communications", list);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static JsonObject button(String param, String text) {
        JsonObject b = new JsonObject();
        b.addProperty("actionCode", param.isEmpty() ? "" : "URL");
        b.addProperty("actionParam", param);
        b.addProperty("buttonText", text);
        return b;
    }

    /** BalanceService.getSaldiAggregatiConti: each current account with its balance (book, available). */
    private int contiCorrenti(HttpExchange ex, BankServer bank) throws IOException {
        JsonArray products = new JsonArray();
        for (BankServer.Account a : accounts) {
            JsonObject tipo = new JsonObject();
            tipo.addProperty("codiceProdotto", "0600");
            tipo.addProperty("identificativo", a.iban());
            tipo.addProperty("nickname", "");
            JsonObject stato = new JsonObject();
            stato.addProperty("codice", "A");
            stato.addProperty("descrizione", "Attivo");
            JsonObject famiglia = new JsonObject();
            famiglia.addProperty("codice", "cc");
            famiglia.addProperty("descrizione", "Conto corrente");
            JsonObject anagrafica = new JsonObject();
            anagrafica.addProperty("id", a.id());
            anagrafica.addProperty("ndgIntestazione", bank.customerId());
            anagrafica.add("stato", stato);
            anagrafica.add("tipo", tipo);
            anagrafica.add("famiglia", famiglia);
            JsonObject holders = new JsonObject();
            holders.addProperty("numero", 1);
            BigDecimal balance = new BigDecimal(a.balance());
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

    private static JsonObject value(BigDecimal amount) {
        JsonObject v = new JsonObject();
        v.addProperty("valore", amount);
        v.addProperty("valuta", "EUR");
        return v;
    }

    private static Map<String, String> query(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        return BankServer.form(raw == null ? "" : raw);
    }
}
