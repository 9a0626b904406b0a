/*
 * Stand-in for the bank's servers (the api, clienti and bff hosts of NetworkConfiguration), which can't be had here.
 * A small HTTP server on 127.0.0.1 (the JDK's HttpServer) that the start runner points the app at with
 * -Dzalvilin.server. It answers only the calls of the start (splash, pre-login), of the login with user, PIN and
 * matrix card, of the home page that follows (its products, menu and balance; the products listed again, flat, as
 * ProductsService reads them after a change) and of the log off, in the app's JSON
 * envelope ("data", "resources", "result"). It knows the one customer it is started with, the accounts and promotions
 * it is given (the accounts' balances and movements in the AccountBook that the desks share, book(); the balance of
 * the home page is the book's and the dossiers' of InvestmentsDesk); tokens, login attempts and sessions live in
 * memory (a session ended by expireSessions() is answered as SiteMinder does, its cookie set to LOGGEDOFF). It also
 * stands in for Firebase Remote Config's fetch, with the template parameters it is given (remoteConfig()). A
 * feature's services come in a Desk of their own (desk()). Main code never calls it.
 */
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BankServer {
    private static final int TOKEN_SECONDS = 3600;

    private volatile String user;
    private volatile String pin;
    private volatile boolean pinBlocked;
    private volatile boolean userBlocked;
    /** How the customer confirms: "MD" (the matrix card) or "MDSMS" (the matrix card and SMS), as the login answers it. */
    private volatile String authType = "MD";
    private final String customerId;
    private final Map<String, String> matrixCard;
    private final JsonArray promotions = new JsonArray();
    private final List<Account> accounts = Collections.synchronizedList(new ArrayList<>());
    /** The accounts' balances and movements, which every desk that moves or shows their money shares. */
    private final AccountBook book;
    /** The product code of an account (by IBAN) other than the plain current account's "0600", e.g. "CLIQ". */
    private final Map<String, String> productCodes = new ConcurrentHashMap<>();
    private String name = "";
    private String lastName = "";
    private String fiscalCode = "";
    private Address address = new Address("", "", "", "", "", "");
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Attempt> attempts = new ConcurrentHashMap<>();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    /** The tokens given to the devices that logged in, for their silent login before the next one. */
    private final Set<String> deviceTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> expiredSessions = ConcurrentHashMap.newKeySet();
    private final Map<String, String> remoteConfig = new ConcurrentHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<String> uploadedLogs = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private final List<Desk> desks = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** The services of one feature, in a class of their own: answers a call and returns its status, or -1. */
    public interface Desk {
        int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException;
    }

    /** A desk that holds products of the customer (cards, deposits, dossiers): they join the home page's products. */
    public interface Products {
        void addProducts(BankServer bank, JsonArray products);
    }

    /**
     * Adds a feature's services; they are asked in turn when none of the calls above matches, the desk added last
     * first (a test's own desk answers before the one the start registered).
     */
    public BankServer desk(Desk desk) {
        desks.add(0, desk);
        return this;
    }

    /** The desk of the given class asked first (the last one added), or null. */
    public <T extends Desk> T desk(Class<T> type) {
        for (Desk desk : desks) {
            if (type.isInstance(desk)) return type.cast(desk);
        }
        return null;
    }

    /** A login attempt after user and PIN: the matrix positions asked, and whether they were answered. */
    private static final class Attempt extends MatrixChallenge {
    }

    /** The matrix card's challenge of one operation: two positions asked, then the values at them checked. */
    public static class MatrixChallenge {
        String key1;
        String key2;
        boolean authorized;

        /**
         * SCA's answer: without values, asks two new positions of the card; with them, checks the values there
         * (nothing more to ask, "", when right). Fills data; false when the values are wrong. Call it holding the lock.
         */
        public boolean answer(Map<String, String> card, String value1, String value2, JsonObject data, Random random) {
            if (value1 == null && value2 == null) {
                List<String> positions = new ArrayList<>(card.keySet());
                Collections.shuffle(positions, random);
                key1 = positions.get(0);
                key2 = positions.get(1);
                authorized = false;
                JsonObject matrix = new JsonObject();
                matrix.addProperty("key1", key1);
                matrix.addProperty("key2", key2);
                JsonObject additional = new JsonObject();
                additional.add("matrix", matrix);
                data.add("additionalData", additional);
                data.addProperty("currentSecurityType", "matrix");
                return true;
            }
            if (key1 == null || !card.get(key1).equals(value1) || !card.get(key2).equals(value2)) return false;
            authorized = true;
            data.addProperty("currentSecurityType", "");
            return true;
        }
    }

    /** The customer's address (residence and domicile): street, number, postcode, city, province and its code. */
    public record Address(String street, String number, String cap, String city, String district, String districtCode) {
        /** As the profile and the tax forms send it. */
        JsonObject json() {
            JsonObject a = new JsonObject();
            a.addProperty("address", street);
            a.addProperty("number", number);
            a.addProperty("cap", cap);
            a.addProperty("city", city);
            a.addProperty("district", district);
            a.addProperty("districtCode", districtCode);
            return a;
        }
    }

    /** A current account of the customer: its product id, IBAN, product name, opening balance in euro (now: book()). */
    public record Account(String id, String iban, String product, String balance) {
    }

    /** matrixCard: the customer's matrix card, position (e.g. "B3") to value. */
    public BankServer(String user, String pin, String customerId, Map<String, String> matrixCard) {
        this.user = user;
        this.pin = pin;
        this.customerId = customerId;
        this.matrixCard = new HashMap<>(matrixCard);
        this.book = new AccountBook(matrixCard);
    }

    /** Blocks the customer's PIN (a desk's block of the access code): the login refuses it from now on. */
    public void blockPin() {
        pinBlocked = true;
    }

    /** A new PIN for the customer (a desk's reissue): the login takes it, and no longer the old one. */
    public void newPin(String pin) {
        this.pin = pin;
        pinBlocked = false;
    }

    /** Blocks the customer's user code (a desk's block of the badge): the login refuses it from now on. */
    public void blockUser() {
        userBlocked = true;
    }

    /** A new user code for the customer (a desk's reissue of the badge): the login takes it, and no longer the old one. */
    public void newUser(String user) {
        this.user = user;
        userBlocked = false;
    }

    /** The customer's way of confirming ("MD", "MDSMS", "APP"); the login answers it from now on. */
    public void authType(String authType) {
        this.authType = authType;
    }

    public String authType() {
        return authType;
    }

    /** A promotional message shown before login. */
    public BankServer promotion(String title, String description, String ctaTitle, String ctaLink) {
        JsonObject cta = new JsonObject();
        cta.addProperty("kind", "LINK");
        cta.addProperty("link", ctaLink);
        cta.addProperty("title", ctaTitle);
        JsonObject message = new JsonObject();
        message.add("cta", cta);
        message.addProperty("description", description);
        message.addProperty("imageURL", "");
        message.addProperty("title", title);
        promotions.add(message);
        return this;
    }

    /** The customer's name and fiscal code. */
    public BankServer customer(String name, String lastName, String fiscalCode) {
        this.name = name;
        this.lastName = lastName;
        this.fiscalCode = fiscalCode;
        return this;
    }

    /** The customer's address, which every desk that shows it reads (the profile, a card's shipping, the payer's data). */
    public BankServer address(String street, String number, String cap, String city, String district, String districtCode) {
        this.address = new Address(street, number, cap, city, district, districtCode);
        return this;
    }

    public Address address() {
        return address;
    }

    /** A current account of the customer (balance in euro, e.g. "1523.40"); its id is "CC" and the IBAN's last 10. */
    public BankServer account(String iban, String product, String balance) {
        Account account = new Account("CC" + iban.substring(iban.length() - 10), iban, product, balance);
        book.account(account.id(), iban, product, balance);
        accounts.add(account);
        return this;
    }

    /** The book of the accounts' balances and movements, as the desks move and show them. */
    public AccountBook book() {
        return book;
    }

    /** The account's product code on the home page, e.g. "CLIQ" for a deposit current account. */
    public BankServer productCode(String iban, String code) {
        productCodes.put(iban, code);
        return this;
    }

    /** The account's product code: "0600" (a current account) unless productCode set another. */
    public String productCodeOf(String iban) {
        return productCodes.getOrDefault(iban, "0600");
    }

    /** A parameter of the app's Remote Config template (e.g. "minAppVersion"); null removes it. */
    public BankServer remoteConfig(String key, String value) {
        if (value == null) remoteConfig.remove(key);
        else remoteConfig.put(key, value);
        return this;
    }

    /** Ends the open sessions, as their time-out does: a later call with one is answered 401, its cookie LOGGEDOFF. */
    public BankServer expireSessions() {
        expiredSessions.addAll(sessions);
        sessions.clear();
        return this;
    }

    /** The customer's accounts, in the order given (read-only). */
    public List<Account> accounts() {
        synchronized (accounts) {
            return List.copyOf(accounts);
        }
    }

    /** The customer's name and last name, as the home page shows them. */
    public String customerName() {
        return (name + " " + lastName).trim();
    }

    public String fiscalCode() {
        return fiscalCode;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The calls answered so far, as "METHOD /path -> code", in order. */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    public List<String> uploadedLogs() {
        synchronized (uploadedLogs) {
            return new ArrayList<>(uploadedLogs);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String[] parts = path.split("/");
        int code;
        try {
            String session = cookie(ex, "SMSESSION");
            if (session != null && (expiredSessions.contains(session) || session.equals("LOGGEDOFF"))) {
                ex.getResponseHeaders().add("Set-Cookie", "SMSESSION=LOGGEDOFF; Path=/");
                code = error(ex, 401, "SESSION_EXPIRED", "Sessione scaduta");
            } else if (method.equals("POST") && path.equals("/v1/projects/zalvilin/namespaces/firebase:fetch")) {
                code = remoteConfigFetch(ex);
            } else if (method.equals("GET") && path.equals("/cb/public/examplebank/cookietrace")) {
                code = cookieTrace(ex);
            } else if (method.equals("POST") && path.equals("/sec/sts/api/v1/token")) {
                code = token(ex, form(body));
            } else if (method.equals("GET") && path.equals("/bff/pre-login/public/promotional")) {
                code = promotional(ex);
            } else if (method.equals("POST") && path.equals("/cbauth/login/basic")) {
                code = loginBasic(ex, json(body));
            } else if (method.equals("PUT") && path.startsWith("/private/auth/security/sca/")
                    && path.endsWith("/handle-authorization") && parts.length == 7) {
                code = handleAuthorization(ex, parts[5], json(body));
            } else if (method.equals("POST") && path.startsWith("/cbauth/login/") && path.endsWith("/perform")
                    && parts.length == 5) {
                code = loginPerform(ex, parts[3]);
            } else if (method.equals("GET") && (path.equals("/cb/private/customers/manage-context")
                    || path.equals("/private/session/check"))) {
                // SessionService.getCustomerIdInfo, the session's check, answers as the context does
                code = manageContext(ex);
            } else if (method.equals("GET") && path.equals("/public/common/preload-data/retrieve")) {
                // SessionService.getPreloadData: nothing to preload for a customer here, an empty answer
                code = send(ex, 200, envelope(new JsonObject(), null));
            } else if (method.equals("GET") && path.equals("/bff/home-page/private/customers/" + customerId + "/homepage")) {
                code = homePage(ex);
            } else if (method.equals("GET") && path.equals("/cb/private/customers/" + customerId + "/products")) {
                code = productsList(ex);
            } else if (method.equals("GET")
                    && path.equals("/cb/private/customers/" + customerId + "/balance/history/retrieve")) {
                code = balanceHistory(ex);
            } else if (method.equals("GET") && path.equals("/cb/private/logoff")) {
                code = logoff(ex);
            } else if (method.equals("POST") && path.equals("/bff/logs/private/logs")) {
                code = uploadLogs(ex, json(body));
            } else {
                code = -1;
                for (Desk desk : desks) {
                    if ((code = desk.handle(this, ex, method, path, body)) >= 0) break;
                }
                if (code < 0) code = error(ex, 404, "NOT_FOUND", "No such service: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            code = error(ex, 400, "BAD_REQUEST", "Unreadable request: " + e.getMessage());
        }
        calls.add(method + " " + path + " -> " + code);
    }

    /** Firebase Remote Config's fetch (FirebaseRemoteConfig's stand-in): the template's parameters, as its REST API. */
    private int remoteConfigFetch(HttpExchange ex) throws IOException {
        JsonObject entries = new JsonObject();
        remoteConfig.forEach(entries::addProperty);
        JsonObject answer = new JsonObject();
        answer.add("entries", entries);
        answer.addProperty("state", remoteConfig.isEmpty() ? "NO_TEMPLATE" : "UPDATE");
        return send(ex, 200, new Gson().toJson(answer));
    }

    /** SplashScreenService.getCookieTrace: opens the click trace that later calls carry as a cookie. */
    private int cookieTrace(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().add("Set-Cookie", "cb-clicktrack-id=" + UUID.randomUUID() + "; Path=/");
        return send(ex, 200, "");
    }

    /** BffTokenService.getBffToken and refreshBffToken: an application token (client credentials grant). */
    private int token(HttpExchange ex, Map<String, String> form) throws IOException {
        if (!"client_credentials".equals(form.get("grant_type"))) {
            return error(ex, 400, "INVALID_GRANT", "Unsupported grant type");
        }
        String old = form.get("jwt");
        if (old != null && !tokens.remove(old)) {
            return error(ex, 401, "INVALID_TOKEN", "Unknown token");
        }
        String token = newSecret();
        tokens.add(token);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.addProperty("expires_in", TOKEN_SECONDS);
        data.addProperty("token_type", "Bearer");
        return send(ex, 200, envelope(data, null));
    }

    /** PromotionalService.postPromotionalMessages: the promotions this server was given. */
    private int promotional(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.add("promotionalMessages", promotions.deepCopy());
        return send(ex, 200, envelope(data, null));
    }

    /**
     * LoginService.postLoginBasic: checks user and PIN, then answers the customer's auth type with the status under
     * which the app asks for the matrix card and proposes the SmartApp (0 for MD, 2 for MDSMS) or logs the customer in
     * with the SmartApp (2 for APP).
     */
    private int loginBasic(HttpExchange ex, JsonObject request) throws IOException {
        if (!request.has("user") && request.has("token")) return silentLogin(ex, text(request, "token"));
        if (!user.equals(text(request, "user")) || !pin.equals(text(request, "pin")) || pinBlocked || userBlocked) {
            return error(ex, 401, "LOGIN_FAILED", "Codice utente o PIN errati");
        }
        String resourceId = UUID.randomUUID().toString();
        attempts.put(resourceId, new Attempt());
        JsonObject data = new JsonObject();
        data.addProperty("authType", authType);
        data.addProperty("authStatus", authType.equals("MD") ? "0" : "2");
        SmartAppDesk smartApp = desk(SmartAppDesk.class);
        if (smartApp != null && smartApp.toReset()) {
            // A SmartApp to reset (authStatus 3): a session for the reset's steps alone, no perform
            data.addProperty("authType", "APP");
            data.addProperty("authStatus", "3");
            String session = newSecret();
            sessions.add(session);
            ex.getResponseHeaders().add("Set-Cookie", "SMSESSION=" + session + "; Path=/");
        }
        return send(ex, 200, envelope(data, resourceId));
    }

    /**
     * ClientiPreloginService.postLoginSilentBasic: a device that logged in before (its device token) opens a session
     * before the customer's login, as the pre-login's services need it.
     */
    private int silentLogin(HttpExchange ex, String deviceToken) throws IOException {
        if (deviceToken == null || !deviceTokens.contains(deviceToken)) {
            return error(ex, 401, "LOGIN_FAILED", "Dispositivo non riconosciuto");
        }
        String session = newSecret();
        sessions.add(session);
        ex.getResponseHeaders().add("Set-Cookie", "SMSESSION=" + session + "; Path=/");
        JsonObject data = new JsonObject();
        data.addProperty("uid", user);
        data.addProperty("sessionData", "PRE_LOGGED");
        return send(ex, 200, envelope(data, null));
    }

    /**
     * SCAApiService.putHandleAuthorization: without key values, picks two positions of the matrix card to ask;
     * with them, checks the values at those positions. A right answer leaves nothing more to ask ("").
     */
    private int handleAuthorization(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        Attempt attempt = attempts.get(resourceId);
        if (attempt == null) return error(ex, 404, "RESOURCE_NOT_FOUND", "Unknown login attempt");
        String value1 = text(request, "key1");
        String value2 = text(request, "key2");
        JsonObject data = new JsonObject();
        synchronized (attempt) {
            if (!attempt.answer(matrixCard, value1, value2, data, random)) {
                return error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return send(ex, 200, envelope(data, resourceId));
    }

    /** LoginService.postLoginPerform: an authorized attempt opens the customer's session (SMSESSION cookie). */
    private int loginPerform(HttpExchange ex, String resourceId) throws IOException {
        Attempt attempt = attempts.get(resourceId);
        if (attempt == null || !attempt.authorized) {
            return error(ex, 403, "NOT_AUTHORIZED", "Login not authorized");
        }
        attempts.remove(resourceId);
        String session = newSecret();
        sessions.add(session);
        ex.getResponseHeaders().add("Set-Cookie", "SMSESSION=" + session + "; Path=/");
        JsonObject data = new JsonObject();
        data.addProperty("userId", user);
        String deviceToken = newSecret();
        deviceTokens.add(deviceToken);
        data.addProperty("deviceToken", deviceToken);
        return send(ex, 200, envelope(data, resourceId));
    }

    /** Whether the call carries the cookie of an open session. */
    public boolean inSession(HttpExchange ex) {
        String session = cookie(ex, "SMSESSION");
        return session != null && sessions.contains(session);
    }

    /** Whether a session of the customer is open (logged in and not logged off). */
    public boolean loggedIn() {
        return !sessions.isEmpty();
    }

    /** ContextService.logout: closes the call's session. */
    private int logoff(HttpExchange ex) throws IOException {
        if (!inSession(ex)) return error(ex, 401, "SESSION_REQUIRED", "No open session");
        sessions.remove(cookie(ex, "SMSESSION"));
        return send(ex, 200, envelope(new JsonObject(), null));
    }

    public String customerId() {
        return customerId;
    }

    /** ContextService.getManageContext: the customer of the open session. */
    private int manageContext(HttpExchange ex) throws IOException {
        if (!inSession(ex)) {
            return error(ex, 401, "SESSION_REQUIRED", "No open session");
        }
        JsonObject data = new JsonObject();
        data.addProperty("customerId", customerId);
        return send(ex, 200, envelope(data, null));
    }

    /** HomeService.getApiAggregataHP: the customer and the accounts, as products of the home page. */
    private int homePage(HttpExchange ex) throws IOException {
        if (!inSession(ex)) return error(ex, 401, "SESSION_REQUIRED", "No open session");
        JsonObject customer = new JsonObject();
        customer.addProperty("name", name);
        customer.addProperty("lastName", lastName);
        customer.addProperty("ndg", customerId);
        customer.addProperty("fiscalCode", fiscalCode);
        JsonObject data = new JsonObject();
        data.add("customer", customer);
        data.add("products", products());
        data.add("featureFlags", new JsonObject());
        data.add("menu", menu(MENU, 0, new int[] {0}, null));
        return send(ex, 200, envelope(data, null));
    }

    /**
     * ProductsService.getProducts: the home page's products in one list, each card apart from the account it is on
     * (a debit card, a credit card's support account's card).
     */
    private int productsList(HttpExchange ex) throws IOException {
        if (!inSession(ex)) return error(ex, 401, "SESSION_REQUIRED", "No open session");
        JsonArray list = new JsonArray();
        for (JsonElement e : products()) {
            JsonObject product = e.getAsJsonObject();
            list.add(product);
            if (product.has("carteDiDebito")) list.addAll(product.getAsJsonArray("carteDiDebito"));
            if (product.has("contiAppoggioCarta")) {
                for (JsonElement support : product.getAsJsonArray("contiAppoggioCarta")) {
                    JsonObject card = support.getAsJsonObject();
                    if (card.has("cartaDiCredito")) list.add(card.get("cartaDiCredito"));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("Parziale", false);
        data.add("Prodotti", list);
        return send(ex, 200, envelope(data, null));
    }

    /** The customer's accounts, as products of the home page, with the products that the desks add. */
    private JsonArray products() {
        JsonArray products = new JsonArray();
        synchronized (accounts) {
            for (Account a : accounts) {
                JsonObject tipo = new JsonObject();
                tipo.addProperty("codiceProdotto", productCodeOf(a.iban()));
                tipo.addProperty("nomeProdotto", a.product());
                tipo.addProperty("identificativo", a.iban());
                tipo.addProperty("numeroConto", a.iban().substring(a.iban().length() - 12));
                tipo.addProperty("divisa", "EUR");
                tipo.addProperty("intestazione", (name + " " + lastName).trim());
                JsonObject stato = new JsonObject();
                stato.addProperty("codice", "A");
                JsonObject product = new JsonObject();
                product.addProperty("id", a.id());
                product.addProperty("pType", "CC");
                product.addProperty("ndg", customerId);
                product.addProperty("dataAttivazione", "15/01/2020");
                product.add("tipo", tipo);
                product.add("stato", stato);
                products.add(product);
            }
        }
        // a desk's products once, from the desk of its class asked first
        Set<Class<?>> seen = new java.util.HashSet<>();
        for (Desk desk : desks) if (desk instanceof Products p && seen.add(desk.getClass())) p.addProducts(this, products);
        return products;
    }

    /**
     * The home page's menu, as the app groups it: a row's entries are indented under it (rows that expand to a grid
     * of sub-entries, sub-entries that open a list of their own). Each line: the EnumMenuItem's name, then the title,
     * then after " @" the product codes of the accounts the entry is for (the entries under it inherit them).
     */
    private static final String[] MENU = {
        "CONTI Conti",
        "  BONIFICO Bonifico SEPA @0600",
        "  BONIFICO_AGEVOLAZIONI Bonifico per agevolazioni fiscali @0600",
        "  RICARICA_TELEFONICA Ricarica telefonica @0600",
        "  CBILL_PAGOPA CBILL e pagoPA @0600",
        "  GIROCONTO Giroconto @0600",
        "  F23_F24 Deleghe di pagamento @0600",
        "    F23 F23",
        "    F24 F24",
        "    F24_SEMPLIFICATO F24 semplificato",
        "  BOLLETTINI Bollettini postali @0600",
        "    BOLLETTINO_PREMARCATO Bollettino premarcato",
        "    BOLLETTINO_BIANCO Bollettino bianco",
        "  MAV_RAV MAV e RAV @0600",
        "    MAV MAV",
        "    RAV RAV",
        "  BOLLO_AUTO Bollo auto @0600",
        "  VINCOLA_SOMME Vincola somme @CDEP",
        "  STORICO_OPERAZIONI Storico operazioni @0600",
        "  BONIFICI_RICORRENTI Bonifici ricorrenti @0600",
        "INVESTIMENTI Investimenti",
        "  MERCATI Mercati",
        "  BREAKING_NEWS Breaking news",
        "  MONITOR_ORDINI Monitor ordini",
        "  RICERCA_TITOLI Ricerca titoli",
        "  WATCHLIST Watchlist",
        "  POSIZIONE_FISCALE Posizione fiscale",
        "CARTE Carte",
        "  ATTIVA_CARTA Attiva carta",
        "  BLOCCA_CARTA Blocca carta",
        "  SOSTITUISCI_CARTA Sostituisci carta",
        "  MODIFICA_MASSIMALI Modifica massimali",
        "  RICHIEDI_CARTA Richiedi carta @0600",
        "  MASTERCARD_ID_CHECK Mastercard ID Check",
        "  ATTIVA_CONTO_TASCABILE Attiva conto tascabile",
        "  BLOCCO_CONTO_TASCABILE Blocca conto tascabile",
        "  SOSTITUZIONE_CONTO_TASCABILE Sostituisci conto tascabile",
        "  MASTERCARD_ID_CHECK_CONTO_TASCABILE Mastercard ID Check conto tascabile",
        "FINANZIAMENTI Finanziamenti",
        "ASSICURAZIONI Assicurazioni",
        "ZALVILIN_PROTEZIONE ZalviLin Protezione",
        "YOURCLUB YourClub",
        "ASSISTENZA Assistenza",
    };

    /** The menu entries of lines[at[0]..] indented by depth spaces (and the entries under each), as ApiAggregataDTO.Menu. */
    private static JsonArray menu(String[] lines, int depth, int[] at, JsonArray products) {
        JsonArray entries = new JsonArray();
        while (at[0] < lines.length) {
            String line = lines[at[0]];
            int indent = line.length() - line.stripLeading().length();
            if (indent < depth * 2) break;
            at[0]++;
            String text = line.strip();
            JsonArray codes = products;
            if (text.contains(" @")) {
                codes = new JsonArray();
                for (String code : text.substring(text.indexOf(" @") + 2).split(",")) codes.add(code);
                text = text.substring(0, text.indexOf(" @"));
            }
            String[] nameTitle = text.split(" ", 2);
            JsonObject entry = new JsonObject();
            entry.addProperty("name", nameTitle[0]);
            entry.addProperty("title", nameTitle[1]);
            entry.addProperty("isActiveForUser", true);
            entry.addProperty("isNew", false);
            entry.addProperty("isCTAVisible", false);
            if (codes != null) entry.add("products", codes);
            entry.add("subMenu", menu(lines, depth + 1, at, codes));
            entries.add(entry);
        }
        return entries;
    }

    /** HomeService.postStoricoHP: today's balance of the customer's accounts (the book's) and of their dossiers. */
    private int balanceHistory(HttpExchange ex) throws IOException {
        if (!inSession(ex)) return error(ex, 401, "SESSION_REQUIRED", "No open session");
        BigDecimal total = BigDecimal.ZERO;
        for (Account a : accounts()) total = total.add(book.balance(a.id()));
        InvestmentsDesk investments = desk(InvestmentsDesk.class);
        List<InvestmentsDesk.Dossier> dossiers = investments == null ? List.of() : investments.dossiers();
        BigDecimal invested = BigDecimal.ZERO;
        for (InvestmentsDesk.Dossier d : dossiers) invested = invested.add(d.value());
        JsonObject balance = new JsonObject();
        balance.add("account", amount(total));
        balance.add("investment", amount(invested));
        balance.addProperty("date", LocalDate.now().toString());
        balance.addProperty("isAvailable", true);
        JsonArray balances = new JsonArray();
        balances.add(balance);
        JsonObject data = new JsonObject();
        data.addProperty("accounts", accounts.size());
        data.addProperty("investments", dossiers.size());
        data.add("balances", balances);
        data.addProperty("isUpdateSlot", false);
        return send(ex, 200, envelope(data, null));
    }

    private static JsonObject amount(BigDecimal value) {
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", value.setScale(2).toPlainString());
        amount.addProperty("currency", "EUR");
        return amount;
    }

    /** UploadLogService.postUpdateLog: keeps the uploaded log lines. */
    private int uploadLogs(HttpExchange ex, JsonObject request) throws IOException {
        JsonElement messages = request.get("messages");
        if (messages != null && messages.isJsonArray()) {
            for (JsonElement m : messages.getAsJsonArray()) uploadedLogs.add(m.toString());
        }
        return send(ex, 200, envelope(new JsonObject(), null));
    }

    private String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static String envelope(JsonObject data, String resourceId) {
        JsonObject root = new JsonObject();
        root.add("data", data);
        if (resourceId != null) {
            JsonObject resources = new JsonObject();
            resources.addProperty("resourceId", resourceId);
            root.add("resources", resources);
        }
        root.add("result", result("SUCCESS", null, null));
        return new Gson().toJson(root);
    }

    private static JsonObject result(String outcome, String code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("outcome", outcome);
        result.addProperty("requestId", UUID.randomUUID().toString());
        JsonArray messages = new JsonArray();
        if (code != null) {
            JsonObject m = new JsonObject();
            m.addProperty("code", code);
            m.addProperty("message", message);
            m.addProperty("type", "ERROR");
            messages.add(m);
        }
        result.add("messages", messages);
        return result;
    }

    public static int error(HttpExchange ex, int status, String code, String message) throws IOException {
        JsonObject root = new JsonObject();
        root.add("result", result("ERROR", code, message));
        return send(ex, status, new Gson().toJson(root));
    }

    public static int send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    public static JsonObject json(String body) {
        if (body.isBlank()) return new JsonObject();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    public static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A form body or a query string, decoded. */
    public static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String header : headers) {
            for (String c : header.split(";")) {
                String t = c.trim();
                if (t.startsWith(name + "=")) return t.substring(name.length() + 1);
            }
        }
        return null;
    }
}
