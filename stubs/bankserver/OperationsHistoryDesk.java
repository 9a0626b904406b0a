/*
 * Stand-in for the bank's history of operations (HistoryService of com.fenlenix.history: the money transfers' history,
 * a transfer's detail and the payee's bank), for the revocation of a transfer (CancelMoneyTransferService, with the
 * matrix card through SCAApiService.putSecurityVerify) and for the download of a transfer's receipt
 * (DownloadPdfService's /private/download/DownloadFile), which can't be had here. The transfers are the AccountBook's
 * (those the transfer desks made and those it was seeded with): the history lists an account's, newest first,
 * filtered by text and dates and paged as the app asks; a transfer booked for a later date may be revoked, which gives
 * its amount back; a receipt is a small PDF made from the transfer. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OperationsHistoryDesk implements BankServer.Desk {
    private static final int PAGE = 10;

    /** A revocation verified, waiting for the matrix card. */
    private static final class Revocation extends BankServer.MatrixChallenge {
        String productId;
        String code;
    }

    private final AccountBook book;
    private final Map<String, String> banks = new HashMap<>();
    /** The receipts handed out: key to the transfer's code (the hash goes with the key). */
    private final Map<String, String> receipts = new ConcurrentHashMap<>();
    private final Map<String, String> hashes = new ConcurrentHashMap<>();
    private final Map<String, Revocation> revocations = new ConcurrentHashMap<>();
    private final List<String> downloads = new ArrayList<>();

    public OperationsHistoryDesk(AccountBook book) {
        this.book = book;
    }

    /** A bank of the Italian directory: its ABI code (characters 6-10 of an Italian IBAN) and its name. */
    public OperationsHistoryDesk bank(String abi, String name) {
        banks.put(abi, name);
        return this;
    }

    public AccountBook book() {
        return book;
    }

    /** The codes of the transfers whose receipt was downloaded, in order. */
    public synchronized List<String> downloads() {
        return new ArrayList<>(downloads);
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        int code = book.securityVerify(ex, method, path, body);
        if (code >= 0) return code;
        Map<String, String> query = BankServer.form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        if (method.equals("GET") && path.equals("/cb/private/common/informationsBank/retrieve")) {
            return informationBank(ex, query.getOrDefault("iban", ""));
        }
        if (method.equals("GET") && path.equals("/private/download/DownloadFile")) {
            return receipt(ex, query.get("hash"), query.get("key"));
        }
        String[] p = path.split("/");
        if (p.length < 10 || !path.startsWith("/cb/private/customers/") || !p[5].equals("products")
                || !p[7].equals("moneyTransfer")) {
            return -1;
        }
        String productId = p[6];
        String step = String.join("/", java.util.Arrays.copyOfRange(p, 8, p.length));
        boolean ours = step.equals("history/retrieve") || step.equals("history/detail/retrieve")
                || step.equals("cancel/verify") || p.length == 11 && p[8].equals("cancel") && p[10].equals("execute");
        if (!ours) return -1;
        if (!p[4].equals(bank.customerId()) || book.entry(productId) == null) {
            return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Rapporto non trovato");
        }
        if (method.equals("GET") && step.equals("history/retrieve")) return history(ex, productId, query);
        if (method.equals("GET") && step.equals("history/detail/retrieve")) {
            return detail(ex, productId, query.get("moneyTransferCode"));
        }
        if (method.equals("POST") && step.equals("cancel/verify")) return revokeVerify(ex, productId, BankServer.json(body));
        if (method.equals("PUT") && p.length == 11) return revokeExecute(ex, productId, p[9]);
        return -1;
    }

    /** The account's transfers (SEPA, SWIFT, tax-benefit), newest first. */
    private List<AccountBook.Operation> transfers(String productId) {
        List<AccountBook.Operation> list = new ArrayList<>();
        for (AccountBook.Operation o : book.operations()) {
            if (o.productId.equals(productId) && !o.kind.equals("GIRO")) list.add(o);
        }
        list.sort(Comparator.comparing((AccountBook.Operation o) -> LocalDate.parse(o.date, AccountBook.DATE)).reversed());
        return list;
    }

    /** HistoryService.moneyTransferHistoryRetrive: a page of the account's transfers, filtered by text and dates. */
    private int history(HttpExchange ex, String productId, Map<String, String> query) throws IOException {
        String text = query.getOrDefault("description", "").toLowerCase(Locale.ROOT);
        LocalDate from = date(query.get("dateFrom"));
        LocalDate to = date(query.get("dateTo"));
        List<AccountBook.Operation> found = new ArrayList<>();
        for (AccountBook.Operation o : transfers(productId)) {
            LocalDate day = LocalDate.parse(o.date, AccountBook.DATE);
            if (from != null && day.isBefore(from) || to != null && day.isAfter(to)) continue;
            String words = (o.description == null ? "" : o.description) + " " + o.payee;
            if (!text.isEmpty() && !words.toLowerCase(Locale.ROOT).contains(text)) continue;
            found.add(o);
        }
        int start = query.containsKey("nextElement") ? Integer.parseInt(query.get("nextElement")) : 0;
        int end = Math.min(found.size(), start + PAGE);
        JsonArray list = new JsonArray();
        String iban = book.entry(productId).iban;
        for (AccountBook.Operation o : found.subList(Math.min(start, end), end)) {
            JsonObject amount = new JsonObject();
            amount.addProperty("amount", o.amount.toPlainString());
            amount.addProperty("currency", o.currency);
            JsonObject item = new JsonObject();
            item.addProperty("moneyTransferCode", o.code);
            item.addProperty("moneyTransfer", o.kind.equals("TAX_BENEFITS") ? "benefit" : "ordinary");
            item.addProperty("moneyTransferType", o.kind.equals("SWIFT") ? "SWIFT" : "SEPA");
            item.addProperty("payee", o.payee);
            item.addProperty("iban", o.iban);
            item.addProperty("cro", o.code);
            item.addProperty("description", o.description);
            item.addProperty("operationDate", o.date);
            item.addProperty("operationState", o.state());
            item.addProperty("productNumber", productId);
            item.addProperty("payerIban", iban);
            item.addProperty("isRevocable", o.state().equals("BOOKED"));
            item.add("moneyTransferAmount", amount);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("stackSize", String.valueOf(PAGE));
        if (end < found.size()) data.addProperty("nextElement", end);
        data.addProperty("numberElements", String.valueOf(found.size()));
        data.add("moneyTransferList", list);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** HistoryService.informationBankHistoryRetrive: the bank of an Italian IBAN, from the directory. */
    private int informationBank(HttpExchange ex, String iban) throws IOException {
        String name = iban.startsWith("IT") && iban.length() > 10 ? banks.get(iban.substring(5, 10)) : null;
        JsonObject data = new JsonObject();
        data.addProperty("nameBank", name == null ? "" : name);
        data.addProperty("nameBranch", "");
        data.addProperty("addressBank", "");
        data.addProperty("country", iban.length() >= 2 ? iban.substring(0, 2) : "");
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** HistoryService.moneyTransferHistoryDetailRetrieve: the transfer's detail, with the key of its receipt. */
    private int detail(HttpExchange ex, String productId, String code) throws IOException {
        AccountBook.Operation o = book.operation(code == null ? "" : code);
        if (o == null || !o.productId.equals(productId)) {
            return BankServer.error(ex, 404, "MONEY_TRANSFER_NOT_FOUND", "Bonifico non trovato");
        }
        String key = UUID.randomUUID().toString();
        String hash = Integer.toHexString((o.code + key).hashCode());
        receipts.put(key, o.code);
        hashes.put(key, hash);
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", o.amount.toPlainString());
        amount.addProperty("currency", o.currency);
        JsonObject data = new JsonObject();
        data.addProperty("moneyTransferCode", o.code);
        data.addProperty("moneyTransferType", o.kind.equals("SWIFT") ? "SWIFT" : "SEPA");
        data.addProperty("payee", o.payee);
        data.addProperty("iban", o.iban);
        data.addProperty("cro", o.code);
        data.add("moneyTransferAmount", amount);
        data.addProperty("description", o.description);
        data.addProperty("operationDate", o.date);
        data.addProperty("operationState", o.state());
        data.addProperty("productNumber", productId);
        data.addProperty("payerIban", book.entry(productId).iban);
        data.addProperty("key", key);
        data.addProperty("hash", hash);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** DownloadPdfService.downloadPdf: the receipt of the transfer whose key and hash the detail gave, as a PDF. */
    private int receipt(HttpExchange ex, String hash, String key) throws IOException {
        String code = key == null ? null : receipts.get(key);
        if (code == null) return -1;
        if (!hashes.get(key).equals(hash)) return BankServer.error(ex, 403, "INVALID_HASH", "Documento non disponibile");
        AccountBook.Operation o = book.operation(code);
        byte[] pdf = pdf(List.of("Ricevuta di bonifico", "CRO " + o.code, "Data " + o.date,
                "Ordinante " + book.entry(o.productId).iban, "Beneficiario " + o.payee, "IBAN " + o.iban,
                "Importo " + o.amount.toPlainString() + " " + o.currency, "Causale " + (o.description == null ? "" : o.description),
                "Stato " + o.state()));
        synchronized (this) {
            downloads.add(code);
        }
        ex.getResponseHeaders().add("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, pdf.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(pdf);
        }
        return 200;
    }

    /** CancelMoneyTransferService.cancelMoneyTransferVerify: a booked transfer of the account to revoke. */
    private int revokeVerify(HttpExchange ex, String productId, JsonObject request) throws IOException {
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        AccountBook.Operation o = book.operation(String.valueOf(BankServer.text(t, "moneyTransferCode")));
        if (o == null || !o.productId.equals(productId)) {
            return BankServer.error(ex, 404, "MONEY_TRANSFER_NOT_FOUND", "Bonifico non trovato");
        }
        if (!o.state().equals("BOOKED")) return BankServer.error(ex, 400, "NOT_REVOCABLE", "Il bonifico non è revocabile");
        Revocation r = new Revocation();
        r.productId = productId;
        r.code = o.code;
        String resourceId = book.await(r);
        revocations.put(resourceId, r);
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", o.amount.toPlainString());
        amount.addProperty("currency", o.currency);
        JsonObject data = new JsonObject();
        data.addProperty("payee", o.payee);
        data.addProperty("iban", o.iban);
        data.add("moneyTransferAmount", amount);
        data.addProperty("operationDate", o.date);
        data.addProperty("description", o.description);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** CancelMoneyTransferService.cancelMoneyTransferExecute: an authorized revocation gives the amount back. */
    private int revokeExecute(HttpExchange ex, String productId, String resourceId) throws IOException {
        Revocation r = revocations.get(resourceId);
        if (r == null || !r.productId.equals(productId)) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Revoca sconosciuta");
        }
        if (!book.authorized(resourceId)) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Revoca non autorizzata");
        if (!book.revoke(r.code)) return BankServer.error(ex, 400, "NOT_REVOCABLE", "Il bonifico non è revocabile");
        revocations.remove(resourceId);
        book.done(resourceId);
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
    }

    private static LocalDate date(String value) {
        return value == null || value.isEmpty() ? null : LocalDate.parse(value, AccountBook.DATE);
    }

    /** A one-page PDF (1.4, Helvetica) with the given lines of text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String stream = text.toString();
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
