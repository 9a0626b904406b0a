/*
 * Stand-in for the bank's CBILL/pagoPA and car tax services (CbillService: prepare, search, verify, execute, the
 * saved billers' delete verify and execute) and for the customer's contracts that need an integration, the CBILL one
 * and the one for transfers in a foreign currency (DIVISA) (AdvancedElectronicSignatureService's contractIntegration
 * retrieve, the integrazioneContrattuale prepare, verify, verify2 and execute, fea prepare, and their documents through
 * DownloadPdfService's /private/download/DownloadFile), which can't be had here. It knows the
 * customer's accounts (the AccountBook's), the billers, the payment notices that the billers issued to the customer,
 * the vehicles' car taxes and the bank's fee;
 * a payment waits for the matrix card (PaymentDesk), then its amount plus the fee is charged to the account, the
 * notice is paid and its biller is saved among the customer's billers. An unsigned contract is signed once its
 * integration was read and accepted (verify), the signature asked (verify2) and confirmed with the matrix card
 * (execute); signed, it stays signed. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CbillDesk extends PaymentDesk {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String CAR_TAX_BILLER = "ACI00";

    private final String holder;
    private final String fiscalCode;
    private final BigDecimal fee;
    private final Map<String, String[]> billers = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<String, String> vehicleTypes = new LinkedHashMap<>();
    private final Map<String, Notice> carTaxes = new LinkedHashMap<>();
    private final Map<String, String[]> booked = new LinkedHashMap<>();
    private final Map<String, String[]> deletions = new ConcurrentHashMap<>();
    private final Map<String, Notice> verified = new ConcurrentHashMap<>();
    /** The state of each contract (CBILL, DIVISA): "signed", "unsigned", ... */
    private final Map<String, String> contracts = new ConcurrentHashMap<>(Map.of("CBILL", "signed", "DIVISA", "signed"));
    /** The products whose integration was prepared, to the contract it integrates. */
    private final Map<String, String> prepared = new ConcurrentHashMap<>();
    /** The products whose integration was read and accepted, to the contract it integrates. */
    private final Map<String, String> contractRead = new ConcurrentHashMap<>();
    /** The signatures asked (resource id) to the product and the contract signed. */
    private final Map<String, String[]> signatures = new ConcurrentHashMap<>();
    private final List<String> contractDocuments = java.util.Collections.synchronizedList(new ArrayList<>());
    private static final String INFO_SHEET = "-FOGLIO-INFORMATIVO";
    private static final String INTEGRATION = "-INTEGRAZIONE";
    private static final Map<String, String> CONTRACT_NAMES = Map.of("CBILL", "CBILL/pagoPA",
            "DIVISA", "bonifici in divisa estera");

    /** A payment notice of a biller to the customer (or a vehicle's car tax): unpaid until executed. */
    private static final class Notice {
        final String billerId;
        final String code;
        final BigDecimal amount;
        final LocalDate dueDate;
        boolean paid;

        Notice(String billerId, String code, BigDecimal amount, LocalDate dueDate) {
            this.billerId = billerId;
            this.code = code;
            this.amount = amount;
            this.dueDate = dueDate;
        }
    }

    /**
     * book: the customer's accounts that payments may be charged to; holder and fiscalCode: the customer's name and
     * fiscal code (the notices' debtor); fee: the bank's fee on each payment (e.g. "1.00"); matrixCard: position
     * (e.g. "B3") to value.
     */
    public CbillDesk(AccountBook book, String holder, String fiscalCode, String fee, Map<String, String> matrixCard) {
        super(book, matrixCard);
        this.holder = holder;
        this.fiscalCode = fiscalCode;
        this.fee = new BigDecimal(fee);
        billers.put(CAR_TAX_BILLER, new String[] {"ACI - Tassa automobilistica", "IT02A0306909606100000046017"});
    }

    /** A biller of the CBILL/pagoPA circuit: its code, name and IBAN. */
    public CbillDesk biller(String billerId, String name, String iban) {
        billers.put(billerId, new String[] {name, iban});
        return this;
    }

    /** A notice of a biller to the customer: its code (the payer id), amount and due date (days from today). */
    public synchronized CbillDesk notice(String billerId, String code, String amount, int dueInDays) {
        notices.add(new Notice(billerId, code, new BigDecimal(amount), LocalDate.now().plusDays(dueInDays)));
        return this;
    }

    /** A vehicle type that car tax is paid for: its code and label. */
    public CbillDesk vehicleType(String code, String label) {
        vehicleTypes.put(code, label);
        return this;
    }

    /** The car tax due for a vehicle of the given type and plate, and its due date (days from today). */
    public synchronized CbillDesk carTax(String vehicleType, String plate, String amount, int dueInDays) {
        carTaxes.put(vehicleType + " " + plate.toUpperCase(),
                new Notice(CAR_TAX_BILLER, plate, new BigDecimal(amount), LocalDate.now().plusDays(dueInDays)));
        return this;
    }

    /** The customer's notices of a biller, as "code amount PAID|UNPAID", in order. */
    public synchronized List<String> notices(String billerId) {
        List<String> list = new ArrayList<>();
        for (Notice n : notices) {
            if (n.billerId.equals(billerId)) list.add(n.code + " " + n.amount.setScale(2) + (n.paid ? " PAID" : " UNPAID"));
        }
        return list;
    }

    /** A biller that the customer saved earlier. */
    public synchronized CbillDesk saved(String billerId) {
        booked.put(billerId, new String[] {billerId, billers.get(billerId)[0], holder, fiscalCode});
        return this;
    }

    /** The state of the customer's CBILL contract ("signed", "unsigned", ...). */
    public CbillDesk contract(String status) {
        return contract("CBILL", status);
    }

    /** The state of the customer's contract of a kind (CBILL, DIVISA). */
    public CbillDesk contract(String kind, String status) {
        contracts.replace(kind, status);
        return this;
    }

    /** The customer's saved billers, as "billerId billerName", in order. */
    public synchronized List<String> savedBillers() {
        List<String> list = new ArrayList<>();
        for (String[] b : booked.values()) list.add(b[0] + " " + b[1]);
        return list;
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        int code = securityVerify(ex, method, path, body);
        if (code >= 0) return code;
        // /cb/private/customers/{customerId}/products/{productId}/(cbill|contractIntegration)/...
        String[] p = path.split("/");
        Map<String, String> query = BankServer.form(ex.getRequestURI().getRawQuery() == null ? ""
                : ex.getRequestURI().getRawQuery());
        if (method.equals("GET") && path.equals("/private/download/DownloadFile")) return document(bank, ex, query);
        if (!path.startsWith("/cb/private/customers/") || p.length < 9 || !p[5].equals("products")) return -1;
        if (p[7].equals("contractIntegration") && p.length == 9 && p[8].equals("retrieve") && method.equals("GET")
                && contracts.containsKey(String.valueOf(query.get("feature")))) {
            if (!knows(bank, p[4], p[6])) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
            JsonObject data = new JsonObject();
            data.addProperty("status", contracts.get(query.get("feature")));
            return BankServer.send(ex, 200, BankServer.envelope(data, null));
        }
        if (p[7].equals("integrazioneContrattuale") || p[7].equals("fea") && path.endsWith("/fea/prepare")) {
            if (!knows(bank, p[4], p[6])) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
            return contract(ex, method, p, query, body);
        }
        if (!p[7].equals("cbill")) return -1;
        if (!knows(bank, p[4], p[6])) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
        String rest = String.join("/", java.util.Arrays.copyOfRange(p, 8, p.length));
        if (method.equals("GET") && rest.equals("prepare")) return prepare(ex, query.get("mode"));
        if (method.equals("GET") && rest.equals("search/retrieve")) return search(ex, query);
        if (method.equals("POST") && rest.equals("verify")) return verify(ex, p[6], data(body));
        if (method.equals("POST") && rest.equals("delete/verify")) return deleteVerify(ex, data(body));
        if (method.equals("PUT") && p.length == 11 && p[8].equals("delete") && p[10].equals("execute")) {
            return deleteExecute(ex, p[9]);
        }
        if (method.equals("PUT") && p.length == 10 && p[9].equals("execute")) {
            Notice notice = verified.get(p[8]);
            int status = execute(ex, p[6], p[8], new JsonObject());
            if (status == 200 && notice != null) paid(notice);
            return status;
        }
        return -1;
    }

    /**
     * A contract's integration: prepare (its documents), fea prepare, verify (the integration accepted: its
     * document), verify2 (the signature, to confirm with the matrix card), execute (signed).
     */
    private int contract(HttpExchange ex, String method, String[] p, Map<String, String> query, String body)
            throws IOException {
        String productId = p[6];
        String step = String.join("/", java.util.Arrays.copyOfRange(p, 7, p.length));
        JsonObject data = new JsonObject();
        if (method.equals("GET") && step.equals("fea/prepare")) {
            data.addProperty("urlContratto", "?id=" + prepared.getOrDefault(productId, "CBILL") + INTEGRATION
                    + "&product=" + productId);
            return BankServer.send(ex, 200, BankServer.envelope(data, null));
        }
        if (method.equals("GET") && step.equals("integrazioneContrattuale/prepare")) {
            String kind = String.valueOf(query.get("integrationType"));
            if (!contracts.containsKey(kind)) {
                return BankServer.error(ex, 400, "INVALID_INTEGRATION", "Integrazione contrattuale non prevista");
            }
            prepared.put(productId, kind);
            JsonArray documents = new JsonArray();
            String[][] kinds = {{"Foglio informativo", INFO_SHEET}, {"Integrazione contrattuale", INTEGRATION}};
            for (String[] d : kinds) {
                JsonObject document = new JsonObject();
                document.addProperty("name", d[0]);
                document.addProperty("key", "?id=" + kind + d[1] + "&product=" + productId);
                documents.add(document);
            }
            data.addProperty("channel", "APP");
            data.addProperty("integrationType", kind);
            data.addProperty("prodotto", productId);
            data.add("documents", documents);
            return BankServer.send(ex, 200, BankServer.envelope(data, null));
        }
        if (method.equals("POST") && step.equals("integrazioneContrattuale/verify")) {
            JsonObject in = data(body);
            String kind = String.valueOf(BankServer.text(in, "integrationType"));
            if (!in.has("documentCBox") || !in.get("documentCBox").getAsBoolean() || !contracts.containsKey(kind)) {
                return BankServer.error(ex, 400, "CONDITIONS_NOT_ACCEPTED", "Accettare le condizioni del servizio");
            }
            if (contracts.get(kind).equals("signed")) {
                return BankServer.error(ex, 409, "CONTRACT_SIGNED", "Contratto " + kind + " già sottoscritto");
            }
            contractRead.put(productId, kind);
            data.addProperty("urlContratto", "?id=" + kind + INTEGRATION + "&product=" + productId);
            return BankServer.send(ex, 200, BankServer.envelope(data, null));
        }
        if (method.equals("POST") && step.equals("integrazioneContrattuale/verify2")) {
            String kind = contractRead.get(productId);
            if (kind == null) {
                return BankServer.error(ex, 400, "CONTRACT_NOT_READ", "Integrazione contrattuale non consultata");
            }
            String resourceId = open(new Payment("CONTRATTO", productId, BigDecimal.ZERO, BigDecimal.ZERO, kind));
            signatures.put(resourceId, new String[] {productId, kind});
            return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
        }
        if (method.equals("PUT") && p.length == 10 && step.endsWith("/execute")) {
            String[] signature = signatures.get(p[8]);
            if (signature == null || !productId.equals(signature[0]) || !close(productId, p[8])) {
                return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Firma non autorizzata");
            }
            signatures.remove(p[8]);
            contractRead.remove(productId, signature[1]);
            contracts.put(signature[1], "signed");
            data.addProperty("urlContratto", "?id=" + signature[1] + INTEGRATION + "&product=" + productId);
            return BankServer.send(ex, 200, BankServer.envelope(data, p[8]));
        }
        return -1;
    }

    /** DownloadPdfService.downloadPdf: a document of a contract (its information sheet, its integration). */
    private int document(BankServer bank, HttpExchange ex, Map<String, String> query) throws IOException {
        String id = query.get("id");
        String productId = query.get("product");
        String kind = id == null ? "" : id.replaceFirst("(" + INFO_SHEET + "|" + INTEGRATION + ")$", "");
        if (kind.equals(id) || !contracts.containsKey(kind) || productId == null) return -1;
        if (!knows(bank, bank.customerId(), productId)) {
            return BankServer.error(ex, 404, "DOCUMENT_NOT_FOUND", "Documento non trovato");
        }
        String status = contracts.get(kind);
        byte[] pdf = OperationsHistoryDesk.pdf(id.endsWith(INFO_SHEET) && kind.equals("CBILL")
                ? List.of("Foglio informativo CBILL/pagoPA", "Commissione per pagamento " + fee.setScale(2) + " EUR")
                : id.endsWith(INFO_SHEET) ? List.of("Foglio informativo " + CONTRACT_NAMES.get(kind))
                : List.of("Integrazione contrattuale " + CONTRACT_NAMES.get(kind), "Intestatario " + holder,
                        "Codice fiscale " + fiscalCode, "Rapporto " + productId, "Stato " + status));
        contractDocuments.add(id);
        ex.getResponseHeaders().add("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, pdf.length);
        try (java.io.OutputStream out = ex.getResponseBody()) {
            out.write(pdf);
        }
        return 200;
    }

    /** The contract's documents downloaded, in order. */
    public List<String> contractDocuments() {
        synchronized (contractDocuments) {
            return new ArrayList<>(contractDocuments);
        }
    }

    /** The state of the customer's CBILL contract. */
    public String contract() {
        return contracts.get("CBILL");
    }

    /** The state of the customer's contract of a kind (CBILL, DIVISA). */
    public String contractOf(String kind) {
        return contracts.get(kind);
    }

    /** A paid notice: no longer due, and its biller among the customer's saved ones (car tax aside). */
    private synchronized void paid(Notice notice) {
        notice.paid = true;
        if (!notice.billerId.equals(CAR_TAX_BILLER) && !booked.containsKey(notice.billerId)) {
            booked.put(notice.billerId, new String[] {notice.billerId, billers.get(notice.billerId)[0], holder, fiscalCode});
        }
    }

    /** CbillService.getCbillPrepare: the saved billers (mode BOOKED) or all of them too, vehicle types, the fee. */
    private synchronized int prepare(HttpExchange ex, String mode) throws IOException {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String[]> b : billers.entrySet()) {
            if (b.getKey().equals(CAR_TAX_BILLER)) continue;
            JsonObject biller = new JsonObject();
            biller.addProperty("billerId", b.getKey());
            biller.addProperty("billerName", b.getValue()[0]);
            list.add(biller);
        }
        JsonArray bookedList = new JsonArray();
        for (String[] b : booked.values()) {
            JsonObject biller = new JsonObject();
            biller.addProperty("billerId", b[0]);
            biller.addProperty("billerName", b[1]);
            biller.addProperty("holder", b[2]);
            biller.addProperty("fiscalCode", b[3]);
            bookedList.add(biller);
        }
        JsonArray types = new JsonArray();
        for (Map.Entry<String, String> t : vehicleTypes.entrySet()) {
            JsonObject type = new JsonObject();
            type.addProperty("label", t.getValue());
            type.addProperty("value", t.getKey());
            types.add(type);
        }
        JsonObject data = new JsonObject();
        if (!"BOOKED".equals(mode)) data.add("billerList", list);
        data.add("bookedBillerList", bookedList);
        data.addProperty("billerListHash", Integer.toHexString(list.toString().hashCode()));
        data.add("vehicleTypeList", types);
        data.addProperty("fees", fee.setScale(2));
        data.addProperty("currency", "EUR");
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** CbillService.getSearch: the customer's notices of a biller due between the two dates. */
    private synchronized int search(HttpExchange ex, Map<String, String> query) throws IOException {
        String billerId = query.get("billerId");
        if (billerId == null || !billers.containsKey(billerId)) {
            return BankServer.error(ex, 400, "INVALID_BILLER", "Azienda non valida");
        }
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(query.get("fromDate"), DATE);
            to = LocalDate.parse(query.get("toDate"), DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            return BankServer.error(ex, 400, "INVALID_DATE", "Date non valide");
        }
        JsonArray bills = new JsonArray();
        if (fiscalCode.equalsIgnoreCase(query.get("fiscalCode"))) {
            for (Notice n : notices) {
                if (!n.billerId.equals(billerId) || n.dueDate.isBefore(from) || n.dueDate.isAfter(to)) continue;
                JsonObject bill = new JsonObject();
                bill.addProperty("billAmount", n.amount.setScale(2));
                bill.addProperty("billerId", n.billerId);
                bill.addProperty("currency", "EUR");
                bill.addProperty("dueDate", n.dueDate.format(DATE));
                bill.addProperty("fiscalCode", fiscalCode);
                bill.addProperty("payable", !n.paid);
                bill.addProperty("payerId", n.code);
                bill.addProperty("status", n.paid ? "PAID" : "UNPAID");
                bills.add(bill);
            }
        }
        JsonObject data = new JsonObject();
        data.add("billsList", bills);
        data.addProperty("fromDate", from.format(DATE));
        data.addProperty("isBookable", !booked.containsKey(billerId));
        data.addProperty("toDate", to.format(DATE));
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** CbillService.postCbillVerify: a notice (or a car tax) that is due, its amount, the fees. */
    private int verify(HttpExchange ex, String productId, JsonObject in) throws IOException {
        Notice notice;
        String kind;
        synchronized (this) {
            if (in.has("isBolloAuto") && in.get("isBolloAuto").getAsBoolean()) {
                String type = BankServer.text(in, "vehicleTypeSelected");
                String plate = BankServer.text(in, "idVeicolo");
                notice = plate == null ? null : carTaxes.get(type + " " + plate.trim().toUpperCase());
                if (notice == null) return BankServer.error(ex, 404, "VEHICLE_NOT_FOUND", "Nessun bollo dovuto per il veicolo");
                kind = "BOLLO";
            } else {
                String billerId = BankServer.text(in, "billerId");
                String payerId = BankServer.text(in, "payerId");
                BigDecimal amount = decimal(BankServer.text(in, "billAmount"));
                if (billerId == null || !billers.containsKey(billerId)) {
                    return BankServer.error(ex, 400, "INVALID_BILLER", "Azienda non valida");
                }
                notice = notices.stream().filter(n -> n.billerId.equals(billerId) && n.code.equals(payerId))
                        .findFirst().orElse(null);
                if (notice == null) return BankServer.error(ex, 404, "NOTICE_NOT_FOUND", "Avviso di pagamento non trovato");
                if (amount == null || amount.compareTo(notice.amount) != 0) {
                    return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non corrispondente all'avviso");
                }
                kind = "CBILL";
            }
            if (notice.paid) return BankServer.error(ex, 409, "ALREADY_PAID", "Avviso già pagato");
        }
        String resourceId = open(new Payment(kind, productId, notice.amount, fee, notice.billerId + " " + notice.code));
        if (resourceId == null) return BankServer.error(ex, 422, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        verified.put(resourceId, notice);
        String[] biller = billers.get(notice.billerId);
        JsonObject data = new JsonObject();
        data.addProperty("bankFees", fee.setScale(2).toPlainString());
        data.addProperty("billAmount", notice.amount.setScale(2).toPlainString());
        data.addProperty("billId", notice.code);
        data.addProperty("billerFees", "0.00");
        data.addProperty("billerIban", biller[1]);
        data.add("billerMessage", new JsonArray());
        data.addProperty("billerName", biller[0]);
        data.addProperty("currency", "EUR");
        data.addProperty("customerCode", fiscalCode);
        data.addProperty("dueDate", notice.dueDate.format(DATE));
        synchronized (this) {
            data.addProperty("isBookable", !booked.containsKey(notice.billerId));
        }
        data.addProperty("payerId", notice.code);
        data.addProperty("totalAmount", notice.amount.add(fee).setScale(2).toPlainString());
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** CbillService.postCbillDeleteVerify: a saved biller of the customer to delete. */
    private synchronized int deleteVerify(HttpExchange ex, JsonObject in) throws IOException {
        String billerId = BankServer.text(in, "billerId");
        String[] biller = billerId == null ? null : booked.get(billerId);
        if (biller == null || !biller[3].equalsIgnoreCase(BankServer.text(in, "fiscalCode"))) {
            return BankServer.error(ex, 404, "BILLER_NOT_FOUND", "Azienda salvata non trovata");
        }
        String resourceId = java.util.UUID.randomUUID().toString();
        deletions.put(resourceId, biller);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }

    /** CbillService.putCbillDeleteExecute: the saved biller goes. */
    private synchronized int deleteExecute(HttpExchange ex, String resourceId) throws IOException {
        String[] biller = deletions.remove(resourceId);
        if (biller == null) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione non trovata");
        booked.remove(biller[0]);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }
}
