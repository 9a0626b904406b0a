/*
 * Stand-in for the bank's SEPA transfer services (BankTransferService's moneyTransfer prepare, verify and execute) and
 * for the strong authentication of a transfer (SCAApiService.putSecurityVerify with the matrix card), which can't be
 * had here. It keeps one account of the server's customer in memory: its balance and the transfers executed from it.
 * A verified transfer waits for the matrix card's two values at the positions it asks; only then may it be executed,
 * which lowers the balance and records the transfer. Main code never calls it.
 */
package bankserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BankTransferDesk implements BankServer.Desk {
    private static final Pattern MONEY_TRANSFER =
            Pattern.compile("/cb/private/customers/([^/]*)/products/([^/]+)/moneyTransfer/(prepare|verify|([^/]+)/execute)");
    private static final Pattern SECURITY_VERIFY = Pattern.compile("/private/auth/security/([^/]+)/verify");

    /** A transfer executed from the account. */
    public static final class Transfer {
        public final String code;
        public final String beneficiaryName;
        public final String iban;
        public final BigDecimal amount;
        public final String description;
        public final String executionDate;

        Transfer(String code, Pending p) {
            this.code = code;
            this.beneficiaryName = p.beneficiaryName;
            this.iban = p.iban;
            this.amount = p.amount;
            this.description = p.description;
            this.executionDate = p.executionDate;
        }
    }

    /** A verified transfer: the matrix positions asked for it and whether they were answered. */
    private static final class Pending extends BankServer.MatrixChallenge {
        String beneficiaryName;
        String iban;
        BigDecimal amount;
        String description;
        String executionDate;
    }

    private final String productId;
    private final Map<String, String> matrixCard;
    private BigDecimal balance;
    private final Map<String, String> banks = new HashMap<>();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final List<Transfer> transfers = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();

    /** productId: the account's id; balance: its available balance in EUR; matrixCard: position to value. */
    public BankTransferDesk(String productId, BigDecimal balance, Map<String, String> matrixCard) {
        this.productId = productId;
        this.balance = balance;
        this.matrixCard = new HashMap<>(matrixCard);
    }

    /** A bank of the Italian directory: its ABI code (characters 6-10 of an Italian IBAN) and its name. */
    public BankTransferDesk bank(String abi, String name) {
        banks.put(abi, name);
        return this;
    }

    public synchronized BigDecimal balance() {
        return balance;
    }

    public List<Transfer> transfers() {
        synchronized (transfers) {
            return new ArrayList<>(transfers);
        }
    }

    @Override
    public int handle(BankServer bank, HttpExchange ex, String method, String path, String body) throws IOException {
        Matcher m = MONEY_TRANSFER.matcher(path);
        if (m.matches()) {
            if (!productId.equals(m.group(2))) return BankServer.error(ex, 404, "PRODUCT_NOT_FOUND", "Conto sconosciuto");
            if (method.equals("GET") && m.group(3).equals("prepare")) return prepare(ex);
            if (method.equals("POST") && m.group(3).equals("verify")) return verify(ex, BankServer.json(body));
            if (method.equals("PUT") && m.group(4) != null) return execute(ex, m.group(4));
            return -1;
        }
        m = SECURITY_VERIFY.matcher(path);
        if (method.equals("PUT") && m.matches() && pending.containsKey(m.group(1))) {
            return securityVerify(ex, m.group(1), BankServer.json(body));
        }
        return -1;
    }

    /** BankTransferService.moneyTransferPrepare: a SEPA transfer from today, no holidays, no SWIFT. */
    private int prepare(HttpExchange ex) throws IOException {
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(new Date());
        JsonObject data = new JsonObject();
        data.addProperty("addBeneficiary", true);
        data.addProperty("editBeneficiary", true);
        data.addProperty("executionDateMinimumWireTransferAtBank", today);
        data.addProperty("executionDateMinimumWireTransferInternal", today);
        data.addProperty("today", today);
        data.add("holidays", new com.google.gson.JsonArray());
        data.addProperty("flagUrgency", false);
        data.addProperty("SEPA", true);
        data.addProperty("SWIFT", false);
        // No SWIFT transfers here, so there is no SWIFT contract left to sign.
        data.addProperty("SWIFTContractSigned", true);
        return BankServer.send(ex, 200, BankServer.envelope(data, null));
    }

    /** BankTransferService.moneyTransferVerify: checks the transfer and keeps it for the authentication. */
    private int verify(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        Pending p = new Pending();
        p.beneficiaryName = BankServer.text(t, "beneficiaryName");
        p.iban = BankServer.text(t, "ibanBeneficiary");
        p.description = BankServer.text(t, "description");
        p.executionDate = BankServer.text(t, "moneyTransferExecutionDate");
        JsonObject money = t.has("moneyTransferAmount") ? t.getAsJsonObject("moneyTransferAmount") : new JsonObject();
        String amount = BankServer.text(money, "amount");
        if (p.beneficiaryName == null || p.beneficiaryName.isBlank()) {
            return BankServer.error(ex, 400, "INVALID_BENEFICIARY", "Beneficiario mancante");
        }
        if (p.iban == null || !ibanValid(p.iban)) return BankServer.error(ex, 400, "INVALID_IBAN", "IBAN non valido");
        if (amount == null || !"EUR".equals(BankServer.text(money, "currency"))) {
            return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        }
        p.amount = new BigDecimal(amount);
        if (p.amount.signum() <= 0) return BankServer.error(ex, 400, "INVALID_AMOUNT", "Importo non valido");
        if (p.amount.compareTo(balance()) > 0) return BankServer.error(ex, 400, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
        String resourceId = UUID.randomUUID().toString();
        pending.put(resourceId, p);
        JsonObject data = new JsonObject();
        if (p.iban.startsWith("IT")) data.addProperty("bankName", banks.get(p.iban.substring(5, 10)));
        data.addProperty("autorizzazioneClienteNecessaria", true);
        JsonObject commissions = new JsonObject();
        commissions.addProperty("commissions", "0.00");
        commissions.addProperty("currency", "EUR");
        data.add("commissions", commissions);
        JsonObject total = new JsonObject();
        total.addProperty("amount", p.amount.toPlainString());
        total.addProperty("currency", "EUR");
        data.add("totalAmount", total);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /**
     * SCAApiService.putSecurityVerify for a verified transfer: without key values, asks two positions of the matrix
     * card; with them, checks the values at those positions ("" when nothing more is to be asked).
     */
    private int securityVerify(HttpExchange ex, String resourceId, JsonObject request) throws IOException {
        Pending p = pending.get(resourceId);
        JsonObject t = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        String value1 = BankServer.text(t, "key1");
        String value2 = BankServer.text(t, "key2");
        JsonObject data = new JsonObject();
        synchronized (p) {
            if (!p.answer(matrixCard, value1, value2, data, random)) {
                return BankServer.error(ex, 400, "SCA_FAILED", "Valori della carta matrice errati");
            }
        }
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** BankTransferService.moneyTransferExecute: an authorized transfer lowers the balance and is recorded. */
    private int execute(HttpExchange ex, String resourceId) throws IOException {
        Pending p = pending.get(resourceId);
        if (p == null) return BankServer.error(ex, 404, "RESOURCE_NOT_FOUND", "Bonifico sconosciuto");
        if (!p.authorized) return BankServer.error(ex, 403, "NOT_AUTHORIZED", "Bonifico non autorizzato");
        String code;
        synchronized (this) {
            if (p.amount.compareTo(balance) > 0) {
                return BankServer.error(ex, 400, "INSUFFICIENT_FUNDS", "Disponibilità insufficiente");
            }
            pending.remove(resourceId);
            balance = balance.subtract(p.amount);
            code = String.format("%011d", new BigInteger(40, random));
            transfers.add(new Transfer(code, p));
        }
        JsonObject data = new JsonObject();
        data.addProperty("cro", code);
        data.addProperty("moneyTransferCode", code);
        data.addProperty("moneyTransferOffline", false);
        data.addProperty("otpAuthorization", false);
        data.addProperty("sendEmailEnabled", false);
        return BankServer.send(ex, 200, BankServer.envelope(data, resourceId));
    }

    /** ISO 13616 check: the first four characters moved to the end, letters as 10-35, the number mod 97 is 1. */
    private static boolean ibanValid(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) {
            digits.append(Character.digit(c, 36));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
