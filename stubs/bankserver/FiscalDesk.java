/*
 * Stand-in for the bank's fiscal position of a securities dossier, which can't be had here: InvestmentsService's
 * financialStanding prepare1 (the dossier's holders and the periods, counts of months), prepare2 (a holder's position
 * as of today: month by month over the period's last months the realized gains and losses, the losses offset, the
 * tax paid, the losses left to recover) and details retrieve (the capital losses still to recover, by the year they
 * arose, with their expiry). It holds each holder's realized results month by month on a dossier; the position is
 * computed from them: a loss goes to the holder's losses to recover (for four more years), a gain is offset by the
 * oldest ones first and the rest taxed at 26%.
 * Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FiscalDesk implements BankServer.Desk {
    private static final Pattern CALL = Pattern.compile(
            "/cb/private/customers/([^/]+)/products/([^/]+)/financialStanding/(prepare1|prepare2|details/retrieve)");
    private static final BigDecimal TAX = new BigDecimal("0.26");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** A holder of a dossier (ndg, name) and the results realized month by month. */
    private static final class Holder {
        final String ndg, name;
        final TreeMap<YearMonth, BigDecimal> results = new TreeMap<>();

        Holder(String ndg, String name) {
            this.ndg = ndg;
            this.name = name;
        }
    }

    /** A month of a holder's position, as computed. */
    private record Month(YearMonth month, BigDecimal result, BigDecimal offset, BigDecimal tax, BigDecimal toRecover) {
    }

    /** Dossier id to its holders, the first the customer. */
    private final Map<String, Map<String, Holder>> dossiers = new LinkedHashMap<>();

    /** A holder of the dossier. */
    public synchronized FiscalDesk holder(String dossierId, String ndg, String name) {
        dossiers.computeIfAbsent(dossierId, k -> new LinkedHashMap<>()).put(ndg, new Holder(ndg, name));
        return this;
    }

    /** A result realized by the holder on the dossier in the month (yyyy-MM): a gain, or a loss when negative. */
    public synchronized FiscalDesk result(String dossierId, String ndg, String month, String amount) {
        dossiers.get(dossierId).get(ndg).results.merge(YearMonth.parse(month), new BigDecimal(amount), BigDecimal::add);
        return this;
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        Matcher m = CALL.matcher(path);
        if (!method.equals("GET") || !m.matches() || !m.group(1).equals(bank.customerId())) return -1;
        Map<String, String> query = TradingDesk.query(ex);
        synchronized (this) {
            Map<String, Holder> holders = dossiers.get(m.group(2));
            if (holders == null) return -1;
            switch (m.group(3)) {
                case "prepare1":
                    return prepare1(ex, holders);
                case "prepare2":
                    return prepare2(ex, m.group(2), holders.get(query.getOrDefault("ndg", "")),
                            query.getOrDefault("period", ""));
                default:
                    return details(ex, holders, query.getOrDefault("financialStanding", ""));
            }
        }
    }

    /**
     * The holders (the customer first, selected) and the periods in months: the four years in which a loss can still
     * offset a gain (the shortest selected).
     */
    private int prepare1(HttpExchange ex, Map<String, Holder> holders) throws IOException {
        JsonArray ndg = new JsonArray();
        for (Holder h : holders.values()) ndg.add(TradingDesk.o("label", h.name, "value", h.ndg));
        JsonArray periods = new JsonArray();
        for (int months = 12; months <= 48; months += 12) periods.add(TradingDesk.o("label", "" + months, "value", "" + months));
        return TradingDesk.ok(ex, TradingDesk.o("ndgList", TradingDesk.o("ndg", ndg, "selected", holders.keySet().iterator().next()),
                "periodList", TradingDesk.o("period", periods, "selected", "12")));
    }

    /**
     * The holder's position as of today: each month up to this one with its offset, tax and losses left is added to
     * months; returns the losses still to recover this year (a loss counts until 31/12 of its fourth following year)
     * by the year they arose.
     */
    private static TreeMap<Integer, BigDecimal> position(Holder h, List<Month> months) {
        YearMonth today = YearMonth.now();
        TreeMap<Integer, BigDecimal> losses = new TreeMap<>();
        for (Map.Entry<YearMonth, BigDecimal> e : h.results.entrySet()) {
            YearMonth month = e.getKey();
            if (month.isAfter(today)) break;
            losses.headMap(month.getYear() - 4, false).clear();
            BigDecimal result = e.getValue(), offset = BigDecimal.ZERO, tax = BigDecimal.ZERO;
            if (result.signum() < 0) {
                losses.merge(month.getYear(), result.negate(), BigDecimal::add);
            } else {
                BigDecimal left = result;
                for (Map.Entry<Integer, BigDecimal> loss : new ArrayList<>(losses.entrySet())) {
                    BigDecimal used = loss.getValue().min(left);
                    left = left.subtract(used);
                    offset = offset.add(used);
                    if (used.compareTo(loss.getValue()) == 0) losses.remove(loss.getKey());
                    else losses.put(loss.getKey(), loss.getValue().subtract(used));
                }
                tax = left.multiply(TAX).setScale(2, RoundingMode.HALF_UP);
            }
            BigDecimal toRecover = losses.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
            months.add(new Month(month, result, offset, tax, toRecover));
        }
        losses.headMap(today.getYear() - 4, false).clear();
        return losses;
    }

    private static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private int prepare2(HttpExchange ex, String dossierId, Holder h, String period) throws IOException {
        if (h == null) return BankServer.error(ex, 404, "NDG.01", "Intestatario sconosciuto");
        int months;
        try {
            months = Integer.parseInt(period);
        } catch (NumberFormatException e) {
            months = 0;
        }
        if (months < 1) return BankServer.error(ex, 400, "PERIOD.01", "Periodo non valido");
        List<Month> all = new ArrayList<>();
        BigDecimal toRecover = position(h, all).values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        YearMonth first = YearMonth.now().minusMonths(months - 1);
        JsonArray rows = new JsonArray();
        for (Month m : all) {
            if (m.month().isBefore(first)) continue;
            rows.add(TradingDesk.o("month", m.month().format(DateTimeFormatter.ofPattern("MM/yyyy")),
                    "lossGain", amount(m.result()), "capitalLossRewarded", amount(m.offset()),
                    "capitalGain", amount(m.tax()), "lossToRecover", amount(m.toRecover())));
        }
        return TradingDesk.ok(ex, TradingDesk.o("capitalLoss", amount(toRecover), "currency", "EUR",
                "emptyFinancialStanding", rows.isEmpty(), "financialProcedureList", rows,
                "financialStanding", dossierId + "-" + h.ndg + "-" + months,
                "financialStandingAt", LocalDate.now().format(DAY),
                "taxRegime", "Amministrato"));
    }

    /** The losses of the position's holder still to recover as of today, by the year they arose. */
    private int details(HttpExchange ex, Map<String, Holder> holders, String standing) throws IOException {
        String[] s = standing.split("-");
        Holder h = s.length == 3 ? holders.get(s[1]) : null;
        if (h == null) return BankServer.error(ex, 404, "FS.01", "Posizione fiscale sconosciuta");
        TreeMap<Integer, BigDecimal> losses = position(h, new ArrayList<>());
        JsonArray list = new JsonArray();
        losses.forEach((arose, left) -> list.add(TradingDesk.o("year", arose.toString(), "capitalLossGathered", amount(left),
                "capitalLossExpDate", LocalDate.of(arose + 4, 12, 31).format(DAY), "transferCapitalLoss", "0.00")));
        return TradingDesk.ok(ex, TradingDesk.o("capitalLossesList", list));
    }
}
