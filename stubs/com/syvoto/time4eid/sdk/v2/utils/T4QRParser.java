package com.syvoto.time4eid.sdk.v2.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

/* Stand-in for the Time4eID SDK (Syvoto) T4QRParser: reads a Google Authenticator key URI,
   otpauth://TYPE/[ISSUER:]ACCOUNT?secret=...&issuer=...&digits=...&period=...&counter=...&algorithm=...
   into "type", "accountId", "issuer" and the query parameters. */
public class T4QRParser {

    private String errorMessage;

    public HashMap<String, String> parse(String qrcode) {
        errorMessage = null;
        String prefix = "otpauth://";
        if (qrcode == null || !qrcode.toLowerCase().startsWith(prefix)) {
            errorMessage = "Not an otpauth URI";
            return null;
        }
        try {
            String rest = qrcode.substring(prefix.length());
            int slash = rest.indexOf('/');
            if (slash <= 0) {
                errorMessage = "Missing OTP type";
                return null;
            }
            HashMap<String, String> result = new HashMap<>();
            String type = rest.substring(0, slash).toLowerCase();
            if (!type.equals("totp") && !type.equals("hotp")) {
                errorMessage = "Unknown OTP type " + type;
                return null;
            }
            result.put("type", type);
            int query = rest.indexOf('?', slash);
            String label = URLDecoder.decode(query < 0 ? rest.substring(slash + 1) : rest.substring(slash + 1, query), "UTF-8");
            int colon = label.indexOf(':');
            result.put("accountId", colon < 0 ? label : label.substring(colon + 1).trim());
            if (colon > 0) result.put("issuer", label.substring(0, colon));
            if (query >= 0) {
                for (String pair : rest.substring(query + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) result.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            if (result.get("secret") == null || result.get("secret").isEmpty()) {
                errorMessage = "Missing secret";
                return null;
            }
            return result;
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            errorMessage = e.getMessage();
            return null;
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
