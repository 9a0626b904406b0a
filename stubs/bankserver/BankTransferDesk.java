/*
 * Stand-in for the bank's transfer services (BankTransferService: the customer's saved payees, the moneyTransfer
 * prepare, verify and execute of a SEPA transfer, the recurring transfers' list, create and delete, the
 * transfer for tax benefits' benefitsMoneyTransfer prepare, verify and execute) and for the strong authentication
 * of a transfer (SCAApiService.putSecurityVerify with the matrix card), which can't be had here. The customer's
 * accounts, their balances and the transfers made live in an AccountBook; the saved payees, the recurring
 * transfers and the Italian banks' directory here. A verified transfer waits for the matrix card's two values at
 * the positions it asks; only then may it be executed, which lowers the balance, records the transfer and, when asked,
 * saves its payee. A recurring transfer created so shows in its account's list; one deleted so goes.
 * Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves transfer calls on paths under /cb/private/customers/, after first passing each request to
 * the AccountBook's security check; any path it does not serve gives -1. Each verify step checks
 * its request, registers a Pending or PendingRecurring with book.await, and keeps it under the
 * returned resourceId. The matching execute finds it by that id and account, requires
 * book.authorized, and then debits, records or changes the list before calling book.done. For
 * SWIFT, the euro debit is the amount divided by the currency's rate, rounded half-up to cents:
 * 100 USD at 1.0850 costs 92.17.
 */
public final class BankTransferDesk implements BankServer.Desk {

    /** A saved payee of the customer: its transfer type (SEPA, SWIFT), code, name, IBAN, nickname. */
    public static final class Payee {
        public final String type;
        public final String code;
        public final String name;
        public final String iban;
        public final String nickname;

        Payee(String type, String code, String name, String iban, String nickname) {
            this.type = type;
            this.code = code;
            this.name = name;
            this.iban = iban;
            this.nickname = nickname;
        }
    }

    /** A standing order of an account: a transfer repeated with a frequency (MENSILE, ...) from a date. */
    public static final class Recurring {
        public final String id;
        public final String productId;
        public final String name;
        public final String iban;
        public final BigDecimal amount;
        public final String description;
        public final String frequency;
        public final String dateFrom;
        public final String dateTo;

        Recurring(String id, String productId, String name, String iban, BigDecimal amount, String description,
                String frequency, String dateFrom, String dateTo) {
            this.id = id;
            this.productId = productId;
            this.name = name;
            this.iban = iban;
            this.amount = amount;
            this.description = description;
            this.frequency = frequency;
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }
    }

    /** The frequencies a recurring transfer may have, as the bank names them. */
    private static final List<String> FREQUENCIES =
            List.of("SETTIMANALE", "MENSILE", "BIMESTRALE", "TRIMESTRALE", "QUADRIMESTRALE", "SEMESTRALE", "ANNUALE");

    /** A recurring transfer to create or to delete, waiting for the matrix card. */
    private static final class PendingRecurring extends BankServer.MatrixChallenge {
        Recurring recurring;
        boolean delete;
    }

    /** A verified transfer: the matrix positions asked for it and whether they were answered. */
    private static final class Pending extends BankServer.MatrixChallenge {
        String productId;
        String beneficiaryName;
        String iban;
        BigDecimal amount;
        String description;
        String executionDate;
        String nickname;
        boolean save;
        /** SEPA, SWIFT, or TAX_BENEFITS for a transfer for tax benefits. */
        String kind = "SEPA";
        /** The amount's currency, and what it costs the account in euro. */
        String currency = "EUR";
        BigDecimal debit;
    }

    /** The countries a SWIFT transfer may go to (label, ISO code) and the currencies it may be in: code, units a euro. */
    private static final Map<String, String> COUNTRIES = Map.of(
            "Stati Uniti", "US", "Svizzera", "CH", "Regno Unito", "GB");
    private static final Map<String, BigDecimal> RATES = Map.of(
            "USD", new BigDecimal("1.0850"), "CHF", new BigDecimal("0.9400"), "GBP", new BigDecimal("0.8600"));

    /** The tax benefits (the benefit's law) and the kinds of expense a transfer for tax benefits may have: label, code. */
    private static final Map<String, String> BENEFITS = Map.of(
            "Ristrutturazione edilizia (art. 16-bis TUIR)", "E", "Risparmio energetico (L. 296/2006)", "R");
    private static final Map<String, String> EXPENSES = Map.of(
            "Spesa personale", "P", "Spesa condominiale", "A");

    private final AccountBook book;
    private final Map<String, String> banks = new HashMap<>();
    private final List<Payee> payees = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final List<Recurring> recurrings = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, PendingRecurring> pendingRecurring = new ConcurrentHashMap<>();
    /** The recurring transfers numbered so far: a new one takes the next number, never one that was removed. */
    private int recurringNumbers;
    /** The fiscal codes (the payer's first) of the last transfer for tax benefits verified. */
    private volatile List<String> fiscalCodes = List.of();

    /** book: the customer's accounts, where transfers move money and are recorded. */
    public BankTransferDesk(AccountBook book) {
        this.book = book;
    }

    /** A bank of the Italian directory: its ABI code (characters 6-10 of an Italian IBAN) and its name. */
    public BankTransferDesk bank(String abi, String name) {
        banks.put(abi, name);
        return this;
    }

    /** A payee saved in the customer's address book for SEPA transfers. */
    public BankTransferDesk payee(String name, String iban, String nickname) {
        synchronized (payees) {
            payees.add(new Payee("SEPA", String.format(Locale.ROOT, "B%05d", payees.size() + 1), name, iban, nickname));
        }
        return this;
    }

    /** A recurring transfer of the account productId, from dateFrom (dd/MM/yyyy) with no end. */
    public BankTransferDesk recurring(String productId, String name, String iban, String amount, String description,
            String frequency, String dateFrom) {
        synchronized (recurrings) {
            recurrings.add(new Recurring(String.format(Locale.ROOT, "R%05d", ++recurringNumbers), productId, name,
                    iban, new BigDecimal(amount), description, frequency, dateFrom, ""));
        }
        return this;
    }

    public List<Recurring> recurrings() {
        synchronized (recurrings) {
            return new ArrayList<>(recurrings);
        }
    }

    public List<Payee> payees() {
        synchronized (payees) {
            return new ArrayList<>(payees);
        }
    }

    public List<String> fiscalCodes() {
        return fiscalCodes;
    }

    /** The accounts' book where this desk's operations move money. */
    public AccountBook book() {
        return book;
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        int code = book.securityVerify(ex, method, path, body);
        if (code >= 0) return code;
        String[] p = path.split("/");
        if (p.length < 6 || !path.startsWith("/cb/private/customers/")) return -1;
        if (method.equals("GET") && path.equals("/cb/private/customers/" + p[4] + "/contacts/retrieve")) {
            return contacts(ex, BankServer.form(query(ex)));
        }
        if (p.length < 9 || !p[5].equals("products")) return -1;
        String productId = p[6];
        if (p[7].equals("recurringMoneyTransfer")) {
            if (book.entry(productId) == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Conto sconosciuto");
            return recurring(ex, method, productId, java.util.Arrays.copyOfRange(p, 8, p.length), body);
        }
        if (p[7].equals("benefitsMoneyTransfer")) {
            if (book.entry(productId) == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Conto sconosciuto");
            return benefits(bank, ex, method, productId, java.util.Arrays.copyOfRange(p, 8, p.length), body);
        }
        if (!p[7].equals("moneyTransfer")) return -1;
        String step = String.join("/", java.util.Arrays.copyOfRange(p, 8, p.length));
        if (!step.equals("prepare") && !step.equals("verify") && !(p.length == 10 && p[9].equals("execute"))) return -1;
        if (book.entry(productId) == null) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Conto sconosciuto");
        if (method.equals("GET") && step.equals("prepare")) return prepare(bank, ex);
        if (method.equals("POST") && step.equals("verify")) return verify(ex, productId, BankServer.json(body));
        if (method.equals("PUT") && p.length == 10) return execute(ex, productId, p[8]);
        return -1;
    }

    /** BankTransferService.getCustomerContacts: the saved payees of the transfer type asked. */
    private int contacts(HttpExchange ex, Map<String, String> query) throws IOException {
        String type = query.getOrDefault("moneyTransferType", "SEPA");
        JsonArray list = new JsonArray();
        for (Payee payee : payees()) {
            if (!payee.type.equals(type)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("type", payee.type);
            item.addProperty("code", payee.code);
            item.addProperty("name", payee.name);
            item.addProperty("iban", payee.iban);
            item.addProperty("nickname", payee.nickname);
            item.addProperty("bank", bankOf(payee.iban));
            item.addProperty("isUrgencyActive", false);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("beneficiariesMoneyTransfer", list);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * BankTransferService.moneyTransferPrepare: a SEPA or SWIFT transfer from today, no holidays; for SWIFT the
     * countries and the currencies with their rates, and whether the customer signed the contract for transfers in a
     * foreign currency (its integration, CbillDesk's DIVISA contract).
     */
    private int prepare(BankServer bank, HttpExchange ex) throws IOException {
        String today = LocalDate.now().format(AccountBook.DATE);
        JsonObject data = new JsonObject();
        data.addProperty("addBeneficiary", true);
        data.addProperty("editBeneficiary", true);
        data.addProperty("executionDateMinimumWireTransferAtBank", today);
        data.addProperty("executionDateMinimumWireTransferInternal", today);
        data.addProperty("today", today);
        data.add("holidays", new JsonArray());
        data.addProperty("flagUrgency", false);
        data.addProperty("SEPA", true);
        data.addProperty("SWIFT", true);
        CbillDesk contracts = bank.desk(CbillDesk.class);
        data.addProperty("SWIFTContractSigned", contracts == null || "signed".equals(contracts.contractOf("DIVISA")));
        JsonArray countries = new JsonArray();
        COUNTRIES.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> {
            JsonObject item = new JsonObject();
            item.addProperty("label", e.getKey());
            item.addProperty("value", e.getValue());
            countries.add(item);
        });
        data.add("countries", countries);
        JsonArray currencies = new JsonArray();
        RATES.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> {
            JsonObject item = new JsonObject();
            item.addProperty("label", e.getKey());
            item.addProperty("rate", e.getValue().toPlainString());
            item.addProperty("value", e.getKey());
            currencies.add(item);
        });
        JsonObject updated = new JsonObject();
        updated.addProperty("date", today);
        updated.addProperty("hour", "09:00");
        JsonObject currency = new JsonObject();
        currency.add("currencyList", currencies);
        currency.addProperty("selected", "USD");
        currency.add("updated", updated);
        data.add("currency", currency);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** BankTransferService.moneyTransferVerify: checks the transfer and keeps it for the authentication. */
    private int verify(HttpExchange ex, String productId, JsonObject request) throws IOException {
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        Pending p = new Pending();
        p.productId = productId;
        p.beneficiaryName = BankServer.text(t, "beneficiaryName");
        boolean swift = "SWIFT".equals(BankServer.text(t, "type"));
        p.iban = BankServer.text(t, swift ? "ibanSWIFT" : "ibanBeneficiary");
        p.description = BankServer.text(t, "description");
        p.executionDate = BankServer.text(t, "moneyTransferExecutionDate");
        p.nickname = BankServer.text(t, "nicknameBeneficiary");
        p.save = "true".equals(BankServer.text(t, "saveToAddressBook"));
        JsonObject money = t.has("moneyTransferAmount") ? t.getAsJsonObject("moneyTransferAmount") : new JsonObject();
        String amount = BankServer.text(money, "amount");
        if (p.beneficiaryName == null || p.beneficiaryName.isBlank()) {
            return BankServer.error(ex, 400, "INVALID_BENEFICIARY", "Beneficiario mancante");
        }
        if (swift) return swiftVerify(ex, p, t, money);
        if (p.iban == null || !ibanValid(p.iban)) return BankServer.error(ex, 400, "INVALID_IBAN", "IBAN non valido");
        if (amount == null || !"EUR".equals(BankServer.text(money, "currency"))) {
            return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        }
        p.amount = new BigDecimal(amount);
        p.debit = p.amount;
        if (p.amount.signum() <= 0) return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        if (p.amount.compareTo(book.balance(productId)) > 0) {
            return BankServer.error(ex, 400, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        }
        String resourceId = book.await(p);
        pending.put(resourceId, p);
        JsonObject data = new JsonObject();
        data.addProperty("bankName", bankOf(p.iban));
        data.addProperty("autorizzazioneClienteNecessaria", true);
        JsonObject commissions = new JsonObject();
        commissions.addProperty("commissions", "0.00");
        commissions.addProperty("currency", "EUR");
        data.add("commissions", commissions);
        JsonObject total = new JsonObject();
        total.addProperty("amount", p.amount.toPlainString());
        total.addProperty("currency", "EUR");
        data.add("totalAmount", total);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /**
     * The verify of a SWIFT transfer: an account number, a BIC, a country and a currency of the lists; the amount in
     * that currency costs the account its equivalent in euro at the currency's rate.
     */
    private int swiftVerify(HttpExchange ex, Pending p, JsonObject t, JsonObject money) throws IOException {
        String bic = BankServer.text(t, "bic");
        String place = BankServer.text(t, "place");
        String amount = BankServer.text(money, "amount");
        p.kind = "SWIFT";
        p.currency = BankServer.text(money, "currency");
        if (p.iban == null || !p.iban.matches("[A-Z0-9]{8,34}")) {
            return BankServer.error(ex, 400, "INVALID_ACCOUNT", "Conto del beneficiario non valido");
        }
        if (bic == null || !bic.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")) {
            return BankServer.error(ex, 400, "INVALID_BIC", "BIC non valido");
        }
        if (!COUNTRIES.containsValue(BankServer.text(t, "country")) || place == null || place.isBlank()) {
            return BankServer.error(ex, 400, "INVALID_COUNTRY", "Paese o località non validi");
        }
        if (amount == null || !RATES.containsKey(p.currency) || new BigDecimal(amount).signum() <= 0) {
            return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        }
        p.amount = new BigDecimal(amount);
        p.debit = p.amount.divide(RATES.get(p.currency), 2, java.math.RoundingMode.HALF_UP);
        if (p.debit.compareTo(book.balance(p.productId)) > 0) {
            return BankServer.error(ex, 400, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        }
        String resourceId = book.await(p);
        pending.put(resourceId, p);
        JsonObject data = new JsonObject();
        data.addProperty("bankName", bic);
        data.addProperty("autorizzazioneClienteNecessaria", true);
        JsonObject commissions = new JsonObject();
        commissions.addProperty("commissions", "0.00");
        commissions.addProperty("currency", "EUR");
        data.add("commissions", commissions);
        JsonObject total = new JsonObject();
        total.addProperty("amount", p.amount.toPlainString());
        total.addProperty("currency", p.currency);
        data.add("totalAmount", total);
        JsonObject equivalent = new JsonObject();
        equivalent.addProperty("amount", p.debit.toPlainString());
        equivalent.addProperty("currency", "EUR");
        data.add("equivalentAmount", equivalent);
        data.add("importoTotaleStimato", equivalent);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /**
     * BankTransferService.moneyTransferExecute: an authorized transfer lowers the balance and is recorded; its payee
     * is saved when the customer asked so.
     */
    private int execute(HttpExchange ex, String productId, String resourceId) throws IOException {
        Pending p = pending.get(resourceId);
        if (p == null || !p.productId.equals(productId)) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Bonifico sconosciuto");
        }
        if (!book.authorized(resourceId)) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Bonifico non autorizzato");
        if (!book.debit(productId, p.debit, "Bonifico a " + p.beneficiaryName, p.description, "BONIFICO")) {
            return BankServer.error(ex, 400, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        }
        pending.remove(resourceId);
        book.done(resourceId);
        AccountBook.Operation done = book.record(p.kind, productId, p.beneficiaryName, p.iban, p.amount, p.currency,
                p.description, p.executionDate);
        done.debit = p.debit;
        if (p.save) {
            synchronized (payees) {
                if (payees.stream().noneMatch(x -> x.iban.equals(p.iban))) {
                    payee(p.beneficiaryName, p.iban, p.nickname == null ? "" : p.nickname);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("cro", done.code);
        data.addProperty("moneyTransferCode", done.code);
        data.addProperty("moneyTransferOffline", false);
        data.addProperty("otpAuthorization", false);
        data.addProperty("sendEmailEnabled", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** The benefitsMoneyTransfer calls: prepare, verify, execute (the execute as a SEPA transfer's). */
    private int benefits(BankServer bank, HttpExchange ex, String method, String productId, String[] step, String body)
            throws IOException {
        if (method.equals("GET") && step.length == 1 && step[0].equals("prepare")) return benefitsPrepare(bank, ex);
        if (method.equals("POST") && step.length == 1 && step[0].equals("verify")) {
            JsonObject request = BankServer.json(body);
            JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
            return benefitsVerify(ex, productId, t);
        }
        if (method.equals("PUT") && step.length == 2 && step[1].equals("execute")) return execute(ex, productId, step[0]);
        return -1;
    }

    private static JsonArray labelled(Map<String, String> values) {
        JsonArray list = new JsonArray();
        values.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e -> {
            JsonObject item = new JsonObject();
            item.addProperty("label", e.getKey());
            item.addProperty("value", e.getValue());
            list.add(item);
        });
        return list;
    }

    /** BankTransferService.moneyTransferTaxBenefitsPrepare: the benefits, the expenses, the payer's fiscal code. */
    private int benefitsPrepare(BankServer bank, HttpExchange ex) throws IOException {
        LocalDate today = LocalDate.now();
        JsonObject data = new JsonObject();
        data.add("benefitsTypeList", labelled(BENEFITS));
        data.add("expenseTypeList", labelled(EXPENSES));
        data.add("payerFiscalCodeList", labelled(Map.of(bank.fiscalCode(), bank.fiscalCode())));
        data.add("holidays", new JsonArray());
        data.addProperty("executionDateMinimumWireTransferAtBank", today.format(AccountBook.DATE));
        data.addProperty("executionDateMinimumWireTransferInternal", today.format(AccountBook.DATE));
        data.addProperty("executionDateLimit", today.plusYears(1).format(AccountBook.DATE));
        data.addProperty("purchaseDate", today.format(AccountBook.DATE));
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /**
     * BankTransferService.moneyTransferTaxBenefitsVerify: the payee (name, IBAN, fiscal code or VAT code), the invoice,
     * a benefit and an expense of the lists, the payer's fiscal code first; kept for the authentication.
     */
    private int benefitsVerify(HttpExchange ex, String productId, JsonObject t) throws IOException {
        JsonObject payee = t.has("payee") && t.get("payee").isJsonObject() ? t.getAsJsonObject("payee") : new JsonObject();
        JsonObject money = t.has("moneyTransferAmount") && t.get("moneyTransferAmount").isJsonObject()
                ? t.getAsJsonObject("moneyTransferAmount") : new JsonObject();
        JsonObject expense = t.has("expenseType") && t.get("expenseType").isJsonObject() ? t.getAsJsonObject("expenseType") : new JsonObject();
        Pending p = new Pending();
        p.kind = "TAX_BENEFITS";
        p.productId = productId;
        p.beneficiaryName = BankServer.text(payee, "name");
        p.iban = BankServer.text(payee, "iban");
        p.nickname = BankServer.text(payee, "nickname");
        p.save = "true".equals(BankServer.text(t, "saveBeneficiary"));
        p.executionDate = BankServer.text(t, "expenseExecutionDate");
        String fiscal = BankServer.text(payee, "fiscalCode");
        String vat = BankServer.text(payee, "vatCode");
        String invoice = BankServer.text(t, "factureNumber");
        String benefit = BankServer.text(t, "expenseTypeCode");
        String amount = BankServer.text(money, "amount");
        if (p.beneficiaryName == null || p.beneficiaryName.isBlank()) {
            return BankServer.error(ex, 400, "INVALID_BENEFICIARY", "Beneficiario mancante");
        }
        if (p.iban == null || !ibanValid(p.iban)) return BankServer.error(ex, 400, "INVALID_IBAN", "IBAN non valido");
        if ((fiscal == null || fiscal.isBlank()) && (vat == null || vat.isBlank())) {
            return BankServer.error(ex, 400, "INVALID_FISCAL_CODE", "Codice fiscale o partita IVA del beneficiario mancante");
        }
        if (invoice == null || invoice.isBlank()) return BankServer.error(ex, 400, "INVALID_INVOICE", "Numero fattura mancante");
        if (!BENEFITS.containsValue(benefit) || !EXPENSES.containsValue(BankServer.text(expense, "type"))) {
            return BankServer.error(ex, 400, "INVALID_BENEFIT", "Agevolazione non valida");
        }
        if (!t.has("fiscalCodeList") || !t.get("fiscalCodeList").isJsonArray() || t.getAsJsonArray("fiscalCodeList").isEmpty()) {
            return BankServer.error(ex, 400, "INVALID_FISCAL_CODE", "Codice fiscale dell'ordinante mancante");
        }
        if (amount == null || !"EUR".equals(BankServer.text(money, "currency")) || new BigDecimal(amount).signum() <= 0) {
            return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        }
        p.amount = new BigDecimal(amount);
        p.debit = p.amount;
        if (p.amount.compareTo(book.balance(productId)) > 0) {
            return BankServer.error(ex, 400, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        }
        List<String> codes = new ArrayList<>();
        for (JsonElement c : t.getAsJsonArray("fiscalCodeList")) {
            codes.add(c.isJsonObject() ? BankServer.text(c.getAsJsonObject(), "fiscalCode") : null);
        }
        fiscalCodes = codes;
        String label = BENEFITS.entrySet().stream().filter(e -> e.getValue().equals(benefit)).findFirst().get().getKey();
        p.description = "Fattura " + invoice + " del " + BankServer.text(t, "factureIssueDate") + " - " + label
                + " - " + (fiscal == null || fiscal.isBlank() ? vat : fiscal);
        String resourceId = book.await(p);
        pending.put(resourceId, p);
        JsonObject commissions = new JsonObject();
        commissions.addProperty("commissions", "0.00");
        commissions.addProperty("currency", "EUR");
        JsonObject total = new JsonObject();
        total.addProperty("amount", p.amount.toPlainString());
        total.addProperty("currency", "EUR");
        JsonObject data = new JsonObject();
        data.addProperty("bankName", bankOf(p.iban));
        data.addProperty("autorizzazioneClienteNecessaria", true);
        data.addProperty("description", p.description);
        data.add("commissions", commissions);
        data.add("totalAmount", total);
        data.add("ultimiBonificiEffettuati", new JsonArray());
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** The recurringMoneyTransfer calls: retrieve, create (prepare, verify, execute), delete (verify, execute). */
    private int recurring(HttpExchange ex, String method, String productId, String[] step, String body) throws IOException {
        if (method.equals("GET") && step.length == 1 && step[0].equals("retrieve")) return recurringList(ex, productId);
        if (step.length == 2 && step[0].equals("create") && step[1].equals("prepare") && method.equals("GET")) {
            return recurringPrepare(ex);
        }
        if (step.length == 2 && step[1].equals("verify") && method.equals("POST")) {
            JsonObject request = BankServer.json(body);
            JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
            if (step[0].equals("create")) return recurringCreateVerify(ex, productId, t);
            if (step[0].equals("delete")) return recurringDeleteVerify(ex, productId, t);
        }
        if (step.length == 3 && step[2].equals("execute") && method.equals("PUT")
                && (step[0].equals("create") || step[0].equals("delete"))) {
            return recurringExecute(ex, productId, step[1], step[0].equals("delete"));
        }
        return -1;
    }

    /** BankTransferService.recurringMoneyTransferRetrieve: the account's recurring transfers. */
    private int recurringList(HttpExchange ex, String productId) throws IOException {
        JsonArray list = new JsonArray();
        for (Recurring r : recurrings()) {
            if (!r.productId.equals(productId)) continue;
            JsonObject account = new JsonObject();
            account.addProperty("iban", r.iban);
            account.addProperty("name", r.name);
            JsonObject frequency = new JsonObject();
            frequency.addProperty("label", r.frequency);
            frequency.addProperty("value", r.frequency);
            JsonObject item = new JsonObject();
            item.add("account", account);
            item.addProperty("amount", r.amount.toPlainString());
            item.addProperty("currency", "EUR");
            item.addProperty("bankName", bankOf(r.iban));
            item.addProperty("dateFrom", r.dateFrom);
            item.addProperty("dateTo", r.dateTo);
            item.addProperty("description", r.description);
            item.add("frequency", frequency);
            item.addProperty("id", r.id);
            item.addProperty("modifyAmountFlag", true);
            item.addProperty("updatable", true);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("recurringMoneyTransferList", list);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** BankTransferService.recurringMoneyTransferPrepare: the frequencies, from tomorrow, no commissions. */
    private int recurringPrepare(HttpExchange ex) throws IOException {
        JsonArray frequencies = new JsonArray();
        for (String f : FREQUENCIES) {
            JsonObject item = new JsonObject();
            item.addProperty("label", f);
            item.addProperty("value", f);
            frequencies.add(item);
        }
        JsonObject commissions = new JsonObject();
        commissions.addProperty("amount", "0.00");
        commissions.addProperty("currency", "EUR");
        String tomorrow = LocalDate.now().plusDays(1).format(AccountBook.DATE);
        JsonObject data = new JsonObject();
        data.addProperty("addBeneficiary", true);
        data.addProperty("editBeneficiary", true);
        data.add("frequencyList", frequencies);
        data.add("commissions", commissions);
        data.addProperty("executionDateMinimumWireTransferAtBank", tomorrow);
        data.addProperty("executionDateMinimumWireTransferInternal", tomorrow);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** BankTransferService.recurringMoneyTransferVerify: checks the new recurring transfer, keeps it for the SCA. */
    private int recurringCreateVerify(HttpExchange ex, String productId, JsonObject t) throws IOException {
        JsonObject payee = t.has("payee") && t.get("payee").isJsonObject() ? t.getAsJsonObject("payee") : new JsonObject();
        JsonObject money = t.has("recurringMoneyTransferAmount") ? t.getAsJsonObject("recurringMoneyTransferAmount") : new JsonObject();
        String name = BankServer.text(payee, "name");
        String iban = BankServer.text(payee, "iban");
        String amount = BankServer.text(money, "amount");
        String frequency = BankServer.text(t, "frequency");
        String dateFrom = BankServer.text(t, "dateFrom");
        if (name == null || name.isBlank()) return BankServer.error(ex, 400, "INVALID_BENEFICIARY", "Beneficiario mancante");
        if (iban == null || !ibanValid(iban)) return BankServer.error(ex, 400, "INVALID_IBAN", "IBAN non valido");
        if (amount == null || new BigDecimal(amount).signum() <= 0) {
            return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        }
        if (!FREQUENCIES.contains(frequency)) return BankServer.error(ex, 400, "INVALID_FREQUENCY", "Frequenza non valida");
        if (dateFrom == null || dateFrom.isEmpty()) return BankServer.error(ex, 400, "INVALID_DATE", "Data di inizio mancante");
        String dateTo = BankServer.text(t, "dateTo");
        PendingRecurring p = new PendingRecurring();
        synchronized (recurrings) {
            p.recurring = new Recurring(String.format(Locale.ROOT, "R%05d", ++recurringNumbers),
                    productId, name, iban, new BigDecimal(amount), BankServer.text(t, "description"), frequency, dateFrom,
                    dateTo == null || dateTo.equals("-") ? "" : dateTo);
        }
        return recurringVerified(ex, p);
    }

    /** BankTransferService.recurringMoneyTransferDeleteVerify: the account's recurring transfer to delete, by id. */
    private int recurringDeleteVerify(HttpExchange ex, String productId, JsonObject t) throws IOException {
        String id = BankServer.text(t, "id");
        Recurring found = null;
        for (Recurring r : recurrings()) if (r.id.equals(id) && r.productId.equals(productId)) found = r;
        if (found == null) return BankServer.error(ex, 404, "RECURRING_NOT_FOUND", "Bonifico ricorrente sconosciuto");
        PendingRecurring p = new PendingRecurring();
        p.recurring = found;
        p.delete = true;
        return recurringVerified(ex, p);
    }

    private int recurringVerified(HttpExchange ex, PendingRecurring p) throws IOException {
        String resourceId = book.await(p);
        pendingRecurring.put(resourceId, p);
        JsonObject commissions = new JsonObject();
        commissions.addProperty("commissions", "0.00");
        commissions.addProperty("currency", "EUR");
        JsonObject total = new JsonObject();
        total.addProperty("amount", p.recurring.amount.toPlainString());
        total.addProperty("currency", "EUR");
        JsonObject data = new JsonObject();
        data.addProperty("bankName", bankOf(p.recurring.iban));
        data.add("commissions", commissions);
        data.add("totalAmount", total);
        data.addProperty("holdersEnabled", true);
        data.addProperty("dateTo", p.recurring.dateTo);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** Create or delete execute: an authorized recurring transfer is added to (or taken from) the list. */
    private int recurringExecute(HttpExchange ex, String productId, String resourceId, boolean delete) throws IOException {
        PendingRecurring p = pendingRecurring.get(resourceId);
        if (p == null || p.delete != delete || !p.recurring.productId.equals(productId)) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione sconosciuta");
        }
        if (!book.authorized(resourceId)) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
        pendingRecurring.remove(resourceId);
        book.done(resourceId);
        if (delete) recurrings.remove(p.recurring);
        else recurrings.add(p.recurring);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }

    private String bankOf(String iban) {
        return iban.startsWith("IT") ? banks.get(iban.substring(5, 10)) : null;
    }

    private static String query(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        return raw == null ? "" : raw;
    }

    /** ISO 13616 check: the first four characters moved to the end, letters as 10-35, the number mod 97 is 1. */
    static boolean ibanValid(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) {
            digits.append(Character.digit(c, 36));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
