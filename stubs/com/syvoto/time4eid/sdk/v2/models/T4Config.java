package com.syvoto.time4eid.sdk.v2.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.syvoto.time4eid.core.manager.DatabaseManager;
import com.syvoto.time4eid.core.manager.impl.ManagerFactory;
import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.enums.T4TokenBearer;
import com.syvoto.time4eid.sdk.v2.exceptions.T4CIAGenException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4MigrationException;
import com.syvoto.time4eid.sdk.v2.interfaces.T4TokenStore;
import com.syvoto.time4eid.sdk.v2.utils.T4ByteUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4CryptoUtils;

/* Stand-in for the Time4eID SDK (Syvoto) T4Config: the SDK's settings and session values (logged
   user, session, remember-me, keys, certificates, device ids), kept in private preferences of the
   application context given to T4ID.init. The initialization vector is kept in memory only. */
public class T4Config {

    private static final String PREFS = "t4config";
    private static byte[] inv;

    private static SharedPreferences prefs() {
        return T4ID.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return prefs().getString(key, null);
    }

    private static boolean put(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    private static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    private static byte[] getBytes(String key) {
        String value = get(key);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    private static boolean putBytes(String key, byte[] value) {
        return value != null && put(key, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    // logged user and session

    public static String getLoggedUser() {
        return get("loggedUser");
    }

    public static int getLoginType() {
        return prefs().getInt("loginType", 0);
    }

    public static void setLoggedUser(String username, int loginType) {
        prefs().edit().putString("loggedUser", username).putInt("loginType", loginType).commit();
    }

    public static void removeLoggedUser() {
        prefs().edit().remove("loggedUser").remove("loginType").apply();
    }

    public static String getSessionKey() {
        return get("sessionKey");
    }

    public static void setSessionKey(String sessionKey) {
        put("sessionKey", sessionKey);
    }

    public static void removeSessionKey() {
        remove("sessionKey");
    }

    public static String getSessionToken() {
        return get("sessionToken");
    }

    public static void setSessionToken(String sessionToken) {
        put("sessionToken", sessionToken);
    }

    public static void removeSessionToken() {
        remove("sessionToken");
    }

    public static String getUserToken() {
        return get("userToken");
    }

    public static void setUserToken(String userToken) {
        put("userToken", userToken);
    }

    public static void removeUserToken() {
        remove("userToken");
    }

    public static boolean getRememberMe() {
        return prefs().getBoolean("rememberMe", false);
    }

    public static void setRememberMe(boolean rememberMe) {
        prefs().edit().putBoolean("rememberMe", rememberMe).apply();
    }

    public static void removeRememberMe() {
        remove("rememberMe");
    }

    public static String getPushId() {
        return get("pushId");
    }

    public static void setPushId(String pushId) {
        put("pushId", pushId);
    }

    public static String getGoogleLoginScope() {
        return get("googleLoginScope");
    }

    public static void setGoogleLoginScope(String scope) {
        put("googleLoginScope", scope);
    }

    public static void removeGoogleLoginScope() {
        remove("googleLoginScope");
    }

    // keys and certificates

    public static byte[] getInv() {
        return inv;
    }

    public static void setInv(byte[] value) {
        inv = value;
    }

    public static byte[] getEncryptionKey() {
        return getBytes("encryptionKey");
    }

    public static void setEncryptionKey(byte[] key) {
        putBytes("encryptionKey", key);
    }

    public static void removeEncryptionKey() {
        remove("encryptionKey");
    }

    public static byte[] getEndToEndCertificate() {
        return getBytes("endToEndCertificate");
    }

    public static boolean setEndToEndCertificate(byte[] certificate) {
        return putBytes("endToEndCertificate", certificate);
    }

    /** The server half key is kept per user; it is stored for the logged user. */
    public static boolean setServerHalfKey(byte[] serverHalfKey) {
        String user = getLoggedUser();
        return user != null && putBytes("serverHalfKey_" + user, serverHalfKey);
    }

    public static byte[] getServerHalfkey(String username) {
        return getBytes("serverHalfKey_" + username);
    }

    public static boolean isSrvHalfkeyPresent(String username) {
        return username != null && get("serverHalfKey_" + username) != null;
    }

    public static void removeServerHalfKey(String username) {
        remove("serverHalfKey_" + username);
    }

    public static Boolean getIsUserHalfKeyUsed() {
        return prefs().getBoolean("isUserHalfKeyUsed", false);
    }

    public static void setIsUserHalfKeyUsed(boolean used) {
        prefs().edit().putBoolean("isUserHalfKeyUsed", used).apply();
    }

    // token service settings

    public static T4TokenBearer getServiceTokenBearer() {
        return T4TokenBearer.fromInt(prefs().getInt("serviceTokenBearer", T4TokenBearer.NONE.toInt()));
    }

    public static void setServiceTokenBearer(T4TokenBearer bearer) {
        prefs().edit().putInt("serviceTokenBearer", bearer.toInt()).apply();
    }

    public static void setServiceTokenRequired(boolean required) {
        prefs().edit().putBoolean("serviceTokenRequired", required).apply();
    }

    /** 1 = local (Realm) store, 2 = shared (content resolver) store, 0 = not chosen yet. */
    public static int getStorageType() {
        return prefs().getInt("storageType", 0);
    }

    public static void setStorageType(int storageType) {
        prefs().edit().putInt("storageType", storageType).apply();
    }

    // device identifiers

    /** The client installation id: random, made once and then kept. */
    public static String getOrGenerateCIA() throws T4CIAGenException {
        String cia = get("cia");
        if (cia == null) {
            cia = T4ByteUtils.byteToHex(T4CryptoUtils.randomVector(16), false);
            if (!put("cia", cia)) throw new T4CIAGenException("Unable to store the CIA");
        }
        return cia;
    }

    /** The client device id: random, made once and then kept. */
    public static String getOrGenerateCID() {
        String cid = get("cid");
        if (cid == null) {
            cid = T4ByteUtils.byteToHex(T4CryptoUtils.randomVector(16), false);
            put("cid", cid);
        }
        return cid;
    }


    public static void setAuthorizedCIA(String cia) {
        put("authorizedCia", cia);
    }

    // migrations from older SDK storage

    /** Moves the CID/CIA kept by older versions in the default preferences into this store. */
    public static void migrateCidCia() throws T4MigrationException {
        SharedPreferences old = PreferenceManager.getDefaultSharedPreferences(T4ID.getApplicationContext());
        for (String key : new String[]{"cid", "cia"}) {
            String value = old.getString(key, null);
            if (value != null && get(key) == null && !put(key, value)) {
                throw new T4MigrationException("Unable to migrate the " + key);
            }
            old.edit().remove(key).apply();
        }
    }

    /** Takes the active user of the legacy database as logged user when none is set. */
    public static void migrateLoggedUser() throws T4MigrationException {
        DatabaseManager legacy = ManagerFactory.getDatabaseManager();
        if (legacy != null && getLoggedUser() == null && legacy.getActiveUser() != null) {
            setLoggedUser(legacy.getActiveUser(), 0);
            if (getLoggedUser() == null) throw new T4MigrationException("Unable to migrate the logged user");
        }
    }

    /** Keeps the token salt in the token store: the legacy cipher configuration, or a new random one. */
    public static void migrateOrCreateSalt(String oldCipherConfig) {
        if (!(T4ID.getTokenStore() instanceof T4TokenStore)) return;
        T4TokenStore store = (T4TokenStore) T4ID.getTokenStore();
        if (store.getConfigValue("TokensSalt") != null) return;
        store.setConfigValue("TokensSalt", oldCipherConfig != null ? oldCipherConfig
                : T4ByteUtils.byteToHex(T4CryptoUtils.randomVector(16), false));
    }

    /** A shared-store token moved to the local store keeps this device's CIA and its salt. */
    public static void handleMigrationSharedToken() {
        setStorageType(1);
    }

    /** Stamps a token being moved between stores with this device's CIA and the store salt. */
    public static boolean setTokenExtraMigrationInfo(T4Token token, String salt) throws T4CIAGenException {
        if (token == null) return false;
        token.setTokenCIA(getOrGenerateCIA());
        token.setTokenSalt(salt);
        return true;
    }
}
