/*
 * Wraps the account-server calls of the SDK: activation, account creation, the login paths,
 * logout, user info, OTP push and certificate registration and enrollment. Each method builds a
 * JSON request object, sends it asynchronously through T4Command and hands the result to the
 * caller's callback; a JSONException while building the request becomes a -103 response. On
 * success, the login paths and activate store the logged user, the session key and, when present,
 * the session and user tokens in T4Config. Several later calls read the session key back from
 * T4Config, so they expect a completed login. Enrollment with a credential PIN first stores a
 * SecurePin certificate, and retries after deleting the stored Realm record when the server
 * answers 1028.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.T4LicenseManager;
import com.syvoto.time4eid.sdk.v2.database.RSecurePinCertificate;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseWithObjectCallback;
import com.syvoto.time4eid.sdk.v2.utils.T4Command;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that describes a T4ID user.
 * It has the method to manage a user log in / log out process and to save some user information.
 */
public class T4User {

    /**
     * Log tag for every Log call in this class; getName gives the fully qualified class name.
     */
    static final String TAG = T4User.class.getName();

    private static final String FORGOT_PWD_COL = "https://accounts-col.example";
    private static final String FORGOT_PWD_INT = "https://accounts-int.example";
    private static final String FORGOT_PWD_PROD = "https://accounts.example";
    private static final String FORGOT_PWD_PATH = "/public/set_password.php";

    /**
     * Username copied from T4Config when the object is built (createAccount overwrites it); logout
     * and resendActivationEmail send this copy, not a fresh read.
     */
    private String username;
    /**
     * Login type copied from T4Config at construction; it does not follow later logins unless a
     * new T4User is created.
     */
    private int loginType;

    /**
     * Takes a snapshot of the stored logged user and login type, so an instance made before a
     * login keeps the old values.
     */
    public T4User() {
        this.username = T4Config.getLoggedUser();
        this.loginType = T4Config.getLoginType();
    }

    /**
     * Activates the user through the activation email
     * @param username - Username
     * @param activationCode - Activation code
     * @param sessionKey - Session key
     * @param rememberMe - Flag to remember login
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void activate(@Nullable String username, @Nullable String activationCode, @NonNull String sessionKey,
                                boolean rememberMe, @NonNull T4ResponseCallback t4ResponseCallback) {
        // Only the session key is always sent; deviceInfo and rememberMe are added only when a
        // username or activation code is given, so a call with both null sends the session key
        // alone.
        try {
            JSONObject carrier = new JSONObject();
            carrier.put("sessionKey", sessionKey);
            if (username != null) carrier.put("username", username);
            if (activationCode != null) carrier.put("password", activationCode);
            if (username!=null||activationCode!=null) {
                carrier.put("deviceInfo", T4Command.createDeviceInfo());
                carrier.put("rememberMe", rememberMe);
            }
            // The anonymous callback runs when the server replies; every exit from it calls the
            // caller's callback exactly once.
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "activateUser", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    // Server errors are passed through unchanged, and nothing is written to
                    // T4Config.
                    if (response.hasError()) {
                        t4ResponseCallback.onResponseReceived(response);
                        return;
                    }
                    String r = response.getResponse();
                    // An empty body cannot be parsed, so it is forwarded as is without storing any
                    // session state.
                    if (r == null || r.length() == 0) {
                        t4ResponseCallback.onResponseReceived(response);
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(response.getResponse());
                        String sessionKey_,usrname_;
                        String sessionToken_ = null;
                        String userToken_ = null;
                        // A JSON null or blank sessionKey in the reply is treated as a failed
                        // activation and reported as -103.
                        sessionKey_ = (json.isNull("sessionKey") ? null : json.getString("sessionKey"));
                        if (T4Utils.isBlank(sessionKey_)) {
                            t4ResponseCallback.onResponseReceived(new T4Response(-103, "SubmitLogin error"));
                            return;
                        }
                        usrname_ = (json.isNull("username") ? null : json.getString("username"));
                        // When the reply carries no username, the username argument is used; if
                        // both are null the call fails with -24 before anything is stored.
                        if (usrname_ == null) usrname_ = username;
                        if (usrname_ == null) {
                            t4ResponseCallback.onResponseReceived(new T4Response(-24, "Missing param: username or userid must be specified"));
                            return;
                        }
                        // The user is stored with login type 0, and user, session key and
                        // remember-me are written before the tokenData check, so a rememberMe
                        // reply without tokenData reports -103 with these three values already
                        // stored.
                        T4Config.setLoggedUser(usrname_, 0);
                        T4Config.setSessionKey(sessionKey_);
                        T4Config.setRememberMe(rememberMe);
                        // Tokens are read only when rememberMe is set, and stored only if both
                        // sessionToken and userToken are present; a reply with just one of them
                        // stores neither.
                        if(rememberMe){
                            if (json.isNull("tokenData")) {
                                t4ResponseCallback.onResponseReceived(new T4Response(-103, "Authenticate error"));
                                return;
                            }
                            JSONObject tokens = json.getJSONObject("tokenData");
                            sessionToken_ = (tokens.isNull("sessionToken") ? null : tokens.getString("sessionToken"));
                            userToken_ = (tokens.isNull("userToken") ? null : tokens.getString("userToken"));

                            if (userToken_ != null && sessionToken_ != null) {
                                T4Config.setUserToken(userToken_);
                                T4Config.setSessionToken(sessionToken_);
                            }
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "authenticate request creation error", e);
                        t4ResponseCallback.onResponseReceived(new T4Response(-103, "Authenticate error"));
                        return;
                    }
                    // On success the caller receives the original server response, not a rebuilt
                    // one.
                    t4ResponseCallback.onResponseReceived(response);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * Completes a certificate registration
     * @param registrationId - The registration id related to the certificate
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void completeCertRegistration(String registrationId, @NonNull T4ResponseCallback t4ResponseCallback) {
        try {
            // The session key comes from T4Config at call time, so this needs a prior login; the
            // server response is forwarded unchanged.
            String sessionKey_ = T4Config.getSessionKey();
            JSONObject carrier = new JSONObject();
            carrier.put("sessionKey", sessionKey_);
            carrier.put("registrationId", registrationId);
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "completeCertRegistration", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    t4ResponseCallback.onResponseReceived(response);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * Finishes every login path except activate: it parses the submitLogin-style reply, stores
     * user, login type, session key and tokens in T4Config, refreshes certificates, and only then
     * answers the caller with the original loginResponse. The loginType argument is the value
     * stored with the user, not the one sent to the server.
     */
    public static void completeLogin(final T4Response loginResponse, final int loginType, @Nullable final Map<String, Object> data, final T4ResponseCallback callback) {
        try {
            // Server errors stop here, so no session state is written for a failed login.
            if (loginResponse.hasError()) {
                callback.onResponseReceived(loginResponse);
                return;
            }
            // An unparseable response body throws JSONException and ends in the outer catch as
            // -103 with the parser message.
            JSONObject json = new JSONObject(loginResponse.getResponse());
            String sessionKey_, username_;
            String sessionToken_ = null;
            String userToken_ = null;
            // The reply must carry a non-blank sessionKey; without it the login is reported as
            // -103 and nothing is stored.
            sessionKey_ = (json.isNull("sessionKey") ? null : json.getString("sessionKey"));
            if (T4Utils.isBlank(sessionKey_)) {
                callback.onResponseReceived(new T4Response(-103, "SubmitLogin error: sessionKey is missing"));
                return;
            }
            // Username source order: reply "username", then data "username", then data "userid".
            // Example: a reply without username and data {"userid":"u1"} stores "u1".
            username_ = (json.isNull("username") ? (data == null ? null : (String) data.get("username")) : json.getString("username"));
            // The -24 check runs only when data is supplied; the access-token and session-key
            // paths pass null data, so their stored username comes from the reply alone.
            if (data != null) {
                if (username_ == null) username_ = (String) data.get("userid");
                if (username_ == null) {
                    callback.onResponseReceived(new T4Response(-24, "Missing param: username or userid must be specified"));
                    return;
                }
            }
            // User and session key are stored before tokens and the certificate refresh, so they
            // are in place even if the token block below is skipped.
            T4Config.setLoggedUser(username_, loginType);
            T4Config.setSessionKey(sessionKey_);
            // Tokens are written only when both are read; they are kept in a nested try so that a
            // missing tokenData does not fail the whole login.
            try {
                JSONObject tokens = json.getJSONObject("tokenData");
                sessionToken_ = tokens.getString("sessionToken");
                userToken_ = tokens.getString("userToken");
                if (userToken_ != null && sessionToken_ != null) {
                    T4Config.setUserToken(userToken_);
                    T4Config.setSessionToken(sessionToken_);
                }
            } catch (JSONException e) {
                // A missing tokenData object or token field lands here and is ignored; login still
                // completes, and any tokens stored earlier stay in T4Config.
                e.getLocalizedMessage();
            }

            // The certificate update runs after the session key is stored, since it is started
            // from the new session.
            T4ID.updateCertificatesAsync(new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    if (response.hasError()) {
                        Log.e(TAG, new StringBuilder("Failed to update QR certificates: ").append(response.getErrorMessage()).toString());
                    }
                    // The caller always gets the original loginResponse; a failed certificate
                    // update is only logged and does not turn the login into an error.
                    callback.onResponseReceived(loginResponse);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, "submitLogin request creation error", e);
            callback.onResponseReceived(new T4Response(-103, "SubmitLogin error: " + e.getLocalizedMessage()));
        }
    }

    /**
     * Creates a new account
     * @param username - The username
     * @param password - The password
     * @param callback - The callback object which will be called to represent the results
     */
    public static void createAccount(@NonNull final String username, @NonNull String password, final T4ResponseWithObjectCallback callback) {
        try {
            JSONObject carrier = new JSONObject();
            JSONObject accountData = new JSONObject();
            JSONObject userData = new JSONObject();
            // The username fills the login, the first name and the email of the new account, so it
            // is expected to be an email address.
            accountData.put("login", username);
            userData.put("firstname", username);
            userData.put("email", username);
            carrier.put("accountData", accountData);
            // applicationId is the fixed value 1 here, while resendActivationEmail sends an id
            // taken from the license manager.
            carrier.put("applicationId", 1);
            carrier.put("userData", userData);
            carrier.put("password", password);
            // Locale.toString gives forms such as "en_US", which the server receives as the
            // language.
            carrier.put("language", Locale.getDefault().toString());
            carrier.put("deviceInfo", T4Command.createDeviceInfo());
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "createAccount", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    if(response.hasError()){
                        callback.onResponseReceived(response,null);
                        return;
                    }
                    // The returned user is built from the T4Config snapshot and then given the new
                    // username; its login type stays whatever was stored before.
                    T4User user = new T4User();
                    user.username = username;
                    callback.onResponseReceived(response,user);
                }
            });
        } catch (JSONException e) {
            callback.onResponseReceived(new T4Response(-103, "error while creating the request"),null);
        }
    }

    /**
     * Enrolls a certificate associated with a given registration.
     * @param registrationId - The registration id
     * @param credentialId - The credential id used to generate the OTP
     * @param securityCode - The registration security code
     * @param credentialPin - The certificate (SecurePin) credential PIN
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void enrollCertificate(String registrationId, T4TokenId credentialId, final String securityCode, final String credentialPin, @NonNull final T4ResponseCallback t4ResponseCallback) {
        // An unknown credential id stops the enrollment with -4002 before any OTP is made.
        final T4Token token = T4Token.find(credentialId);
        if (token == null) {
            t4ResponseCallback.onResponseReceived(new T4Response(-4002));
            return;
        }

        // The OTP comes from generateVerifiedOtp(false); a null result stops with -34 and nothing
        // is sent.
        final T4Otp otp = token.generateVerifiedOtp(false);
        if (otp == null) {
            t4ResponseCallback.onResponseReceived(new T4Response(-34));
            return;
        }
        // With a PIN, the SecurePin path is taken with a nesting budget of 2, allowing up to two
        // retries after a 1028 reply; without a PIN, the plain request below is used.
        if (credentialPin != null) {
            storeWithSecurePinAndEnroll(token.getCtxNode(), registrationId, securityCode, otp.getRawValue(), credentialPin, 2, t4ResponseCallback);
            return;
        }
        try {
            // The request is built by paramsWithSession rather than by reading the session key
            // directly, as storeWithSecurePinAndEnroll does.
            JSONObject carrier = T4Command.paramsWithSession(false);
            carrier.put("registrationId", registrationId);
            carrier.put("securityCode", securityCode);
            carrier.put("otp", otp.getRawValue());
            // The caller's callback is passed straight through, so the raw server response reaches
            // it with no post-processing.
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "enrollCertificate", carrier, new String[]{"otp"}, t4ResponseCallback);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * Method that starts a new login process for a standard login (username and password).
     * @param username - user name
     * @param password - user password
     * @param flagRememberMe - if it's true the login is remembered
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void login(@NonNull final String username, @NonNull String password, final boolean flagRememberMe, @NonNull final T4ResponseCallback t4ResponseCallback) {
        Map<String, Object> m = new HashMap<>();
        m.put("username", username);
        m.put("password", password);
        // The map login checks only whether the rememberMe key is present, so the key is added
        // only when the flag is true.
        if(flagRememberMe)
            m.put("rememberMe", true);
        // loginType 1 travels in the map and is moved out of formData into the carrier's loginType
        // field by the map-based login.
        m.put("loginType", 1);
        // With node null, the map login sends the license context node, or null if that is blank,
        // and stores login type 0.
        T4User.login(m, null, null, t4ResponseCallback);
    }

    /**
     * Method for login through a provided session key
     * @param flagRememberMe - Flag to remember login
     * @param sessionKey - Session key
     * @param sessionToken - Generated session token
     * @param userToken - Generated user token
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void loginWithSessionKey(final boolean flagRememberMe, final String sessionKey, final String sessionToken,
                                           final String userToken, final T4ResponseCallback t4ResponseCallback) {
        // A failure to add the session key is only logged; the request is still sent.
        JSONObject carrier = new JSONObject();
        try {
            carrier.put("sessionKey", sessionKey);
        } catch (JSONException e) {
            Log.e(TAG, new StringBuilder("Failed to Complete Login in loginWithSessionKey: ").append(e.getMessage()).toString());
        }
        // retrieveUserInfo checks the given session key and supplies the user id; completeLogin
        // needs that id because it receives no data map.
        T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "retrieveUserInfo", carrier, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response response) {
                JSONObject loginResponse = new JSONObject();
                JSONObject tokenData = new JSONObject();
                if (response.hasError()) {
                    Log.e(TAG, new StringBuilder("Failed to Complete Login loginWithSessionKey: ").append(response.getErrorCode()).append(", ").append(response.getErrorMessage()).toString());
                    t4ResponseCallback.onResponseReceived(response);
                    return;
                }
                try {
                    // Builds a reply shaped like the submitLogin reply. If the server answer has
                    // no userid, the exception is thrown before sessionKey is added, so
                    // completeLogin then reports the sessionKey as missing.
                    loginResponse.put("username", new JSONObject(response.getResponse()).getString("userid"));
                    loginResponse.put("sessionKey", sessionKey);
                    tokenData.put("sessionToken", sessionToken);
                    tokenData.put("userToken", userToken);
                    loginResponse.put("tokenData", tokenData);
                } catch (JSONException e) {
                    Log.e(TAG, new StringBuilder("Exception in loginWithSessionKey: ").append(e.getMessage()).toString());
                }
                // The synthetic response has no error set, so completeLogin goes on to parse it.
                T4Response completeResponse = new T4Response();
                completeResponse.setResponse(loginResponse.toString());
                // Remember-me is stored before completeLogin, from the flag argument; the server
                // is not told about it.
                T4Config.setRememberMe(flagRememberMe);
                // Login type 0 is stored, and null data means the username must come from the
                // userid added above.
                completeLogin(completeResponse, 0, null, t4ResponseCallback);
            }
        });
    }

    /**
     * Push the current OTP to the selected channel.
     * @param channel - the channel id
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void pushOtp(int channel, @NonNull final T4ResponseCallback t4ResponseCallback) {
        JSONObject carrier;
        try {
            // paramsWithSession(true) supplies the session fields; the user id is the stored
            // logged user, read through a fresh T4User snapshot.
            carrier = T4Command.paramsWithSession(true);
            carrier.put("userId", new T4User().getUsername());
            carrier.put("channel", channel);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()));
            return;
        }
        // This call goes to the T4ID endpoint, unlike the account calls that go to the user
        // endpoint.
        T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "pushOTP", carrier, null, t4ResponseCallback);
    }

    /**
     * Requests a password reset email for the given user
     * @param user_name The user name associated to the user
     * @param t4ResponseCallback The callback object to get response
     */
    public static void resetPassword(@NonNull String user_name, @NonNull final T4ResponseCallback t4ResponseCallback){
        // No session is sent, so a password reset can be requested while logged out.
        JSONObject carrier;
        try {
            carrier = new JSONObject();
            carrier.put("username", user_name);
            carrier.put("language", Locale.getDefault().toString());
            carrier.put("deviceInfo", T4Command.createDeviceInfo());
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()));
            return;
        }
        T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "sendEmailResetPassword", carrier, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response response) {
                t4ResponseCallback.onResponseReceived(response);
            }
        });
    }

    /**
     * Retrieves a certificate registration with extended information related to the certificate credential
     * @param registrationId - The registration id
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void retrieveCertRegistration(String registrationId, @NonNull T4ResponseCallback t4ResponseCallback) {
        try {
            // The session key is read from T4Config at call time, so this needs a completed login;
            // the response is forwarded unchanged.
            String sessionKey_ = T4Config.getSessionKey();
            JSONObject carrier = new JSONObject();
            carrier.put("sessionKey", sessionKey_);
            carrier.put("registrationId", registrationId);
            // The device locale is sent so that the registration details can come back in that
            // language.
            carrier.put("language", Locale.getDefault().toString());
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "retrieveCertRegistration", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    t4ResponseCallback.onResponseReceived(response);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * Sends a certificate registration security code.
     * @param registrationId - The registration id related to the certificate
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void sendSecurityCode(String registrationId, @NonNull T4ResponseCallback t4ResponseCallback) {
        try {
            // The session key is read from T4Config at call time; the server reply is forwarded
            // without changes.
            String sessionKey_ = T4Config.getSessionKey();
            JSONObject carrier = new JSONObject();
            carrier.put("sessionKey", sessionKey_);
            carrier.put("registrationId", registrationId);
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "sendSecurityCode", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    t4ResponseCallback.onResponseReceived(response);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * The method to get the user login type
     * @return Returns the stored user login type
     */
    public int getLoginType(){ return loginType; }

    /**
     * The method to get the logged user name
     * @return The string which contains username
     */
    public String getUsername() {
        // Returns the snapshot taken in the constructor, or the name set by createAccount, not a
        // fresh read of T4Config.
        return username;
    }

    /**
     * Logs out the current user
     * @param t4ResponseCallback The method for processing the result.
     */
    public void logout(@NonNull final T4ResponseCallback t4ResponseCallback) {
        // Without a stored session key there is nothing to end, so 516 is returned without any
        // server call.
        if (T4Utils.isBlank(T4Config.getSessionKey())) {
            t4ResponseCallback.onResponseReceived(new T4Response(516, "Session not found"));
            return;
        }

        JSONObject carrier;
        try {
            // A failure building the session parameters is reported as -103 with the exception
            // message, and the stored state is left untouched.
            carrier = T4Command.paramsWithSession(false);
        } catch (JSONException e) {
            t4ResponseCallback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()));
            return;
        }
        T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "logout", carrier, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response response) {
                // On a server error nothing is cleared, so the local session stays usable.
                if (response.hasError()) {
                    t4ResponseCallback.onResponseReceived(response);
                    return;
                }
                // The server half key is removed for the username captured at construction; the
                // remaining calls clear the user, session, tokens, encryption key, remember-me and
                // Google scope before the caller is told.
                T4Config.removeServerHalfKey(username);
                T4Config.removeLoggedUser();
                T4Config.removeSessionKey();
                T4Config.removeSessionToken();
                T4Config.removeUserToken();
                T4Config.removeEncryptionKey();
                T4Config.removeRememberMe();
                T4Config.removeGoogleLoginScope();
                t4ResponseCallback.onResponseReceived(response);
            }
        });
    }

    /**
     * Resends the activation email
     * @param t4ResponseCallback - The callback object to get response
     */
    public void resendActivationEmail(@NonNull T4ResponseCallback t4ResponseCallback) {
        // The callback is copied to a final local so the anonymous callback below can capture it.
        final T4ResponseCallback callback = t4ResponseCallback;
        try {
            JSONObject carrier = new JSONObject();
            String appName = T4ID.getLicenseManager().getAppName();
            // When the license app name is "TIME4ID", the lowercased app name from T4ID is sent
            // instead. Example: license name "TIME4ID" with app name "Demo" sends "demo"; any
            // other license name is sent as is.
            String appId = (appName.equals("TIME4ID")? T4ID.getmAppName().toLowerCase() : appName);
            carrier.put("applicationId", appId);
            // The username is the instance snapshot, so the instance must come from createAccount
            // or be built after the user was stored.
            carrier.put("username", username);
            carrier.put("language", Locale.getDefault().toString());
            carrier.put("deviceInfo", T4Command.createDeviceInfo());
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "resendActivationEmail", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    callback.onResponseReceived(response);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * This method returns the form data associated with a specified action
     * @param contextType - Context type to define the type of the user information to be returned (0: no context type is sent)
     * @param t4ResponseCallback - The callback object to get response
     */
    public void retrieveInfo(int contextType, @NonNull final T4ResponseCallback t4ResponseCallback) {
        JSONObject carrier;
        try {
            // A null request object from paramsWithSession is reported as -103 before any field is
            // added.
            carrier = T4Command.paramsWithSession(false);
            if (carrier == null) {
                t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            // A contextType of 0 means no context type and is left out of the request.
            if (contextType != 0) carrier.put("contextType", contextType);
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "retrieveUserInfo", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    t4ResponseCallback.onResponseReceived(response);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * This method record or update the specified form data
     * @param contextType - specifies the type of data sent
     * @param formData -  data to save
     * @param t4ResponseCallback - The callback object to get response
     */
    public void setInfo(int contextType, JSONObject formData, @NonNull final T4ResponseCallback t4ResponseCallback) {
        JSONObject carrier;
        try {
            carrier = T4Command.paramsWithSession(false);
            if (carrier == null) {
                t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            // A null formData or a contextType of 0 is left out of the request instead of being
            // sent as an empty value.
            if (formData!=null) carrier.put("formData", formData);
            if (contextType!=0) carrier.put("contextType", contextType);
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "submitUserInfo", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    t4ResponseCallback.onResponseReceived(response);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * Stores a SecurePin certificate for the context node, then enrolls it on the server. On a
     * 1028 reply it deletes the stored RSecurePinCertificate and calls itself with nestingAllowed
     * reduced by one. Starting from 2: attempt one and attempt two may each trigger a retry, and a
     * 1028 on the third attempt (nestingAllowed 0) goes to the callback.
     */
    static void storeWithSecurePinAndEnroll(final String ctxNode, final String registrationId, final String securityCode, final String otp, final String credentialPin, final int nestingAllowed, @NonNull final T4ResponseCallback callback) {
        // storeWithSecurePinCertificate answers with the request object to send; the session and
        // registration fields are added to it here.
        T4SecurePinCertificate.storeWithSecurePinCertificate(ctxNode, otp, credentialPin, new T4ResponseWithObjectCallback() {
            @Override
            public void onResponseReceived(T4Response response, Object object) {
                if (response.hasError()) {
                    callback.onResponseReceived(response);
                    return;
                }
                try {
                    // The object from the storing step already carries the certificate fields, so
                    // only sessionKey, registrationId and securityCode are added.
                    JSONObject carrier = (JSONObject) object;
                    carrier.put("sessionKey", T4Config.getSessionKey());
                    carrier.put("registrationId", registrationId);
                    carrier.put("securityCode", securityCode);
                    // The session key is read at reply time from T4Config, after the certificate
                    // has been stored.
                    T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "enrollCertificate", carrier, null, new T4ResponseCallback() {
                        @Override
                        public void onResponseReceived(T4Response response) {
                            // On error 1028 the stored SecurePin certificate is removed and the enrollment retried
                            if (response.hasError() && response.getErrorCode().intValue() == 1028 && nestingAllowed > 0) {
                                // The stale certificate is deleted in an async Realm transaction;
                                // the retry starts only from its success callback, so it never
                                // runs before the delete has committed.
                                T4ID.getRealm().executeTransactionAsync(
                                        new Realm.Transaction() {
                                            @Override
                                            public void execute(@NonNull Realm realm) {
                                                // Only the first record for this ctxNode is deleted;
                                                // if none is found the transaction still succeeds
                                                // and the retry goes ahead.
                                                RSecurePinCertificate result = realm.where(RSecurePinCertificate.class).equalTo("ctxNode",ctxNode).findFirst();
                                                if(result != null)
                                                    result.deleteFromRealm();
                                            }
                                        },
                                        new Realm.Transaction.OnSuccess() {
                                            @Override
                                            public void onSuccess() {
                                                // The same OTP, PIN and security code are reused,
                                                // and the budget drops by one, which limits the
                                                // retry chain.
                                                storeWithSecurePinAndEnroll(ctxNode, registrationId, securityCode, otp, credentialPin, nestingAllowed - 1, callback);
                                            }
                                        },
                                        new Realm.Transaction.OnError() {
                                            @Override
                                            public void onError(@NonNull Throwable error) {
                                                // A failed delete ends the chain with 768 and the
                                                // Realm error message, with no further retry.
                                                callback.onResponseReceived(new T4Response(768, "Error deleting old SecurePin certificate: " + error.getLocalizedMessage()));
                                            }
                                        });
                            } else {
                                // Success, other errors, and a 1028 once the budget is spent all
                                // reach the caller unchanged.
                                callback.onResponseReceived(response);
                            }
                        }
                    });
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                    callback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                }
            }
        });
    }

    /**
     * Submits a set of login information to the user account server
     * @param data - The login data
     * @param contextType - The context type
     * @param node - An alternate or custom login node.<br/><br/>
     *             - If it names a known alternate login node, that node is used.<br/>
     *             - Otherwise the license context node is used; if that is blank, the given node is used.
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void login(@NonNull Map<String, Object> data, @Nullable Integer contextType, @Nullable String node, @NonNull final T4ResponseCallback t4ResponseCallback) {
        // Builds the submitLogin request from the data map, resolves the node to send, and leaves
        // storing to completeLogin, which also receives the data map for username fallback.
        try {
            T4LicenseManager lm = T4ID.getLicenseManager();
            JSONObject carrier = new JSONObject();
            int loginType_ = 0;
            // login type stored with the logged user: 1 for the "google" node, else 0
            int storedLoginType;
            // A non-blank node is used only when the license manager maps it to an alternate login
            // node; the mapped id is sent, not the name passed in.
            if(node != null && node.trim().length() > 0 && T4ID.getLicenseManager().getAlternateLoginNode(node) != null  ) {
                storedLoginType = node.equalsIgnoreCase("google") ? 1 : 0;
                carrier.put("nodeId", T4ID.getLicenseManager().getAlternateLoginNode(node));
            } else {
                // Otherwise the license context node takes precedence over the node argument,
                // which is sent only when the context node is blank.
                if(T4Utils.isNotBlank(lm.getCtxNode())){
                    carrier.put("nodeId", lm.getCtxNode());
                }else{
                    carrier.put("nodeId", node);
                }
                storedLoginType = 0;
            }
            if (contextType!=null) carrier.put("contextType", contextType);
            JSONObject formData = new JSONObject();
            // Only the presence of the key counts: {"rememberMe": false} still stores true. The
            // entry also stays in the map, so it is sent in formData below.
            if(data.containsKey("rememberMe")){
                T4Config.setRememberMe(true);
            }else{
                T4Config.setRememberMe(false);
            }
            // Each entry of the map is routed: loginType goes to the carrier, googleScope to
            // T4Config, and every other key, including username and password, into formData.
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                if (entry.getKey().equals("loginType")) {
                    // The value must be an Integer, since it is cast to int; without this key the
                    // carrier's loginType stays 0.
                    loginType_ = (int) entry.getValue();
                } else if (entry.getKey().equals("googleScope")) {
                    // The Google scope is stored locally and not sent to the server; logout clears
                    // it.
                    T4Config.setGoogleLoginScope((String) entry.getValue());
                } else {
                    formData.put(entry.getKey(), entry.getValue());
                }
            }
            carrier.put("formData", formData);
            carrier.put("deviceInfo", T4Command.createDeviceInfo());
            // The loginType sent to the server comes from the data map, and it is separate from
            // the value stored with the user, which depends only on the node.
            carrier.put("loginType", loginType_);
            // This copy of the stored login type, fixed by the node resolution above, is what the
            // reply callback hands to completeLogin.
            int finalLoginType = storedLoginType;
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "submitLogin", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    // Every reply, including errors, goes through completeLogin, which forwards
                    // errors unchanged.
                    T4User.completeLogin(response, finalLoginType, data, t4ResponseCallback);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, "submitLogin request creation error", e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "SubmitLogin error"));
        }
    }

    /**
     * Submits an access token to the user account server
     * @param accessToken - The access token
     * @param node - Not used; the license context node is sent
     * @param t4ResponseCallback - The callback object to get response
     */
    public static void login(@NonNull String accessToken, @Nullable String node, @NonNull final T4ResponseCallback t4ResponseCallback) {
        try {
            T4LicenseManager lm = T4ID.getLicenseManager();
            JSONObject carrier = new JSONObject();
            carrier.put("accessToken", accessToken);
            // The node argument is not read; the license context node is always sent.
            carrier.put("nodeId", lm.getCtxNode());
            carrier.put("deviceInfo", T4Command.createDeviceInfo());
            T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "submitAccessTokenLogin", carrier, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    // Login type 0 is stored, and with null data the username must come from the
                    // server reply.
                    T4User.completeLogin(response, 0, null, t4ResponseCallback);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, "submitLogin request creation error", e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "SubmitLogin error"));
        }
    }

    /**
     * Accept or decline a certificate issue
     * @param registrationId - The registration id
     * @param choice - true to accept and false to decline the certificate issue
     * @param showDate - The show date
     * @param callback - The callback object to get response
     */
    public static void acceptCertificateIssue(@NonNull String registrationId, boolean choice, long showDate, @NonNull T4ResponseCallback callback){
        JSONObject carrier;
        try {
            carrier = new JSONObject();
            carrier.put("sessionKey", T4Config.getSessionKey());
            carrier.put("registrationId", registrationId);
            // The boolean choice is sent as 1 for accept and 0 for decline.
            carrier.put("choice", choice ? 1 : 0);
            carrier.put("showDate", showDate);
            // submissionDate is the device clock in epoch milliseconds at build time, while
            // showDate is passed through as given.
            carrier.put("submissionDate", System.currentTimeMillis());
        }catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            callback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()));
            return;
        }
        // The caller's callback receives the server response directly, with no post-processing.
        T4Command.callApiForJsonResponseAsync(T4Command.T4USER_ENDPOINT, "acceptCertificateIssue", carrier, null, callback);
    }
}
