package com.syvoto.time4eid.sdk.v2;

import android.content.Context;

import com.syvoto.time4eid.sdk.v2.enums.T4LicenseType;
import com.syvoto.time4eid.sdk.v2.exceptions.T4InvalidLicenseException;
import com.syvoto.time4eid.sdk.v2.utils.T4CryptoUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* Stand-in for the Time4eID SDK (Syvoto) T4LicenseManager. Like the legacy LicenseManagerImpl, it
   reads the signed licence envelope from the assets, verifies it against the licence CA
   certificates there (the root pinned by its SHA-256, as in LicenseManagerImpl;
   T4CryptoUtils.verifyAndExtractEnvelope) and checks its validity period on
   every endpoint read. Without a valid licence every constructor call and endpoint read throws
   T4InvalidLicenseException. */
public class T4LicenseManager {

    private static final String LICENSE_FILE_NAME = "t4eid_license.txt.p7m";
    private static final String LICENSE_ROOT_CERTIFICATE_FILE_NAME = "SyvoToRootCA.cacert.crt";
    private static final String LICENSE_CERTIFICATE_FILE_NAME = "SyvoToLicenseCA.cacert.crt";
    private static final String ROOT_CERTIFICATE_SHA256 = "e67d254cec60400ec6021526810980ceab92e863b9b21dec168840d2c764c10f";

    private final String typeOfApp;
    private final JSONObject license;
    private final long startValidity;
    private final Long endValidity;

    public T4LicenseManager(String typeOfApp) throws T4InvalidLicenseException {
        this.typeOfApp = typeOfApp;
        Context context = T4ID.getApplicationContext();
        checkRootCertificateHash(context);
        X509Certificate root = loadCertificate(context, LICENSE_ROOT_CERTIFICATE_FILE_NAME);
        X509Certificate signer = loadCertificate(context, LICENSE_CERTIFICATE_FILE_NAME);
        String content = T4CryptoUtils.verifyAndExtractEnvelope(context, LICENSE_FILE_NAME, root, signer);
        if (T4Utils.isBlank(content)) throw new T4InvalidLicenseException("Empty license");
        try {
            license = new JSONObject(content);
            startValidity = parseDate(license.getString("startValidity"));
            endValidity = license.has("endValidity") ? parseDate(license.getString("endValidity")) : null;
            license.getString("time4userEndpoint");
            license.getString("time4eidEndpoint");
        } catch (JSONException e) {
            throw new T4InvalidLicenseException("License json error " + e.getMessage());
        }
        validate();
    }

    private static X509Certificate loadCertificate(Context context, String name) {
        try (InputStream stream = context.getAssets().open(name)) {
            return T4CryptoUtils.loadX509CertificateFromStream(stream, false);
        } catch (IOException | CertificateException e) {
            throw new T4InvalidLicenseException("License certificate " + name + " error: " + e.getMessage());
        }
    }

    /** The root certificate asset must be the vendor's, pinned by the digest LicenseManagerImpl pins. */
    private static void checkRootCertificateHash(Context context) {
        try (InputStream stream = context.getAssets().open(LICENSE_ROOT_CERTIFICATE_FILE_NAME)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            if (!ROOT_CERTIFICATE_SHA256.equals(T4CryptoUtils.sha256HashStringHex(bytes.toByteArray()))) {
                throw new T4InvalidLicenseException("Invalid License certificate file");
            }
        } catch (IOException e) {
            throw new T4InvalidLicenseException("License certificate file error: " + e.getMessage());
        }
    }

    private static long parseDate(String text) {
        for (String format : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(format, Locale.ROOT).parse(text).getTime();
            } catch (ParseException ignored) {
                // next format
            }
        }
        throw new T4InvalidLicenseException("License validity error: " + text);
    }

    /** Throws unless now is inside the licence's validity period. */
    private void validate() {
        long now = new Date().getTime();
        if (now < startValidity) throw new T4InvalidLicenseException("Start validity is in the future.");
        if (endValidity != null && now > endValidity) throw new T4InvalidLicenseException("License is expired.");
    }

    private String endpoint(String key) {
        validate();
        String value = license.optString(key, null);
        if (T4Utils.isBlank(value)) throw new T4InvalidLicenseException("Invalid endpoint " + key);
        return value;
    }

    public String getTime4userEndpoint() {
        return endpoint("time4userEndpoint");
    }

    public String getTime4eidEndpoint() {
        return endpoint("time4eidEndpoint");
    }

    /** The virtual RAO endpoint; the Time4eID one when the licence names none. */
    public String getVRaoEndpoint() {
        return license.has("vraoEndpoint") ? endpoint("vraoEndpoint") : getTime4eidEndpoint();
    }

    /** The OAuth endpoint; the Time4User one when the licence names none. */
    public String getOauthEndpoint() {
        return license.has("oauthEndpoint") ? endpoint("oauthEndpoint") : getTime4userEndpoint();
    }

    /** INTEGRATION for the vendor's integration servers, else PRODUCTION. */
    public T4LicenseType getLicenseType() {
        String endpoint = getTime4userEndpoint();
        return endpoint.contains(".int4mind.") || endpoint.contains(".test4mind.")
                ? T4LicenseType.INTEGRATION : T4LicenseType.PRODUCTION;
    }

    public String getAppName() {
        return license.optString("appName", typeOfApp);
    }

    public String getApiKey() {
        return license.optString("apiKey", "");
    }

    public String getApiSchema() {
        return license.optString("apiSchema", "Token");
    }

    public String getCtxNode() {
        return license.optString("ctxNode", null);
    }

    public String getCustomer() {
        return license.optString("customer", null);
    }

    public boolean getAllowImplicitPin() {
        return license.optBoolean("allowImplicitPin", false);
    }

    public boolean isSharedTokens() {
        return license.optBoolean("sharedTokens", false);
    }

    public boolean isSupportUntrustedSSLRoot() {
        return license.optBoolean("supportUntrustedSSLRoot", false);
    }

    /** The node id of an alternate login ("name:nodeId" entries of "alternateLogin"), or null. */
    public String getAlternateLoginNode(String name) {
        JSONArray entries = license.optJSONArray("alternateLogin");
        for (int i = 0; entries != null && i < entries.length(); i++) {
            String entry = entries.optString(i, "");
            int colon = entry.indexOf(':');
            if (colon > 0 && entry.substring(0, colon).equalsIgnoreCase(name)) return entry.substring(colon + 1);
        }
        return null;
    }
}
