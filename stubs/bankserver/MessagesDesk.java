/*
 * Stand-in for the bank's notification services of the server's customer (the messages endpoints of ProfileService
 * in com.fenlenix.profilo, the push configuration of NotificationService): it holds the customer's messages, given by
 * the test, lists them newest first (filtered by category, dates and text, paged as the app asks), counts the unread
 * ones, marks messages read and deletes them when the app says so; and it keeps whether the customer's push
 * notifications are on (subscribed) or off.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MessagesDesk implements BankServer.Desk {
    private static final String BASE = "/bff/notification/private/notification/messages/";
    private static final String CONFIG = "/bff/notification/private/notification/config/";

    /** One message to the customer: sent at "yyyy-MM-dd HH:mm:ss", status RECEIVED (unread) or READ. */
    public static final class Message {
        public final String id;
        public final String sent;
        public final String category;
        public final String title;
        public final String subtitle;
        public final String text;
        public String status = "RECEIVED";

        Message(String id, String sent, String category, String title, String subtitle, String text) {
            this.id = id;
            this.sent = sent;
            this.category = category;
            this.title = title;
            this.subtitle = subtitle;
            this.text = text;
        }
    }

    private final List<Message> messages = new ArrayList<>();
    private boolean pushEnabled = true;

    /** Adds an unread message: sent "yyyy-MM-dd HH:mm:ss", category a ProductCategoriesType name. */
    public synchronized MessagesDesk message(String sent, String category, String title, String subtitle,
            String text) {
        messages.add(new Message(String.format(Locale.ROOT, "MSG%05d", messages.size() + 1), sent, category, title,
                subtitle, text));
        return this;
    }

    /** The customer's messages, newest first (as the service lists them). */
    public synchronized List<Message> messages() {
        List<Message> sorted = new ArrayList<>(messages);
        sorted.sort(Comparator.comparing((Message m) -> m.sent).reversed());
        return sorted;
    }

    /** Whether the customer's push notifications are on. */
    public synchronized boolean pushEnabled() {
        return pushEnabled;
    }

    @Override
    public synchronized int handle(BankServer bank, HttpExchange ex, String method, String path, String body)
            throws IOException {
        if (path.startsWith(CONFIG)) return config(bank, ex, method, path.substring(CONFIG.length()), body);
        if (!path.startsWith(BASE)) return -1;
        String[] rest = path.substring(BASE.length()).split("/", 2);
        if (rest.length < 2) return -1;
        if (!rest[0].equals(bank.customerId())) {
            return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        }
        switch (method + " " + rest[1]) {
            case "POST all": return retrieve(ex, BankServer.json(body));
            case "POST set/read": return read(ex, BankServer.json(body));
            case "POST delete": return delete(ex, BankServer.json(body));
            case "GET unread/count": return unreadCount(ex);
            default: return -1;
        }
    }

    /** ProfileService.postRetrieveProfileMessages: a page of the messages, newest first. */
    private int retrieve(HttpExchange ex, JsonObject request) throws IOException {
        Set<String> categories = strings(request.get("categories"));
        String from = BankServer.text(request, "dateFrom");
        String to = BankServer.text(request, "dateTo");
        String text = BankServer.text(request, "text");
        String needle = text == null ? "" : text.toLowerCase(Locale.ROOT);
        List<Message> found = new ArrayList<>();
        for (Message m : messages()) {
            String day = m.sent.substring(0, 10);
            if (!categories.isEmpty() && !categories.contains(m.category)) continue;
            if (from != null && day.compareTo(from) < 0 || to != null && day.compareTo(to) > 0) continue;
            if (!(m.title + " " + m.subtitle + " " + m.text).toLowerCase(Locale.ROOT).contains(needle)) continue;
            found.add(m);
        }
        int size = request.has("size") ? request.get("size").getAsInt() : 10;
        int start = Math.min(found.size(), (request.has("page") ? request.get("page").getAsInt() : 0) * size);
        return answer(ex, found.subList(start, Math.min(found.size(), start + size)));
    }

    /** ProfileService.postProfileMessagesRead: marks the given messages (or all) read; answers them. */
    private int read(HttpExchange ex, JsonObject request) throws IOException {
        boolean all = request.has("readAll") && !request.get("readAll").isJsonNull()
                && request.get("readAll").getAsBoolean();
        Set<String> ids = strings(request.get("messageIds"));
        List<Message> read = new ArrayList<>();
        for (Message m : messages()) {
            if (all || ids.contains(m.id)) {
                m.status = "READ";
                read.add(m);
            }
        }
        return answer(ex, read);
    }

    /** ProfileService.postProfileMessagesDelete: removes the given messages; answers the ones removed. */
    private int delete(HttpExchange ex, JsonObject request) throws IOException {
        Set<String> ids = strings(request.get("messageIds"));
        if (ids.isEmpty()) return BankServer.error(ex, 400, "INVALID_REQUEST", "Nessun messaggio da eliminare");
        List<Message> removed = new ArrayList<>();
        for (Message m : messages()) {
            if (ids.contains(m.id)) removed.add(m);
        }
        messages.removeAll(removed);
        return answer(ex, removed);
    }

    /** ProfileService.getUnreadCount: how many messages the customer hasn't read. */
    private int unreadCount(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("unread", messages.stream().filter(m -> !m.status.equals("READ")).count());
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** NotificationService's push configuration: subscribe, update, unsubscribe, enabled. */
    private int config(BankServer bank, HttpExchange ex, String method, String rest, String body) throws IOException {
        String[] parts = rest.split("/", 2);
        if (parts.length < 2) return -1;
        if (!parts[0].equals(bank.customerId())) return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        JsonObject data = new JsonObject();
        switch (method + " " + parts[1]) {
            case "POST subscribe", "PUT update" -> {
                JsonObject request = BankServer.json(body);
                String token = BankServer.text(request, "tokenId");
                if (token == null || token.isBlank()) return BankServer.error(ex, 400, "INVALID_TOKEN", "Token del dispositivo mancante");
                pushEnabled = true;
                JsonObject jwt = new JsonObject();
                jwt.addProperty("accessToken", java.util.UUID.randomUUID().toString());
                jwt.addProperty("tokenType", "Bearer");
                jwt.addProperty("expiresIn", 3600);
                data.add("jwtToken", jwt);
            }
            case "DELETE unsubscribe" -> {
                data.addProperty("unsubscribed", pushEnabled);
                pushEnabled = false;
            }
            case "GET enabled" -> {
                data.addProperty("dev", false);
                data.addProperty("enabled", pushEnabled);
            }
            default -> {
                return -1;
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private int answer(HttpExchange ex, List<Message> list) throws IOException {
        JsonArray items = new JsonArray();
        for (Message m : list) {
            JsonObject item = new JsonObject();
            item.addProperty("messageId", m.id);
            item.addProperty("sentMessageTimestamp", m.sent);
            item.addProperty("status", m.status);
            item.addProperty("category", m.category);
            item.addProperty("title", m.title);
            item.addProperty("subtitle", m.subtitle);
            item.addProperty("text", m.text);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("messages", items);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }
}
