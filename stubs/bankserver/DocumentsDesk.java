/*
 * Stand-in for the bank's services of the customer's identity document (ProfileService's customer details, the file
 * upload of a new document's pages, its execute, and the customer's requests in progress), which can't be had here.
 * It keeps the document on file, the pages uploaded in each upload session, and the requests that an executed upload
 * opens: a new document (request VDO00) stays in progress, so the document's page shows it as being processed. Main
 * code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DocumentsDesk implements BankServer.Desk {
    private static final Pattern CUSTOMER = Pattern.compile("/cb/private/customers/([^/]+)/(.+)");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    /** An uploaded page: its upload session, the document's type, page number, the file's name, type and size. */
    public record Page(String id, String sessionId, String docType, String docPage, String fileName, String contentType,
                       int size) {
    }

    /** A request of the customer: the pages of the document it carries; open until the bank closes it. */
    public record Request(String id, String name, String opened, List<Page> pages) {
    }

    /** The customer's identity document on file: its type and number. */
    public static final String DOCUMENT_TYPE = "CI";
    public static final String DOCUMENT_NUMBER = "CA12345AA";

    private final List<Page> pages = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();

    public synchronized List<Page> pages() {
        return new ArrayList<>(pages);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public synchronized int handle(BankServer bank, HttpExchange ex, String method, String path, String body)
            throws IOException {
        boolean upload = method.equals("POST") && path.equals("/cb/private/upload/UploadFile");
        Matcher m = CUSTOMER.matcher(path);
        String rest = m.matches() ? method + " " + m.group(2) : "";
        if (!upload && !List.of("GET personalProfile/customerDetails/read/prepare", "PUT documento/upload/execute",
                "GET crm/pratiche/inlavorazione/retrieve").contains(rest)) {
            return -1;
        }
        if (!bank.inSession(ex)) return BankServer.error(ex, 401, "SESSION_REQUIRED", "No open session");
        if (upload) return upload(bank, ex, body);
        if (!m.group(1).equals(bank.customerId())) {
            return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        }
        return switch (rest) {
            case "GET personalProfile/customerDetails/read/prepare" -> details(bank, ex);
            case "PUT documento/upload/execute" -> execute(ex, BankServer.json(body));
            default -> inProgress(bank, ex);
        };
    }

    /** ProfileService.getCustomerDetails: the customer and the identity document on file. */
    private int details(BankServer bank, HttpExchange ex) throws IOException {
        JsonObject document = new JsonObject();
        document.addProperty("name", "Carta d'identità");
        document.addProperty("type", DOCUMENT_TYPE);
        document.addProperty("number", DOCUMENT_NUMBER);
        document.addProperty("releaseDate", "10/03/2020");
        document.addProperty("expirationDate", "10/03/2030");
        document.addProperty("releaseCity", "Milano");
        document.addProperty("entityName", "comune di milano");
        JsonObject data = new JsonObject();
        data.addProperty("fiscalCode", bank.fiscalCode());
        data.add("document", document);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** ProfileService.postUploadFile: one page of a document, an image, in the upload session that page 1 opens. */
    private int upload(BankServer bank, HttpExchange ex, String body) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = BOUNDARY.matcher(type);
        if (!b.find()) return BankServer.error(ex, 400, "INVALID_REQUEST", "Richiesta non multipart");
        Map<String, String> fields = new HashMap<>();
        String[] file = null;
        for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher n = PART_NAME.matcher(headers);
            if (!n.find()) continue;
            if (n.group(2) == null) {
                fields.put(n.group(1), content);
            } else {
                Matcher t = Pattern.compile("Content-Type: *(\\S+)", Pattern.CASE_INSENSITIVE).matcher(headers);
                file = new String[] {n.group(2), t.find() ? t.group(1) : "", content};
            }
        }
        if (!bank.customerId().equals(fields.get("ndg"))) {
            return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        }
        if (file == null || !file[1].startsWith("image/") || file[2].isEmpty()) {
            return BankServer.error(ex, 400, "INVALID_FILE", "Il file caricato non è un'immagine");
        }
        String sessionId = fields.get("sessionId");
        boolean first = "1".equals(fields.get("docPage"));
        if (sessionId == null || sessionId.isEmpty() || first == pages.stream().anyMatch(p -> p.sessionId().equals(sessionId))) {
            return BankServer.error(ex, 400, "INVALID_SESSION", "Sessione di caricamento non valida");
        }
        Page page = new Page(UUID.randomUUID().toString(), sessionId, fields.get("docType"), fields.get("docPage"),
                file[0], file[1], file[2].length());
        pages.add(page);
        JsonObject uploaded = new JsonObject();
        uploaded.addProperty("id", page.id());
        uploaded.addProperty("status", "UPLOADED");
        JsonObject data = new JsonObject();
        data.add("upload", uploaded);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** ProfileService.putUploadFileExecute: the session's pages, front and back, open a new document's request. */
    private int execute(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        String sessionId = BankServer.text(data, "idSessioneCaricamento");
        List<Page> given = new ArrayList<>();
        JsonArray ids = data.has("idPaginaCaricata") ? data.getAsJsonArray("idPaginaCaricata") : new JsonArray();
        for (JsonElement id : ids) {
            pages.stream().filter(p -> p.id().equals(id.getAsString()) && p.sessionId().equals(sessionId))
                    .findFirst().ifPresent(given::add);
        }
        if (given.size() != 2 || given.size() != ids.size()) {
            return BankServer.error(ex, 400, "INVALID_PAGES", "Pagine del documento mancanti");
        }
        Request opened = new Request(UUID.randomUUID().toString(), "VDO00",
                new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(new Date()), given);
        requests.add(opened);
        JsonObject answer = new JsonObject();
        answer.addProperty("semidispositivaRequestId", opened.id());
        answer.addProperty("workflowProcessId", sessionId);
        return BankServer.send(ex, 200, BankServer.envelope(answer, null));
    }

    /** ProfileService.getPraticheInLavorazione: the customer's requests, all still in progress. */
    private int inProgress(BankServer bank, HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        for (Request r : requests) {
            JsonObject item = new JsonObject();
            item.addProperty("id", r.id());
            item.addProperty("nome", r.name());
            item.addProperty("descrizione", "Aggiornamento documento di identità");
            item.addProperty("dataApertura", r.opened());
            item.addProperty("dataChiusura", "");
            item.addProperty("stato", "IN_LAVORAZIONE");
            list.add(item);
        }
        JsonObject holder = new JsonObject();
        holder.addProperty("ndg", bank.customerId());
        holder.addProperty("nominativo", bank.customerName());
        JsonArray holders = new JsonArray();
        holders.add(holder);
        JsonObject data = new JsonObject();
        data.add("intestatari", holders);
        data.add("listaPratiche", list);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }
}
