/*
 * Stand-in for the bank's operations that wait for the customer's authorisation on the app (AuthOperationService of
 * com.fenlenix.common: the pending SCA operations, an operation's denial), which can't be had here. It holds the
 * operations made elsewhere (e.g. on the web) that wait for the customer: each with its resource id, the challenge
 * (transaction code) that the app's OTP answers, its type, when it was made and what it is about. A pending operation
 * shows in the list until the customer denies it; then it stays DENIED. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AuthOperationDesk implements BankServer.Desk {
    private static final String LIST = "/cb/private/operations";
    private static final String SCA = "/cb/private/auth/security/sca/";
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    /** An operation waiting for the customer: PENDING until authorised (AUTHORIZED) or denied (DENIED). */
    public static final class Operation {
        public final String resourceId = UUID.randomUUID().toString();
        public final String transactionCode;
        public final String type;
        public final ZonedDateTime created;
        public final Map<String, String> parameters;
        public volatile String status = "PENDING";

        Operation(String transactionCode, String type, ZonedDateTime created, Map<String, String> parameters) {
            this.transactionCode = transactionCode;
            this.type = type;
            this.created = created;
            this.parameters = parameters;
        }
    }

    private final List<Operation> operations = new ArrayList<>();

    /**
     * An operation made minutesAgo on another channel, waiting for the customer: its type (e.g. "Bonifico SEPA"),
     * its challenge, and what it is about as label, value, label, value...
     */
    public synchronized AuthOperationDesk pending(String type, String transactionCode, int minutesAgo,
            String... labelsAndValues) {
        Map<String, String> parameters = new LinkedHashMap<>();
        for (int i = 0; i + 1 < labelsAndValues.length; i += 2) parameters.put(labelsAndValues[i], labelsAndValues[i + 1]);
        operations.add(new Operation(transactionCode, type, ZonedDateTime.now().minusMinutes(minutesAgo), parameters));
        return this;
    }

    public synchronized List<Operation> operations() {
        return new ArrayList<>(operations);
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        boolean list = method.equals("GET") && path.equals(LIST);
        boolean deny = method.equals("PUT") && path.startsWith(SCA) && path.endsWith("/deny-authorization")
                && path.split("/").length == 8;
        if (!list && !deny) return -1;
        if (!bank.inSession(ex)) return BankServer.error(ex, 401, "SESSION_REQUIRED", "No open session");
        if (list) {
            String query = ex.getRequestURI().getRawQuery();
            String type = BankServer.form(query == null ? "" : query).getOrDefault("type", "sca-pending");
            return list(ex, type);
        }
        return deny(ex, path.split("/")[6]);
    }

    /** AuthOperationService.getOperationAuth: the operations waiting for the customer (type sca-pending), oldest first. */
    private synchronized int list(HttpExchange ex, String type) throws IOException {
        if (!type.equals("sca-pending")) {
            return BankServer.error(ex, 400, "INVALID_TYPE", "Tipo di operazioni non previsto");
        }
        JsonArray list = new JsonArray();
        for (Operation o : operations) {
            if (!o.status.equals("PENDING")) continue;
            JsonObject item = new JsonObject();
            item.addProperty("resourceId", o.resourceId);
            item.addProperty("transactionCode", o.transactionCode);
            item.addProperty("operationType", o.type);
            item.addProperty("operationIconCode", "OPERATION");
            item.addProperty("authorizationStatus", "PENDING");
            item.addProperty("executionStatus", "PENDING");
            item.addProperty("creationTimestamp", o.created.format(TIMESTAMP));
            JsonObject parameters = new JsonObject();
            o.parameters.forEach(parameters::addProperty);
            item.add("operationParameters", parameters);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("operations", list);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** AuthOperationService.denyOperationAuth: the customer refuses a pending operation; it won't be executed. */
    private synchronized int deny(HttpExchange ex, String resourceId) throws IOException {
        for (Operation o : operations) {
            if (!o.resourceId.equals(resourceId)) continue;
            if (!o.status.equals("PENDING")) {
                return BankServer.error(ex, 409, "OPERATION_NOT_PENDING", "Operazione non più in attesa");
            }
            o.status = "DENIED";
            return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), resourceId));
        }
        return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione sconosciuta");
    }
}
