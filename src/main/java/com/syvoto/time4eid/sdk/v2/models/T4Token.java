/*
 * Represents one OTP token on the device and runs its life cycle: building it from a core account,
 * a server JSON record or a QR string, fetching and ciphering its seed, activation, time-based,
 * event-based and OCRA OTP generation, and keeping its status in step with the server. Static
 * helpers route to whichever store T4ID.getTokenStore() returns, a T4RealmTokenStore or a
 * T4ContentResolver. Instance changes reach that store only through save(). Server calls go
 * through T4Command asynchronously, so most state changes happen inside callbacks. Authentication
 * results live in a static map keyed by uniqueTokenId, shared by every instance with that id and
 * never persisted.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.syvoto.time4IDSDK.R;
import com.syvoto.time4eid.core.enums.OtpAccountStateEnum;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.enums.T4MacAlgorithm;
import com.syvoto.time4eid.sdk.v2.enums.T4OtpType;
import com.syvoto.time4eid.sdk.v2.enums.T4ProtectionType;
import com.syvoto.time4eid.sdk.v2.enums.T4TokenBearer;
import com.syvoto.time4eid.sdk.v2.enums.T4TokenProviderType;
import com.syvoto.time4eid.sdk.v2.enums.T4TokenStatus;
import com.syvoto.time4eid.sdk.v2.exceptions.T4CIAGenException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4DecipherException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4OtpGenerationException;
import com.syvoto.time4eid.sdk.v2.exceptions.T4WrongPinException;
import com.syvoto.time4eid.sdk.v2.interfaces.T4OtpGenerationCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4OtpSyncCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseWithObjectCallback;
import com.syvoto.time4eid.sdk.v2.utils.SerializerClass;
import com.syvoto.time4eid.sdk.v2.utils.T4ByteUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4Command;
import com.syvoto.time4eid.sdk.v2.utils.T4CryptoUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4OtpGenerationUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4QRParser;
import com.syvoto.time4eid.sdk.v2.utils.T4RSAGenerationUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import internal.sdk.token.sync.status.callbacks.CheckSyncTokenCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.codec.binary.Base32;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class T4Token implements Serializable {
    /**
     * Success value that removeFromProtectionGroup and updateGoogleTokenMovingFactor compare
     * save() results against. save() returns 0 on success and 768 on any failure it handles.
     */
    public static final int ZERO_CONSTANT = 0;
    /**
     * addDeviceIdToOtp appends a suffix only for device ids from 1 up to this value. Zero,
     * negative ids (the -1 set for JSON and QR tokens without an index) and larger ids leave the
     * OTP unchanged.
     */
    private static final int MAX_ID_TOKEN_USER_NUMBER = 63; // highest device id appended to an OTP
    private static final String TAG = T4Token.class.getName();
    /**
     * Authentication cache. verifyProtection and the seed methods for biometric tokens fill it,
     * and removeDynamicAuthInfos clears it. Being static and keyed by uniqueTokenId, it is shared
     * by every T4Token instance with the same id, including copies returned by find(). Neither
     * toJson() nor Java serialization writes it, and it keeps any cached plain-text PIN in memory
     * until the entry is removed.
     */
    private static final HashMap<String, T4DynamicAuthInfo> dynamicAuthInfos = new HashMap<>();
    /**
     * Written only by setFingerprintAvailability, so it reads false until that is called.
     * getSeedInternal and getMultiSeedInternal read it to switch tokens of services that require
     * touch id to biometric protection.
     */
    private static boolean fingerprintAvailable = false;
    /**
     * Count of moving factor uploads still outstanding in updateGoogleTokensMovingFactor. It
     * starts at 1 so that the loop itself holds one share, and the final callback runs only when
     * the loop and every request have brought it down to zero. Being static, it is shared by
     * overlapping calls.
     */
    private static int updateRequests = 0;
    /**
     * isSynchronized sends a checkSyncToken request only when the last one is at least this old or
     * was never made. For example, a check made 9 minutes ago gets the "already synchronized"
     * answer at once.
     */
    private static final int TOKEN_SYNCHRONIZATION_TIME = 10 * 60 * 1000;  //10 minutes in ms
    private T4TokenId tokenId;                   // triplet (otpId, otpProvider and uniqueTokenId)
    private String username;                     // The username of the token.
    private Long creationTime;                         // creation time of the token
    private T4TokenStatus status;                   // status of the token (active, inactive, synchronization...)
    private T4TokenBearer tokenBearer;              // bearer of the token
    private Integer deviceId;                    // device id appended to OTPs when isBEEnabled is set
    private String domain;                       // specifies the domain
    private String label;                        // label of the token
    private String serviceName;                  // service contextual to this token
    private String ctxNode;                      // context node on which this token is enabled
    private String tokenCIA;                     // cia (used for token identification)
    private byte[] cipheredSeed;                 // ciphered secret used to generate otp
    private Long movingFactor;                         // value of event based OTPs.
    private Integer wrongPinCount;               // number of consecutive wrong PIN codes
    private Integer seedLength;                  // length of the stored seed
    private Integer otpLength;                   // length of the generated otp
    /**
     * Divisor in every time-based calculation, so a time-based token needs a positive value. The
     * account constructor rejects a non-positive one, and internalGenerationCallback reports an
     * ArithmeticException as -102.
     */
    private Integer otpTimeStep;                 // time step in seconds for time based OTP (0 means token not time based)
    private Integer maxTryPinCount;              // max consecutive wrong pins
    private T4OtpType otpType;                   // type of otp (event or time based)
    /**
     * checkOverwriteFlag acts only on the value 1. QR tokens get 0 and keep the other tokens of
     * their service.
     */
    private Integer overwrite;                   // flag to set token upload policy (overwrite or not others tokens have the same serviceName and ctxNode)
    private boolean isBEEnabled;                 // flag to append the device id based suffix to the otp
    private boolean isRawOtpEnabled;             // flag to set rawOtp
    private boolean hasWrongPinEvidence;         // flag to set the management of consecutive wrongPins
    /**
     * Set to true for seeds received through the AES end-to-end path and for QR tokens, and to
     * false for the RSA getSeed path. It changes the time counter by a factor of 1000: at 90 s
     * with a 30 s step the counter is 3 instead of 3,000.
     */
    private boolean hasFixedMovingFactor;        // flag to show that the time moving factor is not multiplied by 1000
    private boolean implicitTokenUpgraded;       // flag to show that token has been upgraded to points to User Halfkey (implicit tokens)
    /**
     * While true, addTokenIdToParams with the inbox flag adds isSharedToken, and setLabel attaches
     * a verified OTP. A successful remote OTP command, synchronize or label update clears it.
     */
    private boolean requiredShareOnBackend;      // the token must be shared on backend with the next request
    /**
     * Persisted as googleUploadReq, but isUploadRequired() derives its answer from otpId rather
     * than reading this field.
     */
    private boolean isUploadRequired;            // this token requires an upload of the seed (Google tokens)
    /**
     * Set after each event-based OTP of a "google" provider token. It is cleared once
     * updateGoogleTokenMovingFactor has uploaded the counter.
     */
    private boolean isMovingFactorUpdateRequired; // this token requires an update of its moving factor (Google tokens)
    private T4ProtectionType protection;         // the authentication protection of a token
    private T4MacAlgorithm otpAlg;               // specifies the mac algorithm to generate OTP
    /**
     * Zero means no group. Tokens with the same positive value share one PIN, and changeProtection
     * re-ciphers all of them together.
     */
    private Integer pinGroup;                    // The identifier of the pin group of the token
    /**
     * Epoch ms before which time-based generation refuses with -41. After a successful server
     * command, remoteOtpCommandInternal sets it to the start of the used step plus one step, so
     * one step's OTP is not sent twice.
     */
    private Long nextOtpAvailableTime;                 // The timestamp of the next OTP generation
    /**
     * toJson Java-serializes it into Base64. setAppData and removeAppData save the whole token
     * immediately.
     */
    private HashMap<String, Serializable> appData;  // Application data
    /**
     * Epoch ms of the last checkSyncToken request, zero when none was made. toJson() and
     * fromJson() do not carry it.
     */
    private long timestampSyncToken;
    // Challenge used only for OCRA
    private String serverChallenge;
    /**
     * Salt for the PBKDF2 key of PIN-protected tokens; a null value is passed to getPBKDF2Key as
     * is. It is read from and written to JSON only when the store is a T4ContentResolver.
     */
    private String tokenSalt;
    /**
     * PIN for the generation in progress, set by the generation entry points before the internal
     * methods read it. It stays set afterwards, and the one-argument generateVerifiedOtpChallenge
     * reuses it.
     */
    private String pin = null;
    /**
     * Millisecond clock offset read by internalGenerationCallback and internalOcra. Only
     * generateOtpInternal sets it, so an OCRA generation uses whatever value the last generateOtp
     * left.
     */
    private Long timestampOffset = null;
    /**
     * Receives the next OTP result. generateOtp and generateOtpChallenge overwrite it before
     * starting, and every asynchronous step of that generation reports through it.
     */
    private T4OtpGenerationCallback t4OtpGenerationCallback = null;
    /**
     * Receives the result of generateSyncOtp. internalSyncCallback and generateSyncOtpInternal
     * report through it.
     */
    private T4OtpSyncCallback t4OtpSyncCallback = null;

    /**
     * Base for fromJson and the QR factory, which assign every other field themselves. overwrite
     * and implicitTokenUpgraded get defaults here that fromJson may replace.
     */
    private T4Token() {
        overwrite = 1;
        implicitTokenUpgraded = T4Config.getIsUserHalfKeyUsed();
        requiredShareOnBackend = false;
    }

    /**
     * Builds a token from a stored core account. It logs and throws IllegalArgumentException when
     * accountId is null, when the username is blank, when an initialized account has no seed, or
     * when a time-based account has a non-positive step. T4CIAGenException from the CIA lookup is
     * also rethrown as IllegalArgumentException, so callers handle a single exception type.
     */
    public T4Token(OtpAccount oa) throws IllegalArgumentException {
        try {
            //accountId should not be null
            if (oa.getAccountId() == null) {
                String exc = "Account " + oa.getId() + " has null accountId!";
                Log.e(TAG, exc);
                throw new IllegalArgumentException(exc);
            }

            //username is the key part of tokens
            if (T4Utils.isBlank(oa.getAccountId().getUsername())) {
                String exc = "Account " + oa.getId() + " has an empty username!";
                Log.e(TAG, exc);
                throw new IllegalArgumentException(exc);
            }

            //account seed should not be empty
            if (oa.getData().getCipheredSeed() == null && oa.getState() != OtpAccountStateEnum.OTP_ACCOUNT_NOT_INITIALIZED) {
                String exc = "Account " + oa.getId() + " has null seed!";
                Log.e(TAG, exc);
                throw new IllegalArgumentException(exc);
            }

            //account seed length should be positive
            if (oa.getData().getSeedLength() <= 0 && oa.getState() != OtpAccountStateEnum.OTP_ACCOUNT_NOT_INITIALIZED) {
                // A non-positive seed length on an initialized account is not fatal: it is
                // replaced by 64 on the account object itself, which the caller still holds.
                // Because of the else-if, the time step test below runs only when this branch is
                // not taken.
                String warn = "Account " + oa.getId() + " has invalid seed length: " + oa.getData().getSeedLength() + " set to default value:64";
                Log.w(TAG, warn);
                oa.getData().setSeedLength(64);
            } else if (oa.getConfiguration().getOtpTimeStep() <= 0 && T4OtpType.fromInt(oa.getConfiguration().getOtpType().toInt()) == T4OtpType.OTP_TIME_BASED) {
                String exc = "Account " + oa.getId() + " has invalid timestep: " + oa.getConfiguration().getOtpTimeStep();
                Log.e(TAG, exc);
                throw new IllegalArgumentException(exc);
            }

            //init the tokenId
            tokenId = new T4TokenId(oa.getAccountId().getOtpId(), oa.getAccountId().getOtpProvider(), oa.getUniqueTokenId());
            Log.w(TAG, "Token otpId: " + tokenId.getOtpId());
            Log.w(TAG, "Token otpProvider: " + tokenId.getOtpProvider());
            Log.w(TAG, "Token uniqueTokenId: " + tokenId.getUniqueTokenId());

            // init the user
            username = oa.getAccountId().getUsername();
            if (T4Utils.isBlank(username)) {
                Log.w(TAG, "Token user: " + username);
            }

            //init creation time
            this.creationTime = oa.getCreationTime();
            Log.w(TAG, "Token creation time: " + creationTime);

            //init the status
            this.status = T4TokenStatus.fromInt(oa.getState().toInt());
            Log.w(TAG, "Token status: " + status);

            //init deviceId
            this.deviceId = oa.getDeviceId();

            //init the label
            this.label = nonNull(oa.getAccountId().getOtpAccountDescription().getLabel());
            Log.w(TAG, "Token label: " + label);
            this.serviceName = nonNull(oa.getAccountId().getOtpAccountDescription().getServiceName());
            Log.w(TAG, "Token service name: " + serviceName);
            this.ctxNode = nonNull(oa.getAccountId().getOtpAccountDescription().getCtxNode());
            Log.w(TAG, "Token context node: " + ctxNode);

            // init the token CIA
            this.tokenCIA = T4Config.getOrGenerateCIA();

            //init cipheredSeed and movingFactor
            this.cipheredSeed = oa.getData().getCipheredSeed();
            // The seed stays ciphered exactly as the account holds it. getDecryptedSeed later
            // needs the matching protection, salt and seedLength to open it.
            this.movingFactor = oa.getData().getMovingFactor();
            this.wrongPinCount = oa.getData().getWrongPinCount();
            this.seedLength = oa.getData().getSeedLength();
            Log.w(TAG, "Token seed length: " + seedLength);

            //init otp length
            this.otpLength = oa.getConfiguration().getOtpLength().toInt();

            //init timeStep
            this.otpTimeStep = oa.getConfiguration().getOtpTimeStep();
            Log.w(TAG, "Token time step: " + otpTimeStep);

            //init maxTryPinCount
            this.maxTryPinCount = oa.getConfiguration().getMaxTryPinCount();

            // init otpType
            this.otpType = T4OtpType.fromInt(oa.getConfiguration().getOtpType().toInt());

            //init overwrite policy
            this.overwrite = 1;

            //init the isBEEnabled property
            this.isBEEnabled = oa.getConfiguration().getEnableDeviceId();

            //init the rawOtp property
            this.isRawOtpEnabled = oa.getConfiguration().getEnableRawOtp();

            //init the hasWrongPinEvidence property
            this.hasWrongPinEvidence = !oa.getConfiguration().getDisableWrongPinNotification();

            //init the hasFixedMovingFactor property
            this.hasFixedMovingFactor = oa.getConfiguration().isFixedMovingFactor();

            //init implicitTokenUpgraded: false
            this.implicitTokenUpgraded = false;

            //init the requiredShareOnBackend property
            this.requiredShareOnBackend = false;

            //init the isUploadRequired property
            this.isUploadRequired = tokenId.getOtpProvider().equals("google");

            //init the isMovingFactorUpdateRequired property
            this.isMovingFactorUpdateRequired = false;

            // init the otpAlg
            this.otpAlg = T4MacAlgorithm.fromInt(oa.getConfiguration().getAlgorithm().toInt());

            //init protection property
            this.protection = T4ProtectionType.fromInt(oa.getConfiguration().getPinProtection().toInt());

            //init the tokenBearer property
            this.tokenBearer = T4TokenBearer.EMAIL;

            //init domain
            this.domain = null;

            //init token group: empty group
            this.pinGroup = 0;

            //init the nextOtpAvailableTime property
            this.nextOtpAvailableTime = 0L;

            //init the app data property
            this.appData = new HashMap<>();

            // When shared tokens are licensed, the salt comes from the "coreCipherConfig"
            // preference, used only when it has exactly 32 characters. It is kept only if it
            // differs from the store's "TokensSalt" config value. Equal values, a missing
            // preference or a wrong length all leave tokenSalt null. This branch casts the store
            // to T4ContentResolver, so it expects that store type.
            if (T4ID.getLicenseManager().isSharedTokens()) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(T4ID.getApplicationContext());
                String salt = null;

                if (sharedPreferences.contains("coreCipherConfig") && sharedPreferences.getString("coreCipherConfig", "").length() == 32) {
                    salt = sharedPreferences.getString("coreCipherConfig", "");
                }
                /* Shared tokens */
                final String tokensSaltValue = ((T4ContentResolver) T4ID.getTokenStore()).getConfigValue("TokensSalt");

                /* tokensSaltValue == salt --> NO SALT */
                if (tokensSaltValue.equals(salt)) {
                    //init shared Key
                    this.tokenSalt = null;
                } else {
                    //init shared Key
                    this.tokenSalt = salt;
                }
            } else {
                this.tokenSalt = null;
            }


        } catch (T4CIAGenException e) {
            String exc = e.getMessage();
            Log.e(TAG, exc);
            throw new IllegalArgumentException(exc);
        }
    }

    /**
     * Builds a token from a server record, as returned by pendingToken, getToken or initToken. The
     * record must belong to the logged-in user: a non-blank userId that differs is rejected. The
     * record carries no seed, so cipheredSeed stays null and seedLength 0 until getSeed supplies
     * them. JSONException and T4CIAGenException are both wrapped in IllegalArgumentException.
     */
    public T4Token(JSONObject jtoken) throws IllegalArgumentException {
        try {
            String aUserId = jtoken.isNull("userId") ? null : jtoken.getString("userId");
            String loggedUser = T4Config.getLoggedUser();
            if (T4Utils.isNotBlank(aUserId) && !loggedUser.equals(aUserId)) {
                String exc = "Token user [" + aUserId + "] is different than current user [" + loggedUser + "]";
                Log.e(TAG, exc);
                throw new IllegalArgumentException(exc);
            }
            // The owner is always the logged-in user, and the creation time is the moment of
            // parsing, not a server value. enrollForService compares these times to pick the
            // newest candidate.
            username = loggedUser;
            creationTime = System.currentTimeMillis();

            String aStatus = jtoken.isNull("status") ? null : jtoken.getString("status");
            // A blank status and the activation-required value both start the token as
            // TOKEN_NOT_INITIALIZED. Any other value is parsed as an int. A non-numeric value
            // throws NumberFormatException, itself an IllegalArgumentException, so
            // getPendingTokenList skips such a record.
            if (!T4Utils.isBlank(aStatus) && !aStatus.equals(Integer.toString(T4TokenStatus.TOKEN_ACTIVATION_REQUIRED.toInt()))) {
                status = T4TokenStatus.fromInt(Integer.parseInt(aStatus));
            } else {
                status = T4TokenStatus.TOKEN_NOT_INITIALIZED;
            }

            // With no bearer the token gets NONE, which lets getSeedInternal2 fetch the seed
            // without a verification OTP.
            if (jtoken.isNull("srvTokenBearer")) {
                tokenBearer = T4TokenBearer.NONE;
            } else {
                tokenBearer = T4TokenBearer.fromInt(jtoken.getInt("srvTokenBearer"));
            }

            if (jtoken.isNull("tokenIndex")) {
                // -1 marks a token without a device id. isBEEnabled below is derived from it, so
                // any given tokenIndex, even 0, turns the flag on, while addDeviceIdToOtp still
                // appends a suffix only for ids 1 to 63.
                deviceId = -1;
            } else {
                deviceId = jtoken.getInt("tokenIndex");
            }

            if (jtoken.isNull("macAlg")) {
                // A missing macAlg defaults to SHA-256 here, while QR tokens default to SHA-1.
                otpAlg = T4MacAlgorithm.TOKEN_ALGORITHM_SHA_256;
            } else {
                otpAlg = T4MacAlgorithm.fromString(jtoken.getString("macAlg"));
            }

            // Each id part may be null when its key is absent; addTokenIdToParams then leaves that
            // part out of requests.
            tokenId = new T4TokenId(jtoken.isNull("otpId") ? null : jtoken.getString("otpId"),
                    jtoken.isNull("otpProvider") ? null : jtoken.getString("otpProvider"),
                    jtoken.isNull("uniqueTokenId") ? null : jtoken.getString("uniqueTokenId"));
            domain = jtoken.isNull("domain") ? "" : jtoken.getString("domain");
            label = jtoken.isNull("label") ? "" : jtoken.getString("label");
            serviceName = jtoken.isNull("service") ? "" : jtoken.getString("service");
            ctxNode = jtoken.isNull("ctxNode") ? "" : jtoken.getString("ctxNode");
            tokenCIA = T4Config.getOrGenerateCIA();
            // The defaults are 6 digits and a 0 s step. A zero step makes the token event-based.
            otpLength = jtoken.isNull("otpLength") ? 6 : jtoken.getInt("otpLength");
            otpTimeStep = jtoken.isNull("timeStep") ? 0 : jtoken.getInt("timeStep");
            // a zero time step means an event based token
            if (otpTimeStep == 0) {
                otpType = T4OtpType.OTP_EVENT_BASED;
            } else {
                otpType = T4OtpType.OTP_TIME_BASED;
            }
            cipheredSeed = null;
            // Only event tokens take a moving factor. Time-based ones keep null, which toJson
            // writes as 0.
            if (otpType == T4OtpType.OTP_EVENT_BASED) {
                movingFactor = jtoken.isNull("movingFactor") ? 0L : jtoken.getLong("movingFactor");
            }
            wrongPinCount = 0;
            seedLength = 0;
            // A fresh record starts with no wrong PINs, a limit of 5, no PIN protection and no
            // group. getSeed replaces the protection and the wrong-PIN evidence flag when it
            // ciphers the seed.
            maxTryPinCount = 5;
            overwrite = jtoken.isNull("overwrite") ? 1 : jtoken.getInt("overwrite");
            isBEEnabled = deviceId != -1;
            isRawOtpEnabled = false;
            hasWrongPinEvidence = false;
            hasFixedMovingFactor = false;
            // The account constructor always uses false here, while this constructor follows the
            // current T4Config.getIsUserHalfKeyUsed() setting.
            implicitTokenUpgraded = T4Config.getIsUserHalfKeyUsed();
            requiredShareOnBackend = false;
            protection = T4ProtectionType.T4_PROTECTION_NONE;
            pinGroup = 0;
            nextOtpAvailableTime = 0L;
            appData = new HashMap<>();
            isUploadRequired = false;
            isMovingFactorUpdateRequired = false;
        } catch (JSONException | T4CIAGenException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
            throw new IllegalArgumentException(e);
        }
    }

    private static String nonNull(String str) {
        return (str == null) ? "" : str;
    }

    /**
     * Enrolls one pending server token: it picks the token, saves it, fetches and ciphers its seed
     * with getSeed, then activates it. With aServiceName, the first pending token whose
     * serviceName equals it is chosen; without one, the first pending token is chosen. Local
     * tokens not yet activated become candidates only when the server list is empty. An error at
     * any step ends the flow at t4ResponseCallback, and a failed seed fetch also removes the saved
     * token.
     */
    public static void enrollForService(@Nullable final String aServiceName, @Nullable final String aOtp, final T4ProtectionType aProtection, @Nullable final String aPin, boolean aHasPinErrorEvidence, @NonNull final Activity aActivity, @NonNull final T4ResponseWithObjectCallback t4ResponseCallback) {
        T4Token.getPendingTokenList(new T4ResponseWithObjectCallback() {
            public void onResponseReceived(T4Response aResponse, Object aReturnObject) {
                if (aResponse.hasError()) {
                    t4ResponseCallback.onResponseReceived(aResponse, null);
                    return;
                }

                T4Token tokenToActivate;
                // On success getPendingTokenList passes its ArrayList of parsed tokens here, so
                // this unchecked cast holds.
                ArrayList<T4Token> aAllTokens = (ArrayList<T4Token>) aReturnObject;
                if (aServiceName != null) {
                    int i;
                    //Searching token that should be enrolled
                    for (i = 0; i < aAllTokens.size(); i++) {
                        String tokenServiceName = aAllTokens.get(i).getServiceName();
                        if (tokenServiceName != null && tokenServiceName.equals(aServiceName)) break;
                    }
                    // When the loop finds no match, i equals the size and no token is chosen.
                    tokenToActivate = i < aAllTokens.size() ? aAllTokens.get(i) : null;
                } else {
                    // Without a service name the first pending token is taken, whatever its
                    // service.
                    tokenToActivate = aAllTokens.size() > 0 ? aAllTokens.get(0) : null;
                }

                if (tokenToActivate == null) {
                    // One of the following:
                    // 1) aAllTokens.size() == 0
                    // 2) pending tokens were found but none matches the service
                    // In the first case check if there are tokens with NOT_INITIALIZED status
                    ArrayList<T4Token> aNotActivatedTokens = new ArrayList<>();
                    // Local candidates are tried only when the server list is empty. A non-empty
                    // list without the requested service ends with -4002.
                    if (aAllTokens.size() == 0) {
                        ArrayList<T4Token> aLocalTokens = new ArrayList<>(findAll());
                        for (T4Token aToken : aLocalTokens) {
                            if (aToken.getStatus() == T4TokenStatus.TOKEN_NOT_INITIALIZED || aToken.getStatus() == T4TokenStatus.TOKEN_ACTIVATION_REQUIRED)
                                aNotActivatedTokens.add(aToken);
                        }
                        if (aNotActivatedTokens.size() == 1) {
                            tokenToActivate = aNotActivatedTokens.get(0);
                        } else if (aNotActivatedTokens.size() > 1) {
                            // With several candidates, the newest by creation time is kept and
                            // every other candidate is removed from the store. For example, times
                            // 100, 300 and 200 select index 1. The i == 0 test seeds the maximum
                            // with the first element.
                            long aMaxTime = 0;
                            int aIndex = 0;
                            for (int i = 0; i < aNotActivatedTokens.size(); i++) {
                                long aCreationTime = aNotActivatedTokens.get(i).getCreationTime();
                                if (i == 0 || aCreationTime > aMaxTime) {
                                    aMaxTime = aCreationTime;
                                    aIndex = i;
                                }
                            }
                            tokenToActivate = aNotActivatedTokens.get(aIndex);

                            // Remove all the others not-initialized tokens
                            T4TokenId aTokenIdToKeep = tokenToActivate.getTokenId();
                            for (int i = 0; i < aNotActivatedTokens.size(); i++) {
                                T4TokenId aTokenId = aNotActivatedTokens.get(i).getTokenId();
                                if (aTokenId != aTokenIdToKeep)
                                    remove(aTokenId);
                            }
                        } else {
                            tokenToActivate = null;
                        }
                    } else {
                        tokenToActivate = null;
                    }

                    if (tokenToActivate == null) {
                        t4ResponseCallback.onResponseReceived(new T4Response(-4002, "No token to enroll for the specified service"), null);
                        return;
                    }
                }
                // The chosen token is saved before the seed request because the code below reads
                // it back with find(searchTokenId). A failed getSeed removes it again.
                final int aInsertionResult = tokenToActivate.save();
                if (aInsertionResult != 0) {
                    t4ResponseCallback.onResponseReceived(new T4Response(aInsertionResult, "Error saving token on local database"), null);
                    return;
                }
                final T4TokenId searchTokenId = tokenToActivate.getTokenId();
                // This getSeed overload uses group 0, so the enrolled token joins no protection
                // group.
                tokenToActivate.getSeed(aOtp, aProtection, aPin, aHasPinErrorEvidence, aActivity, new T4ResponseCallback() {
                    @Override
                    public void onResponseReceived(T4Response aResponse) {
                        if (aResponse.hasError()) {
                            remove(searchTokenId);
                            t4ResponseCallback.onResponseReceived(aResponse, null);
                        } else {
                            // Activation runs on the copy read back from the store after getSeed
                            // saved the new seed and status.
                            final T4Token newToken = find(searchTokenId);
                            if (newToken == null) {
                                t4ResponseCallback.onResponseReceived(new T4Response(-4002, "Token not found for activation!"), null);
                            } else {
                                // Activation uses the same PIN that ciphered the seed, so a PIN
                                // token builds its activation OTP from the freshly stored seed.
                                newToken.activate(aPin, aActivity, new T4ResponseCallback() {
                                    @Override
                                    public void onResponseReceived(T4Response aResponse) {
                                        // Error 822 is handled like success. The activated token
                                        // is already saved as active by activate, and every local
                                        // token still not initialized or awaiting activation,
                                        // including leftover candidates, is removed.
                                        if (!aResponse.hasError() || aResponse.getErrorCode().equals(822)) {
                                            // Removing all not yet activated tokens
                                            ArrayList<T4Token> aLocalTokens = new ArrayList<>(findAll());
                                            for (T4Token aToken : aLocalTokens) {
                                                if (aToken.getStatus() == T4TokenStatus.TOKEN_NOT_INITIALIZED || aToken.getStatus() == T4TokenStatus.TOKEN_ACTIVATION_REQUIRED) {
                                                    remove(aToken.getTokenId());
                                                }
                                            }
                                            t4ResponseCallback.onResponseReceived(aResponse, newToken);
                                        } else {
                                            t4ResponseCallback.onResponseReceived(new T4Response(), newToken);
                                        }

                                    }
                                });
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Returns the token with this id from the active store. It throws IllegalStateException when
     * the store is neither known type.
     */
    public static T4Token find(@NonNull T4TokenId aTokenId) {
        Object aTokenStore = T4ID.getTokenStore();
        if (aTokenStore instanceof T4RealmTokenStore) {
            return ((T4RealmTokenStore) aTokenStore).getToken(aTokenId);
        } else if (aTokenStore instanceof T4ContentResolver) {
            return ((T4ContentResolver) aTokenStore).getToken(aTokenId);
        }

        throw new IllegalStateException("The specified token store does not exist");
    }

    /**
     * Returns every stored token of the active store. The overwrite, group lookup, status sync and
     * cleanup flows scan this whole list.
     */
    public static List<T4Token> findAll() {
        Object aTokenStore = T4ID.getTokenStore();

        if (aTokenStore instanceof T4RealmTokenStore) {
            return ((T4RealmTokenStore) aTokenStore).getTokenList();
        } else if (aTokenStore instanceof T4ContentResolver) {
            return ((T4ContentResolver) aTokenStore).getTokenList();
        }

        throw new IllegalStateException("The specified token store does not exist");
    }

    /**
     * Store-side lookup of the tokens whose pinGroup equals aProtectionGroup, with the same store
     * dispatch as find.
     */
    public static List<T4Token> findInProtectionGroup(int aProtectionGroup) {
        Object aTokenStore = T4ID.getTokenStore();

        if (aTokenStore instanceof T4RealmTokenStore) {
            return ((T4RealmTokenStore) aTokenStore).getTokenList(aProtectionGroup);
        } else if (aTokenStore instanceof T4ContentResolver) {
            return ((T4ContentResolver) aTokenStore).getTokenList(aProtectionGroup);
        }

        throw new IllegalStateException("The specified token store does not exist");
    }

    //-----------------------------------------------------------------------------------------------
    // Local methods
    // -----------------------------------------------------------------------------------------------

    public static void getPendingTokenList(@NonNull final T4ResponseWithObjectCallback aT4ResponseCallback) {
        // Asks "pendingToken" for the server's pending tokens and parses each array element with
        // the JSON constructor. Elements that fail to parse or belong to another user are logged
        // and left out, so the list can be shorter than the array. Nothing is saved. The list goes
        // to the callback together with the server response. -103 reports a request that could not
        // be built or a reply that is not a JSON array.
        final JSONObject jsonObject;
        try {
            jsonObject = T4Command.paramsWithSession(true);
        } catch (JSONException e) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()), null);
            return;
        }

        T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "pendingToken", jsonObject, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                try {
                    if (aResponse.hasError()) {
                        aT4ResponseCallback.onResponseReceived(aResponse, null);
                        return;
                    }

                    JSONArray jsonToken = new JSONArray(aResponse.getResponse());
                    ArrayList<T4Token> allTokens = new ArrayList<>();
                    for (int i = 0; i < jsonToken.length(); i++) {
                        try {
                            JSONObject tmpJSON = jsonToken.getJSONObject(i);
                            T4Token tokenPush = new T4Token(tmpJSON);
                            allTokens.add(tokenPush);
                        } catch (JSONException | IllegalArgumentException e) {
                            Log.e(TAG, "token " + i + " error", e);
                        }
                    }
                    aT4ResponseCallback.onResponseReceived(aResponse, allTokens);
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                    aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                }
            }
        });

    }

    /**
     * Deletes only the local record and does not contact the server. It returns 0 on success and
     * 768 when the store reports failure.
     */
    public static int remove(@NonNull T4TokenId aTokenId) {
        Object aTokenStore = T4ID.getTokenStore();
        if (aTokenStore instanceof T4RealmTokenStore) {
            return ((T4RealmTokenStore) aTokenStore).deleteToken(aTokenId) ? 0 : 768;
        }
        if (aTokenStore instanceof T4ContentResolver) {
            return ((T4ContentResolver) aTokenStore).deleteToken(aTokenId) ? 0 : 768;

        }
        throw new IllegalStateException("The specified token store does not exist");
    }

    /**
     * Deletes the token on the server ("deleteToken") and then locally. The local record is
     * removed on success and also when the server answers -4002; any other error keeps it. The
     * server response is passed on as received.
     */
    public static void deleteToken(@NonNull final T4TokenId aTokenId, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        JSONObject tokenIdObject;
        try {
            tokenIdObject = T4Command.paramsWithSession(true);
            if (aTokenId.getUniqueTokenId() != null) {
                tokenIdObject.put("uniqueTokenId", aTokenId.getUniqueTokenId());
            }
            if (aTokenId.getOtpId() != null) {
                tokenIdObject.put("otpId", aTokenId.getOtpId());
            }
            if (aTokenId.getOtpProvider() != null) {
                tokenIdObject.put("otpProvider", aTokenId.getOtpProvider());
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            tokenIdObject = null;
        }
        if (tokenIdObject == null) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
            return;
        }
        T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "deleteToken", tokenIdObject, null, new T4ResponseCallback() {
            public void onResponseReceived(T4Response aResponse) {

                if (!aResponse.hasError() || aResponse.getErrorCode().equals(-4002)) {
                    remove(aTokenId);
                }
                aT4ResponseCallback.onResponseReceived(aResponse);
            }
        });
    }

    public static boolean getFingerprintAvailability() {
        return fingerprintAvailable;
    }

    @RequiresPermission("android.permission.USE_FINGERPRINT")
    public static void setFingerprintAvailability() {
        // FingerprintManager exists only from API 23, so older devices always report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintAvailable = setFingerprintConfiguredInternal();
        } else {
            fingerprintAvailable = false;
        }
    }

    @RequiresPermission("android.permission.USE_FINGERPRINT")
    @TargetApi(Build.VERSION_CODES.M)
    private static boolean setFingerprintConfiguredInternal() {
        boolean itsConfigured = false;
        // Reports true only when the service exists, the hardware is detected and at least one
        // fingerprint is enrolled; every other case keeps false.
        FingerprintManager fingerprintManager = (FingerprintManager) T4ID.getApplicationContext().getSystemService("fingerprint");
        if (fingerprintManager == null) {
            itsConfigured = false;    // No sensor technology
        } else if (!fingerprintManager.isHardwareDetected()) {
            itsConfigured = false; // No sensor present
        } else {
            if (fingerprintManager.hasEnrolledFingerprints()) {
                itsConfigured = true;
            } // Sensor present and fingerprints enrolled
        }
        return itsConfigured;
    }

    /**
     * Inverse of toJson(): rebuilds a stored token. The two methods must change together, because
     * key names differ from field names (deviceTime holds creationTime, TOKEN_PROTECTION holds
     * protection, service holds serviceName). Most keys are required and throw JSONException when
     * absent. Optional keys have defaults: domain, label, service and ctxNode become "", username,
     * tokenCIA and cipheredSeed become null, overwrite becomes 1, the two backend flags become
     * false, and googleUploadReq becomes true for provider "google". Base64 flag 2 is NO_WRAP, as
     * toJson uses.
     */
    public static T4Token fromJson(JSONObject jtoken) throws JSONException {
        T4Token token = new T4Token();
        //get tokenIdObject
        token.tokenId = T4TokenId.fromJson(jtoken.getJSONObject("tokenID"));
        //get username
        token.username = (jtoken.isNull("username")) ? null : jtoken.getString("username");
        //get creationTime
        token.creationTime = jtoken.getLong("deviceTime");
        //get status
        token.status = T4TokenStatus.fromInt(jtoken.getInt("status"));
        //get tokenBearer
        token.tokenBearer = T4TokenBearer.fromInt(jtoken.getInt("tokenBearer"));
        //get deviceId
        token.deviceId = jtoken.getInt("deviceId");
        //get domain
        token.domain = (jtoken.isNull("domain")) ? "" : jtoken.getString("domain");
        //get label
        token.label = (jtoken.isNull("label")) ? "" : jtoken.getString("label");
        //get serviceName
        token.serviceName = (jtoken.isNull("service")) ? "" : jtoken.getString("service");
        //get ctxNode
        token.ctxNode = (jtoken.isNull("ctxNode")) ? "" : jtoken.getString("ctxNode");
        //get tokenCIA
        token.tokenCIA = (jtoken.isNull("tokenCIA")) ? null : jtoken.getString("tokenCIA");
        //get cipheredSeed
        token.cipheredSeed = (jtoken.isNull("cipheredSeed")) ? null : Base64.decode(jtoken.getString("cipheredSeed"), 2);
        //get movingFactor
        token.movingFactor = jtoken.getLong("movingFactor");
        //get wrongPinCount
        token.wrongPinCount = jtoken.getInt("wrongPinCount");
        //get seedLength
        token.seedLength = jtoken.getInt("seedLength");
        //get otpLength
        token.otpLength = jtoken.getInt("otpLength");
        //get time step
        token.otpTimeStep = jtoken.getInt("timeStep");
        //get max try pin
        token.maxTryPinCount = jtoken.getInt("maxTryPinCount");
        //get otpType
        token.otpType = T4OtpType.fromInt(jtoken.getInt("otpType"));
        //get overwrite
        token.overwrite = (jtoken.isNull("overwrite")) ? 1 : jtoken.getInt("overwrite");
        //get isBEEnabled
        token.isBEEnabled = jtoken.getBoolean("isBEEnabled");
        //get isRawOtpEnabled
        token.isRawOtpEnabled = jtoken.getBoolean("isRawOtpEnabled");
        //get hasWrongPinEvidence
        token.hasWrongPinEvidence = jtoken.getBoolean("hasWrongPinEvidence");
        //get hasFixedMovingFactor
        token.hasFixedMovingFactor = jtoken.getBoolean("hasFixedMovingFactor");
        //get implicitTokenUpgraded
        token.implicitTokenUpgraded = !jtoken.isNull("implicitTokenUpgraded") && jtoken.getBoolean("implicitTokenUpgraded");
        //get requiredShareOnBackend
        token.requiredShareOnBackend = !jtoken.isNull("requiredShareOnBackend") && jtoken.getBoolean("requiredShareOnBackend");
        //get protection
        token.protection = T4ProtectionType.fromInt(jtoken.getInt("TOKEN_PROTECTION"));
        //get  otpAlg
        token.otpAlg = T4MacAlgorithm.fromInt(jtoken.getInt("macAlg"));
        //get pinGroup
        token.pinGroup = jtoken.getInt("pinGroup");
        //get nextOtpAvailableTime
        token.nextOtpAvailableTime = jtoken.getLong("nextOtpAvailableTime");
        //get isUploadRequired
        token.isUploadRequired = jtoken.optBoolean("googleUploadReq", token.tokenId.getOtpProvider().equals("google"));
        //get isMovingFactorUpdateRequired
        token.isMovingFactorUpdateRequired = jtoken.optBoolean("googleMovingFactorUpdateReq", false);
        //get tokenSalt
        if (T4ID.getTokenStore() instanceof T4ContentResolver) {
            // tokenSalt is read only for a T4ContentResolver store, the only store toJson writes
            // it for. Other stores always get null.
            token.tokenSalt = (jtoken.isNull("tokenSalt")) ? null : jtoken.getString("tokenSalt");
        } else {
            token.tokenSalt = null;
        }
        //get the app data
        if (jtoken.isNull("appData")) {
            token.appData = new HashMap<>();
        } else {
            // appData is a Java-serialized HashMap in Base64. A value that does not deserialize
            // becomes an empty map rather than an error, and the cast is unchecked.
            byte[] aByteAppData = Base64.decode(jtoken.getString("appData"), Base64.NO_WRAP);
            if (aByteAppData != null) {
                Object aAppData = SerializerClass.deserializeObject(aByteAppData);
                if (aAppData != null) {
                    token.appData = (HashMap<String, Serializable>) aAppData;
                } else {
                    token.appData = new HashMap<>();
                }
            } else {
                token.appData = new HashMap<>();
            }
        }

        return token;
    }

    /**
     * Applies a status carried by a push message. "tokenid" is the Base64 of an MD5 digest of
     * "otpId:otpProvider", so each stored token's id is hashed the same way and compared byte by
     * byte. A missing or empty "status" means TOKEN_DISABLED. The first matching token whose
     * status differs is changed and saved, and its id is returned. The result is null when nothing
     * changed, for example when every match already has that status.
     */
    public static T4TokenId updateStatusWithRemoteNotification(Bundle aMessage) {
        String aTokenId = aMessage.getString("tokenid");
        byte[] aCheckTokenId = Base64.decode(aTokenId, Base64.NO_WRAP);
        T4TokenStatus aTokenStatus = T4TokenStatus.TOKEN_DISABLED;
        String aStatus = aMessage.getString("status");
        if (!TextUtils.isEmpty(aStatus)) {
            aTokenStatus = T4TokenStatus.fromInt(Integer.valueOf(aStatus));
        }
        List<T4Token> allTokens = T4Token.findAll();
        if (allTokens != null) {
            for (T4Token token : allTokens) {
                String aTokenId2 = token.getTokenId().getOtpId() + ":" + token.getTokenId().getOtpProvider();
                byte[] aComputedTokenId = T4CryptoUtils.MD5Hash(aTokenId2.getBytes());
                if (Arrays.equals(aCheckTokenId, aComputedTokenId)) {
                    if (token.getStatus() != aTokenStatus) {
                        token.status = aTokenStatus;
                        token.save();
                        return token.getTokenId();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Fetches seeds for several tokens in one "getMultiSeed" request. A symmetric key borrowed
     * from T4Command is sent wrapped with the registered end-to-end certificate, and the
     * "secureSeed" array in the reply comes back ciphered with that key. Entry i belongs to
     * aTokens.get(i), so the reply must follow request order. Each seed is deciphered, re-ciphered
     * by setSeed with aProtection[i] and aPin, and saved as TOKEN_ACTIVATION_REQUIRED in
     * aProtectionGroup. The first failing entry ends the call, and tokens processed before it stay
     * saved.
     */
    private static void getMultiSeedInternal2(@Nullable final String aOtp, final List<T4Token> aTokens, @Nullable final String authCode, final T4ProtectionType[] aProtection, @Nullable final String aPin, final boolean aHasPinErrorEvidence, byte[] aRegisteredEnd2EndCertificate, final int aProtectionGroup, final T4ResponseWithObjectCallback t4ResponseCallback) {
        //Check end to end keys
        if (aRegisteredEnd2EndCertificate == null) {
            // Without a certificate, a download is started but not awaited, and this call fails at
            // once with -102.
            T4Command.getEndToEndCertificate(new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                }
            });
            t4ResponseCallback.onResponseReceived(new T4Response(-102, "End to end certificate not available"), null);
            return;
        }
        // The key is borrowed under a label. Once it is obtained, every exit releases it: the
        // null-params and JSONException paths below, or the first statement of the response
        // callback.
        final byte[] end2EndEncryptionKey = T4Command.getEnd2EndEncryptionKey("T4Token:getMultiSeedInternal2");
        if (end2EndEncryptionKey == null) {
            t4ResponseCallback.onResponseReceived(new T4Response(-102, "Unable to create a symmetric encryption key"), null);
            return;
        }
        String encryptedKey = Base64.encodeToString(T4CryptoUtils.encryptEncryptionKey(aRegisteredEnd2EndCertificate, end2EndEncryptionKey), Base64.NO_WRAP);
        try {
            // get session parameters and begin the request to getToken
            JSONObject aParams = T4Command.paramsWithSession(true);
            if (aParams == null) {
                T4Command.releaseEnd2EndEncryptionKey("T4Token:getMultiSeedInternal2");
                t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                return;
            }

            aParams.put("encryptionKey", encryptedKey);

            final String getSeedService = "getMultiSeed";

            JSONArray arrayTokens = new JSONArray();

            // Each array entry carries only the id fields of one token, in list order; the reply
            // is matched back by that index.
            for (T4Token aToken : aTokens) {
                JSONObject tokenId = aToken.addTokenIdToParams(false, new JSONObject());
                arrayTokens.put(tokenId);
            }
            aParams.put("tokens", arrayTokens);

            // Add otp to parameters

            if (T4Utils.isNotBlank(aOtp)) {
                aParams.put("otp", aOtp);
            }

            if (T4Utils.isNotBlank(authCode)) {
                aParams.put("authCode", authCode);
            }

            // With a T4ContentResolver store, the request is flagged as shared tokens.
            if (T4ID.getTokenStore() instanceof T4ContentResolver)
                aParams.put("isSharedToken", true);

            //send get seed
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, getSeedService, aParams, null, new T4ResponseCallback() {
                public void onResponseReceived(T4Response aResponse) {
                    // The key is released before the reply is checked, so no return path below
                    // leaves it borrowed. The local copy of its bytes is still used for
                    // deciphering.
                    T4Command.releaseEnd2EndEncryptionKey("T4Token:getMultiseedInternal2 -> inResponseReceived");

                    if (aResponse.hasError()) {
                        // Send warning
                        t4ResponseCallback.onResponseReceived(aResponse, null);
                        return;
                    } else {
                        try {
                            JSONObject aResponseJson = new JSONObject(aResponse.getResponse());
                            JSONArray aArrayResponse = aResponseJson.getJSONArray("secureSeed");

                            for (int i = 0; i < aArrayResponse.length(); i++) {
                                // The reply array is walked by index against aTokens, so it must
                                // not have more entries than the request had tokens.
                                T4Token aToken = aTokens.get(i);

                                String cipheredSeedString = aArrayResponse.getString(i);
                                if (T4Utils.isBlank(cipheredSeedString)) {
                                    t4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: cipheredSeed is blank!"), null);
                                    return;
                                }
                                byte[] aCipheredSeed = Base64.decode(cipheredSeedString, Base64.NO_WRAP);
                                if (aCipheredSeed == null) {
                                    t4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: cipheredSeed Base64 decode error!"), null);
                                    return;
                                }
                                final byte[] aDecipherSeed;
                                try {
                                    // Seeds delivered through this AES path use the fixed time
                                    // counter (time / step / 1000). The flag is set on the
                                    // in-memory token before deciphering and reaches the store
                                    // only with the save below.
                                    aToken.hasFixedMovingFactor = true;
                                    aDecipherSeed = T4CryptoUtils.aesDecipher(aCipheredSeed, end2EndEncryptionKey, true);
                                    if (aDecipherSeed == null) {
                                        Log.e(TAG, "getSeed: token AES decryption failed");
                                        t4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: token AES decryption failed"), null);
                                        return;
                                    }
                                } catch (T4WrongPinException pe) {
                                    Log.e(TAG, "getSeed: token AES decryption failed");
                                    t4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: token AES decryption failed"), null);
                                    return;
                                } catch (T4DecipherException e) {
                                    Log.e(TAG, "getSeed: token AES decryption failed");
                                    t4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: token AES decryption failed"), null);
                                    return;
                                }

                                if (!aToken.setSeed(aDecipherSeed, aPin, aProtection[i], aHasPinErrorEvidence)) {
                                    Log.e(TAG, "getSeed: seed not saved");
                                    t4ResponseCallback.onResponseReceived(new T4Response(-102, "getSeed: seed not saved"), null);
                                    return;
                                }
                                // pinGroup and status are set only after the seed is ciphered, so
                                // the save that follows persists seed, group and status together.
                                aToken.pinGroup = aProtectionGroup;
                                aToken.status = T4TokenStatus.TOKEN_ACTIVATION_REQUIRED;
                                int aTokenSaveResult = aToken.save();
                                if (aTokenSaveResult != 0) {
                                    Log.e(TAG, "Error saving seed on DB!");
                                    t4ResponseCallback.onResponseReceived(new T4Response(-102, "Error saving seed on DB!"), null);
                                    return;
                                }
                                // After a successful save, tokens of the same service and context
                                // node are removed if this token's overwrite flag is 1.
                                aToken.checkOverwriteFlag();
                                // A biometric token is marked authenticated, with no cached PIN,
                                // right after seeding. Its next remote OTP command can therefore
                                // skip the biometric prompt (see remoteOtpCommand).
                                if (aToken.getProtection() == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                                    aToken.setDynamicAuthInfos(null, System.currentTimeMillis(), true, false);
                                }
                            }
                            t4ResponseCallback.onResponseReceived(aResponse, aTokens);
                        } catch (JSONException e) {
                            Log.e(TAG, e.getMessage(), e);
                            t4ResponseCallback.onResponseReceived(new T4Response(-102, "getSeed JSON request error"), null);
                            return;
                        }
                    }
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            T4Command.releaseEnd2EndEncryptionKey("T4Token:getMultiseedInternal2");
            t4ResponseCallback.onResponseReceived(new T4Response(-102, "getSeed JSON request error"), null);
        }
    }

    /**
     * Downloads one token record by server id ("getToken"), builds it with the JSON constructor
     * and saves it. When the record has both a service name and a context node, that service is
     * downloaded as well. A service error replaces the token response, but the token stays saved
     * and its id is still returned. A failed save gives 768 and no id.
     */
    public static void getToken(@NonNull String id, @NonNull final T4ResponseWithObjectCallback aT4ResponseWithObjectCallback) {
        try {
            JSONObject aParams = T4Command.paramsWithSession(true);
            if (aParams == null) {
                aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                return;
            }
            aParams.put("id", id);

            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "getToken", aParams, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response aResponse) {
                    try {
                        if (aResponse.hasError()) {
                            // Error response
                            aT4ResponseWithObjectCallback.onResponseReceived(aResponse, null);
                        } else {
                            T4Token aNewToken = null;
                            aNewToken = new T4Token(new JSONObject(aResponse.getResponse()));
                            final int aTokenSaveResult = aNewToken.save();

                            if (aTokenSaveResult == 0) {
                                if (T4Utils.isNotBlank(aNewToken.getCtxNode()) && T4Utils.isNotBlank(aNewToken.getServiceName())) {
                                    final T4Token finalAnewToken = aNewToken;
                                    T4Service.downloadService(aNewToken.getServiceName(), aNewToken.getCtxNode(), new T4ResponseWithObjectCallback() {
                                        @Override
                                        public void onResponseReceived(T4Response aServiceResponse, Object aReturnObject) {
                                            if (aServiceResponse.hasError()) {
                                                aT4ResponseWithObjectCallback.onResponseReceived(aServiceResponse, finalAnewToken.getTokenId());
                                            } else {
                                                aT4ResponseWithObjectCallback.onResponseReceived(aResponse, finalAnewToken.getTokenId());
                                            }
                                        }
                                    });
                                } else {
                                    aT4ResponseWithObjectCallback.onResponseReceived(aResponse, aNewToken.getTokenId());
                                }
                            } else {
                                aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(768, "Local token save failed!"), null);
                            }
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "getToken request error: " + e.getMessage(), e);
                        aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "getToken error"), null);
                    }
                }
            });

        } catch (JSONException e) {
            Log.e(TAG, "getToken request creation error: " + e.getMessage(), e);
            aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "getToken error"), null);
        }
    }

    /**
     * Creates a new token on the server, stores its record locally, and downloads its service the
     * same way getToken does. The callback gets the new token's id. It gets null with 768 for a
     * failed save, and null with -103 for an unparsable reply or a record of another user.
     */
    public static void initToken(@Nullable String aProviderName, @Nullable final JSONObject aExtraParams, @NonNull final T4ResponseWithObjectCallback aT4ResponseWithObjectCallback) {
        try {
            JSONObject aParams = T4Command.paramsWithSession(true);
            if (aParams == null) {
                aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                return;
            }
            //adding username and OTP mode in command
            aParams.put("username", T4Config.getLoggedUser());
            aParams.put("otpMode", 1);

            // Without a provider name the "implicitInitToken" command is used. A non-blank name
            // switches to "initToken" and is sent as otpProvider.
            String aService = "implicitInitToken";
            if (T4Utils.isNotBlank(aProviderName)) {
                aParams.put("otpProvider", aProviderName);
                aService = "initToken";
            }

            // Extra parameters are copied last, so they can override username, otpMode or
            // otpProvider. A "label" among them also replaces the label of the token built from
            // the reply.
            if (aExtraParams != null) {
                Iterator<String> aIterator = aExtraParams.keys();
                while (aIterator.hasNext()) {
                    String aKey = aIterator.next();
                    aParams.put(aKey, aExtraParams.get(aKey));
                }
            }
            //take new label of token
            final String aLabel = aParams.isNull("label") ? null : aParams.getString("label");

            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, aService, aParams, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response aResponse) {
                    try {
                        if (aResponse.hasError()) {
                            aT4ResponseWithObjectCallback.onResponseReceived(aResponse, null);
                        } else {
                            T4Token aNewToken = new T4Token(new JSONObject(aResponse.getResponse()));

                            if (aLabel != null) {
                                aNewToken.label = aLabel;
                            }
                            int aTokenSaveResult = aNewToken.save();

                            if (aTokenSaveResult == 0) {
                                if (T4Utils.isNotBlank(aNewToken.getCtxNode()) && T4Utils.isNotBlank(aNewToken.getServiceName())) {
                                    final T4Token finalAnewToken = aNewToken;
                                    T4Service.downloadService(aNewToken.getServiceName(), aNewToken.getCtxNode(), new T4ResponseWithObjectCallback() {
                                        @Override
                                        public void onResponseReceived(T4Response aServiceResponse, Object aReturnObject) {
                                            if (aServiceResponse.hasError()) {
                                                aT4ResponseWithObjectCallback.onResponseReceived(aServiceResponse, finalAnewToken.getTokenId());
                                            } else {
                                                aT4ResponseWithObjectCallback.onResponseReceived(aResponse, finalAnewToken.getTokenId());
                                            }
                                        }
                                    });
                                } else {
                                    aT4ResponseWithObjectCallback.onResponseReceived(aResponse, aNewToken.getTokenId());
                                }
                            } else {
                                aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(768, "Local token save failed!"), null);
                            }
                        }
                    } catch (JSONException | IllegalArgumentException e) {
                        Log.e(TAG, "initToken request error: " + e.getMessage(), e);
                        aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "initToken error"), null);
                    }
                }
            });

        } catch (JSONException e) {
            Log.e(TAG, "initToken request creation error: " + e.getMessage(), e);
            aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "initToken error"), null);
        }
    }

    /**
     * Creates a local token from a QR string parsed by T4QRParser, without contacting the server.
     * The token gets provider "google", status TOKEN_NOT_INITIALIZED, no protection and no seed
     * yet; completeGoogleAuthenticator later ciphers the secret and uploads it. A parse error
     * gives -43 with the raw QR string under "info", and a logged-out user gives -7. On success
     * the callback receives the token object itself, not its id.
     */
    public static void initializeTokenWithGoogleAuthQRCode(@NonNull String qrcode, @NonNull T4ResponseWithObjectCallback t4CompletionWithObjectHandler) {
        JSONObject returnError;
        try {
            T4Token aToken = new T4Token();
            T4QRParser t4QRParser = new T4QRParser();
            HashMap<String, String> parsedResult = t4QRParser.parse(qrcode);
            if (parsedResult == null || t4QRParser.getErrorMessage() != null) {
                T4Response errParsing = new T4Response(-43, t4QRParser.getErrorMessage());
                returnError = new JSONObject();
                returnError.put("info", qrcode);
                errParsing.setResponse(returnError.toString());
                t4CompletionWithObjectHandler.onResponseReceived(errParsing, null);
                return;
            }

            T4User aUser = new T4User();
            if (T4Utils.isBlank(aUser.getUsername())) {
                t4CompletionWithObjectHandler.onResponseReceived(new T4Response(-7, "The user is not logged in"), null);
                return;
            } else {
                // The issuer, with whitespace and "%20" removed, names the service: "My Bank"
                // gives "MyBank". serviceName stores it uppercased ("MYBANK"), while appData
                // "serviceLabel" keeps "MyBank".
                String aServiceName = parsedResult.get("issuer") == null ? "" : parsedResult.get("issuer").replaceAll("\\s+", "").replaceAll("%20", "");
                // An accountId that already contains ":" is used as the otpId as is. Otherwise the
                // issuer is prefixed: issuer "Acme" and accountId "user1" give "Acme:user1", and
                // no issuer gives ":user1". The uniqueTokenId is the Base64 of that otpId.
                String otpId =  parsedResult.get("accountId").contains(":") ? "".concat(parsedResult.get("accountId")) : "".concat(nonNull(parsedResult.get("issuer"))).concat(":").concat(parsedResult.get("accountId"));

                aToken.tokenId = new T4TokenId(otpId, "google", Base64.encodeToString((otpId).getBytes(), Base64.NO_WRAP));
                aToken.username = aUser.getUsername();
                aToken.creationTime = System.currentTimeMillis();
                aToken.status = T4TokenStatus.TOKEN_NOT_INITIALIZED;
                aToken.protection = T4ProtectionType.T4_PROTECTION_NONE;
                aToken.tokenBearer = T4TokenBearer.APP;
                aToken.deviceId = -1;
                // A missing period defaults to 30 s and missing digits to 6. A non-numeric value
                // throws NumberFormatException, which this method does not catch.
                aToken.otpTimeStep = parsedResult.get("period") != null ? Integer.parseInt(parsedResult.get("period")) : 30;
                aToken.otpLength = parsedResult.get("digits") != null ? Integer.parseInt(parsedResult.get("digits")) : 6;
                aToken.serviceName = aServiceName.toUpperCase();
                aToken.ctxNode = nonNull(parsedResult.get("ctxNode"));
                aToken.label = nonNull(parsedResult.get("label"));
                aToken.wrongPinCount = 0;
                aToken.maxTryPinCount = 5;
                // Only "totp" is time-based. Any other type is event-based and needs a counter;
                // without one the result is -43 with a localized message, and nothing is saved.
                if (parsedResult.get("type").equals("totp")) {
                    aToken.otpType = T4OtpType.OTP_TIME_BASED;

                } else {
                    String counter = parsedResult.get("counter");
                    if (T4Utils.isBlank(counter)) {
                        T4Response errParsing = new T4Response(-43, T4ID.getApplicationContext().getResources().getString(R.string.qrscan_error_counter));
                        t4CompletionWithObjectHandler.onResponseReceived(errParsing, null);
                        return;
                    }
                    aToken.otpType = T4OtpType.OTP_EVENT_BASED;
                    aToken.movingFactor = Long.parseLong(counter);

                }
                // overwrite 0 keeps other tokens of the same service. The fixed moving factor flag
                // makes the time counter time / step / 1000.
                aToken.overwrite = 0;
                aToken.isBEEnabled = false;
                aToken.isRawOtpEnabled = false;
                aToken.hasFixedMovingFactor = true;
                aToken.nextOtpAvailableTime = 0L;
                aToken.appData = new HashMap<>();
                //set serviceLabel to appData
                aToken.appData.put("serviceLabel", aServiceName);
                //set the algorithm
                String algorithm = parsedResult.get("algorithm");
                // A missing algorithm defaults to SHA-1.
                if (T4Utils.isBlank(algorithm)) {
                    aToken.otpAlg = T4MacAlgorithm.TOKEN_ALGORITHM_SHA_1;
                } else {
                    T4MacAlgorithm alg = T4MacAlgorithm.fromString(algorithm);
                    aToken.otpAlg = alg;
                }

                // The token is saved at once, so it is stored before any seed exists.
                int aTokenSaveResult = aToken.save();
                if (aTokenSaveResult == 0) {
                    t4CompletionWithObjectHandler.onResponseReceived(new T4Response(0), aToken);
                } else {
                    t4CompletionWithObjectHandler.onResponseReceived(new T4Response(aTokenSaveResult, "Error saving Google Auth token"), null);
                }
            }

        } catch (JSONException e) {
            // JSON errors can only come from building the parse-error reply, and they are reported
            // as -43.
            Log.e(TAG, e.getMessage(), e);
            t4CompletionWithObjectHandler.onResponseReceived(new T4Response(-43, e.getMessage()), null);
        }
    }
    
    /**
     * Starts a generation. It first waits for requestServerHalfKey, whose error ends the
     * generation, then stores pin and offset in fields for internalGenerationCallback. Unprotected
     * tokens generate at once, and biometric tokens after a successful biometricCheck. Every other
     * protection generates only with a non-blank PIN and otherwise fails with -5. Every error goes
     * to t4OtpGenerationCallback, which generateOtp sets first.
     */
    private void generateOtpInternal(@Nullable final String aPin, @Nullable final Long aTimestampOffset, @NonNull final Activity aActivity) {
        T4Command.requestServerHalfKey(new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                if (aResponse.hasError()) {
                    t4OtpGenerationCallback.onError(aResponse.getErrorCode(), aResponse.getErrorMessage());
                    return;
                }
                pin = aPin;
                timestampOffset = aTimestampOffset;
                if (protection == T4ProtectionType.T4_PROTECTION_NONE) {
                    internalGenerationCallback();
                } else if (protection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                    T4Utils.biometricCheck(aActivity, new T4ResponseCallback() {
                        @Override
                        public void onResponseReceived(T4Response aResponse) {
                            if (aResponse.hasError()) {
                                t4OtpGenerationCallback.onError(aResponse.getErrorCode(), aResponse.getErrorMessage());
                            } else {
                                internalGenerationCallback();
                            }
                        }
                    });
                } else {
                    if (T4Utils.isNotBlank(pin)) {
                        internalGenerationCallback();
                    } else {
                        t4OtpGenerationCallback.onError(-5, "Pin is empty for PIN protected token");
                    }
                }

            }
        });
    }

    private T4Otp generateTimeBasedOtp(byte[] aCipheredSeedBytes, long aTimeComputed) {
        // aTimeComputed is the step-aligned time in ms. With a fixed moving factor the counter is
        // the step index; otherwise it is 1000 times larger. For example, 90,000 ms with a 30 s
        // step gives 3 or 3,000.
        long movingFactor = hasFixedMovingFactor ? aTimeComputed / (getOtpTimeStep() * 1000) : aTimeComputed / getOtpTimeStep();

        T4Otp aResultOtp = T4OtpGenerationUtils.generateOtp(aCipheredSeedBytes, movingFactor, otpAlg, this.otpLength, false);
        aResultOtp.setOtpType(T4OtpType.OTP_TIME_BASED);
        aResultOtp.setTimeBasedStep(getOtpTimeStep());
        aResultOtp.setTimeBasedGenerationTimeMilliseconds(aTimeComputed);

        // The device id suffix is added after the generation time is recorded. An empty OTP value
        // then throws T4OtpGenerationException -1005.
        if (isBEEnabled()) {
            aResultOtp = addDeviceIdToOtp(aResultOtp);
        }
        isOtpValueEmpty(aResultOtp);
        return aResultOtp;
    }

    /**
     * Generates with the current counter, then increments and saves it before returning, so a
     * counter value is not used twice even when the OTP is discarded. If the save fails it returns
     * null, and the incremented counter stays in memory only.
     */
    private T4Otp generateEventBasedOtp(byte[] aCipheredSeedBytes) {

        // Real Generation event based OTP:
        T4Otp aResultOtp = T4OtpGenerationUtils.generateOtp(aCipheredSeedBytes, movingFactor, otpAlg, this.otpLength, false);

        movingFactor += 1;

        // For provider "google" tokens, the new counter is flagged for upload by
        // updateGoogleTokenMovingFactor.
        if (tokenId.getOtpProvider().equals("google"))
            isMovingFactorUpdateRequired = true;

        if (save() == 0) {
            aResultOtp.setOtpType(T4OtpType.OTP_EVENT_BASED);
            aResultOtp.setTimeBasedStep(getOtpTimeStep());
            aResultOtp.setTimeBasedGenerationTimeMilliseconds(null);

            if (isBEEnabled()) {
                aResultOtp = addDeviceIdToOtp(aResultOtp);
            }
            isOtpValueEmpty(aResultOtp);
            return aResultOtp;
        }
        return null;
    }

    /**
     * Synchronous generation for the verified, sync and remote command paths. It reads the pin
     * field and returns null instead of calling back. It does not check the lock state or
     * maxTryPinCount. A successful decrypt resets wrongPinCount and saves. A wrong PIN increments
     * the count and saves only when wrong-PIN evidence is on, then returns null. Time-based tokens
     * also return null while nextOtpAvailableTime is in the future.
     */
    private T4Otp internalGeneration(@Nullable Long aTimestampOffset) {
        T4Otp aResultOtp = null;
        try {
            byte[] aTokenSeed = getDecryptedSeed(pin);
            wrongPinCount = 0; // reset wrong pin counter
            String hashSeed = Base64.encodeToString(T4CryptoUtils.sha256Hash(aTokenSeed), Base64.DEFAULT);
            save();
            long currentTime;
            if (otpType == T4OtpType.OTP_TIME_BASED) {
                currentTime = System.currentTimeMillis();
                if (nextOtpAvailableTime != null && currentTime < nextOtpAvailableTime) {
                    Log.e(TAG, "The generated Otp has been already consumed (err: -41)");
                    return null;
                }
                // truncate the time to the start of the current time step
                currentTime = currentTime + (aTimestampOffset != null ? aTimestampOffset : 0);
                // The offset moves the clock before the time is truncated to the start of its
                // step. For example, 95,000 ms with offset -30,000 and a 30 s step gives 65,000,
                // truncated to 60,000, the start of the previous step.
                final long timePeriod = 1000 * getOtpTimeStep();
                final long timeDataTruncated = ((currentTime / 1000) / getOtpTimeStep()) * timePeriod;
                aResultOtp = generateTimeBasedOtp(aTokenSeed, timeDataTruncated);
            } else if (otpType == T4OtpType.OTP_EVENT_BASED) {
                aResultOtp = generateEventBasedOtp(aTokenSeed);
            }
        } catch (T4WrongPinException | T4DecipherException pe) {
            Log.e(TAG, "Error while generating the OTP. Wrong PIN!", pe);

            // Without wrong-PIN evidence, a failed decrypt is not counted.
            if (hasWrongPinEvidence) {
                if (wrongPinCount != null) {
                    wrongPinCount += 1;
                } else {
                    wrongPinCount = 1;
                }
                save();
            }
        }
        return aResultOtp;
    }

    /**
     * Callback form of internalGeneration, used by generateOtp and reporting through
     * t4OtpGenerationCallback. Before decrypting, a PIN call on a token whose wrongPinCount has
     * reached maxTryPinCount locks the token, saves it and fails with -1001. With evidence on, a
     * wrong PIN increments the count and locks the token on reaching the limit: with limit 5, the
     * fifth wrong PIN sets TOKEN_LOCKED. The error is -1000 either way. A zero time step surfaces
     * as ArithmeticException and is reported as -102.
     */
    private void internalGenerationCallback() {
        T4Otp aResultOtp = null;

        try {
            //update token state and notify of the error and don't generate otp
            if (pin != null && wrongPinCount != null && wrongPinCount.intValue() >= maxTryPinCount) {
                status = T4TokenStatus.TOKEN_LOCKED;
                save();
                Log.e(TAG, "Max wrong PIN reached");
                t4OtpGenerationCallback.onError(-1001, "Reached max wrong PIN count");
                return;
            }
            byte[] aTokenSeed = getDecryptedSeed(pin);
            // The counter is reset and saved only when it was non-zero, so a normal generation
            // does not write to the store here.
            if (wrongPinCount != null && wrongPinCount > 0) {
                wrongPinCount = 0;  // reset wrong pin counter
                save();
            }
            long currentTime;
            if (otpType == T4OtpType.OTP_TIME_BASED) {
                currentTime = System.currentTimeMillis();
                if (nextOtpAvailableTime != null && currentTime < nextOtpAvailableTime) {
                    // -41 means the OTP of the current step was already used by a successful
                    // remote command.
                    t4OtpGenerationCallback.onError(-41, "The generated Otp has been already consumed");
                    return;
                }
                // truncate the time to the start of the current time step
                currentTime = currentTime + (timestampOffset != null ? timestampOffset : 0);
                final long timePeriod = 1000 * getOtpTimeStep();
                final long timeDataTruncated = ((currentTime / 1000) / getOtpTimeStep()) * timePeriod;
                aResultOtp = generateTimeBasedOtp(aTokenSeed, timeDataTruncated);
                if (aResultOtp != null) {
                    aResultOtp.setTimeBasedGenerationTimeMilliseconds(timeDataTruncated);
                }
            } else if (otpType == T4OtpType.OTP_EVENT_BASED) {
                // The event path saves the advanced counter itself and returns null if that save
                // fails, which is reported below as -41.
                aResultOtp = generateEventBasedOtp(aTokenSeed);
            } else {
                t4OtpGenerationCallback.onError(-102, "Unexpected Otp type");
                return;
            }

            if (aResultOtp != null) {
                t4OtpGenerationCallback.onOtpGenerated(aResultOtp, pin);
            } else {
                t4OtpGenerationCallback.onError(-41, "Otp generation failed");
            }

        } catch (T4WrongPinException | T4DecipherException pe) {
            if (hasWrongPinEvidence) {
                if (wrongPinCount != null) {
                    wrongPinCount += 1;
                } else {
                    wrongPinCount = 1;
                }
                if (maxTryPinCount <= wrongPinCount) {
                    status = T4TokenStatus.TOKEN_LOCKED;
                }
                save();
            }
            t4OtpGenerationCallback.onError(-1000, "Error while generating the OTP. Wrong PIN!");
        } catch (ArithmeticException ae) {
            t4OtpGenerationCallback.onError(-102, "Internal token configuration error");
        }
    }

    /**
     * Computes an OCRA OTP for serverChallenge with the suite named by getOtpAlg().toString().
     * Unlike internalGeneration it works in seconds: the counter is seconds / step, or seconds *
     * 1000 / step without a fixed moving factor. For example, 95 s with a 30 s step truncates to
     * 90 s and gives 3 or 3,000, as generateTimeBasedOtp does. Event tokens use the current
     * counter, then advance and save it before generating. Wrong PIN, decipher and generation
     * failures are thrown to the caller.
     */
    private T4Otp internalOcra(String aTokenPin) throws T4WrongPinException, T4DecipherException, T4OtpGenerationException {
        T4Otp otp = null;
        long compTimeInMillis, movingFactorValue = 0;
        Long timeDataTruncated;

        byte[] aTokenSeed = getDecryptedSeed(aTokenPin);
        // A successful decrypt resets the wrong PIN count and saves, even when the count was
        // already 0.
        wrongPinCount = 0;
        save();

        if (otpType == T4OtpType.OTP_TIME_BASED) {
            compTimeInMillis = System.currentTimeMillis();
            if (nextOtpAvailableTime != null && compTimeInMillis < nextOtpAvailableTime) {
                throw new T4OtpGenerationException(-41, "The generated Otp has been already consumed");
            }
            // truncate the time to the start of the current time step
            compTimeInMillis = compTimeInMillis + (timestampOffset != null ? timestampOffset : 0);
            final long compTimeInSeconds = compTimeInMillis / 1000;
            timeDataTruncated = (compTimeInSeconds / otpTimeStep) * otpTimeStep;
            if (hasFixedMovingFactor) {
                movingFactorValue = timeDataTruncated / otpTimeStep;
            } else {
                movingFactorValue = (timeDataTruncated * 1000) / otpTimeStep;
            }
        } else if (otpType == T4OtpType.OTP_EVENT_BASED) {
            timeDataTruncated = null;
            movingFactorValue = movingFactor;
            movingFactor += 1;
            if (tokenId.getOtpProvider().equals("google"))
                isMovingFactorUpdateRequired = true;
            save();
        } else {
            throw new T4OtpGenerationException(-102, "Unexpected Otp type");
        }

        // The counter is converted to bytes and then to a hex string, the form generateOCRA takes.
        final byte[] counter = T4ByteUtils.longToByte(movingFactorValue); // HOTP is an alias to counter parameter
        final String convertedCounter = T4ByteUtils.byteToHex(counter, false);

        final String ocraSuite = getOtpAlg().toString();

        otp = T4OtpGenerationUtils.generateOCRA(aTokenSeed, otpLength, serverChallenge, convertedCounter, ocraSuite);

        if (otp != null) {
            otp.setTimeBasedGenerationTimeSeconds(timeDataTruncated);
            otp.setOtpType(otpType);
            otp.setTimeBasedStep(otpTimeStep);
            if (isBEEnabled())
                otp = this.addDeviceIdToOtp(otp);

        }
        return otp;
    }

    /**
     * Callback wrapper of internalOcra for generateOtpChallenge. The limit test applies only with
     * a PIN and only when wrongPinCount exactly equals maxTryPinCount, and reaching the limit does
     * not lock the token. A wrong PIN with evidence on is counted and saved, then reported as
     * -1000. Other generation errors go to the callback with their code, except -1005 (empty OTP),
     * which is thrown to the caller.
     */
    private void internalOcraCallback() {
        try {
            if (pin != null) {
                if (wrongPinCount != null && wrongPinCount.equals(maxTryPinCount)) {
                    Log.e(TAG, "Max wrong Otp reached");
                    t4OtpGenerationCallback.onError(-1001, "Reached max wrong otp");
                    return;
                }
            }
            final T4Otp newOTP = internalOcra(pin);
            isOtpValueEmpty(newOTP);
            t4OtpGenerationCallback.onOtpGenerated(newOTP, pin);
        } catch (T4WrongPinException | T4DecipherException pe) {
            if (hasWrongPinEvidence) {
                if (wrongPinCount != null) {
                    wrongPinCount += 1;
                } else {
                    wrongPinCount = 1;
                }
                save();
            }
            t4OtpGenerationCallback.onError(-1000, "Error while generating the OTP. Wrong PIN!");
        } catch (T4OtpGenerationException ocra) {
            if (ocra.getErrorCode() == -1005) { // otp is empty
                throw new T4OtpGenerationException(-1005, "otp is empty");
            }
            t4OtpGenerationCallback.onError(ocra.getErrorCode(), ocra.getMessage());
        }
    }

    /**
     * Generates the two OTPs that synchronize sends. Time-based tokens use the two steps before
     * the current one; with a 30 s step the offsets are -60,000 and -30,000 ms. Event tokens use
     * two consecutive counters, each saved as it advances. Both OTPs must succeed, otherwise the
     * result is -102. The limit test fails with -1001 but does not lock the token.
     */
    private void internalSyncCallback() {
        T4Otp[] aResultOtp = new T4Otp[2];
        if (pin != null) {
            if (wrongPinCount != null && wrongPinCount.equals(maxTryPinCount)) {
                Log.e(TAG, "Max wrong Otp reached");
                t4OtpSyncCallback.onError(-1001, "Reached max wrong otp");
                return;
            }
        }

        if (otpType == T4OtpType.OTP_TIME_BASED) {
            aResultOtp[0] = internalGeneration(-2 * otpTimeStep * 1000L);
            aResultOtp[1] = internalGeneration(-otpTimeStep * 1000L);
        } else {
            aResultOtp[0] = internalGeneration(null);
            aResultOtp[1] = internalGeneration(null);
        }

        if (aResultOtp[0] != null && aResultOtp[1] != null)
            t4OtpSyncCallback.onOtpGenerated(aResultOtp, pin);
        else
            t4OtpSyncCallback.onError(-102, "No Otp generated");
    }


    /**
     * Same flow as generateOtpInternal, but for synchronize: server half key first, then a
     * biometric check, a non-blank PIN for PIN protections (else -5), or direct generation. It
     * does not set timestampOffset, because internalSyncCallback passes its offsets directly.
     */
    private void generateSyncOtpInternal(@Nullable final String aPin, @NonNull final Activity aActivity) {
        T4Command.requestServerHalfKey(new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                if (aResponse.hasError()) {
                    t4OtpSyncCallback.onError(aResponse.getErrorCode(), aResponse.getErrorMessage());
                    return;
                }
                pin = aPin;

                if (protection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                    T4Utils.biometricCheck(aActivity, new T4ResponseCallback() {
                        @Override
                        public void onResponseReceived(T4Response aResponse) {
                            if (aResponse.hasError()) {
                                t4OtpSyncCallback.onError(aResponse.getErrorCode(), aResponse.getErrorMessage());
                            } else {
                                internalSyncCallback();
                            }
                        }
                    });
                } else if (protection.isPinProtection()) { // if pin, pinError or pinNumeric
                    if (T4Utils.isNotBlank(pin)) {
                        internalSyncCallback();
                    } else {
                        t4OtpSyncCallback.onError(-5, "Pin is empty for PIN protected token");
                    }
                } else {
                    internalSyncCallback();
                }
            }
        });
    }

    /**
     * Batch form of getSeed for newly listed tokens. An empty list fails with -23. NONE and
     * BIOMETRIC protections need a license that allows an implicit PIN, else -102. If a stored
     * token already holds the positive group number, the requested protection must equal that
     * token's, and for PIN types the wrong-PIN evidence flag must match too (else -38). aPin must
     * also pass verifyProtection on that token before any seed is fetched. Implicit protections
     * first wait for requestServerHalfKey.
     */
    public static void getMultiSeed(@Nullable final String aOtp, @NonNull final List<T4Token> aTokens, final T4ProtectionType aProtection, @Nullable final String aPin, final boolean aHasPinErrorEvidence, final int aProtectionGroup, @NonNull final Activity aActivity, @NonNull final T4ResponseWithObjectCallback t4ResponseCallback) {
        
        if (aTokens.size() == 0) {
            t4ResponseCallback.onResponseReceived(new T4Response(-23, "Tokens not found for device"), null);
            return;
        }

        // Check protection group
        T4Token aGroupToken = null;

        if (aProtectionGroup > 0) {
            List<T4Token> allTokens = findAll();
            for (final T4Token aToken : allTokens) {
                if (aProtectionGroup == aToken.getPinGroup()) {
                    aGroupToken = aToken;
                    break;
                }
            }
        }

        if ((aProtection == T4ProtectionType.T4_PROTECTION_NONE || aProtection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) && !T4ID.getLicenseManager().getAllowImplicitPin()) {
            t4ResponseCallback.onResponseReceived(new T4Response(-102, "License doesn't allow to activate token without PIN protection."), null);
            return;
        }

        if (aGroupToken != null) {
            if (aProtection != aGroupToken.getProtection() || (aProtection.isPinProtection() && (aHasPinErrorEvidence != aGroupToken.isHasWrongPinEvidence()))) {
                t4ResponseCallback.onResponseReceived(new T4Response(-38, "The token requested protection is different than the group protection."), null);
                return;
            }

            final T4Token finalAGroupToken = aGroupToken;
            aGroupToken.verifyProtection(aPin, true, 0, aActivity, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    if (aResponse.hasError()) {
                        t4ResponseCallback.onResponseReceived(aResponse, null);
                        return;
                    }
                    // Once the group token has served as the PIN check, its authentication is
                    // dropped, so no cached PIN stays behind for it.
                    finalAGroupToken.removeDynamicAuthInfos();
                    if (aProtection == T4ProtectionType.T4_PROTECTION_NONE || aProtection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                        T4Command.requestServerHalfKey(new T4ResponseCallback() {
                            @Override
                            public void onResponseReceived(T4Response aResponse) {
                                getMultiSeedInternal(aOtp, aTokens, null, aProtection, aPin, aHasPinErrorEvidence, aProtectionGroup, t4ResponseCallback);
                            }
                        });
                    } else {
                        getMultiSeedInternal(aOtp, aTokens, null, aProtection, aPin, aHasPinErrorEvidence, aProtectionGroup, t4ResponseCallback);
                    }
                }
            });
        } else {
            if (aProtection == T4ProtectionType.T4_PROTECTION_NONE || aProtection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                T4Command.requestServerHalfKey(new T4ResponseCallback() {
                    @Override
                    public void onResponseReceived(T4Response aResponse) {
                        getMultiSeedInternal(aOtp, aTokens, null, aProtection, aPin, aHasPinErrorEvidence, aProtectionGroup,t4ResponseCallback);
                    }
                });
            } else {
                getMultiSeedInternal(aOtp, aTokens, null, aProtection, aPin, aHasPinErrorEvidence, aProtectionGroup,t4ResponseCallback);
            }
        }

    }

    /**
     * Chooses each token's protection: when its service requires touch id and a fingerprint is
     * available, the token becomes biometric; otherwise aProtection is used. Without a registered
     * certificate it first downloads one and reads it again from T4Config. If the certificate is
     * still missing, getMultiSeedInternal2 ends with -102.
     */
    private static void getMultiSeedInternal(@Nullable final String aOtp, final List<T4Token> aTokens, @Nullable final String authCode, final T4ProtectionType aProtection, @Nullable final String aPin, final boolean aHasPinErrorEvidence, final int aProtectionGroup, final T4ResponseWithObjectCallback aT4ResponseCallback) {
        final T4ProtectionType[] aProtectionToken = new T4ProtectionType[aTokens.size()];

        for (int i = 0; i < aTokens.size(); i++) {
            //verify the availability of the service and therefore the token linked to this service
            T4Service aService = aTokens.get(i).getService();
            if (aService != null && aService.isRequireTouchId() && T4Token.getFingerprintAvailability()) {
                aProtectionToken[i] = T4ProtectionType.T4_PROTECTION_BIOMETRIC;
            } else {
                aProtectionToken[i] = aProtection;
            }
        }

        // Get registered End to End certificate
        final byte[] aRegisteredEnd2EndCertificate = T4Config.getEndToEndCertificate();
        if (aRegisteredEnd2EndCertificate == null) {
            T4Command.getEndToEndCertificate(new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    getMultiSeedInternal2(aOtp, aTokens, authCode, aProtectionToken, aPin, aHasPinErrorEvidence, T4Config.getEndToEndCertificate(), aProtectionGroup, aT4ResponseCallback);
                }
            });
        } else {
            getMultiSeedInternal2(aOtp, aTokens, authCode, aProtectionToken, aPin, aHasPinErrorEvidence, aRegisteredEnd2EndCertificate, aProtectionGroup, aT4ResponseCallback);
        }
    }

    /**
     * Single-token counterpart of getMultiSeedInternal, with the same touch id rule for choosing
     * the protection. If the certificate is still missing after the download, getSeedInternal2
     * falls back to the RSA key exchange instead of failing.
     */
    private void getSeedInternal(@Nullable final String aOtp, @Nullable final String authCode, final T4ProtectionType aProtection, @Nullable final String aPin, final boolean aHasPinErrorEvidence, final T4ResponseCallback aT4ResponseCallback) {
        //verify the availability of the service and therefore the token linked to this service
        T4Service aService = getService();
        T4ProtectionType aProtectionToUse = aProtection;
        if (aService != null && aService.isRequireTouchId() && getFingerprintAvailability()) {
            aProtectionToUse = T4ProtectionType.T4_PROTECTION_BIOMETRIC;
        }

        // Get registered End to End certificate
        final byte[] aRegisteredEnd2EndCertificate = T4Config.getEndToEndCertificate();
        final T4ProtectionType aProtectionToTake = aProtectionToUse;
        if (aRegisteredEnd2EndCertificate == null) {
            T4Command.getEndToEndCertificate(new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    getSeedInternal2(aOtp, authCode, aProtectionToTake, aPin, aHasPinErrorEvidence, T4Config.getEndToEndCertificate(), aT4ResponseCallback);
                }
            });
        } else {
            getSeedInternal2(aOtp, authCode, aProtectionToTake, aPin, aHasPinErrorEvidence, aRegisteredEnd2EndCertificate, aT4ResponseCallback);
        }
    }

    /**
     * Refreshes the status of all stored tokens through updateStatusForTokens. With no stored
     * tokens the callback is never called.
     */
    public static void updateStatusForAll(@NonNull T4ResponseWithObjectCallback t4ResponseWithObjectCallback) {
        List<T4Token> localTokenList = findAll();
        if (localTokenList != null) {
            if (localTokenList.size() > 0) {
                updateStatusForTokens(localTokenList, t4ResponseWithObjectCallback);
                return;
            }
        }
    }

    /**
     * Sends the ids of distinct non-"google" tokens to "getTokenStatus" and merges the reply into
     * the store. Tokens are deduplicated by uniqueTokenId. The first pass only sizes
     * aTokenIdArray; the second, after clear(), fills the request array and aTokenIdArray in the
     * same order, so reply entry i belongs to aTokenIdArray[i]. Changed tokens are saved and
     * returned in a list. Server statuses NOT_INITIALIZED and ACTIVATION_REQUIRED are ignored.
     */
    private static void updateStatusForTokens(@NonNull final List<T4Token> localTokenList, @NonNull final T4ResponseWithObjectCallback t4ResponseWithObjectCallback) {
        try {

            // Put in map for checking duplicated
            HashMap<String, T4Token> aCheckDuplicatedMap = new HashMap<>();
            for (T4Token token : localTokenList) {
                if (!token.getTokenId().getOtpProvider().equals("google")) {
                    if (!aCheckDuplicatedMap.containsKey(token.getTokenId().getUniqueTokenId()))
                        aCheckDuplicatedMap.put(token.getTokenId().getUniqueTokenId(), token);
                }
            }

            final JSONArray aJsonPendingTokenList = new JSONArray();

            final T4TokenId aTokenIdArray[] = new T4TokenId[aCheckDuplicatedMap.size()];

            // The map is emptied so it can serve again as the duplicate filter for the second
            // pass.
            aCheckDuplicatedMap.clear();

            int i = 0;
            for (T4Token aToken : localTokenList) {

                if (!aToken.getTokenId().getOtpProvider().equals("google")) {
                    if (!aCheckDuplicatedMap.containsKey(aToken.getTokenId().getUniqueTokenId())) {
                        aCheckDuplicatedMap.put(aToken.getTokenId().getUniqueTokenId(), aToken);
                        JSONObject aTokenIdJson = new JSONObject();
                        if (aToken.getTokenId().getUniqueTokenId() != null) {
                            aTokenIdJson.put("uniqueTokenId", aToken.getTokenId().getUniqueTokenId());
                        }

                        if (aToken.getTokenId().getOtpId() != null) {
                            aTokenIdJson.put("otpId", aToken.getTokenId().getOtpId());
                        }

                        if (aToken.getTokenId().getOtpProvider() != null) {
                            aTokenIdJson.put("otpProvider", aToken.getTokenId().getOtpProvider());
                        }

                        aJsonPendingTokenList.put(aTokenIdJson);
                        aTokenIdArray[i++] = aToken.getTokenId();
                    }
                }
            }


            JSONObject jsonObject = T4Command.paramsWithSession(true);
            if (jsonObject == null) {
                t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                return;
            }
            jsonObject.put("tokens", aJsonPendingTokenList);

            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "getTokenStatus", jsonObject, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    // A failed request reports the error without touching any token.
                    if (aResponse.hasError()) {
                        // Error with status
                        t4ResponseWithObjectCallback.onResponseReceived(aResponse, null);
                        return;
                    }
                    JSONArray jsonTokenStatusList;
                    try {
                        jsonTokenStatusList = new JSONArray(aResponse.getResponse());

                        ArrayList<T4Token> updatedTokenList = new ArrayList<>();
                        for (int i = 0; i < jsonTokenStatusList.length(); i++) {
                            JSONObject jsonTokenStatus = jsonTokenStatusList.getJSONObject(i);

                            // Reply entry i is applied to a fresh stored copy of aTokenIdArray[i],
                            // not to the caller's instance.
                            T4Token aToken = T4Token.find(aTokenIdArray[i]);
                            T4TokenStatus aServerTokenStatus = T4TokenStatus.fromInt(jsonTokenStatus.getInt("status"));

                            // Server label replaces a different local label
                            if (jsonTokenStatus.has("label")) {
                                String aNewLabel = jsonTokenStatus.getString("label");
                                // A server label that differs from the local one is saved at once,
                                // independently of any status change.
                                if (aNewLabel != null && !aNewLabel.equals(aToken.label)) {
                                    aToken.label = aNewLabel;
                                    aToken.save();
                                }
                            }
                            if (aServerTokenStatus != null &&
                                    aServerTokenStatus != T4TokenStatus.TOKEN_NOT_INITIALIZED &&
                                    aServerTokenStatus != T4TokenStatus.TOKEN_ACTIVATION_REQUIRED) {
                                // A local token that was never initialized and that the server
                                // reports as not found is deleted.
                                if (aToken.status == T4TokenStatus.TOKEN_NOT_INITIALIZED && aServerTokenStatus == T4TokenStatus.TOKEN_NOT_FOUND) {
                                    // Deleting not initialized tokens after cleanPending
                                    remove(aToken.getTokenId());
                                } else if (aToken.status != T4TokenStatus.TOKEN_LOCKED || !aToken.isHasWrongPinEvidence() || aServerTokenStatus != T4TokenStatus.TOKEN_ACTIVE) {
                                    // The status is updated unless the token is locked with local
                                    // wrong-PIN evidence and the server says active. For example,
                                    // a LOCKED token with evidence stays locked when the server
                                    // says ACTIVE, but is updated when the server says DISABLED. A
                                    // non-blank enabledCid different from
                                    // T4Config.getOrGenerateCID() marks the token TOKEN_MIGRATED.
                                    String enabledCid = jsonTokenStatus.isNull("enabledCid") ? null : jsonTokenStatus.getString("enabledCid");
                                    if (T4Utils.isNotBlank(enabledCid) && !enabledCid.equals(T4Config.getOrGenerateCID())) {
                                        aToken.status = T4TokenStatus.TOKEN_MIGRATED;
                                    } else if (aToken.status != aServerTokenStatus) {
                                        aToken.status = aServerTokenStatus;
                                    } else {
                                        // Same status, do nothing
                                        continue;
                                    }
                                    // enabledDevice is recorded only when the status changed; an
                                    // unchanged status already skipped to the next entry above.
                                    String enabledDevice = jsonTokenStatus.isNull("enabledDevice") ? null : jsonTokenStatus.getString("enabledDevice");
                                    if (T4Utils.isNotBlank(enabledDevice)) {
                                        aToken.appData.put("enabledDevice", enabledDevice);
                                    }
                                    int aTokenSaveResult = aToken.save();
                                    if (aTokenSaveResult == 0) {
                                        updatedTokenList.add(aToken);
                                    } else {
                                        Log.e(TAG, "failed to update status for token " + aToken.getTokenId().getUniqueTokenId());
                                    }
                                }
                            }

                        }
                        // Only tokens whose status changed and were saved are returned. Label-only
                        // changes are saved but not listed.
                        t4ResponseWithObjectCallback.onResponseReceived(aResponse, updatedTokenList);
                    } catch (JSONException e) {
                        Log.e(TAG, "updateStatus response not an array", e);
                        t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                        return;
                    }
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, "updateStatus request creation error", e);
            t4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
        }
    }


    /**
     * It upgrades all the tokens to points to the User Halfkey instead of ServerHalfKey used before.
     *
     * @param userHalfKey the new user half key
     * @param serverHalfKey the server half key used so far
     * @return The error code. (0 if all the tokens has been deciphered successfully)
     */
    public static int upgradeAllTokensToUserHalfkey(byte[] userHalfKey, byte[] serverHalfKey) {
        // Only tokens without PIN protection that are not yet upgraded are processed. A failure
        // does not stop the loop, and the returned code is that of the last failing token, or 0
        // when all succeed. For example, failures -102 and then 768 return 768.
        int errorCode = 0;
        List<T4Token> localTokenList = findAll();

        for (T4Token token : localTokenList) {
            // Check only for implicit tokens
            if (!token.getProtection().isPinProtection() && !token.isImplicitTokenUpgraded()) {
                int tokenError = token.upgradeTokenToUserHalfkey(userHalfKey, serverHalfKey);

                if (tokenError == 0) {
                    tokenError = token.save();
                    if (tokenError != 0) {
                        Log.e(TAG, "Failed upgrade:token. ErrorCode: " + tokenError);
                    }
                }
                if (tokenError != 0) {
                    errorCode = tokenError;
                }
            }
        }

        return errorCode;
    }

    /**
     * Fetches this token's seed and stores it ciphered. With a certificate, it borrows an
     * end-to-end key, sends it wrapped to "getSecureSeed" and AES-deciphers the reply with a fixed
     * moving factor. Without one, it creates an RSA key pair, sends the public key to "getSeed"
     * and RSA-decrypts the reply without the fixed moving factor. A bearer other than NONE needs
     * aOtp, else -45. On success setSeed ciphers the seed, the token is saved as
     * TOKEN_ACTIVATION_REQUIRED, same-service tokens are removed when overwrite is 1, and
     * biometric tokens are marked authenticated.
     */
    private void getSeedInternal2(@Nullable final String aOtp, @Nullable final String authCode, final T4ProtectionType aProtection, @Nullable final String aPin, final boolean aHasPinErrorEvidence, byte[] aRegisteredEnd2EndCertificate
            , final T4ResponseCallback aT4ResponseCallback) {

        //Check end to end keys
        if (aRegisteredEnd2EndCertificate == null) {
            // The certificate download is not awaited; this call continues with the RSA exchange.
            T4Command.getEndToEndCertificate(new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    if (aResponse.hasError()) {
                        Log.e(TAG, "error: " + aResponse.getErrorMessage());
                    }
                }
            });
        }
        final T4RSAGenerationUtils rsaEncryptionTokenTool;
        final String publicKeyStr;
        final byte[] end2EndEncryptionKey;
        final String encryptedKey;
        final boolean usedEnd2EndCertificate = (aRegisteredEnd2EndCertificate != null);
        if (!usedEnd2EndCertificate) {
            rsaEncryptionTokenTool = new T4RSAGenerationUtils();
            if (!rsaEncryptionTokenTool.generateKeys()) {
                Log.e(TAG, "getSeed: RSA generation error");
                aT4ResponseCallback.onResponseReceived(new T4Response(-102, "getSeed: RSA generation error"));
                return;
            }
            publicKeyStr = Base64.encodeToString(rsaEncryptionTokenTool.getPublicKey().getEncoded(), Base64.NO_WRAP);
            end2EndEncryptionKey = null;
            encryptedKey = "";
        } else {
            rsaEncryptionTokenTool = null;
            publicKeyStr = "";
            end2EndEncryptionKey = T4Command.getEnd2EndEncryptionKey("T4Token:getSeedInternal2");
            if (end2EndEncryptionKey == null) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-102, "getSeed: End2End symmetric key generation failed"));
                return;
            }
            encryptedKey = Base64.encodeToString(T4CryptoUtils.encryptEncryptionKey(aRegisteredEnd2EndCertificate, end2EndEncryptionKey), Base64.NO_WRAP);
        }
        try {
            // Final copy for the callback, which releases the borrowed key only on the certificate
            // path.
            final boolean bEncryptionKeyLocked = usedEnd2EndCertificate;

            // get session parameters and begin the request to getToken
            JSONObject aParams = T4Command.paramsWithSession(true);
            if (aParams == null) {
                if (usedEnd2EndCertificate) {
                    T4Command.releaseEnd2EndEncryptionKey("T4Token:getSeedInternal2");
                }
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            aParams = addTokenIdToParams(false, aParams);
            if (aParams == null) {
                if (usedEnd2EndCertificate) {
                    T4Command.releaseEnd2EndEncryptionKey("T4Token:getSeedInternal2");
                }
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            final String getSeedService;

            if (aRegisteredEnd2EndCertificate == null) {
                aParams.put("publicKey", publicKeyStr);
                getSeedService = "getSeed";
            } else {
                aParams.put("encryptionKey", encryptedKey);
                getSeedService = "getSecureSeed";
            }
            // Add otp to parameters

            if (T4Utils.isNotBlank(aOtp)) {
                aParams.put("otp", aOtp);
            } else if (getTokenBearer() != T4TokenBearer.NONE) {
                // The tokenBearer is not NONE so the OTP should be specified
                if (usedEnd2EndCertificate) {
                    // The borrowed key is released on each early return taken after it was
                    // obtained.
                    T4Command.releaseEnd2EndEncryptionKey("T4Token:getSeedInternal2");
                }
                aT4ResponseCallback.onResponseReceived(new T4Response(-45, "Verification code is required for this token"));
                return;
            }

            if (T4Utils.isNotBlank(authCode)) {
                aParams.put("authCode", authCode);
            }

            if (T4ID.getTokenStore() instanceof T4ContentResolver)
                aParams.put("isSharedToken", true);

            //send get seed
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, getSeedService, aParams, null, new T4ResponseCallback() {
                public void onResponseReceived(T4Response aResponse) {
                    try {
                        if (bEncryptionKeyLocked)
                            T4Command.releaseEnd2EndEncryptionKey("T4Token:getSeedInternal2");

                        if (aResponse.hasError()) {
                            // Send warning
                            aT4ResponseCallback.onResponseReceived(aResponse);
                            return;
                        } else {
                            JSONObject aResponseJson = new JSONObject(aResponse.getResponse());

                            String cipheredSeedString = (aResponseJson.isNull("cipheredSeed")) ? null : aResponseJson.getString("cipheredSeed");

                            if (T4Utils.isBlank(cipheredSeedString)) {
                                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: cipheredSeed is blank!"));
                                return;
                            }
                            byte[] aCipheredSeed = Base64.decode(cipheredSeedString, Base64.NO_WRAP);
                            if (aCipheredSeed == null) {
                                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: cipheredSeed Base64 decode error!"));
                                return;
                            }
                            final byte[] aDecipherSeed;
                            if (rsaEncryptionTokenTool != null) {
                                // Seeds delivered by RSA use the counter without the fixed moving
                                // factor (time in ms / step).
                                hasFixedMovingFactor = false;
                                aDecipherSeed = rsaEncryptionTokenTool.decrypt(aCipheredSeed);
                                if (aDecipherSeed == null) {
                                    Log.e(TAG, "getSeed: token RSA decryption failed");
                                    aT4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: token RSA decryption failed"));
                                    return;
                                }
                            } else {
                                try {
                                    hasFixedMovingFactor = true;
                                    aDecipherSeed = T4CryptoUtils.aesDecipher(aCipheredSeed, end2EndEncryptionKey, true);
                                    if (aDecipherSeed == null) {
                                        Log.e(TAG, "getSeed: token AES decryption failed");
                                        aT4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: token AES decryption failed"));
                                        return;
                                    }
                                } catch (T4WrongPinException pe) {
                                    Log.e(TAG, "getSeed: token AES decryption failed");
                                    aT4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: token AES decryption failed"));
                                    return;
                                } catch (T4DecipherException e) {
                                    Log.e(TAG, "getSeed: token AES decryption failed");
                                    aT4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed: token AES decryption failed"));
                                    return;
                                }
                            }

                            if (!setSeed(aDecipherSeed, aPin, aProtection, aHasPinErrorEvidence)) {
                                Log.e(TAG, "getSeed: seed not saved");
                                aT4ResponseCallback.onResponseReceived(new T4Response(-102, "getSeed: seed not saved"));
                                return;
                            }
                            // The status is set only after setSeed succeeds, so the save persists
                            // seed, protection, group and status together.
                            status = T4TokenStatus.TOKEN_ACTIVATION_REQUIRED;
                            int aTokenSaveResult = save();
                            if (aTokenSaveResult != 0) {
                                Log.e(TAG, "Error saving seed on DB!");
                                aT4ResponseCallback.onResponseReceived(new T4Response(-102, "Error saving seed on DB!"));
                                return;
                            }
                            checkOverwriteFlag();
                            if (getProtection() == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                                setDynamicAuthInfos(null, System.currentTimeMillis(), true, false);
                            }
                            aT4ResponseCallback.onResponseReceived(aResponse);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "getSeed error");
                        aT4ResponseCallback.onResponseReceived(new T4Response(-103, "getSeed error"));
                    }
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            aT4ResponseCallback.onResponseReceived(new T4Response(-102, "getSeed JSON request error"));
        }
    }

    /**
     * With overwrite 1, removes every other stored token whose serviceName and ctxNode both equal
     * this token's and are non-empty. For example, a new token for service "BANK" on node "n1"
     * removes the older "BANK"/"n1" token. Tokens are compared by T4TokenId equality, so this
     * token itself is kept. An empty service name or node matches nothing.
     */
    private void checkOverwriteFlag() {
        if (overwrite == 1) {
            // Remove the other tokens bound to the same service and context node
            for (T4Token aToken : findAll()) {
                if (aToken.getServiceName().equals(serviceName) && serviceName.length() > 0
                        && aToken.getCtxNode().equals(ctxNode) && ctxNode.length() > 0
                        && !aToken.getTokenId().equals(tokenId)) {
                    remove(aToken.getTokenId());
                }
            }
        }
    }

    /**
     * Returns nothing despite its name. It throws the unchecked T4OtpGenerationException -1005
     * when the OTP value is empty, and lets null OTPs pass.
     */
    private void isOtpValueEmpty(T4Otp aOtp) {
        if (aOtp != null && aOtp.getOtpValue().length() == 0) {
            Log.e(TAG, "otp is empty");
            throw new T4OtpGenerationException(-1005, "otp is empty");
        }
    }

    /**
     * Sends a freshly generated OTP with a server command. The offset arrives in seconds and is
     * converted to ms, so -30 becomes -30,000. A biometric token that is already authenticated
     * generates synchronously, without a new prompt. If that yields nothing, the normal
     * generateOtp flow runs with its checks and prompts. Generation errors reach
     * aT4ResponseCallback as a T4Response.
     */
    private void remoteOtpCommand(@NonNull final String aCommand, @Nullable final JSONObject aExtraParams, @Nullable String aPin, @Nullable Integer aTimeOffsetSeconds, boolean aHasPinErrorEvidence, @NonNull final T4ResponseCallback aT4ResponseCallback, @NonNull Activity aActivity) {
        Long aTimestampOffset = aTimeOffsetSeconds != null ? Long.valueOf(aTimeOffsetSeconds.longValue() * 1000L) : null;
        // Biometric tokens already authenticated don't need a new check
        if (isAuthenticated() && protection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
            T4Otp aOtp = internalGeneration(aTimestampOffset);
            if (aOtp != null) {
                remoteOtpCommandInternal(aCommand, aExtraParams, aOtp, aT4ResponseCallback);
                return;
            }
        }
        generateOtp(aPin, aTimestampOffset, aHasPinErrorEvidence, aActivity, new T4OtpGenerationCallback() {
            @Override
            public void onOtpGenerated(@NonNull T4Otp otp, @Nullable String pin) {
                remoteOtpCommandInternal(aCommand, aExtraParams, otp, aT4ResponseCallback);
            }

            @Override
            public void onError(int errCode, String errDescription) {
                aT4ResponseCallback.onResponseReceived(new T4Response(errCode, errDescription));
            }
        });
    }

    /**
     * Sends aCommand with the raw OTP value, this token's ids (plus isSharedToken when a share is
     * pending) and any extra parameters, which may override earlier keys. On success a time-based
     * OTP blocks its step: nextOtpAvailableTime becomes its generation time plus one step, for
     * example 90,000 + 30,000 = 120,000 ms. The pending share flag is then cleared and the token
     * saved.
     */
    private void remoteOtpCommandInternal(@NonNull final String aCommand, @Nullable JSONObject aExtraParams, @NonNull final T4Otp aOtp, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        try {
            JSONObject aParams = T4Command.paramsWithSession(true);
            if (aParams == null) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            aParams.put("otp", aOtp.getRawValue());
            aParams = addTokenIdToParams(true, aParams);
            if (aParams == null) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            if (aExtraParams != null) {
                Iterator<String> aIterator = aExtraParams.keys();
                while (aIterator.hasNext()) {
                    String aKey = aIterator.next();
                    aParams.put(aKey, aExtraParams.get(aKey));
                }
            }
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, aCommand, aParams, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    if (!aResponse.hasError()) {
                        if (aOtp.getOtpType() == T4OtpType.OTP_TIME_BASED) {
                            nextOtpAvailableTime = aOtp.getTimeBasedGenerationTime() + otpTimeStep * 1000;
                        }
                        requiredShareOnBackend = false;
                        save();
                    }
                    aT4ResponseCallback.onResponseReceived(aResponse);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, aCommand + " request creation error: " + e.getMessage(), e);
            aT4ResponseCallback.onResponseReceived(new T4Response(-103, "initToken error"));
        }
    }

    /**
     * activate the token disabled by lock action or re-activate a token with status not initialized
     *
     * @param aPin The PIN of the token. It should be not nil iff the tokenProtection is T4_PROTECTION_PIN.
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void activate(@Nullable final String aPin, @NonNull final Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        activate(aPin, false, aActivity, aT4ResponseCallback);
    }

    /**
     * activate the token disabled by lock action or re-activate a token with status not initialized
     *
     * @param aPin The PIN of the token. It should be not nil iff the tokenProtection is T4_PROTECTION_PIN.
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void activate(@Nullable final String aPin, boolean aHasPinErrorEvidence, @NonNull final Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        // Time-based tokens activate with the OTP of the previous step, an offset of minus one
        // step in seconds (-30 for a 30 s step). Event tokens use no offset.
        Integer aWindow = null;
        if (getOtpType() == T4OtpType.OTP_TIME_BASED) {
            // Token time based: activate with the previous time step
            aWindow = -getOtpTimeStep();
        }
        remoteOtpCommand("activateToken", null, aPin, aWindow, aHasPinErrorEvidence, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                // Error 822 is handled like success and marks the token active. The status is
                // saved before the caller's callback runs.
                if (!aResponse.hasError() || aResponse.getErrorCode().equals(822)) {
                    status = T4TokenStatus.TOKEN_ACTIVE;
                    save();
                }
                aT4ResponseCallback.onResponseReceived(aResponse);
            }
        }, aActivity);
    }

    /**
     * Authenticates the token on the server with a new OTP.
     *
     * @param aPin The pin used with the token.
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void authenticate(@Nullable final String aPin, @NonNull final Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        // No offset is used, so the OTP is for the current step. A success blocks that step, and a
        // second call within the same step fails with -41.
        remoteOtpCommand("authenticate", null, aPin, null, false, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                aT4ResponseCallback.onResponseReceived(aResponse);
            }
        }, aActivity);
    }

    /**
     * Authenticates the token on the server with a new OTP and a challenge response.
     *
     * @param aPin The pin used with the token.
     * @param challengeResponse The response to a challeng made with challengeStatus.
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void authenticate(@Nullable final String aPin, @NonNull final String challengeResponse, @NonNull final Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        try {
            // The challenge answer travels as the extra "challengeResponse" parameter next to the
            // OTP.
            final JSONObject extraparams = new JSONObject();
            extraparams.put("challengeResponse", challengeResponse);
            remoteOtpCommand("authenticate", extraparams, aPin, null, false, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    aT4ResponseCallback.onResponseReceived(aResponse);
                }
            }, aActivity);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating authenticate request"));
        }
    }

    /**
     * Generates an OTP for the token.
     *
     * @param aPin The pin used with the token.
     * @param aOtpGenerationCallback Callback for the generated otp
     */
    public void generateOtp(@Nullable final String aPin, @NonNull Activity aActivity, @NonNull final T4OtpGenerationCallback aOtpGenerationCallback) {
        generateOtp(aPin, null, aActivity, aOtpGenerationCallback);
    }

    /**
     * Generates an OTP for the token.
     *
     * @param aPin The pin used with the token.
     * @param aTimeStamp The timeStamp mills to adjust time OTP
     * @param aOtpGenerationCallback Callback for the generated otp
     */
    public void generateOtp(@Nullable final String aPin, @Nullable final Long aTimeStamp, @NonNull Activity aActivity, @NonNull final T4OtpGenerationCallback aOtpGenerationCallback) {
        generateOtp(aPin, aTimeStamp, false, aActivity, aOtpGenerationCallback);
    }

    /**
     * Generates an OTP for the token.
     *
     * @param aPin The pin used with the token.
     * @param aTimeStamp The timeStamp mills to adjust time OTP
     * @param aOtpGenerationCallback Callback for the generated otp
     */
    public void generateOtp (@Nullable final String aPin, @Nullable final Long aTimeStamp, boolean aHasPinErrorEvidence, @NonNull Activity aActivity, @NonNull final T4OtpGenerationCallback aOtpGenerationCallback) {
        // The callback is stored first because every later step, including the status error below,
        // reports through this field. Tokens of provider "google" skip the status test; all others
        // must be ACTIVE or ACTIVATION_REQUIRED, else -101.
        this.t4OtpGenerationCallback = aOtpGenerationCallback;

        if (!tokenId.getOtpProvider().equals("google") && getStatus() != T4TokenStatus.TOKEN_ACTIVE && getStatus() != T4TokenStatus.TOKEN_ACTIVATION_REQUIRED) {
            t4OtpGenerationCallback.onError(-101, "The service is not initialized");
            return;
        }
        generateOtpInternal(aPin, aTimeStamp, aActivity);
    }

    /**
     * Generates an OTP with the cached PIN of an authenticated token.
     *
     * @param aRemoveAferGenerate The flag to set the PIN removing after the generation
     * @return the otp if it has been generated correctly, null if otp generation failed
     */
    public T4Otp generateVerifiedOtp(final boolean aRemoveAferGenerate) {
        // The empty-OTP check also runs inside the two-argument form, so an empty OTP throws there
        // first.
        T4Otp aResultOTP = generateVerifiedOtp(aRemoveAferGenerate, false);
        isOtpValueEmpty(aResultOTP); // check if otp is empty
        return aResultOTP;
    }

    /**
     * Generates an OTP with the cached PIN of an authenticated token.
     *
     * @param aRemoveAferGenerate The flag to set the PIN removing after the generation
     * @return the otp if it has been generated correctly, null if otp generation failed
     */
    public T4Otp generateVerifiedOtp(final boolean aRemoveAferGenerate, boolean aHasPinErrorEvidence) {
        // Synchronous OTP for a token already checked by verifyProtection. The status must be
        // ACTIVE or ACTIVATION_REQUIRED, otherwise the result is null. Unprotected tokens count as
        // authenticated; others need a cached authentication, and PIN types use its cached PIN. An
        // unauthenticated token throws T4OtpGenerationException. internalGeneration returns null
        // on a wrong PIN or an already used step. With aRemoveAferGenerate the cached
        // authentication is dropped, so the next call needs a new verification.
        if (getStatus() != T4TokenStatus.TOKEN_ACTIVE && getStatus() != T4TokenStatus.TOKEN_ACTIVATION_REQUIRED) {
            Log.e(TAG, "Invalid token status: " + this.getStatus().toString());
            return null;
        }

        boolean isAuth;
        String aVerifedPin = null;
        if (getProtection() == T4ProtectionType.T4_PROTECTION_NONE) {
            isAuth = true;
        } else {
            isAuth = isAuthenticated();
            if (getProtection().isPinProtection()) {
                aVerifedPin = this.getCachedPin();
            }
        }

        if (!isAuth) {
            throw new T4OtpGenerationException("Trying to generate verified otp of not authenticated Token");
        }
        pin = aVerifedPin;
        T4Otp aResultOTP = internalGeneration(null);

        if (aRemoveAferGenerate) {
            removeDynamicAuthInfos();
        }
        isOtpValueEmpty(aResultOTP);
        return aResultOTP;
    }

    /**
     * Generates an OCRA OTP with the cached PIN of an authenticated token.
     *
     * @param challenge The challeng to generate a OTP
     * @return the otp if it has been generated correctly, null if otp generation failed
     */
    public T4Otp generateVerifiedOtpChallenge(@NonNull String challenge, boolean aRemoveAferGenerate, boolean aHasPinErrorEvidence) {
        // OCRA counterpart of generateVerifiedOtp, with the same status and authentication rules;
        // serverChallenge is set first. A wrong PIN despite the earlier verification is thrown as
        // -102, and a missing authentication as -34.
        T4Otp aResultOTP = null;
        if (getStatus() != T4TokenStatus.TOKEN_ACTIVE && getStatus() != T4TokenStatus.TOKEN_ACTIVATION_REQUIRED) {
            Log.e(TAG, "Invalid token status: " + this.getStatus().toString());
            return null;
        }
        serverChallenge = challenge;

        boolean isAuth = false;
        String aVerifedPin = null;
        if (getProtection() == T4ProtectionType.T4_PROTECTION_NONE) {
            isAuth = true;
        } else if (isAuthenticated()) {
            isAuth = true;
            if (getProtection().isPinProtection()) {
                aVerifedPin = this.getCachedPin();
            }
        }

        if (isAuth) {
            pin = aVerifedPin;
            try {
                aResultOTP = internalOcra(aVerifedPin);
            } catch (T4WrongPinException | T4DecipherException e) {
                throw new T4OtpGenerationException(-102, "Wrong PIN on a verified token!");
            }
        } else {
            throw new T4OtpGenerationException(-34, "Trying to generate verified otp of not authenticated Token");
        }

        if (aRemoveAferGenerate) {
            removeDynamicAuthInfos();
        }

        return aResultOTP;
    }

    /**
     * Generates an OCRA OTP with the PIN of the last generation.
     *
     * @param challenge The challeng to generate a OTP
     * @return the otp if it has been generated correctly, null if otp generation failed
     */
    public T4Otp generateVerifiedOtpChallenge(@NonNull String challenge) {
        // Reuses the PIN left in the pin field by the previous generation and checks neither
        // status nor authentication. A wrong PIN returns null, while other OCRA failures are
        // thrown.
        try {
            serverChallenge = challenge;
            T4Otp aResultOTP = internalOcra(pin);
            isOtpValueEmpty(aResultOTP);
            return aResultOTP;
        } catch (T4WrongPinException | T4DecipherException e) {
            return null;
        }
    }

    /**
     * Used to generate 2 verified otp before the actual otp generation, in a time based token
     *
     * @param aRemoveAferGenerate The flag to set the PIN removing after the generation
     * @param aHasPinErrorEvidence The flag to set the management of consecutive wrongPins
     * @return the otp if it has been generated correctly, null if otp generation failed
     */
    public T4Otp[] generateVerifiedSyncOtps(final boolean aRemoveAferGenerate, boolean aHasPinErrorEvidence) {
        // Verified form of synchronize's OTP pair, with the same status and authentication rules
        // as generateVerifiedOtp. Time-based tokens get the two previous steps. For event tokens
        // internalGeneration ignores the offsets, so the two OTPs come from two consecutive
        // counters instead. Either element can be null when its generation fails.
        T4Otp[] aResultOtp = new T4Otp[2];
        if (getStatus() != T4TokenStatus.TOKEN_ACTIVE && getStatus() != T4TokenStatus.TOKEN_ACTIVATION_REQUIRED) {
            Log.e(TAG, "Invalid token status: " + this.getStatus().toString());
            return null;
        }

        boolean isAuth = false;
        String aVerifedPin = null;

        if (getProtection() == T4ProtectionType.T4_PROTECTION_NONE) {
            isAuth = true;
        } else if (isAuthenticated()) {
            isAuth = true;
            if (getProtection().isPinProtection()) {
                aVerifedPin = this.getCachedPin();
            }
        }

        if (isAuth) {
            pin = aVerifedPin;
            aResultOtp[0] = internalGeneration(-2 * otpTimeStep * 1000L);
            aResultOtp[1] = internalGeneration(-otpTimeStep * 1000L);
        } else {
            throw new T4OtpGenerationException("Trying to generate verified otp of not authenticated Token");
        }

        if (aRemoveAferGenerate) {
            removeDynamicAuthInfos();
        }
        return aResultOtp;
    }

    /**
     * Used to generate 2 otp before the actual otp generation, in a time based token
     *
     * @param aPin The PIN of the token.
     * @param aT4OtpSyncCallback Callback for the generated otps
     */
    public void generateSyncOtp(@Nullable final String aPin, @NonNull final Activity aActivity, @NonNull final T4OtpSyncCallback aT4OtpSyncCallback) {
        // The allowed statuses differ from generateOtp: tokens not of provider "google" must be
        // ACTIVE or TOKEN_TO_BE_RESYNCHED, else -101.
        this.t4OtpSyncCallback = aT4OtpSyncCallback;
        if (!tokenId.getOtpProvider().equals("google") && getStatus() != T4TokenStatus.TOKEN_ACTIVE && getStatus() != T4TokenStatus.TOKEN_TO_BE_RESYNCHED) {
            // The service is not initialized or it doesn't need to be resynchronized
            t4OtpSyncCallback.onError(-101, "The service is not initialized or does not need to be resynched");
            return;
        }

        generateSyncOtpInternal(aPin, aActivity);
    }

    /**
     * Resynchronizes the token with the server. It generates the OTP pair through generateSyncOtp
     * and sends the two values as "otp" and "otpNext" to "synchToken". These are full OTP values
     * including any device id suffix, unlike the raw value that remote commands send. Success
     * makes the token ACTIVE, clears a pending share and saves.
     */
    public void synchronize(@Nullable final String aPin, @NonNull final Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        generateSyncOtp(aPin, aActivity, new T4OtpSyncCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                aT4ResponseCallback.onResponseReceived(new T4Response(errorCode, errorMessage));
            }

            @Override
            public void onOtpGenerated(@NonNull T4Otp[] otps, @Nullable String pin) {
                try {
                    JSONObject postParamSyncToken = T4Command.paramsWithSession(true);
                    if (postParamSyncToken == null) {
                        aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                        return;
                    }
                    postParamSyncToken.put("otp", otps[0].getOtpValue());
                    postParamSyncToken.put("otpNext", otps[1].getOtpValue());
                    postParamSyncToken = addTokenIdToParams(true, postParamSyncToken);
                    if (postParamSyncToken == null) {
                        aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                        return;
                    }
                    T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "synchToken", postParamSyncToken, null, new T4ResponseCallback() {
                        @Override
                        public void onResponseReceived(T4Response aResponse) {
                            if (!aResponse.hasError()) {
                                status = T4TokenStatus.TOKEN_ACTIVE;
                                setRequiredShareOnBackend(false);
                                save();
                            }
                            aT4ResponseCallback.onResponseReceived(aResponse);
                        }
                    });
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                    aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                }

            }
        });
    }

    /**
     * Sends the current moving factor to "checkSyncToken", at most once per
     * TOKEN_SYNCHRONIZATION_TIME. The check time is saved before the request, so a failed request
     * also waits out the window. Event tokens send their counter. Time-based tokens send the
     * current step index, times 1000 without a fixed moving factor: 95,000 ms with a 30 s step
     * gives 3 or 3,000. CheckSyncTokenCallback handles the reply.
     */
    public void isSynchronized(@NonNull final Activity aActivity, @NonNull final T4ResponseWithObjectCallback aT4ResponseWithObjectCallback) {
        long timeStamp = new Date().getTime();
        long timeflow = timeStamp - getTimestampSyncToken();
        /* If the token has never been checked or the last check is older than 10 minutes */
        if ((getTimestampSyncToken() == 0 || (timeflow >= TOKEN_SYNCHRONIZATION_TIME))) {
            final String otpId = getTokenId().getOtpId();
            updateTimestampToDb(timeStamp);
            JSONObject postParamSyncToken;
            try {
                postParamSyncToken = T4Command.paramsWithSession(true);
                addTokenIdToParams(false, postParamSyncToken);
            } catch (JSONException e) {
                aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()), null);
                return;
            }
            long movingFactor;

            if (getOtpType() == T4OtpType.OTP_TIME_BASED) {
                long seconds = System.currentTimeMillis() / (1000 * getOtpTimeStep());
                movingFactor = hasFixedMovingFactor ? seconds : seconds * 1000;
            } else {
                movingFactor = getMovingFactor();
            }

            try {
                postParamSyncToken.put("movingFactor", movingFactor);
            } catch (JSONException e) {
                aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(-102, e.getMessage()), false);
                return;
            }
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "checkSyncToken", postParamSyncToken, null, new CheckSyncTokenCallback(aT4ResponseWithObjectCallback));
        } else {
            // Within the window no request is made, and the answer is code 0 with a null object.
            aT4ResponseWithObjectCallback.onResponseReceived(new T4Response(0, "already synchronized"), null);
        }
    }

    private void updateTimestampToDb(long timeStampSynchronizationToken) {
        setTimestampSyncToken(timeStampSynchronizationToken);
        save();
    }

    /**
     * Renews the token on the server and resets its status to not initialized
     *
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void renew(final T4ResponseCallback aT4ResponseCallback) {
        // Calls "renewToken". On success the token is set back to TOKEN_NOT_INITIALIZED and saved,
        // and its ciphered seed stays in place until a new getSeed replaces it.
        JSONObject param = null;
        try {
            param =  addTokenIdToParams(false, T4Command.paramsWithSession(true));
        } catch (JSONException e) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-102, e.getLocalizedMessage()));
            return;
        }
        T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "renewToken", param, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                if (!aResponse.hasError()) {
                    status = T4TokenStatus.TOKEN_NOT_INITIALIZED;
                    save();
                }
                aT4ResponseCallback.onResponseReceived(aResponse);
            }
        });

    }

    /**
     * Call this method to remove the application data set with the key passed as parameter
     * <p>
     *
     * @param aKey String reference to a set of application data
     */
    public void removeAppData(String aKey) {
        // The store is written only when the key existed.
        if (appData.containsKey(aKey)) {
            appData.remove(aKey);
            save();
        }
    }

    /**
     * This method can push an OTP from the service associated with this token
     *
     * @param aToken  contains the information required to verify the token
     * @param aT4ResponseCallback Callback for otp push result
     */
    public void pushOtp(@Nullable T4TokenId aToken, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        // Calls "pushOTP" with this token's uniqueTokenId as "context". aToken is only tested for
        // null: when it is set, the ids added are this token's own; when it is null, the logged
        // user is sent as "userId" if known. The response is passed on unchanged.
        try {
            JSONObject objectOtp;
            objectOtp = T4Command.paramsWithSession(true);
            if (objectOtp == null) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            String intendedReceiver = T4Config.getLoggedUser();

            if (aToken != null) {
                objectOtp = addTokenIdToParams(false, objectOtp);
                if (objectOtp == null) {
                    aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                    return;
                }
            } else if (T4Utils.isNotBlank(intendedReceiver)) {
                objectOtp.put("userId", intendedReceiver);
            }
            objectOtp.put("context", getTokenId().getUniqueTokenId());
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "pushOTP", objectOtp, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    aT4ResponseCallback.onResponseReceived(aResponse);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
            return;
        }

    }

    /**
     * Call this method to add data to application, passing a key to be used to find the data
     * Data must implements Serializable otherwise code will not compile
     * <p>
     *
     * @param aKey String reference to a set of application data
     */
    public void setAppData(String aKey, Serializable aData) {
        // Each call saves the whole token.
        appData.put(aKey, aData);
        save();
    }

    /**
     * generate a challenge code to be verified by authentication method
     *
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void generateChallenge(final T4ResponseCallback aT4ResponseCallback) {
        // Calls "generateChallenge" for this token and passes the response on. This method does
        // not store the challenge.
        JSONObject param = null;
        try {
            param = addTokenIdToParams(false, T4Command.paramsWithSession(true));

        } catch (JSONException e) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-103, e.getLocalizedMessage()));
            return;
        }

        T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "generateChallenge", param, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                aT4ResponseCallback.onResponseReceived(aResponse);
            }
        });
    }

    /**
     * Changes protection type of the tokens in the same group
     *
     * @param aProtection The new protection
     * @param aPin The new PIN
     * @param aActivity The activity
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void changeProtection(final T4ProtectionType aProtection, @Nullable String aPin, final boolean aHasPinErrorEvidence, @NonNull final Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        // Re-ciphers the seed of this token, or of every token in its PIN group, under a new
        // protection and PIN. Unprotected tokens pass the authentication test. Others need a
        // cached authentication, and PIN tokens without wrong-PIN evidence must also have been
        // checked by the server (verifyProtection with checkPin true); otherwise the result is -34
        // with a hint. All seeds are decrypted with the old PIN before any is changed, so a single
        // failure (-1000) leaves the whole group untouched.
        String oldPin = null;
        boolean isAuth = false;

        if (getProtection() == T4ProtectionType.T4_PROTECTION_NONE) {
            isAuth = true;
        } else {
            isAuth = isAuthenticated();
            if (getProtection().isPinProtection()) {
                oldPin = getCachedPin();
                if (isAuth && !hasWrongPinEvidence) {
                    //check if has remote authentication
                    isAuth = isDynamicPinRemotelyVerified();
                }
            }
        }

        // A new PIN, or a protection without PIN, is checked against the service. A protection
        // whose toInt() is below the service minimum fails with -38, and a PIN shorter than
        // getMinPinLength() fails with -39. A null PIN is accepted only when the protection stays
        // the same, and the cached old PIN is then reused.
        if (aPin != null || !aProtection.isPinProtection()) {
            T4Service aService = getService();

            if (aService != null) {
                if (aProtection.toInt() < aService.getMinProtection().toInt()) {
                    String errorDescription = "Required minimum token protection is " + aService.getMinProtection().toString() + "; can't set " + aProtection.toString();
                    aT4ResponseCallback.onResponseReceived(new T4Response(-38, errorDescription));
                    return;
                }

                if (aProtection.isPinProtection() && (T4Utils.isBlank(aPin) || aPin.length() < aService.getMinPinLength())) {
                    String errorPinLength = "Required minimum PIN length is " + aService.getMinPinLength();
                    aT4ResponseCallback.onResponseReceived(new T4Response(-39, errorPinLength));
                    return;
                }
            }
        } else if (aProtection != getProtection()) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-38, "new protection is different from old protection but the passed pin value is null!"));
            return;
        } else {
            // keep the current PIN
            aPin = oldPin;
        }

        // Authentication is tested after the PIN rules, so a bad new PIN is reported even for an
        // unauthenticated token.
        if (!isAuth) {
            try {
                T4Response errParsing = new T4Response(-34, "Token not authenticated");
                JSONObject returnError = new JSONObject();
                returnError.put("info", "Call verifyProtection() method with checkPin=true to authenticate the token without PIN error evidence for changeProtection");
                errParsing.setResponse(returnError.toString());
                aT4ResponseCallback.onResponseReceived(errParsing);
            } catch (JSONException je) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "Error while receiveng Authenticate response"));
            }
            return;
        }

        final List<T4Token> groupMembers = new ArrayList<>();
        final List<byte[]> decryptedSeeds = new ArrayList<>();

        try {
            // Group members are found by pinGroup value among all stored tokens, this one
            // included, and each one is decrypted with this token's old PIN.
            if (pinGroup > 0) {
                List<T4Token> local = findAll();

                for (T4Token aT4TokenSaved : local) {
                    if (aT4TokenSaved.getPinGroup().equals(this.pinGroup)) {
                        groupMembers.add(aT4TokenSaved);
                        decryptedSeeds.add(aT4TokenSaved.getDecryptedSeed(oldPin));
                    }
                }
            } else {
                groupMembers.add(this);
                decryptedSeeds.add(getDecryptedSeed(oldPin));
            }
        } catch (T4WrongPinException | T4DecipherException e) {
            Log.e(TAG, e.getMessage(), e);
            aT4ResponseCallback.onResponseReceived(new T4Response(-1000, "Error decrypting seed"));
            return;
        }

        // Biometric protection needs a successful prompt first and ciphers with the implicit key,
        // so no PIN is passed to setSeed.
        if (aProtection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
            T4Utils.biometricCheck(aActivity, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    if (aResponse.hasError()) {
                        aT4ResponseCallback.onResponseReceived(aResponse);
                        return;
                    } else {
                        removeDynamicAuthInfos();

                        for (int i = 0; i < groupMembers.size(); i++) {
                            T4Token groupMember = groupMembers.get(i);
                            byte[] seed = decryptedSeeds.get(i);
                            if (!groupMember.setSeed(seed, null, aProtection, aHasPinErrorEvidence)) {
                                aT4ResponseCallback.onResponseReceived(new T4Response(768, "error saving token!"));
                                return;
                            }
                            groupMember.save();
                        }
                        aT4ResponseCallback.onResponseReceived(new T4Response(0));
                    }
                }
            });
        } else {
            // This token's cached authentication is dropped before re-ciphering, so later
            // operations must authenticate under the new protection.
            removeDynamicAuthInfos();

            for (int i = 0; i < groupMembers.size(); i++) {
                T4Token groupMember = groupMembers.get(i);
                byte[] seed = decryptedSeeds.get(i);
                if (!groupMember.setSeed(seed, aPin, aProtection, aHasPinErrorEvidence)) {
                    aT4ResponseCallback.onResponseReceived(new T4Response(768, "error saving token!"));
                    return;
                }
                groupMember.save();
            }
            aT4ResponseCallback.onResponseReceived(new T4Response(0));
        }
    }

    /**
     * Completes a Google Authenticator token with the seed of its QR code and uploads it.
     *
     * @param qrcode The QR code content
     * @param aPin The PIN of the token
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void completeGoogleAuthenticator(@NonNull String qrcode, @Nullable String aPin, T4ProtectionType aProtection, boolean aHasPinErrorEvidence, T4ResponseCallback aT4ResponseCallback) {
        // Finishes a QR token. The "secret" is Base32-decoded after uppercasing and removing
        // whitespace (8 characters give 5 bytes) and ciphered by setSeed. The token is then made
        // ACTIVE outside any group, saved, and uploaded with uploadVerifiedGoogleToken. Parse
        // errors give -43 with the QR string under "info".
        try {
            T4QRParser t4QRParser = new T4QRParser();
            HashMap<String, String> parsedResult = t4QRParser.parse(qrcode);
            if (parsedResult == null || t4QRParser.getErrorMessage() != null) {
                T4Response errParsing = new T4Response(-43, t4QRParser.getErrorMessage());
                JSONObject returnError = new JSONObject();
                returnError.put("info", qrcode);
                errParsing.setResponse(returnError.toString());
                aT4ResponseCallback.onResponseReceived(errParsing);
                return;
            }
            String secret = parsedResult.get("secret");
            if (!setSeed(new Base32().decode(secret.toUpperCase().replaceAll("\\s+", "").getBytes()), aPin, aProtection, aHasPinErrorEvidence)) {
                Log.e(TAG, "Error saving Google Auth token seed");
                aT4ResponseCallback.onResponseReceived(new T4Response(-102, "Error saving Google Auth token seed"));
                return;
            }
            pinGroup = 0;
            status = T4TokenStatus.TOKEN_ACTIVE;
            isUploadRequired = true;
            if (save() != 0) {
                aT4ResponseCallback.onResponseReceived(new T4Response(768, "Error saving Google Auth token"));
                return;
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            aT4ResponseCallback.onResponseReceived(new T4Response(-43, e.getMessage()));
        }
        uploadVerifiedGoogleToken(false, aT4ResponseCallback);
    }

    /**
     * Uploads the seed of an active Google Authenticator token.
     *
     * @param aRemoveAferGenerate The flag to set the PIN removing after the seed extraction
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void uploadVerifiedGoogleToken(boolean aRemoveAferGenerate, final T4ResponseCallback aT4ResponseCallback) {
        // Uploads the plain seed and OTP settings of an active "google" provider token to
        // "uploadTokenOATH". "seed", plus "movingFactor" for event tokens, are listed as secure
        // parameters. Unprotected tokens need no authentication; for others the cached PIN
        // decrypts the seed, and a seed that cannot be decrypted gives -102. The server answers
        // with a new otpId and uniqueTokenId, which replace the token's id.
        if (status != T4TokenStatus.TOKEN_ACTIVE) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-10, "Token is not active"));
            return;
        }
        if (!tokenId.getOtpProvider().equals("google")) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-10, "Token is not OATH (Google Authenticator)"));
            return;
        }

        byte[] aSeed = null;
        String aVerifiedPin;
        boolean isAuth;
        if (getProtection() == T4ProtectionType.T4_PROTECTION_NONE) {
            aVerifiedPin = null;
            isAuth = true;
        } else {
            isAuth = isAuthenticated();
            if (getProtection().isPinProtection()) {
                aVerifiedPin = getCachedPin();
                if (isAuth && !hasWrongPinEvidence) {
                    //check if has remote authentication
                    isAuth = isDynamicPinRemotelyVerified();
                }
            } else {
                aVerifiedPin = null;
            }
        }

        if (!isAuth && !tokenId.getOtpProvider().equals("google")) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-34, "Token not authenticated"));
            return;
        }

        try {
            aSeed = getDecryptedSeed(aVerifiedPin);
        } catch (T4WrongPinException | T4DecipherException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        if (aSeed == null) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-102, "Internal error extracting token seed"));
            return;
        }

        // With aRemoveAferGenerate, the cached authentication is dropped as soon as the seed is
        // read, before the upload.
        if (aRemoveAferGenerate) {
            removeDynamicAuthInfos();
        }

        // The type string sent is "totp" or "hotp". timeStep goes only with time-based tokens, and
        // movingFactor only with event tokens.
        String aOtpTypeName = getOtpType() == T4OtpType.OTP_TIME_BASED ? "totp" : "hotp";
        JSONObject params;
        String[] aSecureParams;
        try {
            params = T4Command.paramsWithSession(true);
            params.put("label", label);
            params.put("service", serviceName);
            params.put("seed", Base64.encodeToString(aSeed, Base64.NO_WRAP));
            if (otpType == T4OtpType.OTP_TIME_BASED) {
                params.put("timeStep", otpTimeStep);
            }
            params.put("otpLength", otpLength);
            params.put("macAlg", otpAlg.toString());
            params.put("otpType", aOtpTypeName);
            if (otpType == T4OtpType.OTP_EVENT_BASED) {
                params.put("movingFactor", movingFactor);
            }
            aSecureParams = otpType == T4OtpType.OTP_EVENT_BASED ? new String[]{"seed", "movingFactor"} : new String[]{"seed"};
        } catch (JSONException je) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-102, je.getLocalizedMessage()));
            return;
        }

        final byte[] bSeed = aSeed;
        final String sPin = aVerifiedPin;
        T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "uploadTokenOATH", params, aSecureParams, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                if (aResponse.hasError()) {
                    aT4ResponseCallback.onResponseReceived(aResponse);
                    return;
                }
                try {
                    JSONObject aResponseJson = new JSONObject(aResponse.getResponse());
                    String aOtpId = aResponseJson.getString("otpId");
                    String aUniqueTokenId = aResponseJson.getString("uniqueTokenId");
                    // The token takes the new id and is re-ciphered, because the implicit
                    // protection key is derived from otpId and otpProvider. It is saved under the
                    // new id before the old record is removed, so a failed save leaves the old
                    // record in place.
                    T4TokenId aNewTokenId = new T4TokenId(aOtpId, tokenId.getOtpProvider(), aUniqueTokenId);
                    T4TokenId aOldTokenId = tokenId;
                    tokenId = aNewTokenId;
                    isUploadRequired = false;
                    if (!setSeed(bSeed, sPin, getProtection(), isHasWrongPinEvidence())) {
                        aT4ResponseCallback.onResponseReceived(new T4Response(-102, "Error ciphering seed!"));
                        return;
                    }
                    if (save() != 0) {
                        aT4ResponseCallback.onResponseReceived(new T4Response(768, "Error saving token!"));
                    } else {
                        remove(aOldTokenId);
                        aT4ResponseCallback.onResponseReceived(aResponse);
                    }
                } catch (JSONException je) {
                    aT4ResponseCallback.onResponseReceived(new T4Response(-103, je.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Set a pin/group
     *
     * @param aTokenGroup The protection group. Tokens of the same group should have the same PIN protection.
     * @param aPin The PIN of the protection group.
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void addToProtectionGroup(final int aTokenGroup, @Nullable final String aPin, @NonNull final Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        // Moves this token into PIN group aTokenGroup. Joining its current group or a non-positive
        // group fails with -24. Authentication follows changeProtection. If another token is
        // already in the group, aPin must pass verifyProtection on it. This token's seed is then
        // re-ciphered with aPin under that token's protection and wrong-PIN evidence, so the group
        // shares one PIN. With no other member, only the group number is set, and the current
        // protection and PIN are kept.
        String oldPin = null;
        boolean isAuth = false;

        if (aTokenGroup == pinGroup) {
            removeDynamicAuthInfos();
            String errorString = "Token is already part of the PIN group " + aTokenGroup;
            aT4ResponseCallback.onResponseReceived(new T4Response(-24, errorString));
            return;
        }

        if (aTokenGroup <= 0) {
            removeDynamicAuthInfos();
            String errorString = "Invalid PIN group value: " + aTokenGroup;
            aT4ResponseCallback.onResponseReceived(new T4Response(-24, errorString));
            return;
        }

        if (getProtection() == T4ProtectionType.T4_PROTECTION_NONE) {
            isAuth = true;
        } else {
            isAuth = isAuthenticated();
            if (getProtection().isPinProtection()) {
                oldPin = getCachedPin();
                if (isAuth && !hasWrongPinEvidence) {
                    //check if has remote authentication
                    isAuth = isDynamicPinRemotelyVerified();
                }
            }
        }

        if (!isAuth) {
            try {
                T4Response errParsing = new T4Response(-34, "Token not authenticated");
                JSONObject returnError = new JSONObject();
                returnError.put("info", "Call verifyProtection() method with checkPin=true to authenticate the token without PIN error evidence for addToProtectionGroup");
                errParsing.setResponse(returnError.toString());
                aT4ResponseCallback.onResponseReceived(errParsing);
            } catch (JSONException je) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "Error while receiveng Authenticate response"));
            }
            return;
        }

        final T4Token aGroupToken;

        List<T4Token> localTokenList = findAll();

        T4Token tempGroupToken = null;
        for (T4Token aT4TokenSaved : localTokenList) {
            // This token is excluded, so the first other token holding the group number decides
            // the group's protection.
            if (!aT4TokenSaved.getTokenId().equals(this.tokenId)) {
                if (aTokenGroup == aT4TokenSaved.getPinGroup()) {
                    tempGroupToken = aT4TokenSaved;
                    break;
                }
            }
        }
        aGroupToken = tempGroupToken;

        if (aGroupToken != null) {
            final String finalOldPin = oldPin;
            aGroupToken.verifyProtection(aPin, true, 0, aActivity, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    try {
                        // The group token's authentication is dropped whether or not the check
                        // passed.
                        aGroupToken.removeDynamicAuthInfos();
                        if (aResponse.hasError()) {
                            aT4ResponseCallback.onResponseReceived(aResponse);
                            return;
                        } else {
                            byte[] decryptedSeed = getDecryptedSeed(finalOldPin);
                            if (decryptedSeed == null) {
                                // A null seed is turned into T4WrongPinException so that it
                                // reaches the same -1000 reply as a wrong PIN.
                                throw new T4WrongPinException("Error decrypting seed");
                            }
                            if (!setSeed(decryptedSeed, aPin, aGroupToken.getProtection(), aGroupToken.isHasWrongPinEvidence())) {
                                throw new T4WrongPinException("Error saving seed");
                            }
                            pinGroup = aTokenGroup;
                            int aTokenSaveResult = save();
                            if (aTokenSaveResult != 0) {
                                aT4ResponseCallback.onResponseReceived(new T4Response(768, "Local token save failed!"));
                                return;
                            }

                            removeDynamicAuthInfos();
                            aT4ResponseCallback.onResponseReceived(aResponse);
                        }
                    } catch (T4WrongPinException | T4DecipherException e) {
                        aT4ResponseCallback.onResponseReceived(new T4Response(-1000, e.getMessage()));
                    }
                }
            });
        } else {
            pinGroup = aTokenGroup;
            int aTokenSaveResult = save();
            if (aTokenSaveResult != 0) {
                aT4ResponseCallback.onResponseReceived(new T4Response(768, "Local token save failed!"));
                return;
            }

            removeDynamicAuthInfos();
            aT4ResponseCallback.onResponseReceived(new T4Response(0, null));
        }
    }

    /**
     * Removes this token from a PIN group. The PIN will be changed only of this token
     *
     * @param aT4ResponseCallback Callback for token manager result
     */
    public void removeFromProtectionGroup(final T4ResponseCallback aT4ResponseCallback) {
        // Leaves the group by resetting pinGroup to 0, after the same authentication test as
        // changeProtection. The seed, protection and PIN stay as they are, and the cached
        // authentication is dropped.
        boolean isAuth = false;

        if (getProtection() == T4ProtectionType.T4_PROTECTION_NONE) {
            isAuth = true;
        } else {
            isAuth = isAuthenticated();
            if (getProtection().isPinProtection() && isAuth && !hasWrongPinEvidence) {
                //check if has remote authentication
                isAuth = isDynamicPinRemotelyVerified();
            }
        }

        if (!isAuth) {
            try {
                T4Response errParsing = new T4Response(-34, "Token not authenticated");
                JSONObject returnError = new JSONObject();
                returnError.put("info", "Call verifyProtection() method with checkPin=true to authenticate the token without PIN error evidence for removeFromProtectionGroup");
                errParsing.setResponse(returnError.toString());
                aT4ResponseCallback.onResponseReceived(errParsing);
            } catch (JSONException je) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "Error while receiveng Authenticate response"));
            }
            return;
        }

        pinGroup = 0;
        removeDynamicAuthInfos();
        int tokenSaveResult = T4Token.ZERO_CONSTANT;  // nosonar
        if ((tokenSaveResult = save()) != T4Token.ZERO_CONSTANT) {
            aT4ResponseCallback.onResponseReceived(new T4Response(768, "Local token save failed!"));
        } else {
            aT4ResponseCallback.onResponseReceived(new T4Response(0, null));
        }
    }

    /**
     * verify the available authentication methods for the token.
     *
     * @param aPin The PIN of the token. It should be not nil iff the token protection is T4_PROTECTION_PIN.
     * @param checkPin true to verify the PIN on the server for tokens without PIN error evidence
     * @param aValidTimeSeconds seconds in which a previous authentication is still valid
     */
    public void verifyProtection(@Nullable final String aPin, final boolean checkPin, final int aValidTimeSeconds, @NonNull final Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        // Confirms that the user can use this token and records the result in dynamicAuthInfos.
        // With aValidTimeSeconds > 0, an earlier authentication still inside the window answers 0
        // at once: authenticated at t with 60 s, it stays valid until t + 60,000 ms. Otherwise an
        // OTP is generated, prompting for PIN or biometrics. Tokens not PIN-protected, tokens with
        // wrong-PIN evidence, and calls with checkPin false accept that local OTP. The rest send a
        // second OTP through authenticate, so an event token's counter advances twice. Any failure
        // clears the cached authentication.
        if (aValidTimeSeconds > 0) {
            T4DynamicAuthInfo authInfo = getDynamicAuthInfos();
            if (authInfo != null) {
                Long authTimeInfo = authInfo.getAuthenticatedTime();
                if (System.currentTimeMillis() < (authTimeInfo + (aValidTimeSeconds * 1000))) {
                    aT4ResponseCallback.onResponseReceived(new T4Response(0));
                    return;
                }
            }
        }

        generateOtp(aPin, aActivity, new T4OtpGenerationCallback() {
            @Override
            public void onOtpGenerated(@NonNull T4Otp otp, @Nullable final String pin) {
                if (!getProtection().isPinProtection() || hasWrongPinEvidence || !checkPin) {
                    try {
                        T4Response aAuthResponse = new T4Response(0, null);
                        JSONObject returnAuth;
                        returnAuth = new JSONObject();
                        returnAuth.put("otp", otp);
                        aAuthResponse.setResponse(returnAuth.toString());
                        // Local acceptance records the PIN and sets the remote flag to the value
                        // of checkPin.
                        setDynamicAuthInfos(pin, System.currentTimeMillis(), true, checkPin);
                        aT4ResponseCallback.onResponseReceived(aAuthResponse);
                    } catch (JSONException je) {
                        aT4ResponseCallback.onResponseReceived(new T4Response(-103, "Error while receiveng Authenticate response"));
                    }
                    return;
                }

                authenticate(pin, aActivity, new T4ResponseCallback() {
                    @Override
                    public void onResponseReceived(T4Response aResponse) {
                        if (aResponse.hasError()) {
                            removeDynamicAuthInfos();
                        } else {
                            // Only a server-accepted PIN is recorded as remotely verified.
                            // changeProtection and the group methods require this for PIN tokens
                            // without wrong-PIN evidence.
                            setDynamicAuthInfos(pin, System.currentTimeMillis(), true, true);
                        }
                        aT4ResponseCallback.onResponseReceived(aResponse);
                    }
                });

            }

            @Override
            public void onError(int errCode, String errDescription) {
                removeDynamicAuthInfos();
                aT4ResponseCallback.onResponseReceived(new T4Response(errCode, errDescription));
            }
        });
    }

    public Serializable getAppData(String aKey) {
        return appData.get(aKey);
    }

    /**
     * get the cached pin
     *
     * @return The plain text pin iff the token is authenticated. Returns null on authentication failure.
     */
    public String getCachedPin() {
        // Returns null when the token is not authenticated; an authentication recorded at
        // biometric seeding holds no PIN either.
        return isAuthenticated() ? getDynamicAuthInfos().getCachedPin() : null;
    }

    public byte[] getCipheredSeed() {
        return cipheredSeed;
    }

    public Long getCreationTime() {
        return creationTime;
    }

    public String getCtxNode() {
        return ctxNode;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Return an instance of {@link T4DynamicAuthInfo}
     *
     * @return a {@link T4DynamicAuthInfo}
     */
    public T4DynamicAuthInfo getDynamicAuthInfos() {
        // Shared cache lookup: two instances with the same uniqueTokenId see the same entry.
        return dynamicAuthInfos.get(tokenId.getUniqueTokenId());
    }

    private void setDynamicAuthInfos(T4DynamicAuthInfo T4DynamicAuthInfo) {
        dynamicAuthInfos.put(tokenId.getUniqueTokenId(), T4DynamicAuthInfo);
    }

    private void setDynamicAuthInfos(String aToken, Long aAuthenticatedTime, boolean aIsAuthenticated, boolean aIsRemotelyAuthenticated) {
        dynamicAuthInfos.put(tokenId.getUniqueTokenId(), new T4DynamicAuthInfo(aToken, aAuthenticatedTime, aIsAuthenticated, aIsRemotelyAuthenticated));
    }

    private boolean isDynamicPinRemotelyVerified() {
        T4DynamicAuthInfo t4DynamicAuthInfo = getDynamicAuthInfos();
        return t4DynamicAuthInfo != null && t4DynamicAuthInfo.isRemotelyAuthenticated();
    }

    public void removeDynamicAuthInfos() {
        dynamicAuthInfos.remove(tokenId.getUniqueTokenId());
    }

    public String getLabel() {
        return label;
    }

    /**
     * For "google" provider tokens the label changes only locally. Others send "updateToken" and
     * change the label only after success. A pending share first attaches a verified OTP; that
     * call drops the cached authentication and throws to the caller when the token is not
     * authenticated.
     */
    public void setLabel(@NonNull final String aLabel, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        try {
            if (getProviderType() == T4TokenProviderType.T4_PROVIDER_GOOGLE) {
                label = aLabel;
                save();
                aT4ResponseCallback.onResponseReceived(new T4Response(0));
                return;
            }
            JSONObject objectOtp = T4Command.paramsWithSession(true);
            if (objectOtp == null) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            objectOtp.put("label", aLabel);
            JSONObject param = addTokenIdToParams(true, objectOtp);

            if (param == null) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }
            if (requiredShareOnBackend) {
                T4Otp otp = generateVerifiedOtp(true);
                if (otp == null) {
                    aT4ResponseCallback.onResponseReceived(new T4Response(-103, "First operation with a shared token require authentication"));
                    return;
                }
                param.put("otp", otp.getRawValue());
            }


            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "updateToken", param, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {

                    if (!aResponse.hasError()) {
                        label = aLabel;
                        setRequiredShareOnBackend(false);
                        save();
                    }
                    aT4ResponseCallback.onResponseReceived(aResponse);
                }
            });

        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            aT4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    public Integer getMaxTryPinCount() {
        return maxTryPinCount;
    }

    public Long getMovingFactor() {
        return movingFactor;
    }

    public Long getNextOtpAvailableTime() {
        return nextOtpAvailableTime;
    }

    public void setNextOtpAvailableTime(T4Otp otp) {
        // Only time-based OTPs move the limit, to the start of their step plus one step. The token
        // is saved either way.
        if (otp.getOtpType() == T4OtpType.OTP_TIME_BASED) {
            this.nextOtpAvailableTime = otp.getTimeBasedGenerationTime() + (this.getOtpTimeStep() * 1000);
        }
        save();
    }

    public T4MacAlgorithm getOtpAlg() {
        return otpAlg;
    }

    // -----------------------------------------------------------------------------------------------

    public Integer getOtpLength() {
        return otpLength;
    }

    public Integer getOtpTimeStep() {
        return otpTimeStep;
    }

    public T4OtpType getOtpType() {
        return otpType;
    }

    public Integer getOverwrite() {
        return overwrite;
    }

    public Integer getPinGroup() {
        return pinGroup;
    }

    // -----------------------------------------------------------------------------------------------

    public T4ProtectionType getProtection() {
        return protection;
    }

    /**
     * Any provider other than "google" counts as the default provider type.
     */
    public T4TokenProviderType getProviderType() {
        T4TokenProviderType providerType;
        if (tokenId.getOtpProvider().equals("google")) {
            providerType = T4TokenProviderType.T4_PROVIDER_GOOGLE;
        } else {
            providerType = T4TokenProviderType.T4_PROVIDER_TIME4MIND;
        }

        return providerType;
    }

    public long getTimestampSyncToken() {
        return timestampSyncToken;
    }

    public void setTimestampSyncToken(long timestampSyncToken) {
        this.timestampSyncToken = timestampSyncToken;
    }

    public void getSeed(@Nullable final String aOtp, final T4ProtectionType aProtection, @Nullable String aPin, final boolean aHasPinErrorEvidence, @NonNull Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        // Group 0 means no protection group.
        getSeed(aOtp, aProtection, aPin, aHasPinErrorEvidence, 0, aActivity, aT4ResponseCallback);
    }

    /**
     * Fetches and ciphers this token's seed under aProtection and aPin. It applies getMultiSeed's
     * license and group rules, except that this token itself is not counted as the group's
     * existing member. pinGroup is set in memory before the fetch and stored with the seed by
     * getSeedInternal2. Implicit protections first wait for requestServerHalfKey.
     */
    public void getSeed(@Nullable final String aOtp, final T4ProtectionType aProtection, @Nullable final String aPin, final boolean aHasPinErrorEvidence, final int aProtectionGroup, @NonNull Activity aActivity, @NonNull final T4ResponseCallback aT4ResponseCallback) {
        // If another token is in the requested protection group, this token must use the same protection

        // Check protection group
        T4Token aGroupToken = null;

        if (aProtectionGroup > 0) {
            List<T4Token> allTokens = findAll();
            for (final T4Token aToken : allTokens) {
                if (!aToken.getTokenId().equals(tokenId) && aProtectionGroup == aToken.getPinGroup()) {
                    aGroupToken = aToken;
                    break;
                }
            }
        }

        final T4Token aFinalAGroupToken = aGroupToken;

        if ((aProtection == T4ProtectionType.T4_PROTECTION_NONE || aProtection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) && !T4ID.getLicenseManager().getAllowImplicitPin()) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-102, "License doesn't allow to activate token without PIN protection."));
            return;
        }

        if (aFinalAGroupToken != null) {
            if (aProtection != aFinalAGroupToken.getProtection() || (aProtection.isPinProtection() && (aHasPinErrorEvidence != aFinalAGroupToken.isHasWrongPinEvidence()))) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-38, "The token requested protection is different than the group protection."));
                return;
            }

            aFinalAGroupToken.verifyProtection(aPin, true, 0, aActivity, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    if (aResponse.hasError()) {
                        aT4ResponseCallback.onResponseReceived(aResponse);
                        return;
                    }

                    aFinalAGroupToken.removeDynamicAuthInfos();
                    // pinGroup is set only after the group check has passed, and it is persisted
                    // together with the seed.
                    pinGroup = aProtectionGroup;

                    if (aProtection == T4ProtectionType.T4_PROTECTION_NONE || aProtection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                        T4Command.requestServerHalfKey(new T4ResponseCallback() {
                            @Override
                            public void onResponseReceived(T4Response aResponse) {
                                getSeedInternal(aOtp, null, aProtection, aPin, aHasPinErrorEvidence, aT4ResponseCallback);
                            }
                        });
                    } else {
                        getSeedInternal(aOtp, null, aProtection, aPin, aHasPinErrorEvidence, aT4ResponseCallback);
                    }
                }
            });
        } else {
            pinGroup = aProtectionGroup;

            if (aProtection == T4ProtectionType.T4_PROTECTION_NONE || aProtection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                T4Command.requestServerHalfKey(new T4ResponseCallback() {
                    @Override
                    public void onResponseReceived(T4Response aResponse) {
                        getSeedInternal(aOtp, null, aProtection, aPin, aHasPinErrorEvidence, aT4ResponseCallback);
                    }
                });
            } else {
                getSeedInternal(aOtp, null, aProtection, aPin, aHasPinErrorEvidence, aT4ResponseCallback);
            }
        }
    }

    public Integer getSeedLength() {
        return seedLength;
    }

    public T4Service getService() {
        // Returns null when the service is not known locally; the seed paths and changeProtection
        // then skip the service rules.
        return T4Service.getService(serviceName, ctxNode);
    }

    public String getServiceName() {
        return serviceName;
    }

    public T4TokenStatus getStatus() {
        return status;
    }

    public T4TokenBearer getTokenBearer() {
        return tokenBearer;
    }

    public String getTokenCIA() {
        return tokenCIA;
    }

    public void setTokenCIA(String tokenCIA) {
        this.tokenCIA = tokenCIA;
    }

    public T4TokenId getTokenId() {
        return tokenId;
    }

    public String getTokenSalt() {
        return tokenSalt;
    }

    public void setTokenSalt(String tokenSalt) {
        this.tokenSalt = tokenSalt;
    }

    public String getUsername() {
        return username;
    }

    public Integer getWrongPinCount() {
        return wrongPinCount;
    }

    public boolean isBEEnabled() {
        return isBEEnabled;
    }

    public void setIsBEEnabled(boolean isBEEnabled) {
        this.isBEEnabled = isBEEnabled;
    }

    public boolean isRawOtpEnabled() {
        return isRawOtpEnabled;
    }

    public void setIsRawOtpEnabled(boolean isRawOtpEnabled) {
        this.isRawOtpEnabled = isRawOtpEnabled;
    }

    public boolean isHasWrongPinEvidence() {
        return hasWrongPinEvidence;
    }

    public boolean isHasFixedMovingFactor() {
        return hasFixedMovingFactor;
    }

    public boolean isImplicitTokenUpgraded() {
        return implicitTokenUpgraded;
    }

    public boolean isRequiredShareOnBackend() {
        return requiredShareOnBackend;
    }

    public void setRequiredShareOnBackend(boolean aRequired) {
        requiredShareOnBackend = aRequired;
    }

    public boolean isUploadRequired() {
        // Derived from otpId, not from the isUploadRequired field. It is false when otpId starts
        // with the username and "-", and otherwise true when otpId contains ":". For username
        // "u1": "u1-a:b" gives false, "Acme:u1" gives true, and "abc" gives false.
        if (tokenId.getOtpId().startsWith(username + "-"))
            return false;
        return tokenId.getOtpId().contains(":");
    }

    public boolean isMovingFactorUpdateRequired() {
        return isMovingFactorUpdateRequired;
    }

    public boolean isAuthenticated() {
        T4DynamicAuthInfo t4DynamicAuthInfo = getDynamicAuthInfos();
        return t4DynamicAuthInfo != null && t4DynamicAuthInfo.isAuthenticated();
    }

    /**
     * Writes this token through the store's insertToken. It returns 0 on success and 768 when
     * insertToken returns false or throws IllegalAccessException or SQLiteConstraintException. An
     * unknown store type throws IllegalStateException, which these catches do not cover. Every
     * state change in this file becomes durable only through this call.
     */
    public int save() {
        try {
            Object aTokenStore = T4ID.getTokenStore();
            if (aTokenStore instanceof T4RealmTokenStore) {
                return ((T4RealmTokenStore) aTokenStore).insertToken(this) ? 0 : 768;
            } else if (aTokenStore instanceof T4ContentResolver) {
                return ((T4ContentResolver) aTokenStore).insertToken(this) ? 0 : 768;
            }

            throw new IllegalStateException("The specified token store does not exist");
        } catch (IllegalAccessException e) {
            Log.e(TAG, e.getMessage(), e);
            return 768;
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, e.getMessage(), e);
            return 768;
        }
    }

    /***********************************************************************************************************************************************
     *  JSON Converters
     ***********************************************************************************************************************************************/
    public JSONObject toJson() throws JSONException {
        // Serializes the token for the store in the key layout fromJson reads. Null numeric fields
        // become 0, and a null overwrite becomes 1. status, tokenBearer, otpType, protection and
        // otpAlg must be set, because their toInt() is called. cipheredSeed is omitted when null,
        // tokenSalt is written only for a T4ContentResolver store, and appData is Java-serialized
        // into Base64. timestampSyncToken and the in-memory generation state are not included.
        JSONObject jToken = new JSONObject();

        jToken.put("tokenID", tokenId.toJson());
        jToken.put("username", username);
        jToken.put("deviceTime", creationTime != null ? creationTime.longValue() : 0L);
        jToken.put("status", status.toInt());
        jToken.put("tokenBearer", tokenBearer.toInt());
        jToken.put("deviceId", deviceId != null ? deviceId.intValue() : 0);
        jToken.put("domain", domain);
        jToken.put("label", label);
        jToken.put("service", serviceName);
        jToken.put("ctxNode", ctxNode);
        jToken.put("tokenCIA", tokenCIA);
        if (cipheredSeed != null) {
            jToken.put("cipheredSeed", Base64.encodeToString(cipheredSeed, Base64.NO_WRAP));
        }
        jToken.put("movingFactor", movingFactor != null ? movingFactor.longValue() : 0L);
        jToken.put("wrongPinCount", wrongPinCount != null ? wrongPinCount.intValue() : 0);
        jToken.put("seedLength", seedLength != null ? seedLength.intValue() : 0);
        jToken.put("otpLength", otpLength != null ? otpLength.intValue() : 0);
        jToken.put("timeStep", otpTimeStep != null ? otpTimeStep.intValue() : 0);
        jToken.put("maxTryPinCount", maxTryPinCount != null ? maxTryPinCount.intValue() : 0);
        jToken.put("otpType", otpType.toInt());
        jToken.put("overwrite", overwrite != null ? overwrite.intValue() : 1);
        jToken.put("isBEEnabled", isBEEnabled);
        jToken.put("isRawOtpEnabled", isRawOtpEnabled);
        jToken.put("hasWrongPinEvidence", hasWrongPinEvidence);
        jToken.put("hasFixedMovingFactor", hasFixedMovingFactor);
        jToken.put("implicitTokenUpgraded", implicitTokenUpgraded);
        jToken.put("requiredShareOnBackend", requiredShareOnBackend);
        jToken.put("TOKEN_PROTECTION", protection.toInt());
        jToken.put("macAlg", otpAlg.toInt());
        jToken.put("pinGroup", pinGroup != null ? pinGroup.intValue() : 0);
        jToken.put("nextOtpAvailableTime", nextOtpAvailableTime != null ? nextOtpAvailableTime.longValue() : 0L);
        jToken.put("googleUploadReq", isUploadRequired);
        jToken.put("googleMovingFactorUpdateReq", isMovingFactorUpdateRequired);
        if (T4ID.getTokenStore() instanceof T4ContentResolver) {
            jToken.put("tokenSalt", tokenSalt);
        }

        // Serializing app data
        if (appData != null) {
            byte[] aByteApData = SerializerClass.serializeObject(appData);
            if (aByteApData != null)
                jToken.put("appData", Base64.encodeToString(aByteApData, Base64.NO_WRAP));
        }

        return jToken;
    }

    public JSONObject addTokenIdToParams(boolean aUseInboxFeature, JSONObject aParams) throws JSONException {
        // Adds each non-null part of the token id to aParams and returns the same object, never
        // null. isSharedToken is added only when the caller asks for it and a share is pending.
        if (tokenId.getUniqueTokenId() != null) {
            aParams.put("uniqueTokenId", tokenId.getUniqueTokenId());
        }
        if (tokenId.getOtpId() != null) {
            aParams.put("otpId", tokenId.getOtpId());
        }
        if (tokenId.getOtpProvider() != null) {
            aParams.put("otpProvider", tokenId.getOtpProvider());
        }
        if (aUseInboxFeature && requiredShareOnBackend)
            aParams.put("isSharedToken", true);

        return aParams;
    }

    /**
     * Uploads the event counter of an active "google" provider token to "updateTokenOATH", with
     * movingFactor as a secure parameter. A token with no pending update answers a default
     * T4Response at once. Success clears the flag and saves, and a failed save gives 768.
     */
    private void updateGoogleTokenMovingFactor(final com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback aT4ResponseCallback) {
        if (status != T4TokenStatus.TOKEN_ACTIVE) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-10, "Token is not active"));
            return;
        }
        if (!tokenId.getOtpProvider().equals("google")) {
            aT4ResponseCallback.onResponseReceived(new T4Response(-10, "Token is not OATH (Google Authenticator)"));
            return;
        }
        if (!isMovingFactorUpdateRequired) {
            aT4ResponseCallback.onResponseReceived(new T4Response());
        } else {
            JSONObject params;
            try {

                params = addTokenIdToParams(false, T4Command.paramsWithSession(true));
                params.put("movingFactor", movingFactor);

            } catch (JSONException je) {
                aT4ResponseCallback.onResponseReceived(new T4Response(-102, je.getLocalizedMessage()));
                return;
            }
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "updateTokenOATH", params, new String[]{"movingFactor"}, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response aResponse) {
                    if (aResponse.hasError()) {
                        aT4ResponseCallback.onResponseReceived(aResponse);
                    } else {
                        isMovingFactorUpdateRequired = false;
                        int tokenSaveResult = T4Token.ZERO_CONSTANT;  // nosonar
                        if ((tokenSaveResult = save()) != T4Token.ZERO_CONSTANT) {  // nosonar
                            aT4ResponseCallback.onResponseReceived(new T4Response(768, "Error saving token!"));
                        } else {
                            aT4ResponseCallback.onResponseReceived(aResponse);
                        }
                    }
                }
            });
        }
    }

    /**
     * Uploads the counters of every "google" provider token flagged for update and calls back
     * once. updateRequests starts at 1 for the loop. With two flagged tokens it rises to 3, the
     * end of the loop lowers it to 2, and the two callbacks lower it to 1 and then 0; the last one
     * reports its response. With nothing flagged, the loop's own decrement reaches 0 and a default
     * T4Response is sent. The local list's monitor guards the counter.
     */
    public static void updateGoogleTokensMovingFactor(final com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback aT4ResponseCallback) {
        final List<T4Token> aTokens = findAll();
        T4Token.updateRequests = 1;
        for (T4Token aToken : aTokens) {
            if (aToken.tokenId.getOtpProvider().equals("google") && aToken.isMovingFactorUpdateRequired) {
                synchronized (aTokens) {
                    updateRequests++;
                }
                aToken.updateGoogleTokenMovingFactor(new com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback() {
                    @Override
                    public void onResponseReceived(T4Response aResponse) {
                        if (aResponse.hasError()) {
                            Log.e(TAG, aResponse.getErrorMessage());
                        }
                        synchronized (aTokens) {
                            updateRequests--;
                            if (updateRequests > 0) return;
                        }
                        aT4ResponseCallback.onResponseReceived(aResponse);
                    }
                });
            }
        }
        synchronized (aTokens) {
            updateRequests--;
            if (updateRequests > 0) return;
        }
        aT4ResponseCallback.onResponseReceived(new T4Response());
    }

    /**
     * Refreshes the status of this token alone. updateStatusForTokens works on a copy read from
     * the store, so when that copy changed, its status and enabledDevice are copied back into this
     * instance.
     */
    public void updateStatus(@NonNull final T4ResponseWithObjectCallback aT4ResponseWithObjectCallback) {
        ArrayList<T4Token> aTokens = new ArrayList<>();
        aTokens.add(this);
        updateStatusForTokens(aTokens, new T4ResponseWithObjectCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse, Object aReturnObject) {
                ArrayList<T4Token> aUpdatedTokens = new ArrayList<>();
                if (aReturnObject != null) {
                    aUpdatedTokens = (ArrayList<T4Token>) aReturnObject;
                    if (aUpdatedTokens.size() > 0) {
                        status = aUpdatedTokens.get(0).getStatus();
                        appData.put("enabledDevice", aUpdatedTokens.get(0).getAppData("enabledDevice"));
                    }
                }
                aT4ResponseWithObjectCallback.onResponseReceived(aResponse, aUpdatedTokens);
            }
        });
    }

    /**
     * Builds the AES key for tokens without PIN from the SHA-256 of the CID value, the token CIA
     * (or a generated one when blank), otpId and otpProvider. Bytes 16 to 31 of the digest are
     * replaced by the first 16 bytes of the user's server half key. It returns null when the half
     * key is missing or anything throws. Because otpId and otpProvider are part of the key,
     * changing the token id changes the key.
     */
    private byte[] getImplicitProtectionKey() {
        try {
            // Server-half key (half of the data, ignore IV)
            byte[] serverhalfKey = T4Config.getServerHalfkey(username);
            if (serverhalfKey == null) {
                return null;
            }

            // CIA = client id + token CIA + otpId + otpProvider
            String cia = T4Config.getOrGenerateCID();

            if (T4Utils.isNotBlank(tokenCIA)) {
                cia += tokenCIA + tokenId.getOtpId() + tokenId.getOtpProvider();
            } else {
                cia += T4Config.getOrGenerateCIA() + tokenId.getOtpId() + tokenId.getOtpProvider();
            }

            // Creating a SHA-256 hash from the new CIA
            byte[] otpKey = T4CryptoUtils.sha256Hash(cia.getBytes());
            if (otpKey == null)
                return null;

            // Implicit Token Protection key = CIA-hash[first 128bit] + server-half key[128bit]
            System.arraycopy(serverhalfKey, 0, otpKey, 16, 16);
            return otpKey;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    /**
     * Opens the seed. It returns null when no seed is stored or no key could be made. setSeed
     * padded the data, so only the first seedLength bytes are kept, for example 20 of 96.
     */
    private byte[] getDecryptedSeed(String aPin) throws T4WrongPinException, T4DecipherException {
        if (cipheredSeed == null) {
            Log.e(TAG, "getDecryptedSeed: seed is null");
            return null;
        }
        byte[] aDecipherSeed = decryptSeed(aPin, cipheredSeed);
        if (aDecipherSeed == null) {
            Log.e(TAG, "getDecipheredSeed: decryptSeed failed");
            return null;
        }

        // Truncating to proper seed length
        byte[] result = new byte[seedLength];
        System.arraycopy(aDecipherSeed, 0, result, 0, seedLength);
        return result;
    }

    /**
     * The key choice mirrors setSeed: the implicit key for NONE and BIOMETRIC, otherwise a PBKDF2
     * key from the PIN, with tokenSalt when set. hasWrongPinEvidence is passed to aesDecipher as
     * setSeed passed it to aesEncryptData, and setSeed always changes both together.
     */
    private byte[] decryptSeed(String aPin, byte[] aCipheredSeed) throws T4WrongPinException, T4DecipherException {
        byte[] key = null;
        if (protection == T4ProtectionType.T4_PROTECTION_NONE || protection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
            key = getImplicitProtectionKey();
        } else if (tokenSalt != null) {
            key = T4CryptoUtils.getPBKDF2Key(aPin, tokenSalt);
        } else {
            key = T4CryptoUtils.getPBKDF2Key(aPin, null);
        }
        if (key == null) {
            Log.e(TAG, "decipher Key creation failed - serverhalfKey not found or PBKDF2 error");
            return null;
        }
        return T4CryptoUtils.aesDecipher(aCipheredSeed, key, hasWrongPinEvidence);
    }

    /**
     * Upgrades a single not PIN protected token (implicit token) to points to the User Halfkey instead of ServerHalfKey used before.
     *
     * @param userHalfKey the new user half key
     * @param serverHalfKey the server half key used so far
     * @return The error code.
     */
    public int upgradeTokenToUserHalfkey(byte[] userHalfKey, byte[] serverHalfKey) {
        // Re-ciphers an implicit token from the server half key to the user half key. Both keys
        // use the layout of getImplicitProtectionKey (SHA-256 of CID, tokenCIA, otpId and
        // otpProvider, with bytes 16 to 31 taken from the half key), but tokenCIA is used as
        // stored. The whole padded plaintext is re-encrypted, so seedLength stays valid. Only
        // fields change, and the caller saves. Any failure returns -102 and leaves the token
        // unchanged.
        int errorCode = 0;

        // Implicit token deciphering cipheredSeed with oldKey
        String cia = T4Config.getOrGenerateCID();
        cia += tokenCIA + tokenId.getOtpId() + tokenId.getOtpProvider();
        byte[] oldKey = T4CryptoUtils.sha256Hash(cia.getBytes());
        if (oldKey == null)
            return -102;

        // Implicit Token Protection key = CIA-hash[first 128bit] + server-half key[128bit]
        System.arraycopy(serverHalfKey, 0, oldKey, 16, 16);

        byte[] plainSeed;
        try {
            // The old ciphertext is opened with the wrong-PIN evidence flag off.
            plainSeed = T4CryptoUtils.aesDecipher(cipheredSeed, oldKey, false);
        } catch (T4WrongPinException | T4DecipherException pe) {
            return -102;
        }

        if (plainSeed == null) {
            Log.e(TAG, "upgradeAllTokensToUserHalfkey: impossible to decipher seed");
            return -102;
        }

        // Implicit token ciphering plain seed with new key
        byte[] newKey = T4CryptoUtils.sha256Hash(cia.getBytes());

        // Implicit Token Protection key = CIA-hash[first 128bit] + user-half key[128bit]
        System.arraycopy(userHalfKey, 0, newKey, 16, 16);

        byte[] newCipheredSeed = T4CryptoUtils.aesEncryptData(plainSeed, newKey, false);
        if (newCipheredSeed == null) {
            Log.e(TAG, "upgradeAllTokensToUserHalfkey: impossible to encrypt seed with userHalfKey");
            return -102;
        } else {
            cipheredSeed = newCipheredSeed;
            implicitTokenUpgraded = true;
        }

        return errorCode;
    }

    /**
     * Ciphers a plain seed and records it together with its protection. PIN protections use a
     * PBKDF2 key from the PIN and tokenSalt; NONE and BIOMETRIC use the implicit key. The seed is
     * padded with random bytes up to 96: 20 seed bytes get 76 random ones, and seedLength keeps 20
     * for truncation, so a seed must not exceed 96 bytes. A maxTryPinCount below 2 becomes 5.
     * Nothing is saved here; false means encryption failed and the token is unchanged.
     */
    private boolean setSeed(@NonNull byte[] seedData, @Nullable String token, T4ProtectionType aProtection, boolean aHasWrongPinEvidence) throws SecurityException { //nosonar .
        byte[] key;
        if (aProtection != T4ProtectionType.T4_PROTECTION_NONE && aProtection != T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
            key = T4CryptoUtils.getPBKDF2Key(token, tokenSalt);
        } else {
            key = getImplicitProtectionKey();
        }
        // Seed padded with random bytes up to 96 bytes
        byte[] data = T4ByteUtils.concat(seedData, T4CryptoUtils.randomVector(96 - seedData.length));

        // Ciphering seed
        byte[] result = T4CryptoUtils.aesEncryptData(data, key, aHasWrongPinEvidence);
        if (result == null) {
            Log.e(TAG, "Encryption error");
            return false;
        }

        cipheredSeed = result;
        this.seedLength = seedData.length;

        protection = aProtection;
        hasWrongPinEvidence = aHasWrongPinEvidence;

        // set default value when the configured count is too low
        if (maxTryPinCount < 2)
            maxTryPinCount = 5;

        return true;
    }

    /**
     * Appends a two-digit suffix for device ids 1 to 63: the sum of the first four OTP digits plus
     * the id. OTP "123456" with id 7 gives 1+2+3+4 = 10, plus 7 = 17, so "12345617". OTP "100000"
     * with id 2 gives 3, padded to "03". The sum is at most 36 + 63 = 99, so the suffix always has
     * two digits. The OTP object is changed in place.
     */
    private T4Otp addDeviceIdToOtp(T4Otp aOtp) {
        T4Otp resultOtp = aOtp;

        // Adding device id value
        if (deviceId != null && deviceId > 0 && deviceId <= MAX_ID_TOKEN_USER_NUMBER) {

            String otpValue = resultOtp.getOtpValue();
            String temp = otpValue.substring(0, 4);

            // Sum the first four digits of the otp
            int sum = 0;
            for (int i = 0; i < temp.length(); i++) {
                sum += Integer.parseInt(new StringBuilder("").append(temp.charAt(i)).toString());
            }

            // Add device id value to sum
            sum = sum + deviceId;

            String backZero = "";

            if (sum < 10) {
                backZero = "0";
            }

            resultOtp.setOtpValue(resultOtp.getOtpValue() + backZero + sum);
        }
        return resultOtp;
    }

    /**
     * Generates an OCRA OTP for the given challenge.
     *
     * @param aPin The pin used with the token.
     * @param challenge The challeng to generate a OTP
     * @param aOtpGenerationCallback Callback for the generated otp
     */
    public void generateOtpChallenge(@Nullable final String aPin, @NonNull final String challenge, @NonNull final Activity aActivity, @NonNull final T4OtpGenerationCallback aOtpGenerationCallback) {
        generateOtpChallenge(aPin, challenge, false, aActivity, aOtpGenerationCallback);
    }

    /**
     * Generates an OCRA OTP for the given challenge.
     *
     * @param aPin The pin used with the token.
     * @param challenge The challeng to generate a OTP
     * @param aOtpGenerationCallback Callback for the generated otp
     */
    public void generateOtpChallenge(@Nullable final String aPin, @NonNull final String challenge, boolean aHasPinErrorEvidence, @NonNull final Activity aActivity, @NonNull final T4OtpGenerationCallback aOtpGenerationCallback) {
        // Sets pin, challenge and callback before the half key request, because
        // internalOcraCallback reads them later. Unlike generateOtp there is no status check, and
        // protection is handled as in generateSyncOtpInternal.
        this.pin = aPin;
        serverChallenge = challenge;
        this.t4OtpGenerationCallback = aOtpGenerationCallback;

        T4Command.requestServerHalfKey(new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response aResponse) {
                if (aResponse.hasError()) {
                    aOtpGenerationCallback.onError(aResponse.getErrorCode(), aResponse.getErrorMessage());
                    return;
                }
                if (protection == T4ProtectionType.T4_PROTECTION_BIOMETRIC) {
                    T4Utils.biometricCheck(aActivity, new T4ResponseCallback() {
                        @Override
                        public void onResponseReceived(T4Response aResponse) {
                            if (aResponse.hasError()) {
                                aOtpGenerationCallback.onError(aResponse.getErrorCode(), aResponse.getErrorMessage());
                            } else {
                                internalOcraCallback();
                            }
                        }
                    });
                } else if (protection.isPinProtection()) {
                    if (T4Utils.isNotBlank(pin)) {
                        internalOcraCallback();
                    } else {
                        aOtpGenerationCallback.onError(-5, "Pin is empty for PIN protected token");
                    }
                } else {
                    internalOcraCallback();
                }
            }
        });
    }

    /**
     * Per-token authentication state kept in dynamicAuthInfos: the cached plain-text PIN (null for
     * biometric seeding), the authentication time in epoch ms, and flags for local and
     * server-confirmed authentication. As an inner class, each instance keeps a reference to the
     * T4Token that created it.
     */
    public class T4DynamicAuthInfo {

        private String cachedPin;
        private Long authenticatedTime;
        private boolean isAuthenticated;
        private boolean isRemotelyAuthenticated;

        public T4DynamicAuthInfo() {
            cachedPin = null;
            authenticatedTime = null;
            isAuthenticated = false;
            isRemotelyAuthenticated = false;
        }

        public T4DynamicAuthInfo(String aToken, Long aAuthenticatedTime, boolean aIsAuthenticated, boolean aIsRemotelyAuthenticated) {
            cachedPin = aToken;
            authenticatedTime = aAuthenticatedTime;
            isAuthenticated = aIsAuthenticated;
            isRemotelyAuthenticated = aIsRemotelyAuthenticated;
        }

        public Long getAuthenticatedTime() {
            return authenticatedTime;
        }

        public void setAuthenticatedTime(Long authenticatedTime) {
            this.authenticatedTime = authenticatedTime;
        }

        public String getCachedPin() {
            return cachedPin;
        }

        public void setCachedPin(String cachedPin) {
            this.cachedPin = cachedPin;
        }

        public boolean isAuthenticated() {
            return isAuthenticated;
        }

        public void setIsAuthenticated(boolean isAuthenticated) {
            this.isAuthenticated = isAuthenticated;
        }

        public boolean isRemotelyAuthenticated() {
            return isRemotelyAuthenticated;
        }

        public void setIsRemotelyAuthenticated(boolean aIsRemotelyAuthenticated) {
            isRemotelyAuthenticated = aIsRemotelyAuthenticated;
        }
    }
}
