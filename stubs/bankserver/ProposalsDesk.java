/*
 * Stand-in for the bank's investment advice services, which can't be had here: the proposals of InvestmentsService
 * (consulenzeAdvice prepare and detail, the costs of esposizioneCosti, accept and refuse with their verify and
 * execute), the strong authentication of an answer (SCAApiService.putSecurityVerify with the matrix card) and the
 * home page's count of the proposals waiting (HomeService.getIntegrazioneContrattuale) and the proposal's report and
 * warnings as PDFs (DownloadPdfService). It holds the customer's proposals, each with its orders, whose warnings are
 * those their titles raise (the regulatory flags of TradingDesk's price list, as for a purchase); a delivered one
 * ("C") waits for the customer's answer, which closes it: accepted ("L", once its warnings are acknowledged) or refused
 * ("R"), then listed in the history. Every answer is computed from them and the request. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProposalsDesk implements BankServer.Desk {
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Pattern SECURITY_VERIFY = Pattern.compile("/private/auth/security/([^/]+)/verify");
    /** The ids of the proposal's documents (DownloadFile?id=...): its report and its orders' warnings. */
    private static final Pattern DOCUMENT = Pattern.compile("(PROPOSTA|AVVERTENZE)-(\\d+)");
    private static final Pattern ANSWER = Pattern.compile("investimento/proposta/(accetta|rifiuta)/(verify|([^/]+)/execute)");

    /** An order of a proposal: buy ("ACQ") or sell ("VEN") a quantity of a product (tool e.g. "FON", "AZI"). */
    public record Order(String isin, String description, String tool, String sign, String quantity, String amount) {
    }

    /** A proposal of the customer's advisor: delivered on a day, valid until a day, then answered. */
    public static final class Proposal {
        public final String number;
        public final LocalDate delivered, expiry;
        public final List<Order> orders = new ArrayList<>();
        /** "C" delivered, "L" accepted, "R" refused, "X" closed. */
        public String state = "C";
        public LocalDate answered;

        Proposal(String number, LocalDate delivered, LocalDate expiry) {
            this.number = number;
            this.delivered = delivered;
            this.expiry = expiry;
        }
    }

    /** A verified answer waiting for the matrix card, then its execution. */
    static final class Pending extends BankServer.MatrixChallenge {
        Proposal proposal;
        String state;
    }

    /** The price list whose titles' regulatory flags give an order's warnings. */
    private final TradingDesk prices;
    private final String holder;
    private final Map<String, String> matrixCard;
    private final Map<String, Proposal> proposals = new LinkedHashMap<>();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * prices: the trading desk, whose titles' flags give the orders' warnings; holder: the customer's name as the
     * proposals are headed; card: the matrix card, position to value.
     */
    public ProposalsDesk(TradingDesk prices, String holder, Map<String, String> card) {
        this.prices = prices;
        this.holder = holder;
        this.matrixCard = card;
    }

    /** A proposal delivered daysAgo days ago, valid for validDays more days, with its first order. */
    public synchronized ProposalsDesk proposal(String number, int daysAgo, int validDays, Order order) {
        Proposal p = new Proposal(number, LocalDate.now().minusDays(daysAgo), LocalDate.now().plusDays(validDays));
        p.orders.add(order);
        proposals.put(number, p);
        return this;
    }

    /** An answered proposal of the history: state "L", "R" or "X", answered daysAgo days ago. */
    public synchronized ProposalsDesk closed(String number, String state, int daysAgo, Order order) {
        Proposal p = new Proposal(number, LocalDate.now().minusDays(daysAgo + 10), LocalDate.now().minusDays(daysAgo - 20));
        p.orders.add(order);
        p.state = state;
        p.answered = LocalDate.now().minusDays(daysAgo);
        proposals.put(number, p);
        return this;
    }

    public synchronized Proposal proposal(String number) {
        return proposals.get(number);
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        Matcher sca = SECURITY_VERIFY.matcher(path);
        if (method.equals("PUT") && sca.matches() && pending.containsKey(sca.group(1))) {
            return securityVerify(ex, sca.group(1), BankServer.json(body));
        }
        if (method.equals("GET") && path.equals("/bff/home-page/private/customers/" + bank.customerId() + "/consulenzeAdvice")) {
            return homeCount(ex);
        }
        if (method.equals("GET") && path.equals("/private/download/DownloadFile")) {
            Matcher document = DOCUMENT.matcher(String.valueOf(TradingDesk.query(ex).get("id")));
            return document.matches() ? document(ex, document.group(1), document.group(2)) : -1;
        }
        String prefix = "/cb/private/customers/" + bank.customerId() + "/";
        if (!path.startsWith(prefix)) return -1;
        String call = path.substring(prefix.length());
        Map<String, String> query = TradingDesk.query(ex);
        if (method.equals("GET") && call.equals("consulenzeAdvice/prepare")) return list(ex, query);
        if (method.equals("GET") && call.equals("consulenzeAdvice/detail")) return detail(ex, query);
        if (method.equals("POST") && call.matches("products/[^/]+/esposizioneCosti/retrieve")) {
            return costs(ex, BankServer.json(body));
        }
        Matcher answer = ANSWER.matcher(call);
        if (!answer.matches()) return -1;
        String state = answer.group(1).equals("accetta") ? "L" : "R";
        if (method.equals("POST") && answer.group(3) == null) return verify(ex, state, BankServer.json(body));
        if (method.equals("PUT") && answer.group(3) != null) return execute(ex, state, answer.group(3));
        return -1;
    }

    /** HomeService.getIntegrazioneContrattuale: the proposals waiting for an answer. */
    private synchronized int homeCount(HttpExchange ex) throws IOException {
        JsonArray waiting = new JsonArray();
        for (Proposal p : proposals.values()) if (p.state.equals("C")) waiting.add(row(p));
        return TradingDesk.ok(ex, TradingDesk.o("cointestazione", new JsonArray(), "filtriStato", new JsonArray(),
                "mobileCollaboration", TradingDesk.o("tabRaccomandazione", waiting), "hasProposal", !waiting.isEmpty()));
    }

    /**
     * InvestmentsService.getConsulenzeAdvice: the proposals of the state asked (statoRaccomandazione; "STORICO": every
     * answered one), of the number searched (numeroRaccomandazione) and delivered from dataDa to dataA.
     */
    private synchronized int list(HttpExchange ex, Map<String, String> query) throws IOException {
        String state = query.getOrDefault("statoRaccomandazione", "C");
        String number = query.getOrDefault("numeroRaccomandazione", "");
        LocalDate from = day(query.get("dataDa")), to = day(query.get("dataA"));
        JsonArray rows = new JsonArray();
        for (Proposal p : proposals.values()) {
            if (state.equals("STORICO") ? p.state.equals("C") : !p.state.equals(state)) continue;
            if (!number.isEmpty() && !p.number.contains(number)) continue;
            if (from != null && p.delivered.isBefore(from) || to != null && p.delivered.isAfter(to)) continue;
            rows.add(row(p));
        }
        JsonArray states = new JsonArray();
        for (String[] s : new String[][] {{"Accettata", "L"}, {"Rifiutata", "R"}, {"Chiusa", "X"}}) {
            states.add(TradingDesk.o("label", s[0], "value", s[1]));
        }
        JsonArray holders = new JsonArray();
        holders.add(TradingDesk.o("label", holder, "value", holder));
        return TradingDesk.ok(ex, TradingDesk.o("cointestazione", holders, "filtriStato", states,
                "root", TradingDesk.o("tabRaccomandazione", rows)));
    }

    /** A day of a filter, as the app writes it (dd/MM/yyyy, or yyyyMMdd); null when none. */
    private static LocalDate day(String text) {
        if (text == null || text.isBlank()) return null;
        return LocalDate.parse(text, text.contains("/") ? DAY : COMPACT);
    }

    private JsonObject row(Proposal p) {
        BigDecimal total = BigDecimal.ZERO;
        for (Order o : p.orders) total = total.add(new BigDecimal(o.amount()));
        String answered = p.answered == null ? "" : p.answered.format(COMPACT);
        return TradingDesk.o("accetta", p.state.equals("C"), "anno", String.valueOf(p.delivered.getYear()),
                "codicePtfModello", "", "ctvTotalePtf", total.toPlainString(), "ctvTotalePtfNew", total.toPlainString(),
                "dataAccettazione", p.state.equals("L") ? answered : "", "dataConsegna", p.delivered.format(COMPACT),
                "dataCreazione", p.delivered.format(COMPACT), "dataFineValidita", p.expiry.format(COMPACT),
                "dataInserimento", p.delivered.format(COMPACT),
                "dataUltimoAgg", p.answered == null ? p.delivered.format(COMPACT) : answered,
                "filialeInserimento", "00001", "intestazioneNdgOrdinante", holder, "intestazioneNdgPtf", holder,
                "liquiditaIngresso", "0", "ndgOrdinante", "", "ndgPatrimonio", "", "note", "",
                "numeroRaccomandazione", p.number, "operativita", "", "operatoreInserimento", "",
                "operatoreUltimoAgg", "", "oraInserimento", "", "oraUltimoAgg", "", "periodoValidita", "30",
                "risottometti", false, "statoRaccomandazione", p.state, "terminaleInserimento", "",
                "terminaleUltimoAgg", "", "tipoNdgPatrimonio", "", "tipoOperatore", "", "tipoProcesso", "");
    }

    /**
     * The warnings of an order that the customer must acknowledge (whether it is the bail-in, its text): none for a
     * sale, else one for each regulatory flag that its title raises, as for a purchase; a flag with no text here is
     * named as the price list names it.
     */
    private List<String[]> warnings(Order o) {
        TradingDesk.Title t = prices.byIsin(o.isin());
        if (o.sign().equals("VEN") || t == null) return List.of();
        List<String[]> warnings = new ArrayList<>();
        for (String flag : t.flags) {
            warnings.add(new String[] {String.valueOf(flag.equals("bailIn")), switch (flag) {
                case "bailIn" -> "Il titolo è soggetto alla disciplina del bail-in";
                case "tobinTaxItalia" -> TradingDesk.TOBIN_TAX;
                default -> flag;
            }});
        }
        return warnings;
    }

    /** DownloadPdfService.downloadPdf: the proposal's report (its orders) or the warnings of its orders. */
    private synchronized int document(HttpExchange ex, String kind, String number) throws IOException {
        Proposal p = proposals.get(number);
        if (p == null) return BankServer.error(ex, 404, "DOCUMENT_NOT_FOUND", "Documento non trovato");
        List<String> lines = new ArrayList<>(List.of((kind.equals("PROPOSTA") ? "Proposta di investimento " : "Avvertenze della proposta ") + number, holder));
        for (Order o : p.orders) {
            if (kind.equals("PROPOSTA")) lines.add(o.sign() + " " + o.quantity() + " " + o.description() + " " + o.isin() + " EUR " + o.amount());
            else for (String[] w : warnings(o)) lines.add(o.isin() + ": " + w[1]);
        }
        byte[] pdf = OperationsHistoryDesk.pdf(lines);
        ex.getResponseHeaders().add("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, pdf.length);
        try (java.io.OutputStream out = ex.getResponseBody()) {
            out.write(pdf);
        }
        return 200;
    }

    /** InvestmentsService.getConsulenzeAdviceDetails: the orders of the proposal numeroRaccomandazione. */
    private synchronized int detail(HttpExchange ex, Map<String, String> query) throws IOException {
        Proposal p = proposals.get(query.getOrDefault("numeroRaccomandazione", ""));
        if (p == null) return BankServer.error(ex, 404, "PROPOSAL.01", "Proposta non trovata");
        JsonArray orders = new JsonArray();
        for (Order o : p.orders) {
            boolean sell = o.sign().equals("VEN");
            JsonArray warnings = new JsonArray();
            for (String[] w : warnings(o)) warnings.add(TradingDesk.o("bailIn", Boolean.parseBoolean(w[0]), "descrizione", w[1]));
            JsonArray documents = new JsonArray();
            documents.add(TradingDesk.o("nome", "Avvertenze", "url", "?id=AVVERTENZE-" + p.number));
            orders.add(TradingDesk.o("ImportoRata", "0", "anno", String.valueOf(p.delivered.getYear()),
                    "avvertenze", warnings, "causale", "PIC", "codiceEsterno", "", "codiceIsin", o.isin(),
                    "codicePac", "", "codiceProcedura", "", "codiceStrumento", o.isin().substring(5),
                    "contoIban", "", "contrattoFondi", "", "controvaloreDisponibile", o.amount(),
                    "controvaloreFinale", o.amount(), "dataInserimento", p.delivered.format(COMPACT),
                    "dataUltimoAgg", p.delivered.format(COMPACT), "descrizioneProdotto", o.description(),
                    "divisaConto", "EUR", "divisaRapporto", "EUR", "divisaTrattazione", "EUR",
                    "documents", documents, "frequenza", "", "giorniStacco", "0", "id", UUID.randomUUID().toString(),
                    "importoOperazione", o.amount(), "iniziativa", "", "modalitaDiRegolamento", "",
                    "modalitaEsecuzione", "", "modalitaOperativa", "", "modalitaPrezzo", "MER",
                    "modalitaPrezzoLimite", "0", "modalitaQuantita", "", "modalitaTempo", "", "note", "",
                    "numeroPav", "", "numeroRaccomandazione", p.number, "numeroRapporto", "", "numeroRapportoNew", "",
                    "numeroRatePiano", "0", "operatoreInserimento", "", "operatoreUltimoAgg", "", "oraInserimento", "",
                    "oraUltimoAgg", "", "ordineMercatoSecondario", TradingDesk.o("codiceMercato", "", "dataValidoA", "",
                            "dataValidoDa", "", "descrizioneMercato", "", "descrizioneModalita", "",
                            "descrizionePrezzo", "", "descrizioneQuantita", "", "descrizioneTempo", ""),
                    "percentualeSconto", "0", "progressivoEsecuzione", "", "progressivoOperazione", "",
                    "progressivoOperazioneCollegato", "", "quantitaFinale", sell ? "0" : o.quantity(),
                    "quantitaIniziale", sell ? o.quantity() : "0", "segnoOperazione", o.sign(),
                    "statoOrdine", p.state.equals("C") ? "I" : p.state.equals("R") ? "R" : "E",
                    "taglioMinimoIniziale", "", "terminaleInserimento", "", "terminaleUltimoAgg", "",
                    "tipoConsulenza", "", "tipoContratto", "", "tipoRapporto", "", "tipoSottoscrizione", "",
                    "tipoStrumento", o.tool()));
        }
        return TradingDesk.ok(ex, TradingDesk.o("checkboxStatus", new JsonArray(), "proposalReport", "?id=PROPOSTA-" + p.number,
                "root", TradingDesk.o("tabOrdine", orders), "showBurgerIcon", false,
                "targetMarket", TradingDesk.o("positivo", true), "totalQuotes", String.valueOf(p.orders.size())));
    }

    /** InvestmentsService.retrieveCosts: the costs of the proposal, one section an order (one percent of its amount). */
    private synchronized int costs(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        Proposal p = proposals.get(BankServer.text(data, "proposalNumber"));
        if (p == null) return BankServer.error(ex, 404, "PROPOSAL.01", "Proposta non trovata");
        JsonArray sections = new JsonArray();
        for (Order o : p.orders) {
            String cost = new BigDecimal(o.amount()).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
            JsonArray headerRows = new JsonArray();
            headerRows.add(TradingDesk.o("descrizione", "", "valoreColonnaUno", "%", "valoreColonnaDue", "EUR",
                    "valoreColonnaTre", "%", "valoreColonnaQuattro", "EUR", "valoreColonnaCinque", "%", "valoreColonnaSei", "EUR"));
            JsonArray rows = new JsonArray();
            rows.add(TradingDesk.o("descrizione", "Costi di ingresso", "valoreColonnaUno", "1.00", "valoreColonnaDue", cost,
                    "valoreColonnaTre", "0.00", "valoreColonnaQuattro", "0.00", "valoreColonnaCinque", "1.00",
                    "valoreColonnaSei", cost));
            JsonArray tables = new JsonArray();
            tables.add(TradingDesk.o("header", TradingDesk.o("valoreColonnaUno", "una tantum", "valoreColonnaTre", "continuativi",
                    "valoreColonnaCinque", "totali"), "intestazione", new JsonArray(), "righe", headerRows));
            JsonArray title = new JsonArray();
            title.add(o.description());
            tables.add(TradingDesk.o("intestazione", title, "righe", rows));
            sections.add(TradingDesk.o("intestazioneOrdine", o.description(), "tabella", tables, "urlAnalitica", ""));
        }
        return TradingDesk.ok(ex, TradingDesk.o("costiLayoutUno", sections, "costiLayoutDue", new JsonArray()));
    }

    /** The verify of an answer: only a delivered proposal can be answered; the matrix card is asked next. */
    private synchronized int verify(HttpExchange ex, String state, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        Proposal p = proposals.get(BankServer.text(data, "codiceProposta"));
        if (p == null) return BankServer.error(ex, 404, "PROPOSAL.01", "Proposta non trovata");
        if (!p.state.equals("C")) return BankServer.error(ex, 409, "PROPOSAL.02", "La proposta è già chiusa");
        if (state.equals("L") && !acknowledged(p, data)) {
            return BankServer.error(ex, 400, "PROPOSAL.03", "Conferma la presa visione delle avvertenze");
        }
        Pending answer = new Pending();
        answer.proposal = p;
        answer.state = state;
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, answer);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }

    /** Whether the accept's log (logPresaVisione.logIsin) has, for each order, a checkbox for each of its warnings. */
    private boolean acknowledged(Proposal p, JsonObject data) {
        JsonObject log = data.has("logPresaVisione") ? data.getAsJsonObject("logPresaVisione") : new JsonObject();
        JsonArray isins = log.has("logIsin") ? log.getAsJsonArray("logIsin") : new JsonArray();
        for (Order o : p.orders) {
            int checked = 0;
            for (com.google.gson.JsonElement e : isins) {
                JsonObject entry = e.getAsJsonObject();
                if (!o.isin().equals(BankServer.text(entry, "isin")) || !entry.has("log")) continue;
                for (com.google.gson.JsonElement l : entry.getAsJsonArray("log")) {
                    if ("checkbox".equals(BankServer.text(l.getAsJsonObject(), "tipologia"))) checked++;
                }
            }
            if (checked < warnings(o).size()) return false;
        }
        return true;
    }

    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        Pending p = pending.get(resourceId);
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject data = new JsonObject();
        synchronized (p) {
            if (!p.answer(matrixCard, BankServer.text(t, "key1"), BankServer.text(t, "key2"), data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** The execution of an authorized answer: the proposal closes, accepted or refused today. */
    private synchronized int execute(HttpExchange ex, String state, String resourceId) throws IOException {
        Pending p = pending.get(resourceId);
        if (p == null || !p.state.equals(state)) return -1;
        if (!p.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
        pending.remove(resourceId);
        p.proposal.state = state;
        p.proposal.answered = LocalDate.now();
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }
}
