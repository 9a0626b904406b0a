/*
 * Stand-in for the bank's insurance services of the server's customer: the policies among the home page's products
 * and their details (HomeService.postInsurance of com.fenlenix.homepage, /bff/home-page/.../insurance), which it
 * answers before HomeDesk. It holds the customer's policies (each with its yearly premium, start date, years and
 * warranties, a mortgage's policy linked to it) and computes their details as of today: the next premium and its
 * date (the next anniversary of the start), the years gone by, the expiry. Main code never calls it.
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
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InsuranceDesk implements BankServer.Desk, BankServer.Products {
    private static final String PATH = "/bff/home-page/private/customers/%s/insurance";
    private static final DateTimeFormatter COMMON = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** A policy: product id, code, name, commercial code (e.g. "asscc"), yearly premium, start, years, warranties. */
    public static final class Policy {
        public final String productId;
        public final String code;
        public final String name;
        public final String commercialCode;
        public final BigDecimal premium;
        public final LocalDate start;
        public final int years;
        public final String linkedMortgage;
        /** Warranty code (e.g. "CBINVA") to description and maximum repaid. */
        public final Map<String, String[]> warranties = new LinkedHashMap<>();

        Policy(String productId, String code, String name, String commercialCode, BigDecimal premium, LocalDate start,
                int years, String linkedMortgage) {
            this.productId = productId;
            this.code = code;
            this.name = name;
            this.commercialCode = commercialCode;
            this.premium = premium;
            this.start = start;
            this.years = years;
            this.linkedMortgage = linkedMortgage;
        }

        /** The next premium's date: the first anniversary of the start from today on. */
        public LocalDate nextPayment() {
            LocalDate today = LocalDate.now();
            long gone = ChronoUnit.YEARS.between(start, today);
            LocalDate next = start.plusYears(gone);
            return next.isBefore(today) ? next.plusYears(1) : next;
        }

        public LocalDate expiry() {
            return start.plusYears(years);
        }

        /** The years of cover gone by. */
        public long yearsGone() {
            return Math.min(years, ChronoUnit.YEARS.between(start, LocalDate.now()));
        }
    }

    private final String holder;
    private final List<Policy> policies = new ArrayList<>();

    /** holder: the customer's name, the policies' holder. */
    public InsuranceDesk(String holder) {
        this.holder = holder;
    }

    /**
     * A policy with a yearly premium from start for years; linkedMortgage is the number of the mortgage it covers
     * (or null); warranties: code, description, maximum repaid, in turn.
     */
    public synchronized InsuranceDesk policy(String name, String commercialCode, String premium, LocalDate start,
            int years, String linkedMortgage, String... warranties) {
        int n = policies.size() + 1;
        Policy p = new Policy("AS000" + n, "POL-2020-00" + n, name, commercialCode, new BigDecimal(premium), start,
                years, linkedMortgage);
        for (int i = 0; i + 2 < warranties.length; i += 3) {
            p.warranties.put(warranties[i], new String[] {warranties[i + 1], warranties[i + 2]});
        }
        policies.add(p);
        return this;
    }

    public synchronized List<Policy> policies() {
        return List.copyOf(policies);
    }

    /** The home page's products: each policy, under an insurance product code. */
    @Override
    public synchronized void addProducts(BankServer bank, JsonArray into) {
        for (Policy p : policies) {
            JsonObject tipo = new JsonObject();
            tipo.addProperty("codiceProdotto", "GENC");
            tipo.addProperty("codiceProdottoCommerciale", p.commercialCode);
            tipo.addProperty("nomeProdotto", p.name);
            tipo.addProperty("identificativo", p.code);
            tipo.addProperty("numeroConto", p.code);
            tipo.addProperty("divisa", "EUR");
            tipo.addProperty("intestazione", holder);
            JsonObject stato = new JsonObject();
            stato.addProperty("codice", "A");
            JsonObject product = new JsonObject();
            product.addProperty("id", p.productId);
            product.addProperty("pType", "AS");
            product.addProperty("ndg", bank.customerId());
            product.addProperty("dataAttivazione", p.start.format(COMMON));
            product.addProperty("dataScadenza", p.expiry().format(COMMON));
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
        JsonObject data = new JsonObject();
        data.add("individual", details(ids(request.get("individualProductIds"))));
        data.add("collective", details(ids(request.get("collectiveProductIds"))));
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** The asked policies' details, in the order asked (a policy this desk doesn't hold comes without details). */
    private JsonArray details(List<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty("productId", id);
            Policy p = policies.stream().filter(x -> x.productId.equals(id)).findFirst().orElse(null);
            if (p != null) item.add("policyDetails", details(p));
            list.add(item);
        }
        return list;
    }

    private JsonObject details(Policy p) {
        JsonObject d = new JsonObject();
        d.addProperty("policyCode", p.code);
        d.addProperty("productDescription", p.name);
        d.addProperty("policyHolder", holder);
        d.addProperty("payee", holder);
        d.addProperty("company", "ZalviLin Assicurazioni");
        d.addProperty("currency", "EUR");
        d.addProperty("startDate", p.start.format(COMMON));
        d.addProperty("subscriptionDate", p.start.format(COMMON));
        d.addProperty("expirationDate", p.expiry().format(COMMON));
        d.addProperty("nextExpirationDate", p.nextPayment().format(COMMON));
        d.addProperty("duration", String.valueOf(p.years));
        d.addProperty("policyStatus", "A");
        d.addProperty("statusDescription", "Attiva");
        d.addProperty("bonusType", "ANNUALE");
        d.addProperty("bonusDebitingType", "ADDEBITO");
        d.addProperty("cancellationPolicy", false);
        d.addProperty("showBeneficiary", false);
        if (p.linkedMortgage != null) d.addProperty("linkedMortgageId", p.linkedMortgage);
        JsonObject next = new JsonObject();
        next.addProperty("bonus", p.premium.setScale(2).toPlainString());
        next.addProperty("date", p.nextPayment().format(COMMON));
        next.addProperty("day", String.valueOf(p.nextPayment().getDayOfMonth()));
        next.addProperty("showFlag", true);
        d.add("nextPayment", next);
        JsonObject progress = new JsonObject();
        progress.addProperty("past", String.valueOf(p.yearsGone()));
        progress.addProperty("total", String.valueOf(p.years));
        d.add("progress", progress);
        JsonArray active = new JsonArray();
        p.warranties.forEach((code, w) -> {
            JsonObject warranty = new JsonObject();
            warranty.addProperty("code", code);
            warranty.addProperty("description", w[0]);
            warranty.addProperty("tileDescription", w[0]);
            warranty.addProperty("maximumRepayment", w[1]);
            warranty.addProperty("annualBonus", p.premium.setScale(2).toPlainString());
            warranty.addProperty("franchise", "0");
            warranty.addProperty("startDate", p.start.format(COMMON));
            warranty.addProperty("endDate", p.expiry().format(COMMON));
            active.add(warranty);
        });
        d.add("activeWarranty", active);
        d.add("notActiveWarranty", new JsonArray());
        return d;
    }

    private static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> {
                if (seen.add(x.getAsString())) out.add(x.getAsString());
            });
        }
        return out;
    }
}
