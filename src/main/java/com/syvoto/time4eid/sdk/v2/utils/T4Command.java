/*
 * Sends JSON-RPC 2.0 POST requests to the SDK's server endpoints and turns the replies into
 * T4Response or T4DataResponse objects, with blocking entry points plus AsyncTask wrappers that
 * pass results to callbacks. createRequestJSON builds each request, adding language and device
 * time; when secured params are named, it moves them into an AES-encrypted block whose session key
 * is itself encrypted with the stored end-to-end certificate. postDataInternal sends the request,
 * and postDataProcessResult parses the result or error, decrypting with the same cached session
 * key. That key is shared static state guarded by a lock counter, so each getEnd2EndEncryptionKey
 * call must be matched by exactly one releaseEnd2EndEncryptionKey, which
 * callApiForJsonResponseInternal does after parsing. The same method retries once, for chosen
 * error codes, after refreshing the certificate or logging in again; a shared header map,
 * including a cookie merged from Set-Cookie replies, is applied to every request.
 */
package com.syvoto.time4eid.sdk.v2.utils;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.syvoto.time4eid.core.utils.CryptoUtils;
import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.T4LicenseManager;
import com.syvoto.time4eid.sdk.v2.enums.T4DeviceType;
import com.syvoto.time4eid.sdk.v2.enums.T4LicenseType;
import com.syvoto.time4eid.sdk.v2.exceptions.T4CIAGenException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4DecipherException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4WrongPinException;
import com.syvoto.time4eid.sdk.v2.interfaces.T4DataResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.models.T4Config;
import com.syvoto.time4eid.sdk.v2.models.T4ContentResolver;
import com.syvoto.time4eid.sdk.v2.models.T4DataResponse;
import com.syvoto.time4eid.sdk.v2.models.T4RealmTokenStore;
import com.syvoto.time4eid.sdk.v2.models.T4Response;
import com.syvoto.time4eid.sdk.v2.models.T4Token;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field and method is static, so the header map, the JSON-RPC id counter, the TLS helpers
 * and the end-to-end key cache are shared by all callers in the process.
 */
public class T4Command {
    public final static String CONTENT_LENGTH = "Content-Length";
    public final static String CONTENT_TYPE = "Content-Type";
    public final static String HEADER_COOKIE = "Cookie";
    public final static String HEADER_SET_COOKIE = "Set-Cookie";
    public final static String APPLICATION_JSON = "application/json";
    public final static String APPLICATION_PDF = "application/pdf";
    public final static String APPLICATION_XML = "application/xml";
    public final static String URL = "url";

    private static final String TAG = T4Command.class.getCanonicalName();

    private static final String JSONRPC_VERSION = "2.0";
    private static final String JSONRPC_VERSION_FIELDNAME = "jsonrpc";

    /**
     * These four endpoints are read from the license manager once, when the class is initialised,
     * so the license manager must already be configured before T4Command is first touched, and
     * later changes to it are not seen here.
     */
    public static final String T4USER_ENDPOINT = T4ID.getLicenseManager().getTime4userEndpoint();
    public static final String T4ID_ENDPOINT = T4ID.getLicenseManager().getTime4eidEndpoint();
    public static final String VRAO_ENDPOINT = T4ID.getLicenseManager().getVRaoEndpoint();
    public static final String OAUTH_ENDPOINT = T4ID.getLicenseManager().getOauthEndpoint();

    private static final String UTF_8 = "UTF-8";

    //Timeouts in request
    private static final int TIMEOUT_CONNECTION = 10000; // in milliseconds
    /**
     * Default connect and read timeout of one minute, used by callApiForJsonResponse, its async
     * variant and the internal login and certificate calls.
     */
    private static final int TIMEOUT_SOCKET = 60000;     // in milliseconds
    /**
     * Twenty minutes: callApiForJsonResponseWithLongTimeout uses it for both connect and read, and
     * the complex-content path uses it as its connect timeout.
     */
    private static final int TIMEOUT_SOCKET_BIG = 1200000; // in milliseconds - 20 minutes

    //JSONRPC Parameter names
    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "code";
    private static final String ERROR_MESSAGE_KEY = "message";
    private static final String METHOD_KEY = "method";
    private static final String PARAMS_KEY = "params";
    private static final String ID_KEY = "id";
    private static final String RESULT_KEY = "result";

    //Specific value for secured params parameter in callApiForJsonResponse
    private static final String SECURE_ALL_PARAMS = "*";

    /**
     * Created lazily by getIntegrationSSLSocketFactory; it stays null if creation fails, and
     * because the null check runs on every call, creation is attempted again next time.
     */
    private static SSLSocketFactory integrationSocketFactory = null;
    /**
     * Created once by getIntegrationHostnameVerifier and then reused for every integration or
     * untrusted-root connection.
     */
    private static HostnameVerifier integrationHostnameVerifier = null;

    /**
     * Plain HashMap whose entries are copied onto every outgoing request; setHeader, removeHeader,
     * setCookie and updateCookie write it, and getHeaderList hands out this same live map, so any
     * change reaches all later requests.
     */
    private static final Map<String,String> HTTP_HEADERS = new HashMap<>();

    //Incrementing id for JSONRPC commands
    private static int LAST_ID = 0;

    //E2E encryption key cache
    private static byte[] e2e_encryptionKey = null;
    /**
     * Number of callers currently holding e2e_encryptionKey: incremented by
     * getEnd2EndEncryptionKey and decremented by releaseEnd2EndEncryptionKey; when it reaches zero
     * the key and the lock time are cleared.
     */
    private static int e2e_lockCounter = 0;
    /**
     * Time of the most recent key acquisition, used for the 30-minute renewal; it is null exactly
     * while the key is null, which is why the renewal check only runs in the non-null branch.
     */
    private static Date e2e_lastLockTime = null;

    /**
     * Performs a JSONRPC POST command to the given endpoint.<br/>
     * The response body is read and discarded; on success an empty data buffer
     * with content type application/json is returned.
     *
     * @param endpoint the rest api server endpoint to use in the call
     * @param method the rest api method to call in the call
     * @param jsonParams the arguments to send in the body of the request
     * @return a T4DataResponse object with error or data
     */
    public static T4DataResponse callApiForComplexContent(@NonNull final String endpoint,
                                                   @NonNull final String method,
                                                   @NonNull final JSONObject jsonParams) {
        // Performs network I/O on the calling thread, which Android does not allow on the main
        // thread; use callApiForComplexContentAsync from there.
        return callApiForComplexContentInternal(endpoint, method, jsonParams);
    }

    /**
     * Asynchronous method of callApiForComplexContent
     *
     * @see T4Command#callApiForComplexContent(String, String, JSONObject)
     *
     * @param endpoint the rest api server endpoint to use in the call
     * @param method the rest api method to call in the call
     * @param jsonParams the arguments to send in the body of the request
     * @param t4DataResponseCallback callback that will receive the result
     */
    public static void callApiForComplexContentAsync(
            @NonNull final String endpoint,
            @NonNull final String method,
            @NonNull final JSONObject jsonParams,
            T4DataResponseCallback t4DataResponseCallback) {

        callApiForComplexContentInternalAsync(endpoint, method, jsonParams,
                t4DataResponseCallback);
    }

    /**
     * Internal common function shared by callApiForComplexContent and callApiForComplexContentAsync, not to be used directly
     *
     * @param endpoint the rest api server endpoint to use in the call
     * @param method the rest api method to call in the call
     * @param jsonParams the arguments to send in the body of the request
     */
    private static T4DataResponse callApiForComplexContentInternal(
            @NonNull String endpoint,
            @NonNull String method,
            @NonNull JSONObject jsonParams) {

        // The context is used only by createRequestJSON, to read the locale's language for the
        // request.
        Context context = T4ID.getApplicationContext();
        try {
            URL url = new URL(endpoint);

            //Create request
            JSONObject requestObj = createRequestJSON(method, jsonParams, null, context);

            // These bytes only size the Content-Length header; the body written below is
            // serialised again from the same requestObj, so the two match as long as requestObj is
            // not changed in between.
            byte[] values = requestObj.toString().getBytes(StandardCharsets.UTF_8);

            // openConnection does not connect yet, so the method, timeouts and headers set below
            // still take effect; they must be set before getOutputStream, which opens the
            // connection.
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            // For an INTEGRATION license, or when untrusted SSL roots are supported, HTTPS
            // connections get the shared integration socket factory and hostname verifier instead
            // of the platform defaults.
            if(T4ID.getLicenseManager().getLicenseType() == T4LicenseType.INTEGRATION || T4ID.getLicenseManager().isSupportUntrustedSSLRoot()) {
                try {
                    // For a plain http URL the connection is not an HttpsURLConnection, so this
                    // cast throws ClassCastException and the TLS settings are skipped without
                    // error.
                    HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) urlConnection;
                    httpsUrlConnection.setSSLSocketFactory(getIntegrationSSLSocketFactory());
                    httpsUrlConnection.setHostnameVerifier(getIntegrationHostnameVerifier());
                } catch (ClassCastException e) {
                    // Do nothing
                }
            }

            urlConnection.setRequestMethod("POST");
            // Only the connect timeout is set on this path, to the 20-minute value; the read
            // timeout is left at the connection's default.
            urlConnection.setConnectTimeout(TIMEOUT_SOCKET_BIG);
            urlConnection.setRequestProperty(CONTENT_TYPE, APPLICATION_JSON + ";charset=" + UTF_8);
            // The length is the UTF-8 byte count, not the character count: a body containing "é"
            // counts that character as 2 bytes.
            urlConnection.setRequestProperty(CONTENT_LENGTH, Long.valueOf(values.length).toString());

            // Shared headers are applied after the content headers, so an entry named Content-Type
            // or Content-Length in HTTP_HEADERS replaces the value set above.
            if (!HTTP_HEADERS.isEmpty()) {
                for (Map.Entry<String, String> header : HTTP_HEADERS.entrySet()) {
                    urlConnection.setRequestProperty(header.getKey(), header.getValue());
                }
            }

            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            OutputStream outputStream = urlConnection.getOutputStream();

            outputStream.write(requestObj.toString().getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
            outputStream.close();

            // Set-Cookie values are merged into the shared Cookie header for every status except
            // 302 Moved Temporarily, whose cookies are ignored.
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_MOVED_TEMP) {
                String setCookie = urlConnection.getHeaderField(HEADER_SET_COOKIE);
                if (setCookie != null) {
                    updateCookie(setCookie);
                }
            }

            // For HTTP statuses of 400 and above, HttpURLConnection.getInputStream throws
            // IOException, which the catch below turns into a -106 response.
            InputStream responseStream = urlConnection.getInputStream();

            //Read string from input stream
            BufferedReader bufferReader = new BufferedReader(new InputStreamReader(responseStream));

            //We don't store the data in here

            String line = null;
            // The body is read to its end and thrown away; the caller only learns whether the
            // exchange succeeded.
            while ((line = bufferReader.readLine()) != null) {
            }
            bufferReader.close();
            urlConnection.disconnect();

            // On success the result always carries an empty buffer tagged application/json,
            // whatever the server actually returned.
            T4DataResponse result = new T4DataResponse();
            result.setContentType(APPLICATION_JSON);
            result.setDataBuffer("".getBytes(StandardCharsets.UTF_8));

            return result;

        } catch (IOException err) {
            Log.e(TAG,"IOException",err);
            // Error codes match the JSON path: -106 for I/O failures and -103 for JSON failures
            // while building the request.
            return new T4DataResponse(-106, err.getMessage());
        } catch (JSONException err) {
            Log.e(TAG,"JSONException",err);
            return new T4DataResponse(-103, err.getMessage());
        }
    }

    /**
     * Internal common function shared by callApiForComplexContent and callApiForComplexContentAsync, not to be used directly
     *
     * @param endpoint the rest api server endpoint to use in the call
     * @param method the rest api method to call in the call
     * @param jsonParams the arguments to send in the body of the request
     */
    private static void callApiForComplexContentInternalAsync(
            @NonNull final String endpoint,
            @NonNull final String method,
            @NonNull final JSONObject jsonParams,
            final T4DataResponseCallback t4DataResponseCallback) {

        // AsyncTask runs doInBackground on a worker thread and onPostExecute on the main thread,
        // so the blocking call stays off the UI thread while the callback runs on it.
        AsyncTask<Void, Void, T4DataResponse> asyncTask = new AsyncTask<Void, Void, T4DataResponse>() {
            @Override
            public T4DataResponse doInBackground(Void... params) {
                return callApiForComplexContentInternal(endpoint, method, jsonParams);
            }

            @Override
            public void onPostExecute(T4DataResponse result){
                super.onPostExecute(result);
                // The callback is called without a null check, so callers must always pass one.
                t4DataResponseCallback.onResponseReceived(result);
            }

        };
        // execute() uses AsyncTask's default serial executor, so these requests queue behind any
        // other AsyncTask started with execute().
        asyncTask.execute();
    }

    public static T4Response callApiForJsonResponse(@NonNull final String apiEndpoint,
                                             @NonNull final String methodName,
                                             @NonNull final JSONObject jsonParams,
                                             @Nullable final String[] secureParams) {
        // Uses the default one-minute timeout and enables the single retry after certificate,
        // session or token errors.
        return callApiForJsonResponseInternal(apiEndpoint, methodName, jsonParams, secureParams,
                TIMEOUT_SOCKET, true);
    }

    /**
     * Synchronous method to execute a JSONRPC POST command and return the result.
     * <p>
     * The request body has the form
     * <pre>{@code
     * {"jsonrpc":"2.0", "method":"commandname", "params": {
     *      "language": "language of the current locale",
     *      "deviceTime": "current time stamp in seconds since unix epoch",
     *      "encryptionKey": "session encryption key protected by the end2end certificate", // only with secured params
     *      "encryptedData": "secured params encrypted with the session encryption key", // only with secured params
     *      .....other public params.....
     * }, "id":nextId}
     * }</pre>
     * The result is parsed as standard JSONRPC json:
     * <pre>{@code
     * {"result":"result object or string","id":0}
     * or in case of errors
     * {"error":{"code":int, "message":"string"}}
     * }</pre>
     * When doLeoginOnFail is set, certificate, session and oauth errors trigger a single retry
     * after refreshing the certificate or logging in again.
     *
     * @param endpoint - endpoint to send the POST request
     * @param methodName - Command name of JSONRPC method
     * @param params - params to send as JSONRPC call arguments
     * @param securedParams - names of the params to encrypt with end2end encryption, "*" for all of them
     * @param timeout - request timeout in milliseconds
     * @param doLeoginOnFail - whether to retry once after recoverable errors
     *
     * @return a T4Response object with the call return data or error
     */
    public static T4Response callApiForJsonResponseInternal(@NonNull String endpoint,
                                                            @NonNull String methodName,
                                                            @NonNull JSONObject params,
                                                            @Nullable String[] securedParams,
                                                            int timeout, boolean doLeoginOnFail) {
        // The context is used only for the locale language added by createRequestJSON.
        Context context = T4ID.getApplicationContext();
        // Captured before sending so that a later remember-me login can compare it with the stored
        // key; if another call has already replaced the session key, rememberMeLogin makes no
        // second login.
        String sessionKey = T4Config.getSessionKey();
        // Stays false until createRequestJSON returns, and every exit path below releases the
        // end-to-end key once when it is true.
        boolean e2e = false;
        try {
            //Create request
            JSONObject requestObj = createRequestJSON(methodName, params, securedParams, context);
            // Any non-null securedParams array, even an empty one, makes createRequestJSON acquire
            // the end-to-end key, so this flag records exactly that acquisition and drives the
            // matching release.
            e2e = (securedParams != null);
            // The key acquired during request creation is still held here, which
            // postDataProcessResult relies on when it decrypts an encrypted result.
            T4Response response = postDataInternal(endpoint, requestObj, timeout, context);

            if (response == null) {
                if (e2e) {
                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                }
                return new T4Response(-107, "unexpected response");
            } else if (response.hasError() && doLeoginOnFail) {
                int errorCode = response.getErrorCode();
                switch (errorCode) {
                    // -3001 comes from postDataProcessResult when decryption fails and -3000 from
                    // getEndToEndCertificateSync when the certificate is missing; these and server
                    // codes 1027 and 1028 all lead to fetching a fresh certificate and sending the
                    // request again.
                    case -3001:
                    case -3000:
                    case 1027:
                    case 1028:
                        //time to refresh the certificate
                        getEndToEndCertificateInternal();
                        //resend request
                        response = callApiForJsonResponseInternal(endpoint, methodName, params, securedParams, timeout, false);
                        // The nested call acquired and released its own key reference; this
                        // release balances the one taken for the first attempt, keeping the lock
                        // counter even.
                        if (e2e) {
                            releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                        }
                        return response;
                    // For session errors 515 and 516 the stored encryption key is dropped, and a
                    // remember-me login is attempted only when remember-me is enabled, a user is
                    // logged in and both user and session tokens exist; otherwise the original
                    // error is returned.
                    case 515:
                    case 516:
                        //try a remember me login and re-execute the operation
                        T4Config.removeEncryptionKey();
                        if (!T4Config.getRememberMe()) {
                            if (e2e) {
                                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                            }
                            return response;
                        }
                        if (T4Utils.isBlank(T4Config.getLoggedUser())) {
                            if (e2e) {
                                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                            }
                            return response;
                        }
                        String sessionToken = T4Config.getSessionToken();
                        boolean canTryRMLogin = T4Utils.isNotBlank(T4Config.getUserToken()) && T4Utils.isNotBlank(sessionToken);
                        if (canTryRMLogin) {
                            // createDeviceInfo returns null when CIA generation fails, and that
                            // null is passed on to rememberMeLogin unchanged.
                            JSONObject deviceInfo = createDeviceInfo();
                            T4Response rmLoginResponse = rememberMeLogin(sessionKey, false, deviceInfo);
                            if (rmLoginResponse.hasError()) {
                                //session expired - send a broadcast so interested applications can handle it
                                Intent intento = new Intent("T4ID_SESSION_EXPIRED");
                                // Sent through LocalBroadcastManager, so only receivers registered
                                // in this process for the action T4ID_SESSION_EXPIRED see it; the
                                // caller then gets 515 with a message of its own instead of the
                                // server's.
                                LocalBroadcastManager.getInstance(T4ID.getApplicationContext()).sendBroadcast(intento);

                                if (e2e) {
                                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                                }
                                return new T4Response(515, "Session expired after tried a rememberMe login");

                            }

                            // The fresh session key is written into the caller's own params object
                            // before the resend, so the caller sees the change too;
                            // createRequestJSON has already added language, deviceTime and any
                            // encryption fields to that same object.
                            params.put("sessionKey", T4Config.getSessionKey());

                            //resend request
                            response = callApiForJsonResponseInternal(endpoint, methodName, params, securedParams, timeout, false);
                            if (e2e) {
                                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                            }
                            return response;
                        } else {
                            if (e2e) {
                                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                            }
                            return response;
                        }
                    // Error 517 gets no recovery and is returned exactly as the server sent it.
                    case 517:
                        if (e2e) {
                            releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                        }
                        return response;
                    // For 13057 the code fetches an OAuth token for the logged user from Google
                    // Play services, logs in again through submitLogin, stores the new tokens and
                    // resends; any failure along the way returns the original error.
                    case 13057:
                        //try autologin re-execute the operation
                        try {
                            String username = T4Config.getLoggedUser();
                            if (T4Utils.isBlank(username)) {
                                if (e2e) {
                                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                                }
                                return response;
                            }
                            String scope = T4Config.getGoogleLoginScope();
                            if (T4Utils.isBlank(scope)) {
                                if (e2e) {
                                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                                }
                                return response;
                            }
                            // The logged user name is used as the account name with account type
                            // "com.google", so this path only works when the user name is that
                            // device account.
                            Account account = new Account(username, "com.google");
                            // GoogleAuthUtil.getToken blocks and must not be called on the main
                            // thread; its IOException and GoogleAuthException are caught below and
                            // turn into the original error.
                            String token = GoogleAuthUtil.getToken(T4ID.getApplicationContext(), account, scope);

                            JSONObject formData = new JSONObject();
                            JSONObject paramsLocal = new JSONObject();

                            formData.put("username", username);
                            formData.put("googleToken", token);
                            formData.put("rememberMe", true);

                            paramsLocal.put("nodeId", "google");
                            paramsLocal.put("contextType", 0);
                            paramsLocal.put("loginType", 1);
                            paramsLocal.put("formData", formData);

                            paramsLocal.put("deviceInfo", createDeviceInfo());

                            // The login request goes to the user endpoint without secured params
                            // and with retry disabled, so a failed login cannot start another
                            // round of recovery.
                            T4Response loginResponse = callApiForJsonResponseInternal(
                                    T4USER_ENDPOINT,
                                    "submitLogin", paramsLocal, null, TIMEOUT_SOCKET, false);

                            if (loginResponse.hasError()) {
                                if (e2e) {
                                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                                }
                                return response;
                            }

                            // getString throws JSONException when sessionKey is absent, which the
                            // outer handler reports as -103 instead of the original error.
                            JSONObject rootObj = new JSONObject(loginResponse.getResponse());
                            String sessionKeyLocal = rootObj.getString("sessionKey");

                            if (T4Utils.isBlank(sessionKeyLocal)) {
                                if (e2e) {
                                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                                }
                                return response;
                            }

                            // New tokens and the session key are saved only when tokenData is
                            // present; without it, the original error is returned and
                            // sessionKeyLocal is not stored.
                            if (!rootObj.isNull("tokenData")) {
                                JSONObject tokenData = rootObj.getJSONObject("tokenData");
                                String sessionTokenLocal = tokenData.getString("sessionToken");
                                String usertokenLocal = tokenData.getString("userToken");
                                //save into db the userToken, sessionToken and sessionKey
                                T4Config.setUserToken(usertokenLocal);
                                T4Config.setSessionToken(sessionTokenLocal);
                                T4Config.setSessionKey(sessionKeyLocal);

                                //update params with valid sessionKey
                                params.put("sessionKey", sessionKeyLocal);

                                //re-execute the command
                                response = callApiForJsonResponseInternal(endpoint, methodName, params, securedParams, timeout, false);

                                if (e2e) {
                                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                                }
                                return response;
                            } else {
                                if (e2e) {
                                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                                }
                                return response;
                            }
                        } catch (IOException io) {
                            Log.e(TAG, "Error retrieving ID token.", io);
                            if (e2e) {
                                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                            }
                            return response;
                        } catch (GoogleAuthException g) {
                            Log.e(TAG, "Error retrieving ID token.", g);
                            if (e2e) {
                                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                            }
                            return response;
                        }
                    // A 13056 error is reported as 515, the same code a failed remember-me login
                    // returns, so callers can treat both as an expired session.
                    case 13056:
                        if (e2e) {
                            releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                        }
                        return new T4Response(515, "Token expired(13056) and session was expired");
                    // Any other error code skips recovery and falls through to the shared release
                    // and return below.
                    default:
                        break;
                }
            }
            // Common exit for successes and errors without recovery; the one held key reference is
            // released here.
            if (e2e) {
                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
            }
            return response;

        } catch (JSONException e){
            // Exceptions become error responses: -103 for JSON problems, including a missing
            // certificate raised by createRequestJSON, -106 for I/O and -105 for security
            // failures.
            Log.e(TAG, e.getMessage(), e);
            if (e2e) {
                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
            }
            return new T4Response(-103, e.getLocalizedMessage());
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
            if (e2e) {
                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
            }
            return new T4Response(-106, e.getLocalizedMessage());
        } catch (GeneralSecurityException e) {
            Log.e(TAG, e.getMessage(), e);
            if (e2e) {
                releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
            }
            return new T4Response(-105, e.getLocalizedMessage());
        }
    }


    public static void callApiForJsonResponseAsync(@NonNull String endpoint,
                                                   @NonNull String methodName,
                                                   @NonNull JSONObject params,
                                                   @Nullable String[] securedParams,
                                                   T4ResponseCallback t4ResponseCallback) {
        // Same defaults as callApiForJsonResponse: one-minute timeout and the retry enabled.
        callApiForJsonResponseInternalAsync(endpoint, methodName, params, securedParams,
                t4ResponseCallback, TIMEOUT_SOCKET, true);
    }

    /**
     * Internal common function shared by callApiForJsonReponse and callApiForJsonReponseAsync, not to be used directly
     *
     * @param apiEndpoint - endpoint to send the POST request
     * @param methodName - Command name of JSONRPC method
     * @param params - params to send as JSONRPC call arguments
     * @param securedParams - names of the params to encrypt with end2end encryption
     * @param t4ResponseCallback callback that will receive the result
     */
    private static void callApiForJsonResponseInternalAsync(@NonNull final String apiEndpoint,
                                                            @NonNull final String methodName,
                                                            @NonNull final JSONObject params,
                                                            @Nullable final String[] securedParams,
                                                            final T4ResponseCallback t4ResponseCallback,
                                                            final int timeOut, final boolean doLeoginOnFail) {
        // Same pattern as the complex-content async call: the blocking request runs in
        // doInBackground, and the non-null callback gets the result on the main thread.
        AsyncTask<Void, Void, T4Response> asyncTask = new AsyncTask<Void, Void, T4Response>() {
            @Override
            public T4Response doInBackground(Void... voids) {
                return callApiForJsonResponseInternal(apiEndpoint, methodName, params, securedParams,
                        timeOut, doLeoginOnFail);
            }

            @Override
            public void onPostExecute(T4Response result){
                super.onPostExecute(result);
                t4ResponseCallback.onResponseReceived(result);
            }

        };
        asyncTask.execute();
    }


    public static T4Response callApiForJsonResponseWithLongTimeout(@NonNull String apiEndpoint,
                                                                   @NonNull String methodName,
                                                                   @NonNull JSONObject params,
                                                                   @Nullable String[] securedParams) throws JSONException {
        // Both connect and read wait up to 20 minutes, for commands whose server side takes long
        // to answer.
        return callApiForJsonResponseInternal(apiEndpoint, methodName, params, securedParams,
                TIMEOUT_SOCKET_BIG, true);
    }


    /**
     * Builds the device description sent with login requests; it returns null instead of throwing
     * when CID/CIA generation fails with T4CIAGenException.
     */
    public static JSONObject createDeviceInfo() throws JSONException {
        try {
            String cid = T4Config.getOrGenerateCID();
            String cia = T4Config.getOrGenerateCIA();


            String customer_tmp = T4ID.getLicenseManager().getCustomer();
            // An empty or blank customer is sent as the placeholder "[UNKNOWN]", so the appVersion
            // field always has four slash-separated parts.
            if (T4Utils.isBlank(customer_tmp)) customer_tmp = "[UNKNOWN]";
            String customer = customer_tmp;
            String appName = T4ID.getLicenseManager().getAppName();
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("cid", cid);
            deviceInfo.put("cia", cia);
            deviceInfo.put("label", getModelName());
            deviceInfo.put("soVersion", getOsVersion());
            // The value is appName/appVersion/customer/libraryVersion; with a blank customer it
            // reads name/version/[UNKNOWN]/library.
            deviceInfo.put("appVersion", appName + "/" + getAppVersion()+"/"+customer+"/"+ T4ID.getLibraryVersion());
            // The client type comes from getDeviceType: Google Play services first, then HMS,
            // otherwise UNKNOWN.
            deviceInfo.put("clientType", getDeviceType().toInt());
            deviceInfo.put("pushId", T4Config.getPushId());
            return deviceInfo;
        } catch (T4CIAGenException e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }




    /**
     * Builds the JSON-RPC envelope and, when secureParams is non-null, encrypts the named params;
     * it acquires the end-to-end key in that case, and the caller must release it after the
     * response is parsed.
     */
    private static JSONObject createRequestJSON(@NonNull String methodName,
                                                @NonNull JSONObject params,
                                                @Nullable String[] secureParams,
                                                @NonNull Context context) throws JSONException {
        // clientParams is the same object as params, not a copy, so every put and remove below
        // changes the caller's JSONObject.
        JSONObject clientParams = params;

        //Always add language
        clientParams.put("language", context.getResources().getConfiguration().locale.getLanguage());
        //Always add curent time in second Unix epoch format
        clientParams.put("deviceTime", Long.toString(System.currentTimeMillis() /1000L));

        // Secured requests need the end-to-end certificate; when none is stored, it is fetched
        // first, which requires a session key in the params, otherwise the request is refused with
        // a JSONException.
        if (secureParams != null) {
            byte[] certByte = T4Config.getEndToEndCertificate();
            if (certByte == null){
                if (clientParams.has("sessionKey") && !clientParams.isNull("sessionKey")) {
                    clientParams.getString("sessionKey");
                    // This runs a full blocking server call before the actual request is sent.
                    T4Response rsp = getEndToEndCertificateInternal();
                    if (rsp.hasError()){
                        throw new JSONException(rsp.getErrorMessage());
                    }
                    certByte = T4Config.getEndToEndCertificate();
                    if (certByte == null){
                        throw new JSONException("Internal error storing End2end certificate");
                    }
                } else {
                    throw new JSONException("SessionKey required for secureParams commands");
                }
            }

            JSONObject secureJsonObject = new JSONObject();

            // encrypt secured params
            if (secureParams.length == 1 && secureParams[0].equals(SECURE_ALL_PARAMS)) {
                // With "*" as the only entry, every param moves into the encrypted block,
                // including language and deviceTime added above, so only encryptionKey and
                // encryptedData stay in clear.
                Set<? extends Map.Entry<String, ?>> entrySet = T4ByteUtils.jsonToMap(params).entrySet();
                for (Map.Entry<String, ?> entry : entrySet) {
                    secureJsonObject.put(entry.getKey(), entry.getValue());
                    clientParams.remove(entry.getKey());
                }
            } else {
                // Named params are moved only when present and not null; names that are absent or
                // null are ignored without error.
                for (String param : secureParams) {
                    if (clientParams.has(param) && !clientParams.isNull(param)) {
                        secureJsonObject.put(param, clientParams.get(param));
                        clientParams.remove(param);
                    }
                }
            }


            // Acquires a reference to the shared session key; it stays valid until the caller
            // calls releaseEnd2EndEncryptionKey.
            byte[] encryptionKey = getEnd2EndEncryptionKey("T4Command:createRequestJSON");
            if (encryptionKey == null) {
                // only the public param names are logged, their values may hold session secrets
                T4ID.crashlyticsLog("createRequestJSON - encryptionKey is Null for command: "+ methodName +" params: " + params.names());
                throw new JSONException("Unable to retrieve symmetric end2end encryption key");
            }

            // The symmetric session key is encrypted with the stored certificate, and only that
            // encrypted form, Base64 without line breaks, goes into the request.
            byte[] encryptedKey = T4CryptoUtils.encryptEncryptionKey(certByte, encryptionKey);
            String encryptionKey64enc= Base64.encodeToString(encryptedKey, Base64.NO_WRAP);
            clientParams.put("encryptionKey", encryptionKey64enc);

            // encryptionKey is always sent for secured calls, but encryptedData only when at least
            // one param was actually moved.
            if (secureJsonObject.length() > 0 ) {
                byte[] encryptedData = T4CryptoUtils.aesEncryptData(secureJsonObject.toString().getBytes(StandardCharsets.UTF_8),  encryptionKey, true);
                clientParams.put("encryptedData", Base64.encodeToString(encryptedData, Base64.NO_WRAP));
            }
        }

        //Set a incrementing id for command
        LAST_ID = (LAST_ID+1) % Integer.MAX_VALUE;

        //Create the main node of JSON object
        JSONObject requestObj = new JSONObject();
        requestObj.put(JSONRPC_VERSION_FIELDNAME, JSONRPC_VERSION);
        requestObj.put(METHOD_KEY, methodName);
        requestObj.put(PARAMS_KEY, clientParams);
        // LAST_ID advances modulo Integer.MAX_VALUE, so after Integer.MAX_VALUE - 1 the next id is
        // 0; ids run from 1 upward, wrap to 0 and start over.
        requestObj.put(ID_KEY, LAST_ID);
        return requestObj;
    }

    /**
     * Returns the host app's versionName from the package manager, or the empty string when the
     * lookup throws.
     */
    public static String getAppVersion(){
        String version="";
        try{
            Context context = T4ID.getApplicationContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            version = packageInfo.versionName;
        } catch (Exception err){
            Log.e(TAG, err.getMessage(), err );
        }

        return version;
    }

    /**
     * Google Play services is checked first, so a device with both services reports ANDROID, not
     * ANDROID_HUAWEI.
     */
    private static T4DeviceType getDeviceType() {
        T4DeviceType deviceType = T4DeviceType.UNKNOWN;
        if (T4Utils.isGooglePlayServicesAvailable()) {
            deviceType = T4DeviceType.ANDROID;
        } else if (T4Utils.isHmsAvailable()) {
            deviceType = T4DeviceType.ANDROID_HUAWEI;
        }
        return deviceType;
    }

    /**
     * Hands out the shared session key and counts holders; while the key is held and was acquired
     * within the last 30 minutes, every caller gets the same array.
     */
    public synchronized static byte[] getEnd2EndEncryptionKey(String from) {
        if (e2e_encryptionKey == null) {
            // First acquisition after the key was cleared: a key is obtained and the counter
            // starts at 1.
            e2e_encryptionKey = CryptoUtils.getOrCreateEncryptionKey(0);
            e2e_lockCounter = 1;
        } else {
            // 30 * 60 * 1000 is 1,800,000 ms; if the last acquisition was 31 minutes ago, a new
            // key replaces the old one and the counter restarts at 1.
            if ((new Date().getTime() - e2e_lastLockTime.getTime() > 30 * 60 * 1000)) {
                //renew the key after 30 minutes
                e2e_encryptionKey = CryptoUtils.getOrCreateEncryptionKey(0);
                e2e_lockCounter = 1;
            } else {
                // Within the window the existing key is shared and one more holder is counted.
                e2e_lockCounter++;
            }
        }
        // The time is refreshed on every acquisition, so the 30 minutes are measured from the
        // latest acquisition, not from when the key was created.
        e2e_lastLockTime = new Date();
        return e2e_encryptionKey;
    }

    /**
     * Asynchronous certificate fetch; the callback gets -102 if the params cannot be built, -51
     * for a malformed certificate, and 0 in every other case, including server errors, a blank
     * reply, a missing certificate or bad JSON.
     */
    public static void getEndToEndCertificate(final T4ResponseCallback finalResponseCallback) {
        JSONObject params =null;
        try {
            //add actual sessionKey to the req
            params = paramsWithSession(false);
        } catch (JSONException e) {
            finalResponseCallback.onResponseReceived(new T4Response(-102, e.getLocalizedMessage()));
            return;
        }

        // No secured params are used, since encrypting them would itself need the certificate
        // being fetched.
        callApiForJsonResponseAsync(T4ID_ENDPOINT, "getEndToEndCertificate", params, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response response) {
                if (!response.hasError()) {
                    if (T4Utils.isNotBlank(response.getResponse())) {
                        try {
                            JSONObject jsonObj = new JSONObject(response.getResponse());
                            if (!jsonObj.has("endToEndCertificate") || jsonObj.isNull("endToEndCertificate")) {
                                Log.e(TAG, "No EndToEnd Certificate");
                            } else {
                                //Extract and store the certificate
                                boolean strip_text = T4ID.getLicenseManager().getLicenseType() == T4LicenseType.PRODUCTION &&
                                        !T4ID.getLicenseManager().isSupportUntrustedSSLRoot();
                                String tmpCert = jsonObj.getString("endToEndCertificate");
                                // Text stripping is on only for a PRODUCTION license without
                                // untrusted-root support.
                                byte[] rawCert = T4CryptoUtils.getCertificateWithCorrectFormat(tmpCert, strip_text);
                                if (rawCert != null){
                                    T4Config.setEndToEndCertificate(rawCert);
                                } else{
                                    Log.e(TAG, "Error malformed certificate");
                                    finalResponseCallback.onResponseReceived(new T4Response(-51, "Error malformed certificate"));
                                    return;
                                }
                            }
                        } catch (JSONException errje) {
                            Log.e(TAG,"No EndToEnd Certificate",errje);
                        }
                    }
                }

                // Reached after success and after the ignored failures listed above, so a 0 here
                // does not prove a certificate was stored.
                finalResponseCallback.onResponseReceived(new T4Response(0));
            }
        });
    }

    /**
     * Blocking certificate fetch used by createRequestJSON and the retry path; unlike the other
     * two fetchers, it reports a missing certificate, a blank reply and a storage failure as
     * errors.
     */
    private static T4Response getEndToEndCertificateInternal() {
        JSONObject params= null;
        try {
            //add actual sessionKey to the req
            params = paramsWithSession(false);
            if(params==null)
                return new T4Response(-103, "error while creating the request");
            else {
                // This goes through callApiForJsonResponse, so the default timeout and the retry
                // behaviour apply to the certificate request too.
                T4Response response = callApiForJsonResponse(T4ID_ENDPOINT, "getEndToEndCertificate", params, null);
                if (!response.hasError()){
                    if (T4Utils.isNotBlank(response.getResponse())) {
                        JSONObject jsonObj = new JSONObject(response.getResponse());
                        if (!jsonObj.has("endToEndCertificate") || jsonObj.isNull("endToEndCertificate")) {
                            return new T4Response(-103, "Missing key: endToEndCertificate");
                        } else {
                            //Extract and store the certificate, keeping its text lines
                            String tmpCert = jsonObj.getString("endToEndCertificate");
                            // Text stripping is always off here, whatever the license type.
                            byte[] rawCert = T4CryptoUtils.getCertificateWithCorrectFormat(tmpCert, false);


                            if (rawCert != null) {
                                // The certificate counts as stored only when
                                // setEndToEndCertificate reports success; otherwise -102 is
                                // returned.
                                if (T4Config.setEndToEndCertificate(rawCert)){
                                    return new T4Response(0);
                                } else {
                                    return new T4Response(-102, "Error storing end2end certificate to local database");
                                }
                            } else {
                                return new T4Response(-102, "Error extracting end2end certificate from response");
                            }
                        }
                    } else {
                        return new T4Response(-103, "Response is blank!");
                    }
                } else {
                    return  response;
                }
            }
        } catch (JSONException errje) {
            Log.e(TAG, "logout request creation error", errje);
            return new T4Response(-103, "getEndToEndCertificate error: " + errje.getLocalizedMessage());
        }
    }

    /**
     * Blocking fetch with retry disabled; it returns -3000 for a missing certificate and -51 for a
     * malformed one, and 0 in all other cases, including a server error or a blank reply.
     */
    public static T4Response getEndToEndCertificateSync() {
        try {
            //add actual sessionKey to the req
            JSONObject params = paramsWithSession(false);

            T4Response response;
            response = callApiForJsonResponseInternal(T4ID_ENDPOINT, "getEndToEndCertificate",
                    params, null, TIMEOUT_SOCKET, false);

            if (!response.hasError()){
                if (T4Utils.isNotBlank(response.getResponse())) {
                    JSONObject jsonObj = new JSONObject(response.getResponse());
                    if (!jsonObj.has("endToEndCertificate") || jsonObj.isNull("endToEndCertificate")) {
                        return new T4Response(-3000, "Certificate missing in response");
                    } else {
                        //Extract and store the certificate
                        boolean strip_text = T4ID.getLicenseManager().getLicenseType() != T4LicenseType.INTEGRATION &&
                                !T4ID.getLicenseManager().isSupportUntrustedSSLRoot();
                        // Text is stripped unless the license is INTEGRATION or untrusted roots
                        // are supported.
                        byte[] rawCert = T4CryptoUtils.getCertificateWithCorrectFormat(jsonObj.getString("endToEndCertificate"), strip_text);
                        if (rawCert != null) {
                            T4Config.setEndToEndCertificate(rawCert);
                        } else {
                            Log.e(TAG, "Error malformed certificate");
                            return new T4Response(-51, "Error malformed certificate");
                        }
                    }
                }
            }
            return new T4Response(0);
        } catch (JSONException errje) {
            return new T4Response(-103, errje.getLocalizedMessage());
        }
    }



    /**
     * Returns the live shared map, so edits by the caller change the headers of every later
     * request.
     */
    public static Map<String, String> getHeaderList() {
        return HTTP_HEADERS;
    }

    /**
     * Returns the lazily created hostname verifier used for integration or untrusted SSL root connections.
     * It checks host names with the platform's default hostname verifier.
     *
     * @return the shared integration hostname verifier
     */
    public static synchronized HostnameVerifier getIntegrationHostnameVerifier() {
        // Built once and then reused; the method is synchronized so concurrent first calls create
        // only one instance.
        if (integrationHostnameVerifier != null) {
            return integrationHostnameVerifier;
        } else {
            final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            // The verifier forwards each check to the platform default verifier captured when it
            // was created.
            integrationHostnameVerifier = new HostnameVerifier() {
                public boolean verify(String s, SSLSession sslSession) {
                    return defaultVerifier.verify(s, sslSession);
                }
            };
            return integrationHostnameVerifier;
        }
    }

    /**
     * Returns the lazily created TLS socket factory used for integration or untrusted SSL root connections.
     *
     * @return the shared integration socket factory, or null if it could not be created
     */
    public static synchronized SSLSocketFactory getIntegrationSSLSocketFactory() {
        // Synchronized lazy creation; a TLS context is built on the first call and its factory is
        // reused afterwards.
        if (integrationSocketFactory != null) {
            return integrationSocketFactory;
        } else {
            try {
                SSLContext sslcontext = SSLContext.getInstance("TLS");
                // With null key and trust managers, SSLContext.init uses the platform's default
                // key and trust managers.
                sslcontext.init(null, null, new SecureRandom());
                integrationSocketFactory = sslcontext.getSocketFactory();
            } catch (NoSuchAlgorithmException e) {
                Log.e(TAG, "Error creating integration socket factory: "+e.getLocalizedMessage());
            } catch (KeyManagementException e) {
                Log.e(TAG, "Error creating integration socket factory: "+e.getLocalizedMessage());
            }
            // Null when creation failed; the null check above then repeats the attempt on the next
            // call.
            return integrationSocketFactory;
        }
    }

    /**
     * The check is case-sensitive: manufacturer "M" with model "M 10" gives "M 10", while model "Z
     * 10" gives "M Z 10".
     */
    private static String getModelName() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    /**
     * Produces "Android/<release>/<model>", for example "Android/14/M 10".
     */
    private static String getOsVersion() {
        String osVersion = Build.VERSION.RELEASE;
        String modelName = android.os.Build.MODEL;
        return "Android/" + osVersion + "/" + modelName;
    }

    /**
     * Checks if there is a data connection available
     *
     * @return true if there is a connection, false otherwise
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isConnected() {
        // Returns true as soon as any network reported by ConnectivityManager is connected; if the
        // service is unavailable, it returns false.
        Context context = T4ID.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            for (NetworkInfo anInfo : info) {
                if (anInfo.isConnected()) {
                    return true;
                }
            }
        }

        return false;
    }

    //Makes an intent to open the user's default browser to show the HTML page specified by the uri
    public static void openBrowser(Activity activity, Uri uri) {
        // The ACTION_VIEW intent with the URI lets the system choose the app, normally the default
        // browser for web URIs; startActivity is called on the given activity.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /*
     * @return a new json object filled with the current sessionkey and, if requested, cid and cia.
     *
     * @throws JSONException
     */
    public static JSONObject paramsWithSession(boolean withLoginInfo) throws JSONException {
        // Builds a fresh params object: the session key is included only when one is stored, and
        // cid and cia only when withLoginInfo is true.
        try {
            JSONObject sessionparams = new JSONObject();
            String sessionKey = T4Config.getSessionKey();
            if (sessionKey != null) {
                sessionparams.put("sessionKey", sessionKey);
            }
            if (withLoginInfo) {
                sessionparams.put("cid", T4Config.getOrGenerateCID());
                sessionparams.put("cia", T4Config.getOrGenerateCIA());
            }
            return sessionparams;
        } catch (T4CIAGenException e) {
            // CID/CIA generation failures are rethrown as JSONException so callers only need to
            // handle one exception type.
            throw new JSONException(e.getLocalizedMessage());
        }
    }

    /**
     * Sends the serialised request and reads the reply; a TLS handshake failure during the write
     * gives -32000, a 404 gives -106 with the server's text, an HTML error page gives -32000, 200
     * is parsed, and other statuses give -107.
     */
    private static T4Response postDataInternal(@NonNull String apiEndpoint,
                                              @NonNull JSONObject requestObj,
                                              int timeout,
                                              @NonNull Context context)
            throws JSONException, IOException, GeneralSecurityException {
        URL url = new URL(apiEndpoint);
        byte[] values = requestObj.toString().getBytes(StandardCharsets.UTF_8);

        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

        // Same TLS customisation as the complex-content path; plain http connections skip it
        // through the ClassCastException handler.
        if(T4ID.getLicenseManager().getLicenseType() == T4LicenseType.INTEGRATION || T4ID.getLicenseManager().isSupportUntrustedSSLRoot()) {
            try {
                HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) urlConnection;
                httpsUrlConnection.setSSLSocketFactory(getIntegrationSSLSocketFactory());
                httpsUrlConnection.setHostnameVerifier(getIntegrationHostnameVerifier());
            } catch (ClassCastException e) {
                // Do nothing
            }
        }

        // Unlike the complex-content path, both timeouts are set here from the caller's value.
        urlConnection.setRequestMethod("POST");
        // The connect and read timeouts both use the timeout passed in.
        urlConnection.setConnectTimeout(timeout);
        urlConnection.setReadTimeout(timeout);
        urlConnection.setRequestProperty(CONTENT_TYPE, APPLICATION_JSON + ";charset=" + UTF_8);
        urlConnection.setRequestProperty(CONTENT_LENGTH, Long.valueOf(values.length).toString());

        if (!HTTP_HEADERS.isEmpty()) {
            for (Map.Entry<String, String> header : HTTP_HEADERS.entrySet()) {
                urlConnection.setRequestProperty(header.getKey(), header.getValue());
            }
        }

        urlConnection.setDoInput(true);
        urlConnection.setDoOutput(true);

        try {
            // Getting the output stream opens the connection, which is where a TLS handshake
            // failure shows up.
            OutputStream outputStream = urlConnection.getOutputStream();
            outputStream.write(values);
            outputStream.flush();
            outputStream.close();
        } catch (SSLHandshakeException e) {
            // A handshake failure returns -32000 instead of throwing, so it skips the IOException
            // handler in callApiForJsonResponseInternal.
            return new T4Response(-32000, e.getLocalizedMessage());
        }
        // Reading the status code sends the request and waits for the reply headers, within the
        // read timeout.
        int respCode = urlConnection.getResponseCode();
        InputStream responseStream;

        // As in the complex-content path, cookies from a 302 reply are not merged.
        if (respCode != HttpURLConnection.HTTP_MOVED_TEMP) {
            String setCookie = urlConnection.getHeaderField(HEADER_SET_COOKIE);
            if (setCookie != null) {
                updateCookie(setCookie);
            }
        }

        // For a 404 the body is read from the error stream, because getInputStream throws for
        // error statuses.
        if (respCode == HttpURLConnection.HTTP_NOT_FOUND) {
            responseStream = urlConnection.getErrorStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(responseStream));
            String inputLine;
            StringBuilder errString = new StringBuilder();
            while ((inputLine = in.readLine()) != null) {
                errString.append(inputLine);
                // Lines are joined with carriage returns; for example, "a" and "b" become
                // "a\rb\r".
                errString.append('\r');
            }
            in.close();
            return new T4Response(-106, "Network error - 404. The server returned:\n" + errString);
        } else {
            StringBuilder responseBuffer = new StringBuilder();
            try {
                // For statuses of 400 and above other than 404, getInputStream throws IOException,
                // which callApiForJsonResponseInternal turns into -106.
                responseStream = urlConnection.getInputStream();
                //Read string from input stream
                BufferedReader bufferReader = new BufferedReader(new InputStreamReader(responseStream));
                try {
                    String line;
                    while ((line = bufferReader.readLine()) != null) {
                        responseBuffer.append(line);
                        responseBuffer.append('\r');
                    }
                } finally {
                    bufferReader.close();
                }
            } finally {
                // The connection is closed in finally, so it is released even when reading fails.
                urlConnection.disconnect();
            }

            // HTML error page returned instead of JSON: extract the first paragraph
            String resp = responseBuffer.toString();
            // For a body like "<!DOCTYPE HTML PUBLIC ...><p>Bad gateway</p>", the error message is
            // "Bad gateway"; without a complete <p>...</p> pair, the whole page becomes the
            // message.
            if (resp.startsWith("<!DOCTYPE HTML PUBLIC")) {
                int errorMessageStart = resp.indexOf("<p>");
                int errorMessageEnd = resp.indexOf("</p>", errorMessageStart + 3);
                String errorMessage = resp;
                if (errorMessageStart >= 0 && errorMessageEnd >= 0) {
                    errorMessage = resp.substring(errorMessageStart + 3, errorMessageEnd);
                }
                return new T4Response(-32000, errorMessage);
            }
            // Only a 200 reply is parsed as JSON-RPC; other non-error statuses, such as 3xx,
            // return -107 with the code in the message.
            if (respCode == HttpURLConnection.HTTP_OK) {
                return postDataProcessResult(resp);
            }

            return new T4Response(-107, "HTTP Response code: " + respCode);
        }
    }

    /**
     * Turns a JSON-RPC reply into a T4Response: a null result gives empty text, an object is
     * returned as JSON text (decrypted first if it holds encryptedData), an array as JSON text and
     * any other value as a string; an error object gives its code and message.
     */
    private static T4Response postDataProcessResult(String resp) throws JSONException {


        //JSON RPC response can have {"result":...} or {"error":...} field

        JSONObject jsonObj = new JSONObject(resp);

        // A reply that has both result and error is treated as a result; error is looked at only
        // when result is absent.
        if (jsonObj.has(RESULT_KEY)) {
            //Response has a result field, returns it as string response
            if (jsonObj.isNull(RESULT_KEY)) {
                //null result found, return empty data instead
                T4Response response=new T4Response(0);
                response.setResponse("");
                return response;
            }

            // optJSONObject returns null when the result is not an object, so arrays and plain
            // values fall through to the checks below.
            JSONObject resultObj = jsonObj.optJSONObject(RESULT_KEY);
            if (resultObj != null) {
                JSONObject decObj = null;
                byte[] decodedData = null;

                // here we have an object as result, is it txt or encrypted?
                if (resultObj.has("encryptedData") && !resultObj.isNull("encryptedData")) {
                    try {
                        // The cached key is read directly; it is still valid because the calling
                        // callApiForJsonResponseInternal releases its reference only after this
                        // parse returns.
                        if (e2e_encryptionKey == null) {
                            throw new JSONException("End2End session encryption key not found");
                        } else {
                            // we should decrypt using e2ecryptKey
                            decodedData = T4CryptoUtils.aesDecipher(Base64.decode(resultObj.getString("encryptedData"), Base64.NO_WRAP), e2e_encryptionKey , true);
                            if (decodedData != null) {
                                decObj = new JSONObject(new String(decodedData, StandardCharsets.UTF_8));
                                Iterator<String> keys = decObj.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    // Decrypted fields are merged into the clear result, and a
                                    // decrypted field replaces a clear field of the same name.
                                    resultObj.put(key, decObj.get(key));
                                }
                            }
                        }
                    } catch (T4WrongPinException e) {
                        Log.e(TAG, e.getMessage(), e);
                        // A wrong-PIN failure is rethrown as JSONException, which the caller
                        // reports as -103.
                        throw new JSONException(e.getMessage());
                    } catch (T4DecipherException e) {
                        Log.e(TAG, e.getMessage(), e);
                        // A decryption failure returns -3001, which makes
                        // callApiForJsonResponseInternal refresh the certificate and resend once.
                        return new T4Response(-3001);
                    }
                    // The ciphertext is removed only after a successful merge, so the returned
                    // object carries plain fields only.
                    resultObj.remove("encryptedData");
                }

                //return the object as result
                T4Response response=new T4Response(0);
                response.setResponse(resultObj.toString());
                return response;
            }

            JSONArray resultArray = jsonObj.optJSONArray(RESULT_KEY);
            if (resultArray != null) {
                //Response has a result field, returns it as string response
                T4Response response=new T4Response(0);
                response.setResponse(resultArray.toString());
                return response;
            }

            //it is a simple string
            String resultString = jsonObj.optString(RESULT_KEY);
            // optString turns numbers and booleans into text, so a result of 42 is returned as
            // "42".
            if (resultString != null) {
                //Response has a result field, returns it as string response
                T4Response response= new T4Response(0);
                response.setResponse(resultString);
                return response;
            } else {
                throw new JSONException("result key error: " + jsonObj.toString());
            }
        } else if (jsonObj.has(ERROR_KEY)) {
            //Response has an error field, parse the error object
            try {
                // If error is not a JSON object, getJSONObject throws; the exception is logged
                // with the raw reply and rethrown to the caller.
                JSONObject errorObj = jsonObj.getJSONObject(ERROR_KEY);
                int errorCode;
                String errorMessage;

                //Get the error code, if present
                if (errorObj.has(ERROR_CODE_KEY)) {
                    errorCode = errorObj.getInt(ERROR_CODE_KEY);
                } else {
                    T4Response response=new T4Response(-103);
                    response.setErrorMessage("Error code missing");
                    return response;
                }

                //Get the error message, if present
                if (errorObj.has(ERROR_MESSAGE_KEY)) {
                    errorMessage = errorObj.getString(ERROR_MESSAGE_KEY);
                } else {
                    T4Response response=new T4Response(-103);
                    response.setErrorMessage("Error message missing");
                    return response;
                }

                // The server's own code is passed through unchanged, which is what lets
                // callApiForJsonResponseInternal match 515, 13057 and the other codes it recovers
                // from.
                T4Response response = new T4Response(errorCode);
                response.setErrorMessage(errorMessage);
                return response;
            } catch (JSONException e) {
                Log.e(TAG, resp, e);
                throw e;
            }
        }

        // Neither result nor error was present, so the reply is reported as -103.
        T4Response response=new T4Response(-103);
        response.setErrorMessage("Error and result field are missing");
        return response;
    }

    /**
     * Removes a propery name parameter to the http header
     *
     * @param name the property name to be removed
     */
    public static void removeHeader(@Nullable String name) {
        // Blank names are ignored, matching setHeader, so a blank key never enters the map.
        if (T4Utils.isBlank(name)) {
            return;
        }
        HTTP_HEADERS.remove(name);
    }

    /**
     * Counterpart of getEnd2EndEncryptionKey; when the last holder releases, the key and the time
     * are cleared, so the next acquisition gets a key from CryptoUtils again.
     */
    synchronized public static void releaseEnd2EndEncryptionKey(String from) {
        e2e_lockCounter--;
        if (e2e_lockCounter == 0) {
            e2e_encryptionKey = null;
            e2e_lastLockTime = null;
        }
    }

    /**
     * Synchronized so concurrent session-expiry retries log in one at a time; each later caller
     * whose captured session key no longer matches the stored one skips the login.
     */
    public synchronized static T4Response rememberMeLogin(String sessionKey, boolean encrypted, JSONObject deviceInfo) throws JSONException {

        // When the stored key differs from the caller's, another login has already replaced the
        // session, so no request is sent and a default T4Response is returned.
        if (T4Config.getSessionKey().equals(sessionKey)) {
            String sessionToken = T4Config.getSessionToken();
            String userToken = T4Config.getUserToken();
            // The stored user and session tokens are sent back as tokenData so the server can open
            // a new session from them.
            JSONObject fakeTokenData = new JSONObject();
            fakeTokenData.put("userToken", userToken);
            fakeTokenData.put("sessionToken", sessionToken);

            JSONObject loginRequest = new JSONObject();
            loginRequest.put("tokenData", fakeTokenData);
            loginRequest.put("deviceInfo", deviceInfo);

            T4LicenseManager licenseManager = T4ID.getLicenseManager();
            // The context node is added as nodeId only when the license manager has a non-blank
            // one.
            if (T4Utils.isNotBlank(licenseManager.getCtxNode())) {
                loginRequest.put("nodeId", licenseManager.getCtxNode());
            }
            // Retry is disabled so that a failed remember-me login cannot trigger another
            // remember-me attempt.
            T4Response taggedResponse = callApiForJsonResponseInternal(
                    T4USER_ENDPOINT, "rememberMeLogin", loginRequest, null, TIMEOUT_SOCKET, false);


            if (taggedResponse.hasError()) {
                // The encrypted flag lets callers that hold an end-to-end key hand its release to
                // this method on the failure paths; the callers here pass false.
                if (encrypted){
                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                }
                return taggedResponse;
            }
            JSONObject rootObj = new JSONObject(taggedResponse.getResponse());
            String sessionKeyLocal = rootObj.getString("sessionKey");
            if (T4Utils.isBlank(sessionKeyLocal)) {
                if (encrypted){
                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                }
                return taggedResponse;
            }

            // New tokens and the session key are stored only when tokenData came back; the server
            // response is returned either way.
            if (!rootObj.isNull("tokenData")) {
                JSONObject tokenData = rootObj.getJSONObject("tokenData");
                String sessionTokenLocal = tokenData.getString("sessionToken");
                String usertokenLocal = tokenData.getString("userToken");
                //save into db the userToken, sessionToken and sessionKey
                T4Config.setUserToken(usertokenLocal);
                T4Config.setSessionToken(sessionTokenLocal);
                T4Config.setSessionKey(sessionKeyLocal);
            } else {
                if (encrypted){
                    releaseEnd2EndEncryptionKey("T4Command:callApiForJsonResponseInternal");
                }
            }
            return taggedResponse;
        }


        return new T4Response();

    }


    /**
     * Requests the server half key for the logged user, moves tokens between the two token stores,
     * upgrades them when a user half key is available, and stores a 16-byte server half key; every
     * outcome reaches the callback.
     */
    public static void requestServerHalfKey(final T4ResponseCallback t4ResponseCallback) {
        try {
            JSONObject params = new JSONObject();

            String username = T4Config.getLoggedUser();
            // Without a logged user the callback gets -7 and no request is made.
            if (T4Utils.isBlank(username)) {
                t4ResponseCallback.onResponseReceived(new T4Response(-7, "The user is not logged in"));
                return;
            }

            // check if we already requested svrHalfkey or if the client is supposed to provide the value
            if (T4Config.isSrvHalfkeyPresent(username) || !T4ID.getLicenseManager().getAllowImplicitPin()) {
                t4ResponseCallback.onResponseReceived(new T4Response(0));
                return;
            }

            // Requesting halfKey
            params.put("username", username);
            // The session key and the device's CID/CIA identify the session and device to the
            // server; CID/CIA generation failures go to the outer T4CIAGenException handler.
            params.put("sessionKey", T4Config.getSessionKey());
            params.put("cid", T4Config.getOrGenerateCID());
            params.put("cia", T4Config.getOrGenerateCIA());

            //perform call
            callApiForJsonResponseAsync(T4USER_ENDPOINT, "getSvrHalfKey",
                    params, null, new T4ResponseCallback() {
                        @Override
                        public void onResponseReceived(T4Response response) {
                            try {
                                if (response.hasError()) {
                                    t4ResponseCallback.onResponseReceived(response);
                                } else {
                                    JSONObject jsonHalfKey = new JSONObject(response.getResponse());
                                    // The request fails with -103 only when both keys are missing;
                                    // either key alone is enough to continue.
                                    if (jsonHalfKey.isNull("halfKey") && jsonHalfKey.isNull("userHalfKey")) {
                                        Log.e(TAG, "requestServerHalfKey: halfKey not found");
                                        t4ResponseCallback.onResponseReceived(new T4Response(-103, "requestServerHalfKey: halfKey not found"));
                                    } else {

                                        // Tokens move between stores depending on the
                                        // shared-tokens mode. Each token is tried three ways:
                                        // migration info, then the half-key upgrade when both
                                        // keys came (a non-zero result means success), then
                                        // migration info again.
                                        if (T4ID.getLicenseManager().isSharedTokens()) {
                                            // in case of shared token we try first to upgrade the token to userHalfkey
                                            // using the stored token salt

                                            T4RealmTokenStore tokenStore = new T4RealmTokenStore();
                                            // In this branch the salt is read once from the store
                                            // tokens are moved out of, before the loop.
                                            String currentTokenSalt = tokenStore.getConfigValue("TokensSalt");
                                            List<T4Token> allTokens = tokenStore.getTokenList();
                                            int nonUpgradedCount = 0;
                                            if (!allTokens.isEmpty()) {
                                                // In shared-tokens mode, tokens move from the Realm
                                                // store into the store from T4ID.getTokenStore(),
                                                // which is cast to T4ContentResolver.
                                                T4ContentResolver newTokenStore = (T4ContentResolver) T4ID.getTokenStore();
                                                for (T4Token currentToken : allTokens) {
                                                    try {
                                                        boolean resultOk = false;
                                                        if (T4Config.setTokenExtraMigrationInfo(currentToken, currentTokenSalt)) {
                                                            resultOk = true;
                                                        } else if (!jsonHalfKey.isNull("userHalfKey") && !jsonHalfKey.isNull("halfKey") && currentToken.upgradeTokenToUserHalfkey(Base64.decode(jsonHalfKey.getString("userHalfKey"), Base64.DEFAULT),
                                                                Base64.decode(jsonHalfKey.getString("halfKey"), Base64.DEFAULT)) != 0) {
                                                            resultOk = true;
                                                        } else if (T4Config.setTokenExtraMigrationInfo(currentToken, currentTokenSalt)) {
                                                            resultOk = true;
                                                        }

                                                        if (resultOk) {
                                                            // The token is inserted into the new store before it
                                                            // is deleted from the old one, so a failed insert
                                                            // does not lose it.
                                                            newTokenStore.insertToken(currentToken);
                                                            tokenStore.deleteToken(currentToken.getTokenId());
                                                        } else {
                                                            nonUpgradedCount++;
                                                        }
                                                    } catch (IllegalAccessException | T4CIAGenException e) {
                                                        Log.e(TAG, e.getMessage(), e);
                                                    }
                                                }
                                            }
                                            // privateTokens records how many tokens the old store
                                            // held before the loop, and notMigratedTokens how many
                                            // could be neither migrated nor upgraded.
                                            tokenStore.setConfigValue("privateTokens", Integer.toString(allTokens.size()));
                                            tokenStore.setConfigValue("notMigratedTokens", Integer.toString(nonUpgradedCount));
                                        } else {

                                            // in case we are NOT using sharedTokens we need to check for migration
                                            T4Config.handleMigrationSharedToken();
                                            // we check for shared tokens that we have to upgrade and then we mask away

                                            T4ContentResolver tokenStore = new T4ContentResolver();
                                            // Without shared tokens the direction is reversed:
                                            // tokens move from the content resolver into the Realm
                                            // store from T4ID.getTokenStore().
                                            List<T4Token> allTokens = tokenStore.getTokenList();
                                            int nonUpgradedCount = 0;

                                            if (!allTokens.isEmpty()) {
                                                T4RealmTokenStore newTokenStore = (T4RealmTokenStore) T4ID.getTokenStore();
                                                for (T4Token currentToken: allTokens) {
                                                    try {
                                                        boolean resultOk = false;
                                                        // Here the salt is read inside the loop, once per
                                                        // token, from the store tokens are moved out of.
                                                        String currentTokenSalt = tokenStore.getConfigValue("TokensSalt");

                                                        if (T4Config.setTokenExtraMigrationInfo(currentToken, currentTokenSalt)) {
                                                            resultOk = true;
                                                        } else if (!jsonHalfKey.isNull("userHalfKey") && !jsonHalfKey.isNull("halfKey") && currentToken.upgradeTokenToUserHalfkey(Base64.decode(jsonHalfKey.getString("userHalfKey"), Base64.DEFAULT),
                                                                Base64.decode(jsonHalfKey.getString("halfKey"), Base64.DEFAULT)) != 0) {
                                                            resultOk = true;
                                                        } else if (T4Config.setTokenExtraMigrationInfo(currentToken, currentTokenSalt)) {
                                                            resultOk = true;
                                                        }

                                                        if (resultOk) {
                                                            newTokenStore.insertToken(currentToken);
                                                            tokenStore.deleteToken(currentToken.getTokenId());
                                                        } else {
                                                            nonUpgradedCount++;
                                                        }
                                                    } catch (T4CIAGenException e) {
                                                        Log.e(TAG, e.getMessage(), e);
                                                    }
                                                }
                                            }
                                            tokenStore.setConfigValue("privateTokens", Integer.toString(allTokens.size()));
                                            tokenStore.setConfigValue("notMigratedTokens", Integer.toString(nonUpgradedCount));

                                        }
                                        // The stored flag decides which server key is kept: once
                                        // the user half key is in use, only userHalfKey is
                                        // accepted.
                                        Boolean isUserHalfKeyUsed = T4Config.getIsUserHalfKeyUsed();
                                        byte[] decodedServerHalfKey = null;
                                        // Once the user half key is in use, it is always the one
                                        // taken. Otherwise halfKey is used, and a returned
                                        // userHalfKey of at least 16 bytes upgrades all tokens and
                                        // switches to it. A missing key leaves none, which is
                                        // refused with -103 below.
                                        if (isUserHalfKeyUsed) {
                                            decodedServerHalfKey = jsonHalfKey.isNull("userHalfKey") ? null : Base64.decode(jsonHalfKey.getString("userHalfKey"), Base64.DEFAULT);
                                        } else if (!jsonHalfKey.isNull("halfKey")) {
                                            decodedServerHalfKey = Base64.decode(jsonHalfKey.getString("halfKey"), Base64.DEFAULT);
                                            // if a userHalfKey is also returned, switch to it
                                            if (!jsonHalfKey.isNull("userHalfKey")) {
                                                byte[] decodedServerUserHalfKey = Base64.decode(jsonHalfKey.getString("userHalfKey"), Base64.DEFAULT);
                                                // A user half key shorter than 16 bytes is not used,
                                                // and the plain halfKey stays selected.
                                                if (decodedServerUserHalfKey.length >= 16) {
                                                    //somehow we got not fully masked keys, we save at least 16 bytes
                                                    if (decodedServerUserHalfKey.length > 16) {
                                                        byte[] truncatedServerUserHalfKey = new byte[16];
                                                        // For example, a 24-byte user half key keeps bytes 0
                                                        // to 15 before it is used for the upgrade.
                                                        System.arraycopy(decodedServerUserHalfKey, 0, truncatedServerUserHalfKey, 0, 16);
                                                        decodedServerUserHalfKey = truncatedServerUserHalfKey;
                                                    }

                                                    // upgrade all tokens to the user halfKey
                                                    T4Token.upgradeAllTokensToUserHalfkey(decodedServerUserHalfKey, decodedServerHalfKey);
                                                    // set user halfKey to true
                                                    T4Config.setIsUserHalfKeyUsed(true);
                                                    decodedServerHalfKey = decodedServerUserHalfKey;
                                                }
                                            }
                                        }
                                        // A null key means the selected field was missing, for
                                        // example userHalfKey absent while the user half key is
                                        // already in use.
                                        if (decodedServerHalfKey == null) {
                                            Log.e(TAG, "requestServerHalfKey: unable to decode halfkey");
                                            t4ResponseCallback.onResponseReceived(new T4Response(-103, "requestServerHalfKey: unable to decode halfkey"));
                                        } else if (decodedServerHalfKey.length < 16) {
                                            Log.e(TAG, "requestServerHalfKey: server halfkey is too short");
                                            t4ResponseCallback.onResponseReceived(new T4Response(-103, "requestServerHalfKey: server halfkey is too short"));
                                        } else {
                                            // A 20-byte key keeps its first 16 bytes; a 12-byte
                                            // key was already refused above as too short.
                                            if (decodedServerHalfKey.length > 16) {
                                                // keep only the first 16 bytes of a longer key
                                                byte[] truncatedServerUserHalfKey = new byte[16];
                                                System.arraycopy(decodedServerHalfKey, 0, truncatedServerUserHalfKey, 0, 16);
                                                decodedServerHalfKey = truncatedServerUserHalfKey;
                                            }

                                            // The callback reports success only after the key has
                                            // been saved; a failed save gives -102.
                                            if (T4Config.setServerHalfKey(decodedServerHalfKey)) {
                                                t4ResponseCallback.onResponseReceived(new T4Response(0));
                                            } else {
                                                Log.e(TAG, "requestServerHalfKey: impossible to save into DB");
                                                t4ResponseCallback.onResponseReceived(new T4Response(-102, "requestServerHalfKey: impossible to save into DB"));
                                            }
                                        }

                                    }
                                }
                            }
                            catch(JSONException e){
                                Log.e(TAG, "requestServerHalfKey: JSON creation error", e);
                                // JSON errors while handling the reply, such as a half key that is
                                // not a string, are reported as -102.
                                t4ResponseCallback.onResponseReceived(new T4Response(-102, "requestServerHalfKey: JSON creation error"));
                            }
                        }
                    }

            );
        } catch (T4CIAGenException e) {
                // Failures while building the request, before any network call, reach the callback
                // as -102 on the calling thread.
                Log.e(TAG, "requestServerHalfKey:  impossible to retrieve or generate CIA", e);
                t4ResponseCallback.onResponseReceived(new T4Response(-102, "requestServerHalfKey:  impossible to retrieve or generate CIA"));
        } catch (JSONException e) {
            Log.e(TAG, "requestServerHalfKey: JSON creation error", e);
            t4ResponseCallback.onResponseReceived(new T4Response(-102, "requestServerHalfKey: JSON creation error"));
        }
    }

    /**
     * Sets the cookie paramater in the http header of a connection
     *
     * @param cookie the cookie content to include in the request
     */
    public static void setCookie(@Nullable String cookie) {
        // Replaces the whole Cookie header; a null cookie removes it, through setHeader.
        T4Command.setHeader(HEADER_COOKIE, cookie);
    }

    /**
     * Adds a propery name-value pair to the http header
     *
     * @param name the property name to be add
     * @param value the property value to be added
     */
    public static void setHeader(@Nullable String name, @Nullable String value) {
        // Any old value is removed first, so a null value deletes the header and a non-null value
        // replaces it.
        if (T4Utils.isBlank(name)) {
            return;
        }
        HTTP_HEADERS.remove(name);
        if (value != null) {
            HTTP_HEADERS.put(name, value);
        }
    }

    /**
     * Merges a Set-Cookie value into the existing Cookie header; values change only for names
     * already in that header, and new names and attributes are dropped.
     */
    public static void updateCookie(String cookie) {
        String currentCookie = HTTP_HEADERS.get(HEADER_COOKIE);
        // Nothing is merged unless a Cookie header was already set through setCookie or setHeader,
        // and a blank Set-Cookie is ignored.
        if (T4Utils.isBlank(currentCookie) || T4Utils.isBlank(cookie)) {
            return;
        }
        Properties props = new Properties();
        String [] cookieParts = currentCookie.split(";");
        boolean cookiesUpdated = false;
        if (cookieParts.length < 1) {
            return;
        }

        // get initial cookie properties;
        for (int jj = 0; jj < cookieParts.length; jj++) {
            cookieParts[jj] = cookieParts[jj].trim();
            String[] parts1 = cookieParts[jj].split("=", 2);
            if (parts1.length != 2) {
                // A part without '=' is kept under its full text with an empty value, so when the
                // cookie is rebuilt it comes back as "name=".
                props.setProperty(cookieParts[jj],"");
            } else {
                props.setProperty(parts1[0], parts1[1]);
            }
        }

        // The Set-Cookie value is split the same way; attributes such as Path=/ take part in the
        // merge only if the current cookie already has a name Path.
        cookieParts = cookie.split(";");
        if (cookieParts.length < 1) {
            return;
        }

        // merge with new cookies
        for (int jj = 0; jj < cookieParts.length; jj++) {
            cookieParts[jj] = cookieParts[jj].trim();
            String[] parts1 = cookieParts[jj].split("=", 2);
            if (parts1.length != 2) {
                // Parts without '=', such as HttpOnly, are skipped.
                continue;
            }
            String val = props.getProperty(parts1[0]);
            // Only names already present with a different value are updated. For example, current
            // "a=1; b=2" and incoming "b=3; Path=/; HttpOnly" update b to 3 and drop the rest.
            if (val != null && val.compareTo(parts1[1]) != 0) {
                props.setProperty(parts1[0], parts1[1]);
                cookiesUpdated = true;
            }
        }

        // rebuild cookie
        if (cookiesUpdated) {
            // Properties is a hash table, so the rebuilt order follows its key enumeration, not
            // the original order; parts are joined with ";" and no space, giving "a=1;b=3" or
            // "b=3;a=1".
            Enumeration<?> before = props.keys();
            boolean first = true;
            String tmpString = "";
            while (before.hasMoreElements()) {
                String key = (String) before.nextElement();
                String val = props.getProperty(key);
                if (first) {
                    tmpString = key + "=" + val;
                    first = false;
                } else {
                    tmpString = tmpString + ";" + key + "=" + val;
                }
            }
            // The rebuilt header is written only when at least one value changed, so unchanged
            // replies leave the header text as it was.
            setCookie(tmpString);
        }
    }

}
