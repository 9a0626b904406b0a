/*
 * Stand-in for the bank's books of the customer's current accounts, which every service that moves or shows their
 * money shares on the bank's side (the transfers, the payments, the top-ups, the trades, the balances and movements of
 * the home page and the accounts tab, the history of operations, the operation authorisation) and which can't be had
 * here. It holds each account of the server (BankServer.account) with its balance and movements (a payment lowers the
 * balance and is booked as the day's movement), the operations made from them (a transfer, a giro, ...) and the
 * operations that wait for the strong authentication with the customer's matrix card
 * (SCAApiService.putSecurityVerify). Only desks use it; main code never calls it.
 */
package bankserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountBook {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** A current account of the customer: its id (the home page's product id), IBAN, product name and balance. */
    public static final class Entry {
        public final String id;
        public final String iban;
        public final String product;
        BigDecimal balance;

        Entry(String id, String iban, String product, BigDecimal balance) {
            this.id = id;
            this.iban = iban;
            this.product = product;
            this.balance = balance;
        }
    }

    /** An operation made from an account: a transfer of some kind, to a payee, on a date (dd/MM/yyyy). */
    public static final class Operation {
        public final String code;
        public final String kind;
        public final String productId;
        public final String payee;
        public final String iban;
        public final BigDecimal amount;
        public final String currency;
        public final String description;
        public final String date;
        /** EXECUTED, or BOOKED (a transfer on a later date, which may still be revoked), or REVOKED. */
        volatile String state;
        /** What the account was charged in euro: the amount, or a SWIFT transfer's equivalent (BankTransferDesk). */
        volatile BigDecimal debit;

        Operation(String code, String kind, String productId, String payee, String iban, BigDecimal amount,
                String currency, String description, String date, String state) {
            this.code = code;
            this.kind = kind;
            this.productId = productId;
            this.payee = payee;
            this.iban = iban;
            this.amount = amount;
            this.currency = currency;
            this.description = description;
            this.date = date;
            this.state = state;
            this.debit = amount;
        }

        public String state() {
            return state;
        }
    }

    private final Map<String, String> matrixCard;
    private final Map<String, Entry> accounts = new LinkedHashMap<>();
    private final List<Operation> operations = new ArrayList<>();
    private final List<HomeDesk.Movement> movements = new ArrayList<>();
    private final Map<String, BankServer.MatrixChallenge> challenges = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** matrixCard: the customer's matrix card, position (e.g. "B3") to value. */
    public AccountBook(Map<String, String> matrixCard) {
        this.matrixCard = new HashMap<>(matrixCard);
    }

    /** A current account of the customer (balance in euro, e.g. "1523.40"). */
    public synchronized AccountBook account(String id, String iban, String product, String balance) {
        accounts.put(id, new Entry(id, iban, product, new BigDecimal(balance)));
        return this;
    }

    public synchronized Entry entry(String id) {
        return accounts.get(id);
    }

    public synchronized List<Entry> entries() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized BigDecimal balance(String id) {
        return accounts.get(id).balance;
    }

    /**
     * Takes amount from the account's balance and books it as today's movement (description, details, kind as the
     * accounts tab shows them); false (and nothing moves) when the balance is short.
     */
    synchronized boolean debit(String id, BigDecimal amount, String description, String details, String kind) {
        Entry e = accounts.get(id);
        if (e == null || amount.compareTo(e.balance) > 0) return false;
        e.balance = e.balance.subtract(amount);
        book(id, description, details, kind, amount.negate());
        return true;
    }

    /** Adds amount to the account's balance and books it as today's movement. */
    synchronized void credit(String id, BigDecimal amount, String description, String details, String kind) {
        Entry e = accounts.get(id);
        if (e == null) return;
        e.balance = e.balance.add(amount);
        book(id, description, details, kind, amount);
    }

    private void book(String id, String description, String details, String kind, BigDecimal amount) {
        movement(id, LocalDate.now().format(DATE), description, details == null ? "" : details, kind,
                amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * A booked movement of the account (already in its balance): day dd/MM/yyyy, kind, amount as the app reads it
     * ("-84.35").
     */
    public synchronized AccountBook movement(String id, String date, String description, String details, String kind,
            String amount) {
        movements.add(new HomeDesk.Movement(String.valueOf(movements.size() + 1), id, date, description, details, kind,
                amount));
        return this;
    }

    /** The account's movements, newest first (as the services list them). */
    public synchronized List<HomeDesk.Movement> movements(String id) {
        return HomeDesk.newestFirst(movements.stream().filter(m -> m.accountId().equals(id)).toList());
    }

    /** Records an operation of the account and returns it with its new code (11 digits, as the bank's CRO). */
    synchronized Operation record(String kind, String productId, String payee, String iban, BigDecimal amount,
            String currency, String description, String date) {
        String code = String.format("%011d", new BigInteger(36, random));
        boolean later = date != null && LocalDate.parse(date, DATE).isAfter(LocalDate.now());
        Operation o = new Operation(code, kind, productId, payee, iban, amount, currency, description, date,
                later ? "BOOKED" : "EXECUTED");
        operations.add(o);
        return o;
    }

    /** An operation made before (its amount already taken from the account), e.g. a transfer in the history. */
    public AccountBook operation(String kind, String productId, String payee, String iban, String amount,
            String description, String date) {
        record(kind, productId, payee, iban, new BigDecimal(amount), "EUR", description, date);
        return this;
    }

    /** Revokes a BOOKED operation: what it was charged goes back to the account. False when it can't be revoked. */
    synchronized boolean revoke(String code) {
        Operation o = operation(code);
        if (o == null || !"BOOKED".equals(o.state)) return false;
        o.state = "REVOKED";
        credit(o.productId, o.debit, "Revoca bonifico a " + o.payee, o.description, "BONIFICO");
        return true;
    }

    /** The operations made so far, in the order they were made. */
    public synchronized List<Operation> operations() {
        return new ArrayList<>(operations);
    }

    synchronized Operation operation(String code) {
        for (Operation o : operations) if (o.code.equals(code)) return o;
        return null;
    }

    /** Keeps an operation that waits for the matrix card under a new resource id, and returns the id. */
    String await(BankServer.MatrixChallenge challenge) {
        String resourceId = UUID.randomUUID().toString();
        challenges.put(resourceId, challenge);
        return resourceId;
    }

    /** Whether the operation kept under resourceId had the matrix card's values right. */
    boolean authorized(String resourceId) {
        BankServer.MatrixChallenge c = challenges.get(resourceId);
        if (c == null) return false;
        synchronized (c) {
            return c.authorized;
        }
    }

    void done(String resourceId) {
        challenges.remove(resourceId);
    }

    /**
     * SCAApiService.putSecurityVerify for an operation kept here: without key values, asks two positions of the
     * matrix card; with them, checks the values there ("" when nothing more is to be asked). -1 for another call.
     */
    int securityVerify(HttpExchange ex, String method, String path, String body) throws IOException {
        String[] p = path.split("/");
        if (!method.equals("PUT") || !path.startsWith("/private/auth/security/") || p.length != 6
                || !p[5].equals("verify")) {
            return -1;
        }
        BankServer.MatrixChallenge c = challenges.get(p[4]);
        if (c == null) return -1;
        JsonObject request = BankServer.json(body);
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject data = new JsonObject();
        synchronized (c) {
            if (!c.answer(matrixCard, BankServer.text(t, "key1"), BankServer.text(t, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, p[4]));
    }
}
