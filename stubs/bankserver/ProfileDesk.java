/*
 * Stand-in for the bank's profile services of the server's customer (ProfileService in com.fenlenix.profilo but its
 * messages and credentials, PrivacyService's prepare, AdvancedElectronicSignatureService's prepare), which can't be
 * had here. It keeps the customer's personal data (identity document, residence), the KYC questionnaires and the use
 * of each account, the two privacy consents, the contacts and their certification, the messages sent to the advisor,
 * the identity document's uploaded pages and the requests they make, the advanced electronic signature, and the state
 * of the access code (PIN) and of the badge: blocked, then reissued (a blocked PIN is refused by the login, through
 * BankServer.blockPin, until a new one is issued). A change is verified first and takes effect only when executed;
 * where the app asks it, the execute waits for the matrix card's two values (SCAApiService.putSecurityVerify). What
 * the bank sends the customer is made here and kept, as the phone or mail box would show it: a contact's
 * certification code (certificationCode()), a reissued PIN (newPin()). Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
    private static final String CONDITIONS = "/cb/public/documents/fea-condizioni.pdf";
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

    /** An uploaded page of an identity document. */
    public record Page(String id, String sessionId, String docType, String docPage, String fileName, byte[] bytes) {
    }

    /** A request that the uploaded pages open (listed among the requests in progress until closed). */
    public record Request(String id, String sessionId, List<String> pageIds, String opened) {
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
    private final String name;
    private final String lastName;
    private final String fiscalCode;
    private final String documentName = "Carta d'identità";
    private final String documentNumber = "CA12345AB";
    private final String documentRelease = "10/03/2020";
    private final String documentExpiration = "10/03/2030";
    private final String documentEntity = "Comune di Roma";
    private final String[] residence = {"Via Roma", "10", "20100", "Milano", "MI"};
    private final Map<String, Question> profitability = new LinkedHashMap<>();
    private final Map<String, Question> personalData = new LinkedHashMap<>();
    private final List<AccountUse> accounts = new ArrayList<>();
    private String consent16 = "";
    private String consent17 = "";
    private final List<Contact> contacts = new ArrayList<>();
    private final Map<String, String> certificationCodes = new HashMap<>();
    private final List<AdvisorMessage> advisorMessages = new ArrayList<>();
    private final List<Page> pages = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private boolean signatureRequired;
    private String pinStatus = "ACTIVE";
    private String badgeStatus = "ACTIVE";
    private String newPin;
    private final Map<String, Operation> pending = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * The customer's profile: the name ("name last name") and fiscal code as the bank knows them, their current
     * accounts (BankServer.accounts(), their use in the KYC), and the matrix card for the SCA.
     */
    public ProfileDesk(String customerName, String fiscalCode, List<BankServer.Account> accounts,
            Map<String, String> matrixCard) {
        String[] names = customerName.split(" ", 2);
        this.name = names[0];
        this.lastName = names.length > 1 ? names[1] : "";
        this.fiscalCode = fiscalCode;
        this.matrixCard = new HashMap<>(matrixCard);
        for (BankServer.Account a : accounts) {
            this.accounts.add(new AccountUse(a.id(), a.product(), a.iban().substring(a.iban().length() - 12)));
        }
        profitability.put("D01", new Question("REDDITO", "Reddito annuo netto", "SELECT", List.of("R2"),
                "Fino a 15.000 euro", "R1", "Da 15.000 a 30.000 euro", "R2", "Da 30.000 a 50.000 euro", "R3",
                "Oltre 50.000 euro", "R4"));
        profitability.put("D02", new Question("FONTE", "Fonte del reddito", "SELECT", List.of("L1"),
                "Lavoro dipendente", "L1", "Lavoro autonomo", "L2", "Pensione", "L3"));
        personalData.put("P01", new Question("PROFESSIONE", "Professione", "SELECT", List.of("I1"),
                "Impiegato", "I1", "Libero professionista", "I2", "Pensionato", "I3"));
        personalData.put("P02", new Question("STUDIO", "Titolo di studio", "SELECT", List.of("T2"),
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

    /** The two privacy consents (16: marketing, 17: profiling): "1" given, "0" refused, "" not asked yet. */
    public synchronized List<String> consents() {
        return List.of(consent16, consent17);
    }

    public synchronized List<Contact> contacts() {
        return new ArrayList<>(contacts);
    }

    /** The certification code last sent to the contact of [type], as the phone or mail box shows it. */
    public synchronized String certificationCode(String type) {
        return certificationCodes.get(type);
    }

    public synchronized List<AdvisorMessage> advisorMessages() {
        return new ArrayList<>(advisorMessages);
    }

    public synchronized List<Page> pages() {
        return new ArrayList<>(pages);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized boolean signatureRequired() {
        return signatureRequired;
    }

    /** The access code's state: ACTIVE, BLOCKED, or REISSUED (a new PIN sent to the certified mobile). */
    public synchronized String pinStatus() {
        return pinStatus;
    }

    /** The badge's state: ACTIVE, BLOCKED or REISSUED. */
    public synchronized String badgeStatus() {
        return badgeStatus;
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
        if (method.equals("POST") && path.equals("/cb/private/upload/UploadFile")) return upload(ex);
        if (method.equals("GET") && path.equals(CONDITIONS)) return conditions(ex);
        Matcher m = CUSTOMER.matcher(path);
        if (!m.matches()) return -1;
        String rest = m.group(2);
        if (!known(rest)) return -1;
        if (!m.group(1).equals(bank.customerId())) {
            return BankServer.error(ex, 404, "CUSTOMER_NOT_FOUND", "Cliente non trovato");
        }
        if (method.equals("PUT") && rest.equals("documento/upload/execute")) {
            return uploadExecute(ex, BankServer.json(body));
        }
        Matcher e = EXECUTE.matcher(rest);
        if (method.equals("PUT") && e.matches()) return execute(bank, ex, e.group(1), e.group(2));
        JsonObject request = BankServer.json(body);
        JsonObject data = request.has("data") && request.get("data").isJsonObject()
                ? request.getAsJsonObject("data") : new JsonObject();
        switch (method + " " + rest) {
            case "GET personalProfile/customerDetails/read/prepare": return customerDetails(ex);
            case "GET personalProfile/residenceDomicile/read/prepare": return residence(ex);
            case "GET personalProfile/kyc/retrieve": return kyc(ex);
            case "POST personalProfile/kyc/update/verify": return kycVerify(ex, data);
            case "GET personalProfile/flagprivacy/prepare": return privacy(ex);
            case "POST personalProfile/flagprivacy/verify": return privacyVerify(ex, data);
            case "GET certificateContacts/retrieve": return contacts(ex);
            case "POST certification/create/verify": return contactVerify(ex, "certification/create", data, true);
            case "POST certification/update/verify": return contactVerify(ex, "certification/update", data, false);
            case "GET certification/certificationCodeRequest/retrieve": return certificationCodeRequest(ex);
            case "POST certification/contactCertification/verify": return certificationVerify(ex, data);
            case "GET messages/advisor/prepare": return advisorPrepare(ex);
            case "POST messages/advisor/verify": return advisorVerify(ex, data);
            case "GET crm/pratiche/inlavorazione/retrieve": return requestsInProgress(ex);
            case "GET advancedElectronicSignature/prepare": return signaturePrepare(ex, bank);
            case "POST advancedElectronicSignature/verify": return pending(ex, "advancedElectronicSignature", data, true);
            case "GET credentials/block/pin/prepare": return credentialsPrepare(ex, false);
            case "POST credentials/block/pin/verify": return blockVerify(ex, "credentials/block/pin", pinStatus, data);
            case "GET credentials/reissue/pin/mode": return reissueMode(ex, pinStatus);
            case "POST credentials/reissue/pin/verify": return reissueVerify(ex, "credentials/reissue/pin", pinStatus, data);
            case "GET credentials/block/badge/prepare": return credentialsPrepare(ex, true);
            case "POST credentials/block/badge/verify": return blockVerify(ex, "credentials/block/badge", badgeStatus, data);
            case "GET credentials/reissue/badge/mode": return reissueMode(ex, badgeStatus);
            case "POST credentials/reissue/badge/verify": return reissueVerify(ex, "credentials/reissue/badge", badgeStatus, data);
            default: return -1;
        }
    }

    /** The customer's paths this desk answers (the others are other desks'). */
    private static boolean known(String rest) {
        return rest.startsWith("personalProfile/") || rest.startsWith("certification/")
                || rest.equals("certificateContacts/retrieve") || rest.startsWith("messages/advisor/")
                || rest.equals("crm/pratiche/inlavorazione/retrieve") || rest.startsWith("advancedElectronicSignature/")
                || rest.equals("documento/upload/execute") || rest.startsWith("credentials/");
    }

    /** ProfileService.getCustomerDetails: the customer and the identity document. */
    private int customerDetails(HttpExchange ex) throws IOException {
        JsonObject document = new JsonObject();
        document.addProperty("entityName", documentEntity);
        document.addProperty("expirationDate", documentExpiration);
        document.addProperty("name", documentName);
        document.addProperty("number", documentNumber);
        document.addProperty("releaseCity", "Roma");
        document.addProperty("releaseDate", documentRelease);
        document.addProperty("type", "CI");
        JsonObject citizenship = new JsonObject();
        citizenship.addProperty("label", "Italiana");
        citizenship.addProperty("value", "IT");
        JsonObject data = new JsonObject();
        data.addProperty("birthCity", "Roma");
        data.addProperty("birthDate", "01/01/1980");
        data.addProperty("birthDistrict", "RM");
        data.addProperty("birthDistrictName", "Roma");
        data.addProperty("censusTodayFlag", false);
        data.add("citizenship", citizenship);
        data.add("document", document);
        data.addProperty("fiscalCode", fiscalCode);
        data.addProperty("flagConfirmFaxReceptionFlag", false);
        data.addProperty("gender", "M");
        data.addProperty("lastName", lastName);
        data.addProperty("name", name);
        data.addProperty("sensibleDataFlag", false);
        data.addProperty("updateButtonAvailableFlag", false);
        return ok(ex, data, null);
    }

    /** ProfileService.getResidence: the residence, which is the domicile too. */
    private int residence(HttpExchange ex) throws IOException {
        JsonObject address = new JsonObject();
        address.addProperty("address", residence[0]);
        address.addProperty("number", residence[1]);
        address.addProperty("cap", residence[2]);
        address.addProperty("city", residence[3]);
        address.addProperty("district", residence[4]);
        address.addProperty("districtCode", residence[4]);
        JsonObject data = new JsonObject();
        data.add("residence", address);
        data.add("domicile", address.deepCopy());
        data.addProperty("flagNonResident", false);
        data.addProperty("historyButtonAvailableDomicileFlag", false);
        data.addProperty("historyButtonAvailableResidenceFlag", false);
        data.addProperty("sensibleDataFlag", false);
        data.addProperty("updateButtonAvailableDomicileFlag", false);
        data.addProperty("updateButtonAvailableResidenceFlag", false);
        return ok(ex, data, null);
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

    private AccountUse account(String productId) {
        for (AccountUse a : accounts) if (a.productId.equals(productId)) return a;
        return null;
    }

    /** PrivacyService.getPrivacyPrepare: the additional consents (16 and 17 as given so far). */
    private int privacy(HttpExchange ex) throws IOException {
        JsonObject additional = new JsonObject();
        for (int n = 13; n <= 20; n++) {
            additional.addProperty("Consenso" + n, n == 16 ? consent16 : n == 17 ? consent17 : "");
        }
        JsonObject ndg = new JsonObject();
        ndg.addProperty("valore", fiscalCode);
        JsonObject privacy = new JsonObject();
        privacy.addProperty("dataConsenso", "15/01/2020");
        privacy.add("flagConsensoPrivacy", new JsonObject());
        privacy.add("ndg", ndg);
        privacy.addProperty("testoLibero", "");
        privacy.addProperty("timestamp", "2020-01-15T10:00:00");
        privacy.addProperty("tipoFunzione", "C");
        JsonObject data = new JsonObject();
        data.add("consensiAggiuntiviPrivacy", additional);
        data.add("consensoPrivacy", privacy);
        data.addProperty("flagAbilitato", "S");
        return ok(ex, data, null);
    }

    /** ProfileService.postPrivacyVerify: each consent "1" or "0". */
    private int privacyVerify(HttpExchange ex, JsonObject data) throws IOException {
        for (String consent : List.of("Consenso16", "Consenso17")) {
            String value = BankServer.text(data, consent);
            if (!"1".equals(value) && !"0".equals(value)) {
                return BankServer.error(ex, 400, "INVALID_CONSENT", "Consenso non valido: " + consent);
            }
        }
        return pending(ex, "personalProfile/flagprivacy", data, true);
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

    private static boolean value(String[] labelsAndValues, String value) {
        for (int i = 1; i < labelsAndValues.length; i += 2) if (labelsAndValues[i].equals(value)) return true;
        return false;
    }

    /** ProfileService.getPraticheInLavorazione: the customer's requests (those the uploads opened). */
    private int requestsInProgress(HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        for (Request r : requests) {
            JsonObject actions = new JsonObject();
            for (String a : List.of("dettaglio", "documenti", "perfezionamento", "reinvio", "stampaCover")) {
                actions.addProperty(a, false);
            }
            JsonObject item = new JsonObject();
            item.add("azioni", actions);
            item.addProperty("codiceProdotto", "");
            item.addProperty("dataApertura", r.opened());
            item.addProperty("dataChiusura", "");
            item.addProperty("descrizione", "Aggiornamento documento di identità");
            item.addProperty("fea", false);
            item.addProperty("id", r.id());
            item.addProperty("nome", "VDO00");
            item.addProperty("rapporto", "");
            item.addProperty("stato", "IN_LAVORAZIONE");
            item.addProperty("switch", false);
            item.addProperty("tipoIntegrazione", "");
            item.addProperty("tipologia", "DOCUMENTO");
            list.add(item);
        }
        JsonObject holder = new JsonObject();
        holder.addProperty("ndg", fiscalCode);
        holder.addProperty("nominativo", (name + " " + lastName).trim());
        JsonArray holders = new JsonArray();
        holders.add(holder);
        JsonObject data = new JsonObject();
        data.add("intestatari", holders);
        data.add("listaPratiche", list);
        return ok(ex, data, null);
    }

    /** AdvancedElectronicSignatureService.advancedElectronicSignaturePrepare: whether the customer asked it already. */
    private int signaturePrepare(HttpExchange ex, BankServer bank) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("alreadyRequired", signatureRequired ? "S" : "N");
        data.addProperty("isFiliale", false);
        data.addProperty("urlCondition", bank.url() + CONDITIONS.substring(1));
        data.addProperty("urlCover", bank.url() + CONDITIONS.substring(1));
        return ok(ex, data, null);
    }

    /** The signature's terms of service, a one-page PDF document. */
    private static int conditions(HttpExchange ex) throws IOException {
        String text = "Condizioni del servizio di firma elettronica avanzata";
        String content = "BT /F1 12 Tf 40 800 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        ex.getResponseHeaders().add("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return 200;
    }

    /** ProfileService.postUploadFile: keeps one page of the identity document (the multipart's file). */
    private int upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Object raw = ex.getAttribute(BankServer.RAW_BODY);
        if (type == null || !type.contains("boundary=") || !(raw instanceof byte[])) {
            return BankServer.error(ex, 400, "BAD_REQUEST", "Richiesta multipart attesa");
        }
        Map<String, String> fields = new HashMap<>();
        String[] file = new String[1];
        byte[][] bytes = new byte[1][];
        parts((byte[]) raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), (headers, content) -> {
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (f.find()) {
                file[0] = f.group(1);
                bytes[0] = content;
            } else if (n.find()) {
                fields.put(n.group(1), new String(content, StandardCharsets.UTF_8));
            }
        });
        if (bytes[0] == null || bytes[0].length == 0) return BankServer.error(ex, 400, "NO_FILE", "Nessun file caricato");
        String session = fields.get("sessionId");
        if (session == null || session.isEmpty() || !"1".equals(fields.get("docPage")) && !"2".equals(fields.get("docPage"))) {
            return BankServer.error(ex, 400, "BAD_REQUEST", "Sessione o pagina mancanti");
        }
        String id = "PG" + String.format(Locale.ROOT, "%05d", pages.size() + 1);
        pages.add(new Page(id, session, fields.get("docType"), fields.get("docPage"), file[0], bytes[0]));
        JsonObject upload = new JsonObject();
        upload.addProperty("id", id);
        upload.addProperty("status", "UPLOADED");
        JsonObject data = new JsonObject();
        data.add("upload", upload);
        return ok(ex, data, null);
    }

    private interface PartSink {
        void part(String headers, byte[] content);
    }

    /** Splits a multipart/form-data body at its boundary into each part's headers and content. */
    private static void parts(byte[] body, String boundary, PartSink sink) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') return;
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) return;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) return;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headersEnd + 4, Math.max(0, next - 2 - (headersEnd + 4)));
            sink.part(headers, content.toByteArray());
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** ProfileService.putUploadFileExecute: the session's pages (front and back) open a request in progress. */
    private int uploadExecute(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject data = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
        String session = BankServer.text(data, "idSessioneCaricamento");
        List<String> ids = new ArrayList<>();
        if (data.has("idPaginaCaricata")) data.getAsJsonArray("idPaginaCaricata").forEach(e -> ids.add(e.getAsString()));
        List<String> sessionPages = new ArrayList<>();
        for (Page p : pages) if (p.sessionId().equals(session)) sessionPages.add(p.id());
        if (ids.isEmpty() || !sessionPages.containsAll(ids)) {
            return BankServer.error(ex, 400, "UNKNOWN_PAGES", "Pagine del documento sconosciute");
        }
        String id = "VDO" + String.format(Locale.ROOT, "%05d", requests.size() + 1);
        requests.add(new Request(id, session, ids, new java.text.SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(new java.util.Date())));
        JsonObject answer = new JsonObject();
        answer.addProperty("semidispositivaRequestId", id);
        answer.addProperty("workflowProcessId", UUID.randomUUID().toString());
        return ok(ex, answer, null);
    }

    private static final String[] BLOCK_REASONS = {"Smarrimento", "SMARRIMENTO", "Furto", "FURTO", "Sospetto uso fraudolento", "FRODE"};

    /** The certified mobiles (and mails), as the credentials' calls list them: label the contact, value its type. */
    private JsonObject certifiedContacts(boolean mails) {
        JsonArray numbers = new JsonArray();
        JsonArray addresses = new JsonArray();
        for (Contact c : contacts) {
            if (!c.certified) continue;
            if (c.type.startsWith("CEL")) numbers.add(pair(c.value.replace('-', ' '), c.type));
            if (c.type.startsWith("MAIL")) addresses.add(pair(c.value, c.type));
        }
        JsonObject certified = new JsonObject();
        certified.add("certifiedNumbers", numbers);
        if (mails) certified.add("certifiedMails", addresses);
        return certified;
    }

    /** ProfileService.getBlockPinPrepare and getBlockBadgePrepare: where the new code would go, and (badge) why block. */
    private int credentialsPrepare(HttpExchange ex, boolean badge) throws IOException {
        JsonObject sca = new JsonObject();
        sca.addProperty("authStatus", 0);
        sca.addProperty("authType", "MD");
        JsonObject data = new JsonObject();
        data.add("certifiedContacts", certifiedContacts(badge));
        data.add("scaLevel", sca);
        if (badge) data.add("blockReasons", answers(BLOCK_REASONS, null));
        return ok(ex, data, null);
    }

    /** ProfileService.postBlockPinVerify and postBlockBadgeVerify: an active credential, a known reason (badge). */
    private int blockVerify(HttpExchange ex, String operation, String status, JsonObject data) throws IOException {
        if (status.equals("BLOCKED")) return BankServer.error(ex, 400, "ALREADY_BLOCKED", "Codice già bloccato");
        if (operation.endsWith("badge") && !value(BLOCK_REASONS, BankServer.text(data, "blockReason"))) {
            return BankServer.error(ex, 400, "INVALID_REASON", "Motivo del blocco non valido");
        }
        return pending(ex, operation, data, true);
    }

    /** ProfileService.getReissuePinPrepare and getReissueBadgePrepare: online to a certified mobile, once blocked. */
    private int reissueMode(HttpExchange ex, String status) throws IOException {
        if (!status.equals("BLOCKED")) return BankServer.error(ex, 400, "NOT_BLOCKED", "Il codice non è bloccato");
        JsonObject data = new JsonObject();
        data.add("certifiedContacts", certifiedContacts(false));
        data.addProperty("reissueMode", certifiedContacts(false).getAsJsonArray("certifiedNumbers").isEmpty() ? "OFFLINE" : "ONLINE");
        return ok(ex, data, null);
    }

    /** ProfileService.postReissuePinVerify and postReissueBadgeVerify: a blocked credential, to a certified mobile. */
    private int reissueVerify(HttpExchange ex, String operation, String status, JsonObject data) throws IOException {
        if (!status.equals("BLOCKED")) return BankServer.error(ex, 400, "NOT_BLOCKED", "Il codice non è bloccato");
        JsonObject to = data.has("certifiedContacts") && data.get("certifiedContacts").isJsonObject()
                ? data.getAsJsonObject("certifiedContacts") : new JsonObject();
        Contact cell = contact(String.valueOf(BankServer.text(to, "cellNumber")));
        if (cell == null || !cell.certified || !cell.type.startsWith("CEL")) {
            return BankServer.error(ex, 400, "CONTACT_NOT_CERTIFIED", "Cellulare non certificato");
        }
        return pending(ex, operation, data, true);
    }

    private void credentialsState(JsonObject data) {
        data.addProperty("badgeStatus", badgeStatus);
        data.addProperty("pinStatus", pinStatus);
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
        if (op == null || !op.path.equals(operation)) {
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
            case "personalProfile/flagprivacy" -> {
                consent16 = BankServer.text(d, "Consenso16");
                consent17 = BankServer.text(d, "Consenso17");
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
            case "advancedElectronicSignature" -> signatureRequired = true;
            case "credentials/block/pin" -> {
                pinStatus = "BLOCKED";
                bank.blockPin();
                credentialsState(data);
            }
            case "credentials/reissue/pin" -> {
                pinStatus = "REISSUED";
                newPin = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
                bank.newPin(newPin);
                credentialsState(data);
            }
            case "credentials/block/badge" -> {
                badgeStatus = "BLOCKED";
                credentialsState(data);
            }
            case "credentials/reissue/badge" -> {
                badgeStatus = "REISSUED";
                credentialsState(data);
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
