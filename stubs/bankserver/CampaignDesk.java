/*
 * Stand-in for the bank's commercial campaigns (CampaignService of com.fenlenix.common: the SAS communications of a
 * page, the customer's outcome of one) of the server's customer. It holds the campaigns the bank runs (each on a page,
 * e.g. "HP", at a position: "TLE" a tile, "SPL" a splash, "PUSH" a push message; the app's hooks where it shows, its
 * texts and its call to action), lists a page's campaigns that the customer hasn't closed, records each outcome sent
 * (VIEW, CLICK, CLOSE, NEXT), serves each campaign's page and picture on this machine (the call to action's link, the
 * landing image), makes the data of the push message that carries a "PUSH" campaign and records the messages read
 * and received (NotificationService's read and received). Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class CampaignDesk implements BankServer.Desk {
    private static final String RETRIEVE = "/cb/private/customers/sas/comunications/retrieve";
    private static final String OUTCOME = "/cb/private/customers/%s/sas/outcome/execute";
    private static final String PAGES = "/campaigns/";
    private static final String READ = "/bff/notification/internal/notification/read";
    private static final String RECEIVED = "/bff/notification/internal/notification/received";

    /** A campaign: code, page, position, hooks (e.g. "in-HOME"), title, subtitle, text (HTML), call to action's label. */
    public record Campaign(String code, String page, String position, List<String> hooks, String title,
            String subtitle, String text, String cta) {
    }

    /** An outcome the customer sent: the campaign, the outcome, the position and hook it was shown at. */
    public record Outcome(String campaignCode, String communicationCode, String outcome, String position, String hook) {
    }

    private final List<Campaign> campaigns = new ArrayList<>();
    private final List<Outcome> outcomes = new ArrayList<>();
    /** The push messages sent (their ids) and whether each was read. */
    private final Map<String, Boolean> messages = new LinkedHashMap<>();
    /** The push messages that the app reported received (drawn in the status bar). */
    private final List<String> received = new ArrayList<>();

    /** A campaign on a page ("HP": the home page) at a position ("TLE", "SPL", "PUSH"), shown where hooks say. */
    public synchronized CampaignDesk campaign(String code, String page, String position, List<String> hooks,
            String title, String subtitle, String text, String cta) {
        campaigns.add(new Campaign(code, page, position, List.copyOf(hooks), title, subtitle, text, cta));
        return this;
    }

    public synchronized List<Campaign> campaigns() {
        return List.copyOf(campaigns);
    }

    public synchronized List<Outcome> outcomes() {
        return List.copyOf(outcomes);
    }

    public synchronized boolean read(String messageId) {
        return Boolean.TRUE.equals(messages.get(messageId));
    }

    public synchronized boolean received(String messageId) {
        return received.contains(messageId);
    }

    /** The campaign's page on this machine: its call to action's link. */
    public static String page(BankServer bank, String code) {
        return bank.url() + PAGES.substring(1) + code;
    }

    /** The data of the push message that carries the campaign code (as the bank's messaging sends it). */
    public synchronized Map<String, String> push(BankServer bank, String code, String messageId) {
        Campaign c = find(code);
        messages.put(messageId, false);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("kind", "LND");
        data.put("message_id", messageId);
        data.put("title", c.title());
        data.put("subtitle", c.subtitle());
        data.put("text", c.text());
        data.put("navigation_code", "push-campaign-landing");
        data.put("campCode", c.code());
        data.put("commCode", c.code() + "-COM");
        data.put("callPkg", c.code() + "-PKG");
        data.put("ctaText", c.cta());
        data.put("ctaType", "URL");
        data.put("ctaParam", page(bank, c.code()));
        data.put("resLink", page(bank, c.code()) + "/image.png");
        if (!c.hooks().isEmpty()) data.put("hookCode", c.hooks().get(0));
        return data;
    }

    private Campaign find(String code) {
        for (Campaign c : campaigns) if (c.code().equals(code)) return c;
        return null;
    }

    /** Closed by the customer: the bank doesn't offer it again. */
    private boolean closed(String code) {
        for (Outcome o : outcomes) if (o.campaignCode().equals(code) && o.outcome().equals("CLOSE")) return true;
        return false;
    }

    @Override
    public synchronized int handle(BankServer bank, HttpExchange ex, String method, String path, String body)
            throws IOException {
        if (method.equals("GET") && path.equals(RETRIEVE)) {
            String raw = ex.getRequestURI().getRawQuery();
            Map<String, String> query = BankServer.form(raw == null ? "" : raw);
            return communications(ex, bank, query.get("comunicationType"), query.get("position"));
        }
        if (method.equals("PUT") && path.equals(String.format(OUTCOME, bank.customerId()))) {
            JsonObject data = BankServer.json(body).getAsJsonObject("data");
            String code = data == null ? null : BankServer.text(data, "campaignCode");
            String outcome = data == null ? null : BankServer.text(data, "outcome");
            if (code == null || find(code) == null || outcome == null) {
                return BankServer.error(ex, 404, "CAMPAIGN_NOT_FOUND", "Campagna non trovata");
            }
            outcomes.add(new Outcome(code, BankServer.text(data, "communicationCode"), outcome,
                    BankServer.text(data, "position"), BankServer.text(data, "cb-function")));
            return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), null));
        }
        if (method.equals("POST") && (path.equals(READ) || path.equals(RECEIVED))) {
            JsonArray read = BankServer.json(body).getAsJsonArray("data");
            for (int i = 0; i < read.size(); i++) {
                if (!messages.containsKey(BankServer.text(read.get(i).getAsJsonObject(), "messageId"))) return -1;
            }
            for (int i = 0; i < read.size(); i++) {
                String id = BankServer.text(read.get(i).getAsJsonObject(), "messageId");
                if (path.equals(READ)) messages.put(id, true); else received.add(id);
            }
            return BankServer.send(ex, 200, BankServer.envelope(new JsonObject(), null));
        }
        if (method.equals("GET") && path.startsWith(PAGES)) {
            String[] parts = path.substring(PAGES.length()).split("/");
            Campaign c = find(parts[0]);
            if (c == null) return -1;
            if (parts.length == 1) {
                return raw(ex, "text/html; charset=utf-8", ("<html><head><title>" + c.title() + "</title></head><body><h1>"
                        + c.title() + "</h1>" + c.text() + "</body></html>").getBytes(StandardCharsets.UTF_8));
            }
            if (parts.length == 2 && parts[1].equals("image.png")) return raw(ex, "image/png", picture());
        }
        return -1;
    }

    /** CampaignService.getGetSASComunication: the page's campaigns at the position (all when none), not closed. */
    private int communications(HttpExchange ex, BankServer bank, String page, String position) throws IOException {
        JsonArray list = new JsonArray();
        for (Campaign c : campaigns) {
            if (!c.page().equals(page) || position != null && !c.position().equals(position) || closed(c.code())) continue;
            String link = page(bank, c.code());
            JsonObject template = new JsonObject();
            template.add("button1", button("CLOSE", "", "Chiudi"));
            template.add("button2", button("CLOSE", "", "Non ora"));
            template.add("button3", button("CLICK", link, c.cta()));
            template.addProperty("description",
                    Base64.getEncoder().encodeToString(c.text().getBytes(StandardCharsets.UTF_8)));
            template.addProperty("landingImage", link + "/image.png");
            template.addProperty("linkImage", link + "/image.png");
            template.addProperty("shortDescription", c.subtitle());
            template.addProperty("templateType", "TILE");
            template.addProperty("title", c.title());
            JsonArray hooks = new JsonArray();
            c.hooks().forEach(hooks::add);
            JsonObject item = new JsonObject();
            item.addProperty("campaignCode", c.code());
            item.add("campaignTemplate", template);
            item.addProperty("cellPackage", c.code() + "-PKG");
            item.addProperty("communicationCode", c.code() + "-COM");
            item.addProperty("decodedTargetUrl", link);
            item.add("function", hooks);
            item.addProperty("id", c.code());
            item.addProperty("page", c.page());
            item.add("placeholders", new JsonArray());
            item.addProperty("position", c.position());
            item.addProperty("priority", String.valueOf(campaigns.indexOf(c) + 1));
            item.addProperty("targetType", "URL");
            item.addProperty("targetUrl", link);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("communications", list);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    private static JsonObject button(String action, String param, String text) {
        JsonObject b = new JsonObject();
        b.addProperty("actionCode", action);
        b.addProperty("actionParam", param);
        b.addProperty("buttonText", text);
        return b;
    }

    /** A plain solid picture for the campaign. */
    private static byte[] picture() throws IOException {
        BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 9; y++) image.setRGB(x, y, 0x1F6FB2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static int raw(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
        return 200;
    }
}
