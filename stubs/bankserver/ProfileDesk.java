/*
 * Stand-in for the bank's profile services of the server's customer (ProfileService in com.fenlenix.profilo, but its
 * messages; AdvancedElectronicSignatureService's prepare), which can't be had here. It answers the calls that the
 * profile's jobs make: it keeps the KYC questionnaires and the use of each account, the contacts and their
 * certification, the customer's advisor and the messages sent to them, the advanced electronic signature (with a PDF
 * of its terms), the residence, the privacy's additional consents, the state of the user code (badge): blocked, then
 * reissued, and the state of the access code (PIN): blocked, then reissued (a blocked user code or PIN is refused by the
 * login, through BankServer.blockUser and blockPin, until a new one is issued). A change is verified first and takes
 * effect only when executed; where the app asks it, the execute waits for the matrix card's two values
 * (SCAApiService.putSecurityVerify). What the bank sends the customer is made here and kept, as the phone or mail box
 * would show it: a contact's certification code (certificationCode()), a reissued PIN (newPin()) or user code
 * (newUserCode()). Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProfileDesk implements BankServer.Desk {
    private static final Pattern CUSTOMER = Pattern.compile("/cb/private/customers/([^/]+)/(.+)");
    private static final Pattern SECURITY_VERIFY = Pattern.compile("/private/auth/security/([^/]+)/verify");
    private static final Pattern EXECUTE = Pattern.compile("(.+)/([^/]+)/execute");
    /** The document id of the advanced electronic signature's terms. */
    public static final String TERMS = "FEA-CONDIZIONI";
    public static final String TERMS_TITLE = "Condizioni della firma elettronica avanzata";
    private static final Pattern MAIL = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");

    /** One question of a KYC questionnaire: its id, text, type, possible answers and the answers given (values). */
    public static final class Question {
        public final String questionId;
        public final String question;
        public final String type;
        public final Map<String, String> possible = new LinkedHashMap<>();
        public List<String> answers;

        Question(String questionId, String question, String type, List<String> answers, String... labelsAndValues) {
            this.questionId = questionId;
            this.question = question;
            this.type = type;
            for (int i = 0; i < labelsAndValues.length; i += 2) possible.put(labelsAndValues[i + 1], labelsAndValues[i]);
            this.answers = new ArrayList<>(answers);
        }
    }

    /** An account as the KYC knows it: its use (a value of USES). */
    public static final class AccountUse {
        public final String productId;
        public final String productName;
        public final String productNumber;
        public String use = "U1";

        AccountUse(String productId, String productName, String productNumber) {
            this.productId = productId;
            this.productName = productName;
            this.productNumber = productNumber;
        }
    }

    private static final String[] USES = {"Uso personale", "U1", "Uso familiare", "U2", "Uso professionale", "U3"};

    /** A contact of the customer: type (CEL1, MAIL1...), the number as "+39-333-1234567" or the address. */
    public static final class Contact {
        public final String id;
        public final String type;
        public String value;
        public boolean certified;

        Contact(String id, String type, String value, boolean certified) {
            this.id = id;
            this.type = type;
            this.value = value;
            this.certified = certified;
        }
    }

    /** A message to the advisor: reason, topic, time slot, text, and whether the customer is to be called back. */
    public record AdvisorMessage(String reason, String topic, String timeSlot, String text, boolean callBack) {
    }

    /** A verified change waiting for its execute (and, when sca, for the matrix card). */
    private static final class Operation extends BankServer.MatrixChallenge {
        final String path;
        final JsonObject data;
        final boolean sca;

        Operation(String path, JsonObject data, boolean sca) {
            this.path = path;
            this.data = data;
            this.sca = sca;
        }
    }

    private final Map<String, String> matrixCard;
    private final Map<String, Question> profitability = new LinkedHashMap<>();
    private final Map<String, Question> personalData = new LinkedHashMap<>();
    private final List<AccountUse> accounts = new ArrayList<>();
    private final List<Contact> contacts = new ArrayList<>();
    private final Map<String, String> certificationCodes = new HashMap<>();
    private final List<AdvisorMessage> advisorMessages = new ArrayList<>();
    private boolean signatureRequired;
    /** The privacy's additional consents 16 and 17: "1" given, "0" refused, "" not asked yet. */
    private String consent16 = "1";
    private String consent17 = "0";
    private String pinStatus = "ACTIVE";
    private String badgeStatus = "ACTIVE";
    private String newUserCode;
    private String newPin;
    private final Map<String, Operation> pending = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * The customer's profile: their current accounts (BankServer.accounts(), their use in the KYC), and the matrix card
     * for the SCA.
     */
    public ProfileDesk(List<BankServer.Account> accounts, Map<String, String> matrixCard) {
        this.matrixCard = new HashMap<>(matrixCard);
        for (BankServer.Account a : accounts) {
            this.accounts.add(new AccountUse(a.id(), a.product(), a.iban().substring(a.iban().length() - 12)));
        }
        profitability.put("D01", new Question("REDDITO", "Reddito annuo netto", "select", List.of("R2"),
                "Fino a 15.000 euro", "R1", "Da 15.000 a 30.000 euro", "R2", "Da 30.000 a 50.000 euro", "R3",
                "Oltre 50.000 euro", "R4"));
        profitability.put("D02", new Question("FONTE", "Fonte del reddito", "select", List.of("L1"),
                "Lavoro dipendente", "L1", "Lavoro autonomo", "L2", "Pensione", "L3"));
        personalData.put("P01", new Question("PROFESSIONE", "Professione", "select", List.of("I1"),
                "Impiegato", "I1", "Libero professionista", "I2", "Pensionato", "I3"));
        personalData.put("P02", new Question("STUDIO", "Titolo di studio", "select", List.of("T2"),
                "Diploma", "T1", "Laurea", "T2"));
        contacts.add(new Contact("CT01", "CEL1", "+39-333-1234567", true));
        contacts.add(new Contact("CT02", "MAIL1", "mario.rossi@example.it", true));
    }

    public synchronized Map<String, Question> profitability() {
        return new LinkedHashMap<>(profitability);
    }

    public synchronized Map<String, Question> personalData() {
        return new LinkedHashMap<>(personalData);
    }

    public synchronized List<AccountUse> accounts() {
        return new ArrayList<>(accounts);
    }

    public synchronized List<Contact> contacts() {
        return new ArrayList<>(contacts);
    }

    /** Seeds the customer's contact of [type] (CEL1, MAIL1...): its number as "+39-333-1234567" or address, and whether certified. */
    public synchronized ProfileDesk contact(String type, String value, boolean certified) {
        Contact c = contact(type);
        if (c == null) {
            contacts.add(new Contact(String.format(Locale.ROOT, "CT%02d", contacts.size() + 1), type, value, certified));
        } else {
            c.value = value;
            c.certified = certified;
        }
        return this;
    }

    /** The certification code last sent to the contact of [type], as the phone or mail box shows it. */
    public synchronized String certificationCode(String type) {
        return certificationCodes.get(type);
    }

    public synchronized List<AdvisorMessage> advisorMessages() {
        return new ArrayList<>(advisorMessages);
    }

    public synchronized boolean signatureRequired() {
        return signatureRequired;
    }

    /** Whether the customer asked for the advanced electronic signature (FEA) already. */
    public synchronized ProfileDesk signatureRequired(boolean required) {
        signatureRequired = required;
        return this;
    }

    /** The additional privacy consent 16 or 17 as kept: "1" given, "0" refused. */
    public synchronized String consent(int number) {
        return number == 16 ? consent16 : consent17;
    }

    /** The access code's state: ACTIVE, BLOCKED, or REISSUED (a new PIN sent to the certified mobile). */
    public synchronized String pinStatus() {
        return pinStatus;
    }

    /** The user code's (badge's) state: ACTIVE, BLOCKED, or REISSUED (a new user code sent to the certified contacts). */
    public synchronized String badgeStatus() {
        return badgeStatus;
    }

    /** The user code last reissued, as the SMS to the certified mobile shows it. */
    public synchronized String newUserCode() {
        return newUserCode;
    }

    /** The PIN last reissued, as the SMS to the certified mobile shows it. */
    public synchronized String newPin() {
        return newPin;
    }

    @Override
    public synchronized int handle(BankServer bank, HttpExchange ex, String method, String path, String body)
            throws IOException {
        Matcher s = SECURITY_VERIFY.matcher(path);
        if (method.equals("PUT") && s.matches() && pending.containsKey(s.group(1))) {
            return securityVerify(ex, s.group(1), BankServer.json(body));
        }
        if (method.equals("GET") && path.equals("/cb/private/crm/cluster/retrieve")) return cluster(ex, bank);
        if (method.equals("GET") && path.equals("/private/download/DownloadFile")
                && TERMS.equals(BankServer.form(String.valueOf(ex.getRequestURI().getRawQuery())).get("id"))) {
            return terms(ex);
        }
        Matcher m = CUSTOMER.matcher(path);
        if (!m.matches()) return -1;
        String rest = m.group(2);
        if (!known(rest)) return -1;
        if (!m.group(1).equals(bank.customerId())) {
            return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        }
        join(bank);
        Matcher e = EXECUTE.matcher(rest);
        if (method.equals("PUT") && e.matches()) return execute(bank, ex, e.group(1), e.group(2));
        JsonObject request = BankServer.json(body);
        JsonObject data = request.has("data") && request.get("data").isJsonObject()
                ? request.getAsJsonObject("data") : new JsonObject();
        switch (method + " " + rest) {
            case "GET personalProfile/kyc/retrieve": return kyc(ex);
            case "POST personalProfile/kyc/update/verify": return kycVerify(ex, data);
            case "GET personalProfile/residenceDomicile/read/prepare": return residence(ex, bank.address().json());
            case "GET personalProfile/flagprivacy/prepare": return privacyPrepare(ex);
            case "POST personalProfile/flagprivacy/verify": return privacyVerify(ex, data);
            case "GET certificateContacts/retrieve": return contacts(ex);
            case "POST certification/create/verify": return contactVerify(ex, "certification/create", data, true);
            case "POST certification/update/verify": return contactVerify(ex, "certification/update", data, false);
            case "GET certification/certificationCodeRequest/retrieve": return certificationCodeRequest(ex);
            case "POST certification/contactCertification/verify": return certificationVerify(ex, data);
            case "GET messages/advisor/prepare": return advisorPrepare(ex);
            case "POST messages/advisor/verify": return advisorVerify(ex, data);
            case "GET advancedElectronicSignature/prepare": return signaturePrepare(ex);
            case "POST advancedElectronicSignature/verify": return pending(ex, "advancedElectronicSignature", data, true);
            case "GET credentials/block/pin/prepare": return blockPrepare(ex);
            case "POST credentials/block/pin/verify": return blockVerify(ex, data);
            case "GET credentials/reissue/pin/mode": return reissueMode(ex);
            case "GET credentials/block/badge/prepare": return blockBadgePrepare(ex);
            case "POST credentials/block/badge/verify": return blockBadgeVerify(ex, data);
            case "GET credentials/reissue/badge/mode": return reissueBadgeMode(ex);
            case "POST credentials/reissue/badge/verify": return reissueBadgeVerify(ex, data);
            case "POST credentials/reissue/pin/verify": return reissueVerify(ex, data);
            default: return -1;
        }
    }

    /** The customer's paths this desk answers (the others are other desks'). */
    private static boolean known(String rest) {
        return rest.startsWith("personalProfile/") || rest.startsWith("certification/")
                || rest.equals("certificateContacts/retrieve") || rest.startsWith("messages/advisor/")
                || rest.startsWith("advancedElectronicSignature/") || rest.startsWith("credentials/");
    }

    /** ProfileService.getProfileDetails: the two questionnaires and the accounts' use, as answered so far. */
    private int kyc(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.add("profitabilityQuestionnaire", questionnaire(profitability));
        data.add("personalDataQuestionnaire", questionnaire(personalData));
        JsonArray list = new JsonArray();
        for (AccountUse a : accounts) {
            JsonObject account = new JsonObject();
            account.addProperty("answer", a.use);
            account.addProperty("label", "Utilizzo");
            account.add("possibilityAnswers", answers(USES, null));
            account.addProperty("productId", a.productId);
            account.addProperty("productName", a.productName);
            account.addProperty("productNumber", a.productNumber);
            account.addProperty("productType", "Conto corrente");
            account.addProperty("value", a.use);
            list.add(account);
        }
        data.add("accountList", list);
        return ok(ex, data, null);
    }

    private static JsonObject questionnaire(Map<String, Question> questions) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, Question> e : questions.entrySet()) {
            Question q = e.getValue();
            String[] possible = new String[q.possible.size() * 2];
            int i = 0;
            for (Map.Entry<String, String> p : q.possible.entrySet()) {
                possible[i++] = p.getValue();
                possible[i++] = p.getKey();
            }
            JsonObject question = new JsonObject();
            question.add("answers", answers(possible, q.answers));
            question.add("enableOnParentValues", new JsonArray());
            question.add("possibleAnswers", answers(possible, null));
            question.addProperty("question", q.question);
            question.addProperty("questionId", q.questionId);
            question.addProperty("questionType", q.type);
            question.addProperty("parentQuestion", "");
            question.add("showOnParentValues", new JsonArray());
            out.add(e.getKey(), question);
        }
        return out;
    }

    /** The label and value pairs of labelsAndValues, those whose value is in only when only is given. */
    private static JsonArray answers(String[] labelsAndValues, List<String> only) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            if (only != null && !only.contains(labelsAndValues[i + 1])) continue;
            JsonObject answer = new JsonObject();
            answer.addProperty("label", labelsAndValues[i]);
            answer.addProperty("value", labelsAndValues[i + 1]);
            out.add(answer);
        }
        return out;
    }

    /** ProfileService.postProfileDetailsVerify: every answer must be one of its question's possible answers. */
    private int kycVerify(HttpExchange ex, JsonObject data) throws IOException {
        for (String name : List.of("profitabilityQuestionnaire", "personalDataQuestionnaire")) {
            Map<String, Question> questions = name.equals("profitabilityQuestionnaire") ? profitability : personalData;
            JsonObject given = data.has(name) ? data.getAsJsonObject(name) : new JsonObject();
            for (Map.Entry<String, JsonElement> e : given.entrySet()) {
                Question q = questions.get(e.getKey());
                JsonObject answer = e.getValue().getAsJsonObject();
                if (q == null || !q.questionId.equals(BankServer.text(answer, "question"))) {
                    return BankServer.error(ex, 400, "UNKNOWN_QUESTION", "Domanda sconosciuta: " + e.getKey());
                }
                for (JsonElement value : answer.getAsJsonArray("answers")) {
                    if (!q.possible.containsKey(value.getAsString())) {
                        return BankServer.error(ex, 400, "INVALID_ANSWER", "Risposta non valida: " + q.question);
                    }
                }
            }
        }
        JsonArray list = data.has("accountList") ? data.getAsJsonArray("accountList") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            if (account(BankServer.text(a, "productId")) == null
                    || !Arrays.asList(USES).contains(BankServer.text(a, "answer"))) {
                return BankServer.error(ex, 400, "INVALID_ANSWER", "Utilizzo del conto non valido");
            }
        }
        return pending(ex, "personalProfile/kyc/update", data, true);
    }

    /** ProfileService.getResidence: the customer's address, their residence and domicile (where the bank sends the cards). */
    private int residence(HttpExchange ex, JsonObject address) throws IOException {
        JsonObject data = new JsonObject();
        data.add("residence", address);
        data.add("domicile", address);
        data.addProperty("flagNonResident", false);
        return ok(ex, data, null);
    }

    /** PrivacyService.getPrivacyPrepare: the additional consents as kept. */
    private int privacyPrepare(HttpExchange ex) throws IOException {
        JsonObject consents = new JsonObject();
        consents.addProperty("Consenso16", consent16);
        consents.addProperty("Consenso17", consent17);
        JsonObject data = new JsonObject();
        data.add("consensiAggiuntiviPrivacy", consents);
        data.addProperty("flagAbilitato", "S");
        return ok(ex, data, null);
    }

    /** ProfileService.postPrivacyVerify: each consent given ("1") or refused ("0"). */
    private int privacyVerify(HttpExchange ex, JsonObject data) throws IOException {
        for (String name : List.of("Consenso16", "Consenso17")) {
            if (!List.of("0", "1").contains(String.valueOf(BankServer.text(data, name)))) {
                return BankServer.error(ex, 400, "INVALID_CONSENT", "Consenso non valido: " + name);
            }
        }
        return pending(ex, "personalProfile/flagprivacy", data, true);
    }

    /** The accounts that the server got since the desk was made join the KYC, for personal use as the others began. */
    private void join(BankServer bank) {
        for (BankServer.Account a : bank.accounts()) {
            if (account(a.id()) != null) continue;
            accounts.add(new AccountUse(a.id(), a.product(), a.iban().substring(a.iban().length() - 12)));
        }
    }

    private AccountUse account(String productId) {
        for (AccountUse a : accounts) if (a.productId.equals(productId)) return a;
        return null;
    }

    /** ProfileService.getContacts: the contacts and the types that can still be added. */
    private int contacts(HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        List<String> present = new ArrayList<>();
        for (Contact c : contacts) {
            present.add(c.type);
            JsonObject item = new JsonObject();
            item.addProperty("certification", c.certified ? "Certified" : "NotCertified");
            item.add("contact", pair(c.value, c.value));
            item.addProperty("contactId", c.id);
            item.add("contactPreference", pair("Personale", "P"));
            item.add("contactType", pair(c.type, c.type));
            item.addProperty("editable", true);
            item.addProperty("mobileFlag", c.type.startsWith("CEL"));
            item.addProperty("starredContactFlag", c.type.equals("CEL1"));
            list.add(item);
        }
        JsonArray others = new JsonArray();
        for (String type : List.of("CEL2", "MAIL2", "TEL1")) {
            if (present.contains(type)) continue;
            JsonObject other = new JsonObject();
            other.addProperty("canAddFlag", true);
            other.addProperty("contactType", type);
            others.add(other);
        }
        JsonObject data = new JsonObject();
        data.add("cardsContacts", new JsonArray());
        data.add("contacts", list);
        data.addProperty("flagNonResident", false);
        data.add("otherContacts", others);
        data.addProperty("sensitiveDataFlag", false);
        data.addProperty("showOnlyMainContact", false);
        data.addProperty("updateButtonAvailableFlag", true);
        return ok(ex, data, null);
    }

    private static JsonObject pair(String label, String value) {
        JsonObject pair = new JsonObject();
        pair.addProperty("label", label);
        pair.addProperty("value", value);
        return pair;
    }

    /**
     * ProfileService.postContactsCreateVerify and postContactsModifyVerify: a mail address, or a phone number (the app
     * sends its national prefix as prefixIntl, then the number). A new type must not be there yet, a changed one must.
     */
    private int contactVerify(HttpExchange ex, String operation, JsonObject data, boolean create) throws IOException {
        String type = BankServer.text(data, "contactType");
        if (type == null || !type.matches("CEL[123]|MAIL[12]|TEL1")) {
            return BankServer.error(ex, 400, "INVALID_CONTACT_TYPE", "Tipo di contatto non valido");
        }
        if ((contact(type) == null) != create) {
            return BankServer.error(ex, 400, create ? "CONTACT_EXISTS" : "CONTACT_NOT_FOUND",
                    create ? "Contatto già presente" : "Contatto sconosciuto");
        }
        if (type.startsWith("MAIL")) {
            String mail = BankServer.text(data, "mail");
            if (mail == null || !MAIL.matcher(mail).matches()) {
                return BankServer.error(ex, 400, "INVALID_MAIL", "Indirizzo email non valido");
            }
        } else {
            String prefix = BankServer.text(data, "prefixIntl");
            String number = BankServer.text(data, "contact");
            if (prefix == null || !prefix.matches("[0-9]{2,4}") || number == null || !number.matches("[0-9]{5,10}")) {
                return BankServer.error(ex, 400, "INVALID_NUMBER", "Numero di telefono non valido");
            }
        }
        return pending(ex, operation, data, true);
    }

    private Contact contact(String type) {
        for (Contact c : contacts) if (c.type.equals(type)) return c;
        return null;
    }

    /** ProfileService.getContactsCertificationRetrieve: sends a new code to the contact (kept here). */
    private int certificationCodeRequest(HttpExchange ex) throws IOException {
        Map<String, String> query = BankServer.form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        Contact c = contact(String.valueOf(query.get("contactType")));
        if (c == null) return BankServer.error(ex, 404, "CONTACT_NOT_FOUND", "Contatto sconosciuto");
        if (c.certified) return BankServer.error(ex, 400, "ALREADY_CERTIFIED", "Contatto già certificato");
        certificationCodes.put(c.type, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        return ok(ex, new JsonObject(), null);
    }

    /** ProfileService.postContactsCertificationVerify: the code must be the last one sent to the contact. */
    private int certificationVerify(HttpExchange ex, JsonObject data) throws IOException {
        String type = BankServer.text(data, "contactType");
        Contact c = type == null ? null : contact(type);
        if (c == null) return BankServer.error(ex, 404, "CONTACT_NOT_FOUND", "Contatto sconosciuto");
        String code = certificationCodes.get(type);
        if (code == null || !code.equals(BankServer.text(data, "certification"))) {
            return BankServer.error(ex, 400, "WRONG_CODE", "Il codice inserito non è corretto");
        }
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, new Operation("certification/contactCertification", data, false));
        JsonObject answer = new JsonObject();
        answer.addProperty("resourceId", resourceId);
        return ok(ex, answer, resourceId);
    }

    /** ProfileService.getAdvisorPage: the customer's cluster (a private customer with an advisor). */
    private int cluster(HttpExchange ex, BankServer bank) throws IOException {
        Map<String, String> query = BankServer.form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        if (!bank.customerId().equals(query.get("customerId"))) {
            return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        }
        JsonObject type = new JsonObject();
        type.addProperty("tipo", "CONSULENTE");
        type.addProperty("tipoSoggetto", "PF");
        type.addProperty("output", "ADVISOR");
        JsonArray cluster = new JsonArray();
        cluster.add(type);
        JsonObject data = new JsonObject();
        data.addProperty("customerId", bank.customerId());
        data.addProperty("canale", query.get("canale"));
        data.add("cluster", cluster);
        return ok(ex, data, null);
    }

    private static final String[] REASONS = {"Richiesta di informazioni", "MC02", "Richiesta di appuntamento", "MC01"};
    private static final String[] TOPICS = {"Conti e carte", "CONTI", "Investimenti", "INVESTIMENTI", "Mutui e prestiti", "FINANZIAMENTI"};
    private static final String[] SLOTS = {"9:00 - 13:00", "FO01", "14:00 - 18:00", "FO02"};

    /** ProfileService.getAdvisorPrepare: the customer's advisor and the form's choices. */
    private int advisorPrepare(HttpExchange ex) throws IOException {
        JsonObject certification = new JsonObject();
        certification.addProperty("codice", "EFA");
        certification.addProperty("descrizione", "European Financial Advisor");
        certification.addProperty("nome", "EFA");
        JsonArray certifications = new JsonArray();
        certifications.add(certification);
        JsonObject advisor = new JsonObject();
        advisor.addProperty("avatar", "");
        advisor.addProperty("cellulare", "+39 335 7654321");
        advisor.add("certificazioni", certifications);
        advisor.addProperty("cognome", "Bianchi");
        advisor.addProperty("email", "laura.bianchi@bank.example");
        advisor.addProperty("filiale", "Roma Centro");
        advisor.addProperty("nome", "Laura");
        advisor.addProperty("telefono", "+39 06 1234567");
        JsonObject client = new JsonObject();
        Contact mobile = contact("CEL1");
        client.addProperty("cellulare", mobile == null ? "" : mobile.value);
        JsonObject form = new JsonObject();
        form.add("argomenti", answers(TOPICS, null));
        form.add("fasceOrarieAppuntamento", answers(SLOTS, null));
        form.add("motiviContatto", answers(REASONS, null));
        JsonObject data = new JsonObject();
        data.add("advisor", advisor);
        data.add("cliente", client);
        data.add("form", form);
        return ok(ex, data, null);
    }

    /** ProfileService.postAdvisorVerify: a reason, a topic, a time slot for a meeting, and a text. */
    private int advisorVerify(HttpExchange ex, JsonObject data) throws IOException {
        if (!value(REASONS, BankServer.text(data, "motivoContatto")) || !value(TOPICS, BankServer.text(data, "argomento"))) {
            return BankServer.error(ex, 400, "INVALID_REQUEST", "Motivo o argomento non validi");
        }
        if ("MC01".equals(BankServer.text(data, "motivoContatto")) && !value(SLOTS, BankServer.text(data, "fasciaOrariaAppuntamento"))) {
            return BankServer.error(ex, 400, "INVALID_TIME_SLOT", "Fascia oraria dell'appuntamento mancante");
        }
        String text = BankServer.text(data, "messaggio");
        if (text == null || text.isBlank()) return BankServer.error(ex, 400, "EMPTY_MESSAGE", "Messaggio mancante");
        return pending(ex, "messages/advisor", data, false);
    }

    /** DownloadPdfService.downloadPdf of the signature's terms (the link signaturePrepare gives): a PDF of them. */
    private static int terms(HttpExchange ex) throws IOException {
        byte[] pdf = OperationsHistoryDesk.pdf(List.of(TERMS_TITLE, "Il cliente puo' firmare i documenti della banca",
                "con la firma elettronica avanzata (FEA), con il codice della carta matrice.", "La firma si revoca in filiale."));
        ex.getResponseHeaders().add("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, pdf.length);
        try (java.io.OutputStream out = ex.getResponseBody()) {
            out.write(pdf);
        }
        return 200;
    }

    private static boolean value(String[] labelsAndValues, String value) {
        for (int i = 1; i < labelsAndValues.length; i += 2) if (labelsAndValues[i].equals(value)) return true;
        return false;
    }

    /**
     * AdvancedElectronicSignatureService.advancedElectronicSignaturePrepare: whether the customer asked it already, and
     * the document of its terms (as the bank's download link).
     */
    private int signaturePrepare(HttpExchange ex) throws IOException {
        String terms = "/private/download/DownloadFile?id=" + TERMS;
        JsonObject data = new JsonObject();
        data.addProperty("alreadyRequired", String.valueOf(signatureRequired));
        data.addProperty("isFiliale", false);
        data.addProperty("urlCondition", terms);
        data.addProperty("urlCover", terms);
        JsonObject document = new JsonObject();
        document.addProperty("href", terms);
        document.addProperty("method", "GET");
        JsonObject embedded = new JsonObject();
        embedded.add("retrievedDocument", document);
        JsonObject root = JsonParser.parseString(BankServer.envelope(data, null)).getAsJsonObject();
        root.add("_embedded", embedded);
        return BankServer.send(ex, 200, root.toString());
    }

    /**
     * The certified mobiles and mail addresses, as the credentials' calls list them: label the number or address, value
     * the contact's type.
     */
    private JsonObject certifiedNumbers() {
        JsonArray numbers = new JsonArray();
        JsonArray mails = new JsonArray();
        for (Contact c : contacts) {
            if (c.certified && c.type.startsWith("CEL")) numbers.add(pair(c.value.replace('-', ' '), c.type));
            if (c.certified && c.type.startsWith("MAIL")) mails.add(pair(c.value, c.type));
        }
        JsonObject certified = new JsonObject();
        certified.add("certifiedNumbers", numbers);
        certified.add("certifiedMails", mails);
        return certified;
    }

    private static final String[] BLOCK_REASONS = {"Altro", "ALT", "Smarrimento", "SMA", "Furto", "FUR", "Uso fraudolento", "FRA"};

    /** ProfileService.getBlockBadgePrepare: the reasons of a block and the certified contacts a new user code would go to. */
    private int blockBadgePrepare(HttpExchange ex) throws IOException {
        JsonObject sca = new JsonObject();
        sca.addProperty("authStatus", 0);
        sca.addProperty("authType", "MD");
        JsonObject data = new JsonObject();
        data.add("blockReasons", answers(BLOCK_REASONS, null));
        data.add("certifiedContacts", certifiedNumbers());
        data.add("scaLevel", sca);
        return ok(ex, data, null);
    }

    /** ProfileService.postBlockBadgeVerify: a user code that isn't blocked yet, for one of the reasons. */
    private int blockBadgeVerify(HttpExchange ex, JsonObject data) throws IOException {
        if (badgeStatus.equals("BLOCKED")) return BankServer.error(ex, 400, "ALREADY_BLOCKED", "Codice già bloccato");
        if (!value(BLOCK_REASONS, BankServer.text(data, "blockReason"))) {
            return BankServer.error(ex, 400, "INVALID_REASON", "Motivo del blocco non valido");
        }
        return pending(ex, "credentials/block/badge", data, true);
    }

    /** ProfileService.getReissueBadgePrepare: a blocked user code is reissued online, to the certified contacts. */
    private int reissueBadgeMode(HttpExchange ex) throws IOException {
        if (!badgeStatus.equals("BLOCKED")) return BankServer.error(ex, 400, "NOT_BLOCKED", "Il codice non è bloccato");
        JsonObject certified = certifiedNumbers();
        JsonObject data = new JsonObject();
        data.add("certifiedContacts", certified);
        data.addProperty("reissueMode", certified.getAsJsonArray("certifiedNumbers").isEmpty()
                || certified.getAsJsonArray("certifiedMails").isEmpty() ? "OFFLINE" : "ONLINE");
        return ok(ex, data, null);
    }

    /** ProfileService.postReissueBadgeVerify: a blocked user code, to a certified mobile and mail (by their types). */
    private int reissueBadgeVerify(HttpExchange ex, JsonObject data) throws IOException {
        if (!badgeStatus.equals("BLOCKED")) return BankServer.error(ex, 400, "NOT_BLOCKED", "Il codice non è bloccato");
        JsonObject to = data.has("certifiedContacts") && data.get("certifiedContacts").isJsonObject()
                ? data.getAsJsonObject("certifiedContacts") : new JsonObject();
        Contact cell = contact(String.valueOf(BankServer.text(to, "cellNumber")));
        Contact mail = contact(String.valueOf(BankServer.text(to, "mail")));
        if (cell == null || !cell.certified || !cell.type.startsWith("CEL")
                || mail == null || !mail.certified || !mail.type.startsWith("MAIL")) {
            return BankServer.error(ex, 400, "CONTACT_NOT_CERTIFIED", "Contatti non certificati");
        }
        return pending(ex, "credentials/reissue/badge", data, true);
    }

    /** ProfileService.getBlockPinPrepare: the certified mobile where a new access code would go. */
    private int blockPrepare(HttpExchange ex) throws IOException {
        JsonObject sca = new JsonObject();
        sca.addProperty("authStatus", 0);
        sca.addProperty("authType", "MD");
        JsonObject data = new JsonObject();
        data.add("certifiedContacts", certifiedNumbers());
        data.add("scaLevel", sca);
        return ok(ex, data, null);
    }

    /** ProfileService.postBlockPinVerify: an access code that isn't blocked yet. */
    private int blockVerify(HttpExchange ex, JsonObject data) throws IOException {
        if (pinStatus.equals("BLOCKED")) return BankServer.error(ex, 400, "ALREADY_BLOCKED", "Codice già bloccato");
        return pending(ex, "credentials/block/pin", data, true);
    }

    /** ProfileService.getReissuePinPrepare: a blocked access code is reissued online, to a certified mobile. */
    private int reissueMode(HttpExchange ex) throws IOException {
        if (!pinStatus.equals("BLOCKED")) return BankServer.error(ex, 400, "NOT_BLOCKED", "Il codice non è bloccato");
        JsonObject data = new JsonObject();
        data.add("certifiedContacts", certifiedNumbers());
        data.addProperty("reissueMode", certifiedNumbers().getAsJsonArray("certifiedNumbers").isEmpty() ? "OFFLINE" : "ONLINE");
        return ok(ex, data, null);
    }

    /** ProfileService.postReissuePinVerify: a blocked access code, to a certified mobile (by its type, e.g. CEL1). */
    private int reissueVerify(HttpExchange ex, JsonObject data) throws IOException {
        if (!pinStatus.equals("BLOCKED")) return BankServer.error(ex, 400, "NOT_BLOCKED", "Il codice non è bloccato");
        JsonObject to = data.has("certifiedContacts") && data.get("certifiedContacts").isJsonObject()
                ? data.getAsJsonObject("certifiedContacts") : new JsonObject();
        Contact cell = contact(String.valueOf(BankServer.text(to, "cellNumber")));
        if (cell == null || !cell.certified || !cell.type.startsWith("CEL")) {
            return BankServer.error(ex, 400, "CONTACT_NOT_CERTIFIED", "Cellulare non certificato");
        }
        return pending(ex, "credentials/reissue/pin", data, true);
    }

    /** A verified change: kept until its execute, which needs the matrix card first when sca. */
    private int pending(HttpExchange ex, String operation, JsonObject data, boolean sca) throws IOException {
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, new Operation(operation, data, sca));
        return ok(ex, new JsonObject(), resourceId);
    }

    /** SCAApiService.putSecurityVerify for a change of this desk: asks two positions of the matrix card, then checks them. */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject data = new JsonObject();
        if (!pending.get(resourceId).answer(matrixCard, BankServer.text(t, "key1"), BankServer.text(t, "key2"), data, random)) {
            return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
        }
        return ok(ex, data, resourceId);
    }

    /** The execute of a verified (and, when asked, authorized) change: only now does it take effect. */
    private int execute(BankServer bank, HttpExchange ex, String operation, String resourceId) throws IOException {
        Operation op = pending.get(resourceId);
        // Not one of this desk's operations: another desk's (a product's nickname) may answer it.
        if (op == null) return -1;
        if (!op.path.equals(operation)) {
            return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione sconosciuta");
        }
        if (op.sca && !op.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Operazione non autorizzata");
        pending.remove(resourceId);
        JsonObject data = new JsonObject();
        JsonObject d = op.data;
        switch (operation) {
            case "personalProfile/kyc/update" -> {
                answer(profitability, d.getAsJsonObject("profitabilityQuestionnaire"));
                answer(personalData, d.getAsJsonObject("personalDataQuestionnaire"));
                if (d.has("accountList")) {
                    for (JsonElement e : d.getAsJsonArray("accountList")) {
                        JsonObject a = e.getAsJsonObject();
                        account(BankServer.text(a, "productId")).use = BankServer.text(a, "answer");
                    }
                }
            }
            case "certification/create", "certification/update" -> {
                String type = BankServer.text(d, "contactType");
                String value = type.startsWith("MAIL") ? BankServer.text(d, "mail").toLowerCase(Locale.ROOT)
                        : "+39-" + BankServer.text(d, "prefixIntl") + "-" + BankServer.text(d, "contact");
                Contact c = contact(type);
                if (c == null) {
                    c = new Contact(String.format(Locale.ROOT, "CT%02d", contacts.size() + 1), type, value, false);
                    contacts.add(c);
                } else {
                    c.value = value;
                    c.certified = false;
                }
                certificationCodes.remove(type);
                data.addProperty("toBeCertified", true);
            }
            case "certification/contactCertification" -> {
                String type = BankServer.text(d, "contactType");
                contact(type).certified = true;
                certificationCodes.remove(type);
            }
            case "messages/advisor" -> advisorMessages.add(new AdvisorMessage(BankServer.text(d, "motivoContatto"),
                    BankServer.text(d, "argomento"), BankServer.text(d, "fasciaOrariaAppuntamento"),
                    BankServer.text(d, "messaggio"), d.has("consenso") && d.get("consenso").getAsBoolean()));
            case "personalProfile/flagprivacy" -> {
                consent16 = BankServer.text(d, "Consenso16");
                consent17 = BankServer.text(d, "Consenso17");
            }
            case "advancedElectronicSignature" -> signatureRequired = true;
            case "credentials/block/pin" -> {
                pinStatus = "BLOCKED";
                bank.blockPin();
                data.addProperty("pinStatus", pinStatus);
            }
            case "credentials/block/badge" -> {
                badgeStatus = "BLOCKED";
                bank.blockUser();
                data.addProperty("badgeStatus", badgeStatus);
                data.addProperty("pinStatus", pinStatus);
                data.addProperty("cro", resourceId.substring(0, 8).toUpperCase(Locale.ROOT));
            }
            case "credentials/reissue/badge" -> {
                badgeStatus = "REISSUED";
                newUserCode = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
                bank.newUser(newUserCode);
                data.addProperty("badgeStatus", badgeStatus);
                data.addProperty("newUid", newUserCode);
                data.addProperty("pinStatus", pinStatus);
            }
            case "credentials/reissue/pin" -> {
                pinStatus = "REISSUED";
                newPin = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
                bank.newPin(newPin);
                data.addProperty("pinStatus", pinStatus);
            }
            default -> {
                return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Operazione sconosciuta");
            }
        }
        return ok(ex, data, resourceId);
    }

    private static void answer(Map<String, Question> questions, JsonObject given) {
        if (given == null) return;
        for (Map.Entry<String, JsonElement> e : given.entrySet()) {
            List<String> values = new ArrayList<>();
            e.getValue().getAsJsonObject().getAsJsonArray("answers").forEach(v -> values.add(v.getAsString()));
            questions.get(e.getKey()).answers = values;
        }
    }

    private static int ok(HttpExchange ex, JsonObject data, String resourceId) throws IOException {
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }
}
