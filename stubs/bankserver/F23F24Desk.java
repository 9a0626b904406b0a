/*
 * Stand-in for the bank's tax form services (F23Service, F24Service, F24SimplifiedService: prepare1, prepare2, the
 * fiscal code check, verify, execute), which can't be had here. It knows the customer's accounts (the AccountBook's),
 * the customer's personal data (filled in, with their fiscal domicile, BankServer.address, when the customer pays for
 * themself), the days a form may be paid on and the commission it charges; each line of a tax names its tax code, a
 * form's total must be the sum of its lines, and once the matrix card answers (PaymentDesk) the total plus the
 * commission is charged to the account. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class F23F24Desk extends PaymentDesk {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final BigDecimal commission;
    private String firstName = "";
    private String lastName = "";
    private String fiscalCode = "";
    private String gender = "M";
    private String birthDate = "01/01/1980";
    private String birthCity = "";
    private String birthDistrict = "";
    private final List<String> domiciles = Collections.synchronizedList(new ArrayList<>());

    /**
     * book: the customer's accounts that forms may be charged to; commission: charged on each form (e.g. "1.00");
     * matrixCard: position (e.g. "B3") to value.
     */
    public F23F24Desk(AccountBook book, String commission, Map<String, String> matrixCard) {
        super(book, matrixCard);
        this.commission = new BigDecimal(commission);
    }

    /** The customer's personal data: name, fiscal code, gender (M/F), birth date (dd/MM/yyyy), city and province. */
    public F23F24Desk customer(String firstName, String lastName, String fiscalCode, String gender, String birthDate,
            String birthCity, String birthDistrict) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.fiscalCode = fiscalCode;
        this.gender = gender;
        this.birthDate = birthDate;
        this.birthCity = birthCity;
        this.birthDistrict = birthDistrict;
        return this;
    }

    /** The payer's fiscal domicile of each F24 verified, as "toponimo address number CAP city districtCode", in order. */
    public List<String> domiciles() {
        synchronized (domiciles) {
            return new ArrayList<>(domiciles);
        }
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        int code = securityVerify(ex, method, path, body);
        if (code >= 0) return code;
        String[] p = path.split("/");
        if (!path.startsWith("/cb/private/customers/") || p.length < 7) return -1;
        // /cb/private/customers/{customerId}/(f23|f24)/checkFiscalCode/verify
        if (p.length == 8 && (p[5].equals("f23") || p[5].equals("f24")) && p[6].equals("checkFiscalCode")
                && p[7].equals("verify") && method.equals("POST")) {
            if (!p[4].equals(bank.customerId())) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            return checkFiscalCode(ex, data(body));
        }
        // /cb/private/customers/{customerId}/products/{productId}/(f23|f24/standard|f24/simplify)/...
        if (p.length < 9 || !p[5].equals("products")) return -1;
        String form;
        int at;
        if (p[7].equals("f23")) {
            form = "F23";
            at = 8;
        } else if (p[7].equals("f24") && p.length > 9 && (p[8].equals("standard") || p[8].equals("simplify"))) {
            form = p[8].equals("standard") ? "F24" : "F24S";
            at = 9;
        } else {
            return -1;
        }
        if (!knows(bank, p[4], p[6])) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
        String step = p.length == at + 1 ? p[at] : p.length == at + 2 ? p[at + 1] : "";
        Map<String, String> query = BankServer.form(ex.getRequestURI().getRawQuery() == null ? ""
                : ex.getRequestURI().getRawQuery());
        if (method.equals("GET") && p.length == at + 1 && step.equals("prepare1")) return prepare(ex, form, null, null);
        if (method.equals("GET") && p.length == at + 1 && step.equals("prepare2")) {
            return prepare(ex, form, query.get("payerType"), bank.address());
        }
        if (method.equals("POST") && p.length == at + 1 && step.equals("verify")) return verify(ex, form, p[6], data(body));
        if (method.equals("PUT") && p.length == at + 2 && step.equals("execute")) {
            return execute(ex, p[6], p[at], new JsonObject());
        }
        return -1;
    }

    /** The customer's personal data, with their fiscal domicile when one is given. */
    private JsonObject personalData(BankServer.Address domicile) {
        JsonObject city = new JsonObject();
        city.addProperty("city", birthCity);
        city.addProperty("district", birthDistrict);
        JsonObject data = new JsonObject();
        data.add("birthCity", city);
        data.addProperty("birthDate", birthDate);
        data.addProperty("firstName", firstName);
        data.addProperty("fiscalCode", fiscalCode);
        data.addProperty("hideFiscalCode", fiscalCode.length() > 4
                ? "*".repeat(fiscalCode.length() - 4) + fiscalCode.substring(fiscalCode.length() - 4) : fiscalCode);
        data.addProperty("gender", gender);
        data.addProperty("lastName", lastName);
        data.addProperty("foreign", false);
        if (domicile != null) {
            JsonObject d = domicile.json();
            d.addProperty("toponimo", "VIA");
            data.add("fiscalDomicile", d);
        }
        return data;
    }

    /**
     * prepare1 and prepare2 of the three forms: the days it may be paid on (today to 30 days on), the commission,
     * and the customer's data (for prepare2, when the customer pays for themself, with their address).
     */
    private int prepare(HttpExchange ex, String form, String payerType, BankServer.Address address) throws IOException {
        JsonObject data = new JsonObject();
        LocalDate today = LocalDate.now();
        boolean dates = payerType == null ? !form.equals("F23") : form.equals("F23");
        if (dates) {
            data.addProperty("defaultDate", today.format(DATE));
            data.addProperty("minimumDate", today.format(DATE));
            data.addProperty("maximumDate", today.plusDays(30).format(DATE));
        }
        if (payerType == null && form.equals("F24")) {
            data.addProperty("commission", commission.setScale(2).toPlainString());
            data.add("personalData", personalData(null));
        }
        if (payerType != null) {
            if (!payerType.equals("myself") && !payerType.equals("third_parties") && !payerType.equals("juridical_person")) {
                return BankServer.error(ex, 400, "INVALID_PAYER_TYPE", "Tipo di contribuente non valido");
            }
            data.addProperty("commission", commission.setScale(2).toPlainString());
            if (form.equals("F23")) {
                data.addProperty("payerType", payerType);
                if (payerType.equals("myself")) data.add("personalData", personalData(null));
            } else {
                data.addProperty("disableDomicileAddress", payerType.equals("myself"));
                data.add("personalData", personalData(address));
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** F23Service / F24Service checkFiscalCode: the tax payers' fiscal codes are well formed. */
    private int checkFiscalCode(HttpExchange ex, JsonObject in) throws IOException {
        for (String payer : new String[] {"taxPayer", "firstTaxPayer"}) {
            if (!in.has(payer) || !in.get(payer).isJsonObject()) continue;
            if (!fiscalCodeValid(BankServer.text(in.getAsJsonObject(payer), "fiscalCode"))) {
                return BankServer.error(ex, 400, "INVALID_FISCAL_CODE", "Codice fiscale non valido");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("openLightbox", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static boolean fiscalCodeValid(String code) {
        return code != null && (code.matches("[A-Za-z]{6}[0-9]{2}[A-Za-z][0-9]{2}[A-Za-z][0-9]{3}[A-Za-z]")
                || code.matches("[0-9]{11}"));
    }

    /**
     * verify of the three forms: each line of a tax names its tax code, the total is the sum of the lines (debit less
     * credit); the payment is kept.
     */
    private int verify(HttpExchange ex, String form, String productId, JsonObject in) throws IOException {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal total;
        String payer;
        if (form.equals("F23")) {
            JsonObject payment = in.has("paymentData") && in.get("paymentData").isJsonObject()
                    ? in.getAsJsonObject("paymentData") : new JsonObject();
            JsonArray tributes = payment.has("tributeList") && payment.get("tributeList").isJsonArray()
                    ? payment.getAsJsonArray("tributeList") : new JsonArray();
            for (JsonElement t : tributes) {
                BigDecimal amount = decimal(BankServer.text(t.getAsJsonObject(), "tributeAmount"));
                if (amount == null) return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo del tributo non valido");
                if (blank(BankServer.text(t.getAsJsonObject(), "tributeCode"))) {
                    return BankServer.error(ex, 400, "MISSING_TAX_CODE", "Codice tributo mancante");
                }
                sum = sum.add(amount);
            }
            JsonObject totalAmount = in.has("totalAmount") && in.get("totalAmount").isJsonObject()
                    ? in.getAsJsonObject("totalAmount") : new JsonObject();
            total = decimal(BankServer.text(totalAmount, "amount"));
            payer = in.has("firstTaxPayer") && in.get("firstTaxPayer").isJsonObject()
                    ? BankServer.text(in.getAsJsonObject("firstTaxPayer"), "fiscalCode") : null;
            if (tributes.isEmpty()) return BankServer.error(ex, 400, "NO_TRIBUTES", "Nessun tributo indicato");
        } else {
            int lines = 0;
            for (Map.Entry<String, JsonElement> section : in.entrySet()) {
                for (JsonObject line : lines(section.getValue())) {
                    if (!line.has("debitAmount")) continue;
                    if (line.has("taxCode") && blank(BankServer.text(line, "taxCode"))) {
                        return BankServer.error(ex, 400, "MISSING_TAX_CODE", "Codice tributo mancante");
                    }
                    BigDecimal debit = decimal(BankServer.text(line, "debitAmount"));
                    String creditText = BankServer.text(line, "creditAmount");
                    BigDecimal credit = creditText == null || creditText.isBlank() ? BigDecimal.ZERO : decimal(creditText);
                    if (debit == null || credit == null) {
                        return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
                    }
                    sum = sum.add(debit).subtract(credit);
                    lines++;
                }
            }
            total = decimal(BankServer.text(in, "totalProxyAmount"));
            payer = in.has("taxPayer") && in.get("taxPayer").isJsonObject()
                    ? BankServer.text(in.getAsJsonObject("taxPayer"), "fiscalCode") : null;
            if (lines == 0) return BankServer.error(ex, 400, "NO_TRIBUTES", "Nessun tributo indicato");
        }
        if (!fiscalCodeValid(payer)) return BankServer.error(ex, 400, "INVALID_FISCAL_CODE", "Codice fiscale non valido");
        if (total == null || total.compareTo(sum) != 0 || total.signum() <= 0) {
            return BankServer.error(ex, 400, "INVALID_TOTAL", "Il totale non corrisponde alla somma dei tributi");
        }
        String resourceId = open(new Payment(form, productId, total, commission, payer.toUpperCase()));
        if (resourceId == null) return BankServer.error(ex, 422, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        JsonObject taxPayer = in.has("taxPayer") && in.get("taxPayer").isJsonObject() ? in.getAsJsonObject("taxPayer") : null;
        if (taxPayer != null && taxPayer.has("fiscalDomicile") && taxPayer.get("fiscalDomicile").isJsonObject()) {
            JsonObject d = taxPayer.getAsJsonObject("fiscalDomicile");
            domiciles.add(String.join(" ", BankServer.text(d, "toponimo"), BankServer.text(d, "address"),
                    BankServer.text(d, "number"), BankServer.text(d, "CAP"), BankServer.text(d, "city"),
                    BankServer.text(d, "districtCode")));
        }
        JsonObject data = new JsonObject();
        data.addProperty("commission", commission.setScale(2).toPlainString());
        if (form.equals("F23")) {
            data.addProperty("holdersEnabled", "false");
            data.addProperty("payerType", BankServer.text(in, "payerType"));
        } else {
            data.addProperty("holdersEnabled", false);
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    /** The lines of a section of an F24 (a list of lines, an object holding a list, or a line), all levels down. */
    private static java.util.List<JsonObject> lines(JsonElement e) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return list;
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) list.addAll(lines(item));
            return list;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.has("debitAmount")) {
            list.add(o);
            return list;
        }
        for (Map.Entry<String, JsonElement> member : o.entrySet()) {
            if (!member.getKey().equals("taxPayer")) list.addAll(lines(member.getValue()));
        }
        return list;
    }
}
