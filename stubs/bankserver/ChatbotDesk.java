/*
 * Stand-in for the bank's chat services, which can't be had here: the contact centre's status and the chat's
 * availability (ChatbotPublicCommonService, ChatbotPrivateCommonService: contactCenter status, chat availability, the
 * customer's CRM cluster) and the chat itself, before login and in the customer's session (ChatbotPublicService,
 * ChatbotPrivateService: verify, execute, messages retrieve, close, close feedback). It keeps each conversation in
 * memory: the participant it opened for (the nickname given, the customer when in session), what the customer sent
 * and the assistant's answers in order; a retrieve hands out the events not handed out yet. The assistant answers a
 * message by repeating it. A chat is closed and then gets its feedback.
 * A conversation goes with the cookie that its verify sets. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatbotDesk implements BankServer.Desk {
    private static final Pattern CHAT = Pattern.compile(
            "/cb/(public|private/customers/([^/]+))/chat/(verify|execute|messages/retrieve|close/execute|close/feedback/prepare|close/feedback/execute)");
    private static final String COOKIE = "cb-chat-participant";
    private static final String BOT = "CHATBOT";

    /** One conversation: who it is with, and its events (the customer's messages and the assistant's answers). */
    public static final class Conversation {
        public final String participantId;
        public final String nickname;
        /** The customer in whose session it opened, or null before login. */
        public final String customerId;
        /** The messages the customer sent, in order. */
        public final List<String> sent = Collections.synchronizedList(new ArrayList<>());
        /** The assistant's messages, in order (a widget's as its text). */
        public final List<String> answers = Collections.synchronizedList(new ArrayList<>());
        public volatile boolean closed;
        /** The feedback given once closed: its evaluation, and its comment. */
        public volatile Integer evaluation;
        public volatile String comment;
        private final List<JsonObject> events = new ArrayList<>();
        private int delivered;

        Conversation(String participantId, String nickname, String customerId) {
            this.participantId = participantId;
            this.nickname = nickname;
            this.customerId = customerId;
        }
    }

    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    private final List<Conversation> opened = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean available = true;

    /** Whether the assistant is available (before login and for the customer). */
    public ChatbotDesk available(boolean available) {
        this.available = available;
        return this;
    }

    /** The conversations opened, in order. */
    public List<Conversation> conversations() {
        synchronized (opened) {
            return new ArrayList<>(opened);
        }
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        Map<String, String> query = BankServer.form(String.valueOf(ex.getRequestURI().getRawQuery()));
        if (method.equals("GET") && path.equals("/cb/public/contactCenter/status/retrieve")) return status(ex);
        if (method.equals("GET") && path.equals("/cb/private/customers/" + bank.customerId() + "/contactCenter/status/retrieve")) {
            return bank.inSession(ex) ? status(ex) : BankServer.error(ex, 401, "SESSION_REQUIRED", "No open session");
        }
        if (method.equals("GET") && path.equals("/cb/public/chat/availability/retrieve")) return availability(ex);
        // the chat's channel; the profile asks the same call for its advisor (ProfileDesk)
        if (method.equals("GET") && path.equals("/cb/private/crm/cluster/retrieve") && "CHATAPP".equals(query.get("canale"))) {
            if (!bank.inSession(ex)) return BankServer.error(ex, 401, "SESSION_REQUIRED", "No open session");
            if (!bank.customerId().equals(query.get("customerId"))) {
                return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
            }
            return cluster(ex, query.get("canale"), query.get("tipo"));
        }
        Matcher m = CHAT.matcher(path);
        if (!m.matches()) return -1;
        String customerId = m.group(2);
        if (customerId != null && (!bank.inSession(ex) || !customerId.equals(bank.customerId()))) {
            return BankServer.error(ex, 401, "SESSION_REQUIRED", "No open session");
        }
        JsonObject in = BankServer.json(body);
        in = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
        String call = m.group(3);
        if (method.equals("POST") && call.equals("verify")) return verify(ex, customerId, in);
        if (method.equals("GET") && call.equals("close/feedback/prepare")) return feedbackPrepare(ex);
        Conversation c = conversation(ex, customerId);
        if (c == null) return BankServer.error(ex, 404, "CHAT_NOT_FOUND", "Nessuna chat aperta");
        if (method.equals("PUT") && call.equals("execute")) return execute(ex, c, in);
        if (method.equals("GET") && call.equals("messages/retrieve")) return retrieve(ex, c);
        if (method.equals("PUT") && call.equals("close/execute")) return close(ex, c, in);
        if (method.equals("PUT") && call.equals("close/feedback/execute")) return feedback(ex, c, in);
        return -1;
    }

    /** The conversation of the call's cookie, if it belongs to the same side (before login, or that customer). */
    private Conversation conversation(HttpExchange ex, String customerId) {
        String id = null;
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String cookie : header.split(";")) {
                    String t = cookie.trim();
                    if (t.startsWith(COOKIE + "=")) id = t.substring(COOKIE.length() + 1);
                }
            }
        }
        Conversation c = id == null ? null : conversations.get(id);
        return c != null && java.util.Objects.equals(c.customerId, customerId) ? c : null;
    }

    /** ContactCenter status (public and private): the chat is enabled while the assistant is available. */
    private int status(HttpExchange ex) throws IOException {
        JsonObject engagement = new JsonObject();
        engagement.addProperty("message", "Hai bisogno di aiuto?");
        engagement.addProperty("timeout", 30);
        engagement.addProperty("timeoutClose", 10);
        JsonObject data = new JsonObject();
        data.addProperty("chatActive", available);
        data.addProperty("cobrowsingActive", false);
        data.add("engagement", engagement);
        data.addProperty("disableChat", !available);
        data.addProperty("hideChatIcon", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** ChatbotPublicCommonService.getChatAvailabilityRetrieve: the assistant answers, no operator does. */
    private int availability(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("serviceAvailable", available);
        data.addProperty("message", available ? "" : "Il servizio non è disponibile");
        data.addProperty("chatbotAvailable", available);
        data.addProperty("operatorAvailable", false);
        data.add("contactMotivations", new JsonArray());
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** ChatbotPrivateCommonService.getCrmClusterRetrieve: the customer's cluster for the channel asked. */
    private int cluster(HttpExchange ex, String channel, String type) throws IOException {
        JsonObject cluster = new JsonObject();
        cluster.addProperty("tipo", String.valueOf(type));
        cluster.addProperty("tipoSoggetto", "PF");
        cluster.addProperty("output", available ? "SI" : "NO");
        JsonArray clusters = new JsonArray();
        clusters.add(cluster);
        JsonObject data = new JsonObject();
        data.addProperty("canale", channel);
        data.add("cluster", clusters);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** The verify: opens a conversation for the nickname (and the customer in session), with the assistant's greeting. */
    private int verify(HttpExchange ex, String customerId, JsonObject in) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("serviceAvailable", available);
        if (!available) {
            data.addProperty("serviceUnavailableMessage", "Il servizio non è disponibile");
            return BankServer.send(ex, 200, BankServer.envelope(data, null));
        }
        String nickname = BankServer.text(in, "name");
        Conversation c = new Conversation(UUID.randomUUID().toString(), nickname, customerId);
        conversations.put(c.participantId, c);
        opened.add(c);
        answer(c, "Ciao" + (nickname == null || nickname.isBlank() ? "" : " " + nickname)
                + ", sono l'assistente virtuale. Come posso aiutarti?");
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + c.participantId + "; Path=/");
        data.addProperty("engaged", true);
        data.addProperty("inQueue", false);
        data.addProperty("noAgents", false);
        data.addProperty("estimatedWaitTime", 0);
        data.addProperty("participantId", c.participantId);
        data.addProperty("agentName", BOT);
        data.addProperty("isWatson", true);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static void answer(Conversation c, String text) {
        JsonObject event = new JsonObject();
        event.addProperty("type", "text");
        event.addProperty("value", text);
        event.addProperty("displayName", BOT);
        event.addProperty("participantType", "Agent");
        event.addProperty("contentType", "text/plain");
        synchronized (c) {
            event.addProperty("conversationSequenceNumber", c.events.size() + 1);
            event.addProperty("sequenceNumber", String.valueOf(c.events.size() + 1));
            c.events.add(event);
        }
        c.answers.add(text);
    }

    /** The execute: a message (the assistant answers it) or a typing notice (kept as nothing). */
    private int execute(HttpExchange ex, Conversation c, JsonObject in) throws IOException {
        if (c.closed) return BankServer.error(ex, 409, "CHAT_CLOSED", "La chat è chiusa");
        String message = BankServer.text(in, "message");
        if (message != null) {
            c.sent.add(message);
            answer(c, "Hai scritto: \"" + message + "\". Un operatore ti risponderà al più presto.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("participantId", c.participantId);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** The messages retrieve: the events not handed out yet. */
    private int retrieve(HttpExchange ex, Conversation c) throws IOException {
        JsonArray events = new JsonArray();
        synchronized (c) {
            for (; c.delivered < c.events.size(); c.delivered++) events.add(c.events.get(c.delivered).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.addProperty("recallInterval", 4);
        data.addProperty("participantId", c.participantId);
        data.add("events", events);
        data.addProperty("operatorDisconnected", c.closed);
        data.addProperty("isAgentTyping", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** The close: ends the conversation of the participant named. */
    private int close(HttpExchange ex, Conversation c, JsonObject in) throws IOException {
        if (!c.participantId.equals(BankServer.text(in, "participantId"))) {
            return BankServer.error(ex, 404, "CHAT_NOT_FOUND", "Chat non trovata");
        }
        c.closed = true;
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), null));
    }

    /** The feedback prepare: the evaluations to choose from. */
    private int feedbackPrepare(HttpExchange ex) throws IOException {
        JsonArray evaluations = new JsonArray();
        String[] labels = {"Pessima", "Scarsa", "Sufficiente", "Buona", "Ottima"};
        for (int i = 0; i < labels.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("value", String.valueOf(i + 1));
            e.addProperty("label", labels[i]);
            evaluations.add(e);
        }
        JsonObject data = new JsonObject();
        data.add("evaluations", evaluations);
        data.addProperty("availabilityMessage", "Il servizio è disponibile tutti i giorni dalle 8 alle 22");
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** The feedback of a closed conversation: its evaluation (1 to 5) and comment. */
    private int feedback(HttpExchange ex, Conversation c, JsonObject in) throws IOException {
        String valutation = BankServer.text(in, "valutation");
        int evaluation;
        try {
            evaluation = Integer.parseInt(String.valueOf(valutation));
        } catch (NumberFormatException e) {
            evaluation = 0;
        }
        if (!c.closed) return BankServer.error(ex, 409, "CHAT_OPEN", "La chat non è chiusa");
        if (evaluation < 1 || evaluation > 5) return BankServer.error(ex, 400, "INVALID_EVALUATION", "Valutazione non valida");
        c.evaluation = evaluation;
        c.comment = BankServer.text(in, "comment");
        return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), null));
    }
}
