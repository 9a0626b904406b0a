/*
 * Stand-in for the bank's loans and mortgages service (ContiCommonService.postLoanMortage of com.fenlenix.common,
 * /bff/loan-mortgage-information) of the server's customer. It holds the customer's loans and mortgages (each with
 * the amount lent, the yearly rate, the first due date and the number of monthly installments, repaid from a current
 * account), lists them among the home page's products, and computes what the app asks of each one: the installment
 * (French amortisation, the same each month), the installments paid (due before today) and due, the capital repaid
 * and the debt left, and the installment plan when asked for it. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FinancingDesk implements BankServer.Desk, BankServer.Products {
    private static final String PATH = "/bff/loan-mortgage-information/private/customers/%s/products/loan-mortgage";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final DateTimeFormatter COMMON = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** One installment of a plan: its number, due date, interest and capital, and the debt left after it. */
    public record Installment(int number, LocalDate due, BigDecimal interest, BigDecimal capital, BigDecimal total,
            BigDecimal residual, boolean paid) {
    }

    /** A loan or a mortgage: product id (the home page's), number, name, amount, yearly rate (%), months, first due. */
    public static final class Financing {
        public final String productId;
        public final String number;
        public final String name;
        public final boolean mortgage;
        public final BigDecimal amount;
        public final BigDecimal rate;
        public final int months;
        public final LocalDate firstDue;

        Financing(String productId, String number, String name, boolean mortgage, BigDecimal amount, BigDecimal rate,
                int months, LocalDate firstDue) {
            this.productId = productId;
            this.number = number;
            this.name = name;
            this.mortgage = mortgage;
            this.amount = amount;
            this.rate = rate;
            this.months = months;
            this.firstDue = firstDue;
        }

        /** The monthly installment: amount * r / (1 - (1 + r)^-months), r the monthly rate. */
        public BigDecimal installment() {
            if (rate.signum() == 0) return amount.divide(BigDecimal.valueOf(months), 2, RoundingMode.HALF_UP);
            BigDecimal r = monthlyRate();
            BigDecimal discount = BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.ONE.add(r).pow(months),
                    MathContext.DECIMAL64));
            return amount.multiply(r).divide(discount, 2, RoundingMode.HALF_UP);
        }

        private BigDecimal monthlyRate() {
            return rate.divide(BigDecimal.valueOf(1200), MathContext.DECIMAL64);
        }

        /** The whole plan, as of today: each month's interest on the debt left, the rest of the installment capital. */
        public List<Installment> plan() {
            List<Installment> plan = new ArrayList<>();
            BigDecimal installment = installment();
            BigDecimal residual = amount;
            LocalDate today = LocalDate.now();
            for (int n = 1; n <= months; n++) {
                LocalDate due = firstDue.plusMonths(n - 1);
                BigDecimal interest = residual.multiply(monthlyRate()).setScale(2, RoundingMode.HALF_UP);
                BigDecimal capital = n == months ? residual : installment.subtract(interest);
                residual = residual.subtract(capital);
                plan.add(new Installment(n, due, interest, capital, capital.add(interest), residual, due.isBefore(today)));
            }
            return plan;
        }

        public List<Installment> paid() {
            return plan().stream().filter(Installment::paid).toList();
        }

        /** The first installment not paid yet, or null when all are. */
        public Installment next() {
            return plan().stream().filter(i -> !i.paid()).findFirst().orElse(null);
        }

        /** The debt left after the installments paid. */
        public BigDecimal residual() {
            List<Installment> paid = paid();
            return paid.isEmpty() ? amount : paid.get(paid.size() - 1).residual();
        }
    }

    private final String holder;
    private final String iban;
    private final List<Financing> financings = new ArrayList<>();

    /** holder: the customer's name; iban: the current account the installments are charged to. */
    public FinancingDesk(String holder, String iban) {
        this.holder = holder;
        this.iban = iban;
    }

    /** A mortgage of amount at a yearly rate (%), repaid in months monthly installments from firstDue. */
    public synchronized FinancingDesk mortgage(String name, String amount, String rate, int months, LocalDate firstDue) {
        int n = financings.size() + 1;
        financings.add(new Financing("MU000" + n, "0000112000" + n, name, true, new BigDecimal(amount),
                new BigDecimal(rate), months, firstDue));
        return this;
    }

    /** A personal loan of amount at a yearly rate (%), repaid in months monthly installments from firstDue. */
    public synchronized FinancingDesk loan(String name, String amount, String rate, int months, LocalDate firstDue) {
        int n = financings.size() + 1;
        financings.add(new Financing("PR000" + n, "PRPE00000" + n, name, false, new BigDecimal(amount),
                new BigDecimal(rate), months, firstDue));
        return this;
    }

    public synchronized List<Financing> financings() {
        return List.copyOf(financings);
    }

    /** The home page's products: each loan and mortgage, under its product code (1120 a mortgage, PRPE a loan). */
    @Override
    public synchronized void addProducts(BankServer bank, JsonArray into) {
        for (Financing f : financings) {
            JsonObject tipo = new JsonObject();
            tipo.addProperty("codiceProdotto", f.mortgage ? "1120" : "PRPE");
            tipo.addProperty("nomeProdotto", f.name);
            tipo.addProperty("identificativo", f.number);
            tipo.addProperty("numeroConto", f.number);
            tipo.addProperty("divisa", "EUR");
            tipo.addProperty("intestazione", holder);
            JsonObject stato = new JsonObject();
            stato.addProperty("codice", "A");
            JsonObject product = new JsonObject();
            product.addProperty("id", f.productId);
            product.addProperty("pType", f.mortgage ? "MU" : "PR");
            product.addProperty("ndg", bank.customerId());
            product.addProperty("dataAttivazione", f.firstDue.minusMonths(1).format(COMMON));
            product.add("tipo", tipo);
            product.add("stato", stato);
            into.add(product);
        }
    }

    @Override
    public synchronized int handle(BankServer bank, HttpExchange ex, String method, String path, String body)
            throws IOException {
        if (!method.equals("POST") || !path.equals(String.format(PATH, bank.customerId()))) return -1;
        if (!bank.inSession(ex)) return BankServer.error(ex, 401, "SESSION_REQUIRED", "No open session");
        JsonObject request = BankServer.json(body);
        Set<String> loans = ids(request.get("loanProductIds"));
        Set<String> mortgages = ids(request.get("mortgageProductIds"));
        JsonArray loanList = new JsonArray();
        JsonArray mortgageList = new JsonArray();
        for (Financing f : financings) {
            if (f.mortgage && mortgages.remove(f.productId)) {
                mortgageList.add(mortgage(f, bank, flag(request, "retrieveMortgagePlan")));
            } else if (!f.mortgage && loans.remove(f.productId)) {
                loanList.add(loan(f, bank, flag(request, "retrieveLoanPlan")));
            }
        }
        if (!loans.isEmpty() || !mortgages.isEmpty()) {
            return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Finanziamento non trovato");
        }
        JsonObject data = new JsonObject();
        data.add("mortages", mortgageList);
        data.add("loans", loanList);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private JsonObject mortgage(Financing f, BankServer bank, boolean withPlan) {
        List<Installment> plan = f.plan();
        List<Installment> paid = f.paid();
        Installment next = f.next();
        JsonObject m = new JsonObject();
        m.addProperty("mortgageId", f.number);
        m.add("product", pair("description", f.name));
        JsonObject request = new JsonObject();
        request.add("amountRequest", amount(f.amount));
        request.addProperty("date", f.firstDue.minusMonths(1).format(ISO));
        m.add("requestData", request);
        m.addProperty("dateStart", f.firstDue.minusMonths(1).format(ISO));
        m.addProperty("dateEnd", plan.get(plan.size() - 1).due().format(ISO));
        m.addProperty("tan", f.rate.toPlainString());
        m.addProperty("years", String.valueOf(f.months / 12));
        m.addProperty("numberTotalInstalment", String.valueOf(f.months));
        m.addProperty("numberTotalInstalmentUnpaid", String.valueOf(f.months - paid.size()));
        m.addProperty("paymentsDone", String.valueOf(paid.size()));
        m.add("amountFirstInstalment", amount(plan.get(0).total()));
        m.add("amountInstalmentOn", amount(f.installment()));
        m.addProperty("residualTotalPayments", f.residual().toPlainString());
        JsonObject duration = new JsonObject();
        duration.add("amountPaidOut", amount(f.amount));
        duration.add("amountPayable", amount(f.residual()));
        duration.addProperty("durationOrigin", String.valueOf(f.months));
        duration.addProperty("flagProvisionAtSal", "N");
        m.add("infoDurationInstalmentPolicy", duration);
        if (next != null) m.addProperty("expiryNextInstalment", next.due().format(ISO));
        if (!paid.isEmpty()) m.addProperty("dateExpiryLastInstalmentPaid", paid.get(paid.size() - 1).due().format(ISO));
        JsonObject frequency = pair("code", "M");
        frequency.addProperty("description", "mensile");
        m.add("frequencyRepayment", frequency);
        JsonObject holderJson = pair("description", holder);
        holderJson.addProperty("ndg", bank.customerId());
        m.add("holder", holderJson);
        m.add("iban", pair("number", iban));
        JsonObject method = pair("code", "ADD");
        method.addProperty("description", "Addebito in conto");
        m.add("paymentMethod", method);
        JsonObject state = pair("code", "A");
        state.addProperty("description", "In ammortamento");
        m.add("state", state);
        if (withPlan) {
            JsonArray list = new JsonArray();
            for (Installment i : plan) {
                JsonObject item = new JsonObject();
                item.addProperty("number", String.valueOf(i.number()));
                item.addProperty("numberTotalInstalment", String.valueOf(f.months));
                item.addProperty("dateExpiryLastInstalmentPaid", i.due().format(ISO));
                item.addProperty("paymentDate", i.due().format(ISO));
                item.addProperty("capitalQuote", i.capital().toPlainString());
                item.addProperty("gainQuote", i.interest().toPlainString());
                item.addProperty("paymentTotal", i.total().toPlainString());
                item.addProperty("originalTotalRate", i.total().toPlainString());
                item.addProperty("residualDebt", i.residual().toPlainString());
                item.addProperty("savingsRate", f.rate.toPlainString());
                item.addProperty("paymentState", i.paid() ? "P" : "N");
                item.addProperty("paymentStateText", i.paid() ? "Pagata" : "Da pagare");
                list.add(item);
            }
            m.add("planMortgage", list);
        }
        return m;
    }

    private JsonObject loan(Financing f, BankServer bank, boolean withPlan) {
        List<Installment> plan = f.plan();
        List<Installment> paid = f.paid();
        Installment next = f.next();
        BigDecimal paidAmount = paid.stream().map(Installment::total).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal toPay = plan.stream().filter(i -> !i.paid()).map(Installment::total).reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonObject l = new JsonObject();
        l.addProperty("finId", f.number);
        l.addProperty("fiscalCode", bank.fiscalCode());
        l.addProperty("atvDatetime", f.firstDue.minusMonths(1).format(COMMON));
        l.addProperty("finAmount", f.amount.toPlainString());
        l.addProperty("durataMm", String.valueOf(f.months));
        l.addProperty("scaDalDate", f.firstDue.format(COMMON));
        l.addProperty("scaAlDate", plan.get(plan.size() - 1).due().format(COMMON));
        l.addProperty("rataAmount", f.installment().toPlainString());
        l.addProperty("finStatusCode", "A");
        l.addProperty("finStatusDesc", "In ammortamento");
        l.addProperty("finAttrDesc", f.name);
        l.addProperty("numPaidInstallments", paid.size());
        l.addProperty("numUnpaidInstallments", f.months - paid.size());
        l.addProperty("totalPaidAmount", paidAmount);
        l.addProperty("amountToPay", toPay);
        if (next != null) l.addProperty("nextDeadlineDate", next.due().format(COMMON));
        if (withPlan) {
            JsonArray list = new JsonArray();
            for (Installment i : plan) {
                JsonObject rate = new JsonObject();
                rate.addProperty("finId", f.number);
                rate.addProperty("numrata", String.valueOf(i.number()));
                rate.addProperty("scaDate", i.due().format(COMMON));
                rate.addProperty("descRata", "Rata " + i.number());
                rate.addProperty("rataAmount", i.total().toPlainString());
                rate.addProperty("statusPagCode", i.paid() ? "P" : "N");
                rate.addProperty("statusPagDesc", i.paid() ? "Pagata" : "Da pagare");
                list.add(rate);
            }
            l.add("pianoRate", list);
        }
        return l;
    }

    private static JsonObject amount(BigDecimal value) {
        JsonObject a = new JsonObject();
        a.addProperty("amount", value.setScale(2, RoundingMode.HALF_UP).toPlainString());
        a.addProperty("currency", "EUR");
        return a;
    }

    private static JsonObject pair(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    private static boolean flag(JsonObject request, String name) {
        JsonElement e = request.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static Set<String> ids(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }
}
