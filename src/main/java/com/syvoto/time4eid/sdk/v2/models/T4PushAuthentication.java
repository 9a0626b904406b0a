/*
 * Models one out-of-band push authentication transaction for the logged-in user and keeps it in
 * step across backend JSON, a Realm row (RPushAuthentication) and Java serialization. Transactions
 * come in through the JSON constructor, called from getTransaction or getPendingTransactions. They
 * are written by saveToLocal inside Realm write transactions and read back by the static finders
 * through the private Realm constructor, and each finder applies the expiry check. A client
 * answers with setResult, which checks the token's protection, builds a challenge digest from the
 * shown content and results, and generates an OTP. It then hands off to completeResult and
 * completeResultInternal, which fetch a Secure PIN certificate when needed and post setOOBResult.
 * The status field is shared state: backend replies, expiry and setStatus all change it, and most
 * of those paths write it back to the database.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.database.RPushAuthentication;
import com.syvoto.time4eid.sdk.v2.enums.T4CredentialProtection;
import com.syvoto.time4eid.sdk.v2.enums.T4PAFailureCode;
import com.syvoto.time4eid.sdk.v2.enums.T4ProtectionType;
import com.syvoto.time4eid.sdk.v2.enums.T4PushAuthOpType;
import com.syvoto.time4eid.sdk.v2.enums.T4PushAuthSearchFilters;
import com.syvoto.time4eid.sdk.v2.enums.T4PushAuthStatus;
import com.syvoto.time4eid.sdk.v2.enums.T4PushAuthTokenConfirm;
import com.syvoto.time4eid.sdk.v2.enums.T4PushAuthTokenSelect;
import com.syvoto.time4eid.sdk.v2.enums.T4PushAuthTokenType;
import com.syvoto.time4eid.sdk.v2.enums.T4PushAuthType;
import com.syvoto.time4eid.sdk.v2.enums.T4RejectionReason;
import com.syvoto.time4eid.sdk.v2.enums.T4TokenProviderType;
import com.syvoto.time4eid.sdk.v2.enums.T4TokenStatus;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseWithObjectCallback;
import com.syvoto.time4eid.sdk.v2.utils.T4Command;
import com.syvoto.time4eid.sdk.v2.utils.T4CryptoUtils;
import com.syvoto.time4eid.sdk.v2.utils.T4Utils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable. The two transient credential fields are not written, so readObject
 * rebuilds the list from jsonCredentials, and the selected credential comes back null after
 * deserialization.
 */
public class T4PushAuthentication implements Serializable {
    private static final String TAG = T4PushAuthentication.class.getName();
    public static final int DEFAULT_VALUE = 0;
    // Internal fields, directly mapped on DB
    private String userId;
    /**
     * Mandatory: the JSON constructor rejects a blank value. Together with userId it is the key
     * that saveToLocal uses to find or create the Realm row.
     */
    private String transactionId;
    /**
     * When uniqueTokenIdentifier is set, or both otpId and otpProvider are,
     * getTokensAvailableForSign looks up that one token instead of filtering the whole token list.
     */
    private String otpId;
    private String otpProvider;
    private String uniqueTokenIdentifier;
    private String title;
    private String sender;
    private String contentType;
    private String content;
    private String xmlStyleSheet;
    /**
     * When non-null, setResult treats the transaction as carrying a ready digest (its cert flag)
     * and uses it in place of hashing the content. For one auth type it is Base64-decoded and
     * chained with the results.
     */
    private String digest;
    /**
     * Text of the wizard parameter JSON array. It is null when the key is absent or the array is
     * empty, and its entry tagged credentials supplies jsonCredentials.
     */
    private String param;
    private Long time;
    /**
     * Starts as NEW. Backend replies, checkAndUpdateExpiration and setStatus change it, and
     * saveToLocal stores it as its toInt value.
     */
    private T4PushAuthStatus status;
    private Boolean hideHeader;

    /**
     * Expiry in seconds, since checkAndUpdateExpiration multiplies it by 1000 before comparing
     * with the millisecond clock. Null means no expiry and is stored as 0.
     */
    private Long expiryDate;
    private T4PushAuthType authType;
    private T4PushAuthOpType opType;
    private T4PushAuthTokenType tokenType;
    private Boolean base64;
    /**
     * Raw JSON text of pushSignatureDocuments. The documents and docAuth fields are derived from
     * it by documentsFromJson, and only this text is persisted.
     */
    private String pushSignatureInfo;
    /**
     * Sent as docSignatureResult in setOOBResult when non-null. The JSON constructor resets it to
     * null whenever signature documents arrive.
     */
    private String pushSignatureResponse;

    private T4PushSignatureDocAuth docAuth;

    private T4PushSignatureDocument[] documents;
    private String service;
    private T4PushAuthTokenSelect tokenSelect;
    private T4CredentialProtection credAuthMode;
    private T4PushAuthTokenConfirm selectConfirm;
    private String ctxNode;
    /**
     * JSON text of the credentialDetails array. It is persisted and serialized, and it is the
     * source from which mListCredentials is rebuilt.
     */
    private String jsonCredentials = null;

    /**
     * Transient, so readObject rebuilds it from jsonCredentials. The Realm constructor copies
     * jsonCredentials without parsing it, so objects loaded from the database have a null list.
     */
    private transient List<T4Credential> mListCredentials = null;
    /**
     * Set only by setSelectedCredential, which also copies the credential's protection into
     * credAuthMode.
     */
    private transient T4Credential mSelectedCredential = null;
    /**
     * PIN sent with an approval. When it is non-blank and the auth type is not NO_AUTH,
     * completeResult first obtains the Secure PIN certificate of the context node.
     */
    private String wizPin;
    /**
     * When non-blank, setResult skips token verification and OTP generation, and
     * completeResultInternal sends this value as the OTP.
     */
    private String wizOtp;
    /**
     * Counts certificate re-downloads after error -3002 within one setResult call. setResult
     * resets it to 0, so each call allows one such retry.
     */
    private int retryDownload;

    /**
     * A value other than None on a NEW transaction promotes the status to RETRY, both in the JSON
     * constructor and in updateStatus.
     */
    private T4PAFailureCode failureCode;
    private String failureMessage;

    /**
     * Read from the header key selectRejected. The JSON constructor falls back to NONE, so
     * saveToLocal can call toInt on it.
     */
    private T4RejectionReason rejectionReasonCode;
    /**
     * Sent as rejectedComment only when the transaction is rejected and the text is non-empty.
     */
    private String rejectionReason;

    /**
     * Leaves all other fields null, including the enum fields that saveToLocal converts with
     * toInt, so those must be set before the object is saved.
     */
    public T4PushAuthentication() {
        this.status = T4PushAuthStatus.NEW;
        this.failureCode = T4PAFailureCode.None;
        this.failureMessage = null;
    }

    /**
     * Builds a Push Authentication from the JSON received from the backend.
     * @param json Push Authentication JSON.
     * @throws IllegalArgumentException if a mandatory field is missing or malformed.
     */
    public T4PushAuthentication(JSONObject json) throws IllegalArgumentException {
        // Locals start at their defaults and are copied into fields in groups, so a missing
        // optional key keeps its default. A JSONException from a key of the wrong type is logged
        // and rethrown as IllegalArgumentException.
        try {
            String transactionId = null;
            String otpId = null;
            String otpProvider = null;
            String uniqueTokenIdentifier = null;
            String title = null;
            String sender = null;
            String contentType = null;
            String content = null;
            String xmlStyleSheet = null;
            String digest = null;
            Long time = null;
            // The hide flag defaults to false, and that default is assigned to the field even when
            // no header is present.
            Boolean hideHeader = false;
            Long expiryDate = null;

            T4PushAuthType authType = T4PushAuthType.COMPLETE_OCRA;
            T4PushAuthOpType opType = T4PushAuthOpType.INTERNAL;
            T4PushAuthTokenType tokenType = T4PushAuthTokenType.APP;
            Boolean base64 = false;
            String service = null;
            T4PushAuthTokenSelect tokenSelect = T4PushAuthTokenSelect.ALWAYS;
            T4CredentialProtection credAuthMode = T4CredentialProtection.PIN;
            T4PushAuthTokenConfirm selectConfirm = T4PushAuthTokenConfirm.ALWAYS;
            String ctxNode = null;

            // Credential state is cleared first and refilled only if the param array holds a
            // credentials entry.
            this.jsonCredentials = null;
            mListCredentials = null;
            mSelectedCredential = null;
            
            // isNull is true both for an absent key and for JSON null, so either one leaves
            // transactionId null and triggers the exception below.
            if (!json.isNull("transactionId")) {
                transactionId = json.getString("transactionId");
            }
            if (T4Utils.isBlank(transactionId)) {
                Log.e(TAG, "Transaction ID is missing");
                throw new IllegalArgumentException("Transaction ID is missing");
            }
            if (!json.isNull("otpProvider")) {
                otpProvider = json.getString("otpProvider");
            }
            if (!json.isNull("otpId")) {
                otpId = json.getString("otpId");
            }
            if (!json.isNull("uniqueTokenId")) {
                uniqueTokenIdentifier = json.getString("uniqueTokenId");
            }
            if (!json.isNull("service")) {
                service = json.getString("service");
            }

            // The owner comes from the current login rather than the JSON. The same transaction
            // parsed under another login is therefore stored as a separate row, because
            // saveToLocal matches on transactionId and userId.
            String userId = T4Config.getLoggedUser();

            this.userId = userId;
            this.transactionId = transactionId;
            this.otpId = otpId;
            this.otpProvider = otpProvider;
            this.uniqueTokenIdentifier = uniqueTokenIdentifier;
            this.service = service;

            JSONObject header = null;
            if (!json.isNull("header")) {
                header = json.getJSONObject("header");
            }

            // credAuthMode is read from the top level, not from the header, and defaults to PIN
            // when absent.
            if (!json.isNull("credAuthMode")) {
                credAuthMode = T4CredentialProtection.fromJSON(json.getInt("credAuthMode"));
            }

            // Title, sender and time are assigned only when a header is present. Without one the
            // other header fields keep their defaults.
            if (header != null) {
                if (!header.isNull("title")) {
                    title = header.getString("title");
                }
                if (!header.isNull("sender")) {
                    sender = header.getString("sender");
                }
                if (!header.isNull("tokenSelect")) {
                    tokenSelect = T4PushAuthTokenSelect.fromInt(header.getInt("tokenSelect"));
                }
                if (!header.isNull("selectConfirm")) {
                    selectConfirm = T4PushAuthTokenConfirm.fromInt(header.getInt("selectConfirm"));
                }
                if (!header.isNull("time")) {
                    time = header.getLong("time");
                }
                if (!header.isNull("hide")) {
                    hideHeader = header.getBoolean("hide");
                }

                // Without selectRejected the code is NONE. The free-text rejectionReason starts
                // empty here and is filled later through setRejectionReason.
                if (!header.isNull("selectRejected")) {
                    rejectionReasonCode = T4RejectionReason.fromInt(header.getInt("selectRejected"));
                } else {
                    rejectionReasonCode = T4RejectionReason.NONE;
                }
                rejectionReason = "";

                this.title = title;
                this.sender = sender;
                this.tokenSelect = tokenSelect;
                this.credAuthMode = credAuthMode;
                this.selectConfirm = selectConfirm;
                this.time = time;
                this.hideHeader = hideHeader;
            }
            // These four are assigned again outside the header block, so without a header the
            // fields still receive their defaults: ALWAYS, PIN, ALWAYS and false.
            this.tokenSelect = tokenSelect;
            this.credAuthMode = credAuthMode;
            this.selectConfirm = selectConfirm;
            this.hideHeader = hideHeader;
            // Without a header rejectionReasonCode is still null at this point, so it becomes
            // NONE, while rejectionReason stays null.
            if (rejectionReasonCode == null) {
                rejectionReasonCode = T4RejectionReason.NONE;
            }

            JSONObject data = null;
            if (!json.isNull("data")) {
                data = json.getJSONObject("data");
            }

            // Without a data object, contentType, content, xmlStyleSheet, digest and base64 all
            // stay null on the object.
            if (data != null) {
                if (!data.isNull("contentType")) {
                    contentType = data.getString("contentType");
                }
                if (!data.isNull("content")) {
                    content = data.getString("content");
                }
                if (!data.isNull("xmlStyleSheet")) {
                    xmlStyleSheet = data.getString("xmlStyleSheet");
                }
                if (!data.isNull("digest")) {
                    digest = data.getString("digest");
                }
                if (!data.isNull("base64")) {
                    base64 = data.getBoolean("base64");
                }

                this.contentType = contentType;
                this.content = content;
                this.xmlStyleSheet = xmlStyleSheet;
                this.digest = digest;
                this.base64 = base64;
            }

            // Backend status numbers are mapped with fromResponseStatus, whereas rows loaded from
            // Realm use fromInt on the value written by toInt.
            if (!json.isNull("status")) {
                this.status = T4PushAuthStatus.fromResponseStatus(json.getInt("status"));
            } else {
                this.status = T4PushAuthStatus.NEW;
            }

            if (!json.isNull("trxErrorCode")) {
                this.failureCode = T4PAFailureCode.fromInt(json.getInt("trxErrorCode"));
            } else {
                this.failureCode = T4PAFailureCode.None;
            }

            // Example: status new together with a trxErrorCode other than None ends as RETRY,
            // which keeps the transaction in the pending lists built from NEW and RETRY.
            if (!(this.failureCode == T4PAFailureCode.None) && this.status == T4PushAuthStatus.NEW) {
                this.status = T4PushAuthStatus.RETRY;
            }

            if (!json.isNull("trxErrorMessage")) {
                this.failureMessage = json.getString("trxErrorMessage");
            } else {
                this.failureMessage = null;
            }

            // The signature block is kept as raw text and parsed into documents and docAuth, and
            // any earlier signature response is dropped.
            if (!json.isNull("pushSignatureDocuments")) {
                JSONObject document = json.getJSONObject("pushSignatureDocuments");
                if (document != null) {
                    this.pushSignatureInfo = document.toString();
                    this.pushSignatureResponse = null;
                    documentsFromJson(this.pushSignatureInfo);
                }
            }

            String wizardParams = null;

            // param arrives either as a string that holds a JSON array or as an array itself, and
            // both forms are normalized to the array's text. Example: [] and "[]" both give null,
            // while [{"tag":"credentials","credentialDetails":[...]}] becomes its text and is
            // searched for credentials.
            if (!json.isNull("param")) {
                Object importedParam = json.get("param");
                if (importedParam instanceof String) {
                    wizardParams = json.getString("param");
                    // A string that is not a JSON array makes this throw, and the whole
                    // constructor then fails with IllegalArgumentException.
                    JSONArray arrayImportedParam = new JSONArray(wizardParams);
                    if (arrayImportedParam.length() == 0) {
                        //case of {"param":"[]"}
                        wizardParams = null;
                    }
                } else if (importedParam instanceof JSONArray) {
                    if (json.getJSONArray("param").length() != 0) {
                        wizardParams = json.getJSONArray("param").toString();
                    }
                }
            }
            // Credentials are parsed before this.param is assigned; a parse failure there only
            // clears jsonCredentials and does not abort construction.
            if(wizardParams != null){
                parseWizardParams(wizardParams);
            }

            // expiryDate, authType, opType, tokenType and ctxNode are independent of the header
            // and data blocks and fall back to null, COMPLETE_OCRA, INTERNAL, APP and null.
            if (!json.isNull("expiryDate")) {
                expiryDate = json.getLong("expiryDate");
            }

            if (!json.isNull("authType")) {
                authType = T4PushAuthType.fromInt(json.getInt("authType"));
            }

            if (!json.isNull("opType")) {
                opType = T4PushAuthOpType.fromInt(json.getInt("opType"));
            }

            if (!json.isNull("tokenType")) {
                tokenType = T4PushAuthTokenType.fromInt(json.getInt("tokenType"));
            }

            if (!json.isNull("ctxNode")) {
                ctxNode = json.getString("ctxNode");
            }

            this.param = wizardParams;
            this.expiryDate = expiryDate;
            this.authType = authType;
            this.opType = opType;
            this.tokenType = tokenType;
            this.ctxNode = ctxNode;
        } catch (JSONException ex) {
            Log.e(TAG, ex.getMessage(), ex);
            throw new IllegalArgumentException(ex.getMessage(), ex.getCause());
        }
    }

    /**
     * Copies every stored column. An expiry of 0 or less leaves expiryDate null, which reverses
     * saveToLocal writing 0 for null. Documents and docAuth are rebuilt from the stored signature
     * text, but the credential list is not parsed here.
     */
    private T4PushAuthentication(RPushAuthentication p) {        
        this.userId = p.getUserId();
        this.transactionId = p.getTransactionId();
        this.otpId = p.getOtpId();
        this.otpProvider = p.getOtpProvider();
        this.uniqueTokenIdentifier = p.getUniqueTokenIdentifier();
        this.title = p.getTitle();
        this.sender = p.getSender();
        this.contentType = p.getContentType();
        this.content = p.getContent();
        this.xmlStyleSheet = p.getXmlStyleSheet();
        this.digest = p.getDigest();
        this.param = p.getParam();
        this.time = p.getTime();
        // Stored status integers use fromInt, the counterpart of the toInt value written by
        // saveToLocal, not the backend mapping.
        this.status = T4PushAuthStatus.fromInt(p.getStatus());
        this.hideHeader = p.isHideHeader();

        long expiryDate = p.getExpiryDate();
        if (expiryDate > 0) {
            this.expiryDate = expiryDate;
        }

        this.authType = T4PushAuthType.fromInt(p.getAuthType());
        this.opType = T4PushAuthOpType.fromInt(p.getOpType());

        this.tokenType = T4PushAuthTokenType.fromInt(p.getTokenType());
        this.base64 = p.isBase64();
        this.pushSignatureInfo = p.getPushSignatureInfo();
        this.pushSignatureResponse = p.getPushSignatureResponse();

        this.service = p.getService();
        this.tokenSelect = T4PushAuthTokenSelect.fromInt(p.getTokenSelect());
        this.credAuthMode = T4CredentialProtection.fromInt(p.getCredAuthMode());
        this.selectConfirm = T4PushAuthTokenConfirm.fromInt(p.getSelectConfirm());

        this.ctxNode = p.getCtxNode();
        this.jsonCredentials = p.getCredentials();
        
        this.failureCode = T4PAFailureCode.fromInt(p.getFailureCode());
        this.failureMessage = p.getFailureMessage();

        this.rejectionReasonCode = T4RejectionReason.fromInt(p.getRejectionReasonCode());
        this.rejectionReason = p.getRejectionReason();

        documentsFromJson(pushSignatureInfo);
    }

    /**
     * Replaces the list with one T4Credential per array element. A non-object element throws
     * JSONException: parseWizardParams then clears jsonCredentials, while readObject passes the
     * exception on.
     */
    private void parseCredentials(JSONArray jsonArray) throws JSONException {
        mListCredentials = new ArrayList<T4Credential>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            mListCredentials.add(new T4Credential(jsonObject));
        }
    }

    /**
     * Stops at the first entry tagged credentials and keeps its credentialDetails both as text and
     * as parsed objects, ignoring any later credentials entries. An entry that is not an object,
     * or a credentials entry without credentialDetails, raises JSONException, which is logged and
     * leaves jsonCredentials null.
     */
    private void parseWizardParams(String param) {
        try {
            JSONArray jsonArray = new JSONArray(param);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo = jsonArray.getJSONObject(i);
                if (jo.has("tag") && jo.getString("tag").equals("credentials")) {
                    JSONArray jArr = jo.getJSONArray("credentialDetails");
                    if (jArr == null) {
                        return;
                    }
                    jsonCredentials = jArr.toString();
                    parseCredentials(jArr);
                    break;
                }
            }
        } catch (JSONException e) {
            jsonCredentials = null;
            Log.e(TAG, "Error parsing credentials: " + e.getLocalizedMessage());
        }

    }

    /**
     * Serialization hook: the non-transient fields are read first, then the transient credential
     * list is rebuilt from jsonCredentials. A stored text that no longer parses makes
     * deserialization throw.
     */
    private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException, JSONException {
        in.defaultReadObject();
        if (jsonCredentials != null) {
            parseCredentials(new JSONArray(jsonCredentials));
        }
    }

    /**
     * Upsert keyed on transactionId plus userId. It must run inside a Realm write transaction,
     * because createObject and the setters change managed data. Every enum field must be non-null
     * here, since toInt is called on each.
     */
    private void saveToLocal(Realm realm) {
        RPushAuthentication rPauthentication = findInternal(transactionId, userId, realm);
        // Key columns are written only when the row is created. An existing row keeps its key, and
        // all of its other columns are overwritten below.
        if (rPauthentication == null) {
            rPauthentication = realm.createObject(RPushAuthentication.class);
            rPauthentication.setTransactionId(this.transactionId);
            rPauthentication.setUserId(this.userId);
        }

        rPauthentication.setStatus(this.status.toInt());
        rPauthentication.setOtpId(this.otpId);
        rPauthentication.setOtpProvider(this.otpProvider);
        rPauthentication.setUniqueTokenIdentifier(this.uniqueTokenIdentifier);
        rPauthentication.setTitle(this.title);
        rPauthentication.setSender(this.sender);
        rPauthentication.setContentType(this.contentType);
        rPauthentication.setContent(this.content);
        rPauthentication.setXmlStyleSheet(this.xmlStyleSheet);
        rPauthentication.setDigest(this.digest);
        rPauthentication.setParam(this.param);

        rPauthentication.setService(this.service);

        rPauthentication.setCtxNode(this.ctxNode);

        rPauthentication.setTime(this.time);

        rPauthentication.setHideHeader(this.hideHeader);

        // A null expiry is stored as 0, which the Realm constructor reads back as no expiry.
        if (this.expiryDate != null) {
            rPauthentication.setExpiryDate(this.expiryDate);
        } else {
            rPauthentication.setExpiryDate(0L);
        }

        rPauthentication.setAuthType(this.authType.toInt());
        rPauthentication.setOpType(this.opType.toInt());

        rPauthentication.setTokenType(this.tokenType.toInt());
        rPauthentication.setBase64(this.base64);
        rPauthentication.setPushSignatureInfo(this.pushSignatureInfo);
        rPauthentication.setPushSignatureResponse(this.pushSignatureResponse);

        rPauthentication.setTokenSelect(this.tokenSelect.toInt());
        rPauthentication.setCredAuthMode(this.credAuthMode.toInt());
        rPauthentication.setSelectConfirm(this.selectConfirm.toInt());

        // Only the credential text is stored; the parsed list and the selected credential are not
        // persisted.
        rPauthentication.setCredentials(this.jsonCredentials);
        rPauthentication.setFailureCode(this.failureCode.toInt());
        rPauthentication.setFailureMessage(this.failureMessage);
        rPauthentication.setRejectionReasonCode(this.rejectionReasonCode.toInt());
        rPauthentication.setRejectionReason(this.rejectionReason);
    }

    /**
     * Ignores the user and returns the first row with this id for any login; delete relies on this
     * lookup.
     */
    private static RPushAuthentication findInternal(String transactionId, Realm realm) {
        return realm.where(RPushAuthentication.class)
                .equalTo("transactionId", transactionId)
                .findFirst();
    }

    /**
     * Per-user lookup used by saveToLocal and findByTransactionId. It returns null when no row
     * matches.
     */
    private static RPushAuthentication findInternal(String transactionId, String userId, Realm realm) {
        return realm.where(RPushAuthentication.class)
                .equalTo("transactionId", transactionId)
                .equalTo("userId", userId)
                .findFirst();
    }

    /**
     * Pending transactions: rows of this user with status NEW or RETRY, sorted by the parallel
     * field and direction arrays, which must be the same length.
     */
    private static RealmResults<RPushAuthentication> findAllNewSortedInternal(String userId, String[] sortWays, Sort[] sorts, Realm realm) {
        return realm.where(RPushAuthentication.class)
                .in("status", new Integer[]{T4PushAuthStatus.NEW.toInt(), T4PushAuthStatus.RETRY.toInt()})
                .equalTo("userId", userId)
                .sort(sortWays, sorts).findAll();
    }

    /**
     * Complement of the pending query for the same user: every stored status other than NEW and
     * RETRY, including ACCEPTED, DENIED, CANCELED and EXPIRED.
     */
    private static RealmResults<RPushAuthentication> findAllCompletedSortedInternal(String userId, String[] sortWays, Sort[] sorts, Realm realm) {
        return realm.where(RPushAuthentication.class)
                .not()
                .in("status", new Integer[]{T4PushAuthStatus.NEW.toInt(), T4PushAuthStatus.RETRY.toInt()})
                .equalTo("userId", userId)
                .sort(sortWays, sorts).findAll();
    }

    /**
     * Exact match on the stored status for one user. A transaction counts as EXPIRED here only
     * once that status has been saved, because the query compares stored values.
     */
    private static RealmResults<RPushAuthentication> findByStatusInternal(T4PushAuthStatus status, String userId, String[] sortWays, Sort[] sorts, Realm realm) {
        return realm.where(RPushAuthentication.class)
                .equalTo("status", status.toInt())
                .equalTo("userId", userId)
                .sort(sortWays, sorts).findAll();
    }

    /*
     * Static functions
     */

    public static T4PushAuthentication findByTransactionId(String transactionId) {
        // Returns null when no user is logged in or the user has no row with this id. The row is
        // copied into a plain object, and the expiry check may then mark it EXPIRED and save it.
        String userId = T4Config.getLoggedUser();
        if (T4Utils.isBlank(userId)) {
            return null;
        }

        Realm realm = T4ID.getRealm();
        RPushAuthentication p = findInternal(transactionId, userId, realm);
        if (p == null) {
            T4ID.releaseRealm(realm);
            return null;
        }
        T4PushAuthentication ret = new T4PushAuthentication(p);

        ret.checkAndUpdateExpiration();
        T4ID.releaseRealm(realm);
        return ret;
    }

    /**
     * Returns null without a logged-in user, otherwise a possibly empty list. Both queries sort by
     * time then title, newest first, and the combined filter lists pending transactions before
     * completed ones.
     */
    public static ArrayList<T4PushAuthentication> findByType(T4PushAuthSearchFilters filter) {
        
        RealmResults<RPushAuthentication> newTransactions = null;
        RealmResults<RPushAuthentication> completedTransactions = null;
        String userId = T4Config.getLoggedUser();
        if (T4Utils.isBlank(userId)) {
            return null;
        }

        ArrayList<T4PushAuthentication> arrayTransactions = new ArrayList<T4PushAuthentication>();

        // Parallel arrays: each entry in sortWays takes the direction at the same index in sorts.
        String[] sortWays = {"time", "title"};
        Sort[] sorts = {Sort.DESCENDING, Sort.DESCENDING};

        Realm realm = T4ID.getRealm();

        // Filters by declaration order: new and completed, completed only, new only
        switch (filter.ordinal()) {
            case 0:
                newTransactions = findAllNewSortedInternal(userId, sortWays, sorts, realm);
                completedTransactions = findAllCompletedSortedInternal(userId, sortWays, sorts, realm);
                break;
            case 1:
                completedTransactions = findAllCompletedSortedInternal(userId, sortWays, sorts, realm);
                break;
            case 2:
                newTransactions = findAllNewSortedInternal(userId, sortWays, sorts, realm);
                break;
            default:
                return arrayTransactions;
        }

        T4ID.releaseRealm(realm);

        if ((newTransactions == null || newTransactions.isEmpty()) &&
                (completedTransactions == null || completedTransactions.isEmpty())) {
            return arrayTransactions;
        }
        if (newTransactions != null && !newTransactions.isEmpty()) {
            for (int i = 0; i < newTransactions.size(); i++) {
                // Each row is converted and passed through the expiry check. A pending transaction
                // past its deadline is therefore returned as EXPIRED and saved with that status,
                // although it sits in the pending part of the list.
                T4PushAuthentication pa = new T4PushAuthentication(newTransactions.get(i));
                pa.checkAndUpdateExpiration();
                arrayTransactions.add(pa);
            }
        }
        if (completedTransactions != null && !completedTransactions.isEmpty()) {
            for (RPushAuthentication i : completedTransactions) {
                T4PushAuthentication pa = new T4PushAuthentication(i);
                pa.checkAndUpdateExpiration();
                arrayTransactions.add(pa);
            }
        }
        return arrayTransactions;
    }

    /**
     * Returns null without a logged-in user, otherwise a list sorted by time, newest first. Rows
     * match on their stored status, and the expiry check may still change a returned item to
     * EXPIRED after the match.
     */
    public static ArrayList<T4PushAuthentication> findByStatus(T4PushAuthStatus status) {
        String userId = T4Config.getLoggedUser();
        if (T4Utils.isBlank(userId)) {
            return null;
        }

        ArrayList<T4PushAuthentication> arrayTransactions = new ArrayList<T4PushAuthentication>();

        Realm realm = T4ID.getRealm();
        String[] sortWays = {"time"};
        Sort[] sorts = {Sort.DESCENDING};

        RealmResults<RPushAuthentication> rTransactions = findByStatusInternal(status, userId, sortWays, sorts, realm);

        if (rTransactions == null || rTransactions.isEmpty()) {
            T4ID.releaseRealm(realm);
            return arrayTransactions;
        }

        for (int i = 0; i < rTransactions.size(); i++) {
            RPushAuthentication rp = rTransactions.get(i);
            if (rp != null) {
                T4PushAuthentication pa = new T4PushAuthentication(rp);
                pa.checkAndUpdateExpiration();
                arrayTransactions.add(pa);
            }
        }
        T4ID.releaseRealm(realm);
        return arrayTransactions;
    }


    /**
     * Updates status from the backend and saves it to local DB.
     * @param resp Delegate to handle response.
     */
    public void updateStatus(@NonNull final T4ResponseCallback resp) {
        // The status from before the call is captured so the callback can tell whether a NEW
        // transaction was canceled by the backend; such a transaction is removed from the database
        // instead of saved.
        final T4PushAuthStatus previousStatus = this.status;

        JSONObject json;
        try {
            json = T4Command.paramsWithSession(true);
            // The request carries only the session parameters and the transaction id.
            json.put("id", this.transactionId);
        } catch (JSONException ex) {
            resp.onResponseReceived(new T4Response(-103, ex.getLocalizedMessage()));
            return;
        }

        T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "getOOBStatus", json, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(final T4Response response) {
                try {
                    if (!response.hasError()) {
                        JSONObject jsonPa = new JSONObject(response.getResponse());
                        // A reply without status is reported as -103 and leaves the object and
                        // database untouched.
                        if (!jsonPa.has("status")) {
                            resp.onResponseReceived(new T4Response(-103, "missing [status]"));
                            return;
                        }
                        // The object is updated in memory before the database write, so it
                        // reflects the backend even if the save later fails.
                        T4PushAuthentication.this.status = T4PushAuthStatus.fromResponseStatus(jsonPa.getInt("status"));

                        if (jsonPa.has("trxErrorCode")) {
                            T4PushAuthentication.this.failureCode = T4PAFailureCode.fromInt(jsonPa.getInt("trxErrorCode"));
                        } else {
                            T4PushAuthentication.this.failureCode = T4PAFailureCode.None;
                        }
                        // Same promotion rule as the JSON constructor: a failure code on a NEW
                        // status turns it into RETRY.
                        if (!(T4PushAuthentication.this.failureCode == T4PAFailureCode.None) &&
                                T4PushAuthentication.this.status == T4PushAuthStatus.NEW) {
                            T4PushAuthentication.this.status = T4PushAuthStatus.RETRY;
                        }

                        if (jsonPa.has("trxErrorMessage")) {
                            T4PushAuthentication.this.failureMessage = jsonPa.getString("trxErrorMessage");
                        } else {
                            T4PushAuthentication.this.failureMessage = null;
                        }

                        // The realm from T4ID only starts the async transaction; the body runs
                        // with the realm instance passed to execute.
                        Realm realm = T4ID.getRealm();
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(@NonNull Realm realm) {
                                // Example: NEW to CANCELED deletes the row, while NEW to ACCEPTED,
                                // or RETRY to CANCELED, saves the new status.
                                if (previousStatus == T4PushAuthStatus.NEW && T4PushAuthentication.this.status == T4PushAuthStatus.CANCELED) {
                                    delete(T4PushAuthentication.this.transactionId, realm);
                                } else {
                                    T4PushAuthentication.this.saveToLocal(realm);
                                }
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // On success the caller receives the original backend response,
                                // not a new one.
                                resp.onResponseReceived(response);
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(@NonNull Throwable error) {
                                resp.onResponseReceived(new T4Response(768, "Failed to save transaction to DB: " + error.getLocalizedMessage()));
                            }
                        });
                    } else {
                        Log.e(TAG, "getOOBStatus error: " + response.getErrorMessage());
                        resp.onResponseReceived(response);
                    }
                } catch (JSONException | IllegalArgumentException ex) {
                    Log.e(TAG, "getOOBStatus error: " + ex.getMessage(), ex);
                    resp.onResponseReceived(new T4Response(-103, "getOOBStatus error"));
                }

            }
        });
    }

    /**
     * True only for the four final states. It reads the field without the expiry check, so a NEW
     * object whose deadline has passed stays non-conclusive until getStatus or a finder updates
     * it.
     */
    public boolean isConclusiveStatus() {
        return (this.status == T4PushAuthStatus.CANCELED || this.status == T4PushAuthStatus.DENIED ||
                this.status == T4PushAuthStatus.ACCEPTED || this.status == T4PushAuthStatus.EXPIRED);
    }

    /**
     * Returns the current status. It switches to EXPIRED and saves when the status requires a
     * submission, an expiry is set and the deadline has passed. Example: an expiryDate of 1700
     * seconds becomes 1,700,000 ms, so at a clock of 1,700,001 ms the difference is -1 and it
     * expires; a difference of exactly 0 also expires.
     */
    private T4PushAuthStatus checkAndUpdateExpiration() {
        T4PushAuthStatus status = this.status;
        if (status.requiresSubmit() && this.expiryDate != null) {
            if (this.expiryDate * 1000L - System.currentTimeMillis() <= 0 && this.status != T4PushAuthStatus.EXPIRED) {
                this.status = T4PushAuthStatus.EXPIRED;

                // On the main thread the save is asynchronous, so EXPIRED is returned before the
                // row is written. On other threads it writes synchronously on a default Realm
                // instance and closes that instance afterwards.
                if (T4Utils.isMainThread()) {
                    Realm realm = T4ID.getRealm();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            T4PushAuthentication.this.saveToLocal(realm);
                        }
                    });
                } else {
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            T4PushAuthentication.this.saveToLocal(realm);
                        }
                    });
                    realm.close();
                }
                return T4PushAuthStatus.EXPIRED;
            }
        }
        return status;
    }

    /**
     * Downloads one transaction by id, parses it with the JSON constructor and saves it. The
     * callback receives the object only after the save succeeds, and null with an error response
     * otherwise; a parse failure becomes the -103 response.
     */
    public static void getTransaction(@NonNull String transactionID, @NonNull final T4ResponseWithObjectCallback respWithObj) {
        try {
            JSONObject jsonDef = T4Command.paramsWithSession(true);
            if (jsonDef == null) {
                respWithObj.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                return;
            }

            jsonDef.put("id", transactionID);

            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "getOOB", jsonDef, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response response) {
                    try {
                        if (!response.hasError()) {
                            JSONObject json = new JSONObject(response.getResponse());
                            // Parsing here uses the current login as owner, so the saved row
                            // belongs to whoever is logged in when the reply arrives.
                            final T4PushAuthentication pushAuthentication = new T4PushAuthentication(json);

                            Realm realm = T4ID.getRealm();
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(@NonNull Realm realm) {
                                    pushAuthentication.saveToLocal(realm);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    respWithObj.onResponseReceived(response, pushAuthentication);
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(@NonNull Throwable error) {
                                    respWithObj.onResponseReceived(
                                            new T4Response(768, "Impossible to save Push Authentication in DB: " + error.getLocalizedMessage()),
                                            null);
                                }
                            });
                        } else {
                            Log.e(TAG, "getTransaction request error: " + response.getErrorMessage());
                            respWithObj.onResponseReceived(response, null);
                        }
                    } catch (JSONException | IllegalArgumentException ex) {
                        Log.e(TAG, "getTransaction request error: " + ex.getMessage(), ex);
                        respWithObj.onResponseReceived(new T4Response(-103, "getTransaction error"), null);
                    }
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, "getTransaction request creation error: " + e.getMessage(), e);
            respWithObj.onResponseReceived(new T4Response(-103, "getTransaction error"), null);
        }
    }

    /**
     * Import Pending sign requests from server.
     *
     * @param respWithObj Delegated to return downloaded results
     */
    public static void getPendingTransactions(@NonNull final T4ResponseWithObjectCallback respWithObj) {
        // Downloads the pending list as a JSON array of transactions. Every element is parsed
        // before the database is touched, so one malformed element fails the whole call and leaves
        // stored data unchanged.
        JSONObject json;
        try {
            json = T4Command.paramsWithSession(true);
        } catch (JSONException ex) {
            respWithObj.onResponseReceived(new T4Response(-103, ex.getLocalizedMessage()), null);
            return;
        }

        T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "pendingOOB", json, null, new T4ResponseCallback() {
            @Override
            public void onResponseReceived(T4Response response) {
                try {
                    if (response.hasError()) {
                        respWithObj.onResponseReceived(response, null);
                        return;
                    }

                    final ArrayList<T4PushAuthentication> pushAuthentications = new ArrayList<>();

                    JSONArray jsonPas = new JSONArray(response.getResponse());
                    for (int i = 0; i < jsonPas.length(); i++) {
                        JSONObject jsonPa = jsonPas.getJSONObject(i);
                        pushAuthentications.add(new T4PushAuthentication(jsonPa));
                    }

                    Realm realm = T4ID.getRealm();
                    // One write transaction replaces the stored pending set. The user's existing
                    // NEW and RETRY rows are deleted and the downloaded ones inserted, so pending
                    // rows missing from the download disappear locally while completed rows
                    // remain.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            // Clean local DB with status NEW or RETRY
                            RealmResults<RPushAuthentication> toDelete = realm.where(RPushAuthentication.class)
                                    .in("status", new Integer[]{T4PushAuthStatus.NEW.toInt(), T4PushAuthStatus.RETRY.toInt()})
                                    .equalTo("userId", new T4User().getUsername()).findAll();

                            if (toDelete.size() > 0) {
                                toDelete.deleteAllFromRealm();
                            }
                            // Insert new downlodeded ones
                            for (T4PushAuthentication del : pushAuthentications) {
                                del.saveToLocal(realm);
                            }
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // The callback receives the parsed objects, not Realm rows, so they
                            // stay usable after the transaction closes.
                            respWithObj.onResponseReceived(response, pushAuthentications);
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(@NonNull Throwable error) {
                            respWithObj.onResponseReceived(new T4Response(768, "Impossible to save Push Authentication in DB: " + error.getLocalizedMessage()), null);
                        }
                    });
                } catch (JSONException | IllegalArgumentException ex) {
                    Log.e(TAG, "getOOB request error: " + ex.getMessage(), ex);
                    respWithObj.onResponseReceived(new T4Response(-103, "getPendingTransactions error"), null);
                }

            }
        });
    }

    /**
     * Reports -23, with the id in the response body, when the logged-in user has no such
     * transaction. A transaction whose status does not requireSubmit is deleted only locally. A
     * pending one is first rejected on the backend with the deleted flag, and the local row is
     * removed afterwards.
     */
    public static void deleteTransaction(@NonNull final String transactionId, @NonNull final Activity context, @NonNull final T4ResponseCallback resp) {
        try {
            T4PushAuthentication transaction = findByTransactionId(transactionId);

            if (transaction == null) {
                T4Response response = new T4Response(-23, "Transaction not found");
                JSONObject responseJson = new JSONObject();
                responseJson.put("transactionId", transactionId);
                response.setResponse(responseJson.toString());
                resp.onResponseReceived(response);
                return;
            }

            // getStatus runs the expiry check, so a pending transaction past its deadline becomes
            // EXPIRED here and takes the local-only branch if EXPIRED does not requireSubmit.
            if (!transaction.getStatus().requiresSubmit()) {
                Realm realm = T4ID.getRealm();
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        delete(transactionId, realm);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        resp.onResponseReceived(new T4Response(0));
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        resp.onResponseReceived(new T4Response(768, "Failed delete of transaction " + transactionId + " Error: " +
                                error.getLocalizedMessage()));
                    }
                });
            } else {
                // Arguments: no signing token, no pin, approved false, no results, deletePending
                // true and isHardS2i true. Being a rejection, setResult goes straight to
                // completeResult, which adds deleted true to the request.
                transaction.setResult(null, null, false, null, true, true, context, new T4ResponseCallback() {
                    @Override
                    public void onResponseReceived(T4Response response) {
                        // Error -4102 is accepted as deleted
                        if (response.hasError() && response.getErrorCode() != -4102) {
                            resp.onResponseReceived(response);
                        } else {
                            Realm realm = T4ID.getRealm();
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(@NonNull Realm realm) {
                                    delete(transactionId, realm);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    resp.onResponseReceived(new T4Response(0));
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(@NonNull Throwable error) {
                                    resp.onResponseReceived(new T4Response(768, "Failed delete of transaction " + transactionId + " Error: " +
                                            error.getLocalizedMessage()));
                                }
                            });
                        }
                    }
                });
            }
        } catch (JSONException ex) {
            Log.e(TAG, ex.getMessage(), ex);
            resp.onResponseReceived(new T4Response(-43, ex.getMessage()));
        }
    }

    /**
     * Local-only bulk removal in one transaction; nothing is sent to the backend, and ids without
     * a row are skipped by delete.
     */
    public static void deleteTransaction(@NonNull final List<T4PushAuthentication> transactions, @NonNull final T4ResponseCallback resp) {
        Realm realm = T4ID.getRealm();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                for (T4PushAuthentication transaction : transactions) {
                    T4PushAuthentication.delete(transaction.getTransactionId(), realm);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                resp.onResponseReceived(new T4Response(0));
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@NonNull Throwable error) {
                resp.onResponseReceived(new T4Response(768, "Failed delete of transactions Error: " +
                        error.getLocalizedMessage()));
            }
        });
    }

    /**
     * Removes the first row with this id regardless of user. It must run inside a write
     * transaction, and a missing row is not an error.
     */
    private static void delete(String transactionID, Realm realm) {
        RPushAuthentication res = findInternal(transactionID, realm);
        if (res != null) {
            res.deleteFromRealm();
        }
    }

    /**
     * Fetches the Secure PIN certificate of a context node, normalizes it with
     * getCertificateWithCorrectFormat and caches the bytes Base64-encoded under that ctxNode. On
     * success the callback's object is the byte array; every failure passes null.
     */
    private static void getSecurePinCertificate(@NonNull final String ctxNode, @NonNull final T4ResponseWithObjectCallback respWithObj) {
        try {
            JSONObject json = T4Command.paramsWithSession(false);
            if (json == null) {
                respWithObj.onResponseReceived(new T4Response(-103, "error while creating the request"), null);
                return;
            }
            json.put("ctxNode", ctxNode);

            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "getSecurePinCertificate", json, new String[]{}, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response responseObj) {
                    try {
                        if (responseObj.hasError()) {
                            respWithObj.onResponseReceived(responseObj, null);
                            return;
                        }

                        JSONObject json;
                        String certificate;

                        // An empty reply body is reported as -103 before any JSON parsing.
                        if (T4Utils.isNotBlank(responseObj.getResponse())) {
                            json = new JSONObject(responseObj.getResponse());
                        } else {
                            respWithObj.onResponseReceived(new T4Response(-103, "Missing 'securePinCertificate'"), null);
                            return;
                        }

                        // A reply without securePinCertificate is forwarded as received, carrying
                        // whatever error state the backend gave, together with a null object.
                        if (json != null && !json.isNull("securePinCertificate")) {
                            certificate = json.getString("securePinCertificate");
                        } else {
                            Log.e(TAG, "No SecurePin Certificate");
                            respWithObj.onResponseReceived(responseObj, null);
                            return;
                        }

                        // Convert the certificate to the expected format
                        final byte[] encoded = T4CryptoUtils.getCertificateWithCorrectFormat(certificate, false);

                        if (encoded == null) {
                            // Malformed certificate
                            Log.e(TAG, "Error malformed certificate");
                            respWithObj.onResponseReceived(new T4Response(-51, "Error malformed certificate"), null);
                        } else {
                            // Save certificate with correct format to local DB
                            final Realm realm = T4ID.getRealm();
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(@NonNull Realm realm) {
                                    // Stored with NO_WRAP so completeResult can decode it with the
                                    // same flag and skip the download on later calls for this
                                    // node.
                                    T4SecurePinCertificate.insertOrUpdate(ctxNode, Base64.encodeToString(encoded, Base64.NO_WRAP), realm);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    respWithObj.onResponseReceived(responseObj, encoded);
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(@NonNull Throwable error) {
                                    respWithObj.onResponseReceived(new T4Response(768, "Error saving cert to local DB: " +
                                            error.getLocalizedMessage()), null);
                                }
                            });
                        }
                    } catch (JSONException ex) {
                        Log.e(TAG, ex.getMessage(), ex);
                        respWithObj.onResponseReceived(new T4Response(-43, ex.getMessage()), null);
                    }
                }
            });
        } catch (JSONException ex) {
            Log.e(TAG, ex.getMessage(), ex);
            respWithObj.onResponseReceived(new T4Response(-43, ex.getMessage()), null);
        }
    }

    /**
     * A certificate is needed only for an approval with a non-blank wizPin and an auth type other
     * than NO_AUTH. A cached certificate for the node is used when present; otherwise it is
     * downloaded first, and all other cases go out without a certificate.
     */
    private void completeResult(@Nullable final T4Token token, final boolean approved, @Nullable final JSONArray result, final boolean deletePending,
                                @Nullable final T4Otp otpSentToBackend, final boolean isHardS2i, @NonNull final T4ResponseCallback resp) {
        // With a PIN to send, the Secure PIN certificate of the context node is needed
        if (approved && this.authType != T4PushAuthType.NO_AUTH && T4Utils.isNotBlank(this.wizPin)) {
            String ctxNode;
            // For app tokens the signing token's context node takes precedence, and the
            // transaction's own node is used when no token was involved.
            if (this.tokenType == T4PushAuthTokenType.APP) {
                ctxNode = (token != null) ? token.getCtxNode() : this.ctxNode;
            } else {
                ctxNode = this.ctxNode;
            }
            String certificate = T4SecurePinCertificate.find(ctxNode);
            if (T4Utils.isNotBlank(certificate)) {
                completeResultInternal(token, true, result, deletePending, otpSentToBackend,
                        Base64.decode(certificate, Base64.NO_WRAP), isHardS2i, resp);
            } else {
                getSecurePinCertificate(ctxNode, new T4ResponseWithObjectCallback() {
                    @Override
                    public void onResponseReceived(T4Response response, Object obj) {
                        // A failed download is returned to the caller and nothing is sent to
                        // setOOBResult.
                        if (response.hasError()) {
                            resp.onResponseReceived(response);
                            return;
                        }
                        byte[] encoded = (byte[]) obj;
                        completeResultInternal(token, true, result, deletePending, otpSentToBackend, encoded, false, resp);
                    }
                });
            }
            return;
        }
        completeResultInternal(token, approved, result, deletePending, otpSentToBackend, null, isHardS2i, resp);
    }

    /**
     * Builds and posts the setOOBResult request, then maps the reply to a status and saves it. The
     * body always has transactionId, approved, antiFraudData and result. PIN, OTP, token id,
     * securePinId, docSignatureResult, deleted and rejectedComment are added only when their
     * conditions hold.
     */
    private void completeResultInternal(@Nullable final T4Token token, final boolean success, @Nullable JSONArray jArr, final boolean deleted,
                                        @Nullable T4Otp otpSentToBackend, @Nullable final byte[] encoded, final boolean isHardS2i, @NonNull final T4ResponseCallback resp) {
        try {
            JSONObject json = T4Command.paramsWithSession(true);
            if (json == null) {
                resp.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }

            // Parameter common on all cases
            json.put("transactionId", this.transactionId);
            json.put("approved", success);

            // Without anti-fraud data an empty JSON object is sent, so the key is always present.
            if (otpSentToBackend != null && T4Utils.isNotBlank(otpSentToBackend.getAntifraudData())) {
                json.put("antiFraudData", otpSentToBackend.getAntifraudData());
            } else {
                json.put("antiFraudData", new JSONObject());
            }

            // PIN and OTP only on approval
            if (success) {
                // With a certificate, the key from getSecurePinEncryptionKey is wrapped with the
                // certificate bytes, and PIN and OTP go through encryptPinAndOtp rather than into
                // plain keys.
                if (encoded != null) {
                    byte[] keyBytes = T4CryptoUtils.getSecurePinEncryptionKey();

                    if (keyBytes == null) {
                        resp.onResponseReceived(new T4Response(-102, "Error creating encryption key for Secure PIN"));
                        return;
                    }

                    byte[] encryptedKey = T4CryptoUtils.encryptEncryptionKey(encoded, keyBytes);

                    // The encrypted form needs an OTP, so a blank wizOtp is filled from the
                    // generated OTP value; with neither, the call fails with 808. Once filled,
                    // wizOtp stays on the object, so a later setResult on it takes the early path
                    // that skips OTP generation.
                    if (T4Utils.isBlank(this.wizOtp)) {
                        if (otpSentToBackend == null || T4Utils.isBlank(otpSentToBackend.getOtpValue())) {
                            Log.e(TAG, "setOOBResult error: OTP null or white space");
                            resp.onResponseReceived(new T4Response(808, "setOOBResult error: OTP null or white space"));
                            return;
                        } else {
                            this.wizOtp = otpSentToBackend.getOtpValue();
                        }
                    }

                    json = T4CryptoUtils.encryptPinAndOtp(json, this.wizPin, this.wizOtp, keyBytes, encryptedKey);
                    if (json == null) {
                        resp.onResponseReceived(new T4Response(-103, "error while creating the request"));
                        return;
                    }
                } else {
                    // Without a certificate the PIN is sent as is only under PIN protection. The
                    // OTP is wizOtp when given, otherwise the raw value of the generated OTP; with
                    // no OTP at all, putting null leaves the otp key out of the body.
                    if (this.credAuthMode == T4CredentialProtection.PIN) {
                        json.put("pin", this.wizPin);
                    }
                    if (T4Utils.isBlank(this.wizOtp)) {
                        json.put("otp", (otpSentToBackend != null) ? otpSentToBackend.getRawValue() : null);
                    } else {
                        json.put("otp", this.wizOtp);
                    }
                }
            }

            if (token != null) {
                // The token adds its identifiers according to the approval flag; a null result
                // aborts with -103.
                json = token.addTokenIdToParams(success, json);
                if (json == null) {
                    resp.onResponseReceived(new T4Response(-103, "error while creating the request"));
                    return;
                }
            }

            if (encoded != null) {
                // securePinId is the Base64 SHA-1 of the certificate's encoded form after the
                // bytes are parsed as X.509. A parse failure becomes the -103 response from the
                // catch below.
                json.put("securePinId", Base64.encodeToString(T4CryptoUtils.sha1Hash(T4CryptoUtils.loadX509CertificateFromStream(new ByteArrayInputStream(encoded), false).getEncoded()), Base64.NO_WRAP));
            }

            if (jArr == null) {
                // Empty array when there is no result
                json.put("result", new JSONArray());
            } else {
                json.put("result", jArr);
            }

            // A signature response prepared by the client, through setPushSignatureResponse, is
            // forwarded regardless of approval.
            if (this.pushSignatureResponse != null) {
                json.put("docSignatureResult", this.pushSignatureResponse);
            }

            if (deleted) {
                json.put("deleted", true);
            }

            if (!success) {
                if (this.rejectionReason != null && this.rejectionReason.length() > 0) {
                    json.put("rejectedComment", this.rejectionReason);
                }
            }


            // Names of body keys passed to callApiForJsonResponseAsync for encryption; the
            // IMPLICIT mode adds pin to the list.
            String[] paramsToEncrypt;
            if (this.credAuthMode == T4CredentialProtection.IMPLICIT) {
                paramsToEncrypt = new String[]{"transactionId", "result", "otp", "pin", "approved", "antiFraudData", "deleted", "docSignatureResult", "rejectedComment"};
            } else {
                paramsToEncrypt = new String[]{"transactionId", "result", "otp", "approved", "antiFraudData", "deleted", "docSignatureResult", "rejectedComment"};
            }

            // Call the API
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "setOOBResult", json, paramsToEncrypt, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response response) {
                    // Failure fields are cleared before the reply is checked, so even an error
                    // reply leaves them None and null in memory.
                    T4PushAuthentication.this.failureCode = T4PAFailureCode.None;
                    T4PushAuthentication.this.failureMessage = null;

                    if (response.hasError()) {
                        // On error -3002 download the certificate from backend and retry once
                        if (response.getErrorCode() == -3002 && T4PushAuthentication.this.retryDownload == 0) {
                            // Incremented before the download, so if the retried request fails the
                            // same way it is returned to the caller.
                            T4PushAuthentication.this.retryDownload++;
                            String ctxNode;
                            if (T4PushAuthentication.this.tokenType == T4PushAuthTokenType.APP) {
                                ctxNode = (token != null) ? token.getCtxNode() : T4PushAuthentication.this.ctxNode;
                            } else {
                                ctxNode = T4PushAuthentication.this.ctxNode;
                            }
                            T4PushAuthentication.getSecurePinCertificate(ctxNode, new T4ResponseWithObjectCallback() {
                                @Override
                                public void onResponseReceived(T4Response response, Object obj) {
                                    byte[] encoded = null;
                                    // Whatever the download returns, the request is sent again;
                                    // without a certificate, PIN and OTP then go in plain keys.
                                    if (obj instanceof byte[])
                                        encoded = (byte[]) obj;

                                    completeResultInternal(token, success, jArr, deleted, otpSentToBackend, encoded, false, resp);
                                }
                            });
                        } else {
                            // Any other error leaves the status unchanged and nothing is saved.
                            resp.onResponseReceived(response);
                        }
                        return;
                    }

                    // After a successful approval update the token's next OTP availability
                    if (success && otpSentToBackend != null && token != null) {
                        token.setNextOtpAvailableTime(otpSentToBackend);
                    }

                    try {
                        // A JSON status in the reply takes precedence. A non-empty body without a
                        // readable status is an error, and an empty body counts as success, so
                        // approval yields ACCEPTED and rejection DENIED.
                        int status = new JSONObject(response.getResponse()).getInt("status");
                        T4PushAuthentication.this.status = T4PushAuthStatus.fromResponseStatus(status);
                    } catch (JSONException e) {
                        if (response.getResponse().length() != 0) {
                            resp.onResponseReceived(
                                    new T4Response(-103, e.getLocalizedMessage()));
                            return;
                        } else {
                            // Empty content is the success response
                            if (success) {
                                T4PushAuthentication.this.status = T4PushAuthStatus.ACCEPTED;
                            } else {
                                T4PushAuthentication.this.status = T4PushAuthStatus.DENIED;
                            }
                        }

                    }


                    // Save status on local DB
                    Realm realm = T4ID.getRealm();
                    // The status is saved before the caller hears back, and a save failure
                    // replaces the backend's success response with a 768 error.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            T4PushAuthentication.this.saveToLocal(realm);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            resp.onResponseReceived(response);
                        }

                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(@NonNull Throwable error) {
                            resp.onResponseReceived(new T4Response(768, "impossible to save the transaction status update " +
                                    error.getLocalizedMessage()));
                        }
                    });
                }
            });
        } catch (JSONException | CertificateException e) {
            Log.e(TAG, e.getMessage(), e);
            resp.onResponseReceived(new T4Response(-103, e.getMessage()));
        }
    }

    public T4PushAuthType getAuthType() {
        return this.authType;
    }

    public Boolean getBase64() {
        return this.base64;
    }

    public String getContent() {
        return this.content;
    }

    public String getContentType() {
        return this.contentType;
    }

    public T4CredentialProtection getCredAuthMode() {
        return this.credAuthMode;
    }

    /**
     * Null unless credentials were parsed from the JSON param or rebuilt after deserialization.
     */
    public List<T4Credential> getCredentials() {
        return this.mListCredentials;
    }

    public String getCtxNode() {
        return this.ctxNode;
    }

    public T4PushAuthOpType getOpType() {
        return this.opType;
    }

    public String getDigest() {
        return this.digest;
    }

    public T4PushSignatureDocAuth getDocAuth() {
        return this.docAuth;
    }

    public T4PushSignatureDocument[] getDocuments() {
        return this.documents;
    }

    public String getOtpId() {
        return this.otpId;
    }

    public String getOtpProvider() {
        return this.otpProvider;
    }

    public String getParam() {
        return this.param;
    }

    public String getPushSignatureInfo() {
        return this.pushSignatureInfo;
    }

    public String getPushSignatureResponse() {
        return this.pushSignatureResponse;
    }

    public T4PushAuthTokenConfirm getSelectConfirm() {
        return this.selectConfirm;
    }

    public T4Credential getSelectedCredential() {
        return this.mSelectedCredential;
    }

    public String getSender() {
        return this.sender;
    }

    public String getService() {
        return this.service;
    }

    /**
     * Not a plain getter: it runs the expiry check, which can change the status to EXPIRED and
     * write it to the database.
     */
    public T4PushAuthStatus getStatus() {
        return checkAndUpdateExpiration();
    }

    public Long getExpiryDate() {
        return this.expiryDate;
    }

    public Boolean getHideHeader() {
        return this.hideHeader;
    }

    public Long getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public T4PushAuthTokenSelect getTokenSelect() {
        return this.tokenSelect;
    }

    public T4PushAuthTokenType getTokenType() {
        return this.tokenType;
    }

    /**
     * @return If selection is dynamic returns all T4Token available, otherwise the specific token required.
     */
    public List<T4Token> getTokensAvailableForSign() {
        // With ANY_TOKEN every token is returned unfiltered. Without a fixed token, all tokens are
        // returned when neither service nor ctxNode is set; otherwise only active tokens whose
        // provider is not T4_PROVIDER_GOOGLE and that match both are kept. A fixed token yields
        // zero or one entry.
        ArrayList<T4Token> tokens = new ArrayList<>();
        if (this.tokenSelect == T4PushAuthTokenSelect.ANY_TOKEN) {
            return T4Token.findAll();
        } else {
            // No fixed token means uniqueTokenIdentifier is null and the otpId and otpProvider
            // pair is incomplete.
            if (this.uniqueTokenIdentifier == null && (this.otpId == null || this.otpProvider == null)) {
                ArrayList<T4Token> allAvailable = new ArrayList<>(T4Token.findAll());

                if (this.service == null && this.ctxNode == null) {
                    return allAvailable;
                } else {
                    //if a token have "service" and "context node" then consider only tokens having also same "service" and "context node"
                    for (T4Token token : allAvailable) {

                        // A token with no context node passes this check, so only a differing
                        // non-null node excludes it. Example: a transaction with node A keeps
                        // tokens with node A or none and drops those with node B.
                        if (this.ctxNode != null && token.getCtxNode() != null && !token.getCtxNode().equals(this.ctxNode)) {
                            continue;
                        }
                        if (this.service != null && !token.getServiceName().equals(this.service)) {
                            continue;
                        }
                        if (token.getProviderType() == T4TokenProviderType.T4_PROVIDER_GOOGLE) {
                            continue;
                        }
                        if (token.getStatus() == T4TokenStatus.TOKEN_ACTIVE) {
                            tokens.add(token);
                        }
                    }
                    return tokens;
                }
            } else {
                // Used when uniqueTokenIdentifier is set or both otpId and otpProvider are; the
                // status and provider filters do not apply here.
                T4Token token = T4Token.find(new T4TokenId(this.otpId, this.otpProvider, this.uniqueTokenIdentifier));

                if (token != null) {
                    tokens.add(token);
                }
            }
        }
        return tokens;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getUniqueTokenIdentifier() {
        return this.uniqueTokenIdentifier;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getWizOtp() {
        return this.wizOtp;
    }

    public String getWizPin() {
        return this.wizPin;
    }

    public String getFailureMessage() {
        return this.failureMessage;
    }

    public T4PAFailureCode getFailureCode() {
        return this.failureCode;
    }

    public T4RejectionReason getRejectionReasonCode() {
        return this.rejectionReasonCode;
    }

    public String getRejectionReason() {
        return this.rejectionReason;
    }

    /**
     * Return Style Sheet for document presentation.
     *
     * @return xmlStyleSheet
     */
    public String getXmlStyleSheet() {
        return xmlStyleSheet;
    }


    public void setAuthType(T4PushAuthType param) {
        this.authType = param;
    }

    public void setBase64(Boolean param) {
        this.base64 = param;
    }

    public void setContent(String param) {
        this.content = param;
    }

    public void setContentType(String param) {
        this.contentType = param;
    }

    public void setCtxNode(String param) {
        this.ctxNode = param;
    }

    public void setDigest(String param) {
        this.digest = param;
    }


    public void setDocAuth(T4PushSignatureDocAuth param) {
        this.docAuth = param;
    }


    public void setDocuments(T4PushSignatureDocument[] param) {
        this.documents = param;
    }


    public void setOpType(T4PushAuthOpType param) {
        this.opType = param;
    }


    public void setOtpId(String param) {
        this.otpId = param;
    }


    public void setOtpProvider(String param) {
        this.otpProvider = param;
    }


    public void setParam(String param) {
        this.param = param;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setPushSignatureInfo(String param) {
        this.pushSignatureInfo = param;
    }


    public void setPushSignatureResponse(String param) {
        this.pushSignatureResponse = param;
    }


    public void setSelectConfirm(T4PushAuthTokenConfirm param) {
        this.selectConfirm = param;
    }


    /**
     * Also sets credAuthMode from the credential, which decides whether the PIN is sent and
     * whether pin is in the encrypted key list. A null credential throws.
     */
    public void setSelectedCredential(T4Credential credential) {
        this.mSelectedCredential = credential;
        this.credAuthMode = credential.getProtection();
    }

    public void setSender(String param) {
        this.sender = param;
    }

    public void setService(String param) {
        this.service = param;
    }

    /**
     * Persists the new status at once in an async transaction, unlike the other setters, which
     * only change memory.
     */
    public void setStatus(T4PushAuthStatus param) {
        this.status = param;
        T4ID.getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                T4PushAuthentication.this.saveToLocal(realm);
            }
        });
    }

    public void setStyleSheet(String xmlStyleSheet) {
        this.xmlStyleSheet = xmlStyleSheet;
    }

    public void setExpiryDate(Long param) {
        this.expiryDate = param;
    }


    public void setHideHeader(Boolean param) {
        this.hideHeader = param;
    }


    public void setTime(Long param) {
        this.time = param;
    }


    public void setTitle(String param) {
        this.title = param;
    }


    public void setTokenSelect(T4PushAuthTokenSelect param) {
        this.tokenSelect = param;
    }


    public void setTokenType(T4PushAuthTokenType param) {
        this.tokenType = param;
    }


    public void setTransactionId(String param) {
        this.transactionId = param;
    }


    public void setUniqueTokenIdentifier(String param) {
        this.uniqueTokenIdentifier = param;
    }


    public void setUserId(String param) {
        this.userId = param;
    }


    public void setWizOtp(String param) {
        this.wizOtp = param;
    }


    public void setWizPin(String param) {
        this.wizPin = param;
    }

    /**
     * Rebuilds documents and docAuth from the signature JSON text, and blank text clears both.
     * Each document receives this transaction and its index. One that throws
     * IllegalArgumentException leaves a null slot, so the array length equals the JSON document
     * count. A JSONException is only logged, keeping whatever was assigned before it.
     */
    private void documentsFromJson(String pushSignatureInfo) {
        try {
            if (T4Utils.isBlank(pushSignatureInfo)) {
                this.documents = null;
                this.docAuth = null;
                return;
            }
            JSONObject document = new JSONObject(pushSignatureInfo);
            if (!document.isNull("documents")) {
                JSONArray docs = document.getJSONArray("documents");
                this.documents = new T4PushSignatureDocument[docs.length()];
                for (int i = 0; i < docs.length(); i++) {
                    try {
                        JSONObject current = docs.getJSONObject(i);
                        this.documents[i] = new T4PushSignatureDocument(current, this, i);
                    } catch (IllegalArgumentException e) {
                        // Jump broken doc get the others
                    }
                }
            } else {
                this.documents = null;
            }

            if (!document.isNull("docAuth")) {
                JSONObject docAuth = document.getJSONObject("docAuth");
                this.docAuth = new T4PushSignatureDocAuth(docAuth);
            } else {
                this.docAuth = null;
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Generates the result of the Push Authentication and sends it to the backend.
     *
     * @param signingTokenId Token used to sign.
     * @param pin            Pin if Token protection is based on PIN.
     * @param approved       Status of transaction.
     * @param result         Array of results needed for the different types of authentication.
     */
    private void setResult(@Nullable final T4TokenId signingTokenId, @Nullable final String pin, final boolean approved, @Nullable final JSONArray result,
                          final boolean deletePending, final boolean isHardS2i, @NonNull final Activity activity,
                          @NonNull final T4ResponseCallback resp) {
        // Approval path: builds the challenge digest, finds and verifies the signing token, syncs
        // it with the backend when flagged, generates an OTP and passes it to completeResult. The
        // retry counter is reset, so each call gets one certificate re-download.
        this.retryDownload = 0;

        // No token operation when rejected, when the OTP is already available or with NO_AUTH
        if (!approved || T4Utils.isNotBlank(this.wizOtp) || this.authType == T4PushAuthType.NO_AUTH) {
            // Such calls never touch tokens or digests; completeResult gets no token and no OTP,
            // and a missing token id is not checked.
            completeResult(null, approved, result, deletePending, null, isHardS2i, resp);
            return;
        }

        int i = 0;
        // cert is true when the backend supplied a digest; style is true when a style sheet came
        // with the content.
        final boolean cert = (this.digest != null);
        final boolean style = (this.xmlStyleSheet != null);
        final int resultCount = (result == null) ? 0 : result.length();

        String allDataDigest = null;
        // Sized for up to two leading parts, either content and style sheet or the decoded digest,
        // plus one per result; unused trailing slots stay null. Example: three results with
        // content and a style sheet fill all five slots, while a digest with three results fills
        // four.
        byte[][] digestParts = new byte[resultCount + 2][];
        try {
            // Switches on the auth type's declaration index. Index 0 collects nothing, 1 hashes
            // content and style or takes the digest as is, 2 hashes only the results and needs at
            // least one, and 3 chains content or decoded digest with the results.
            switch (this.authType.ordinal()) {
                case 0:
                    // No data to collect
                    break;
                case 1:
                    if (cert) {
                        allDataDigest = this.digest;
                    } else {
                        digestParts[i++] = this.content.getBytes();
                        if (style) {
                            digestParts[i++] = this.xmlStyleSheet.getBytes();
                        }
                    }
                    break;
                case 2:
                    if (resultCount > 0) {
                        // i and j advance together, so results follow whatever parts were placed
                        // before them.
                        for (int j = 0; j < resultCount; ++i, ++j) {
                            digestParts[i] = result.getString(j).getBytes();
                        }
                    } else {
                        resp.onResponseReceived(new T4Response(-103, "setResult error"));
                        return;
                    }
                    break;
                case 3:
                    if (cert) {
                        if (resultCount != 0) {
                            digestParts[i++] = Base64.decode(this.digest, Base64.NO_WRAP);
                            for (int j = 0; j < resultCount; ++i, ++j) {
                                digestParts[i] = result.getString(j).getBytes();
                            }
                        } else {
                            // With a digest but no results, the digest is used as is, as in the
                            // content-only case.
                            allDataDigest = this.digest;
                        }
                    } else {
                        digestParts[i++] = this.content.getBytes();
                        if (style) {
                            digestParts[i++] = this.xmlStyleSheet.getBytes();
                        }
                        for (int j = 0; j < resultCount; ++i, ++j) {
                            digestParts[i] = result.getString(j).getBytes();
                        }
                    }
                    break;
                default:
                    resp.onResponseReceived(new T4Response(-103, "setResult error"));
                    return;
            }
        } catch (JSONException e) {
            // A result element that cannot be read as a string aborts with -102 before any token
            // work.
            resp.onResponseReceived(new T4Response(-102, e.getLocalizedMessage()));
            return;
        }

        // Common additional data digest calculation, to create SHA chain on all data
        if (allDataDigest == null && this.authType != T4PushAuthType.BASIC) {
            allDataDigest = Base64.encodeToString(T4CryptoUtils.sha256MultiHash(digestParts), Base64.NO_WRAP);
        }

        // Get the associated token
        if (signingTokenId == null) {
            // A missing token id is an error only on this approval path; rejections have already
            // returned.
            resp.onResponseReceived(new T4Response(-103, "setResult error"));
            return;
        } else {
            final T4Token token = T4Token.find(signingTokenId);

            if (token == null) {
                resp.onResponseReceived(new T4Response(-108, "Token not found"));
                return;
            }

            String passcode = pin;

            // If token requires pin but user did not provide then try cached pin
            if (pin == null && (token.getProtection() == T4ProtectionType.T4_PROTECTION_ALPHANUMERIC || token.getProtection() == T4ProtectionType.T4_PROTECTION_NUMERIC)) {
                // Only alphanumeric or numeric protection falls back to the cached PIN; other
                // protection types keep the null pin.
                passcode = token.getCachedPin();
            }

            // Verify token protection
            final String finalAllDataDigest = allDataDigest;
            // The digest is copied into a final local for use in the callbacks. The token is
            // looked up again inside the callback, so its state after verification is read.
            token.verifyProtection(passcode, false, 0, activity, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(T4Response response) {
                    if (response.hasError()) {
                        resp.onResponseReceived(response);
                    } else {
                        final T4Token token = T4Token.find(signingTokenId);
                        // When the token must be shared on the backend, its current and next OTP
                        // go to synchToken first. Only after that succeeds is the flag cleared,
                        // the token saved and the OTP for the result generated.
                        if (token.isRequiredShareOnBackend()) {
                            final T4Otp[] otps = token.generateVerifiedSyncOtps(false, false);
                            try {
                                JSONObject json = T4Command.paramsWithSession(true);
                                if (json == null) {
                                    resp.onResponseReceived(new T4Response(-103, "error while creating the request"));
                                    return;
                                }
                                json.put("otp", otps[0].getOtpValue());
                                json.put("otpNext", otps[1].getOtpValue());

                                json = token.addTokenIdToParams(true, json);

                                if (json == null) {
                                    resp.onResponseReceived(new T4Response(-103, "error while creating the request"));
                                    return;
                                }

                                T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "synchToken", json, null, new T4ResponseCallback() {
                                    @Override
                                    public void onResponseReceived(T4Response response) {
                                        if (!response.hasError()) {
                                            T4Token token = T4Token.find(signingTokenId);
                                            token.setRequiredShareOnBackend(false);
                                            token.save();

                                            T4Otp otpSentToBackend = null;
                                            // A null digest is valid only for BASIC, which uses a
                                            // plain verified OTP; any other type reports -103.
                                            if (finalAllDataDigest == null) {
                                                if (T4PushAuthentication.this.authType == T4PushAuthType.BASIC) {
                                                    otpSentToBackend = token.generateVerifiedOtp(true, isHardS2i);
                                                } else {
                                                    resp.onResponseReceived(new T4Response(-103, "setResult error"));
                                                }
                                            } else {
                                                // The digest is passed as the challenge, so the OTP
                                                // depends on the shown data and the results.
                                                otpSentToBackend = token.generateVerifiedOtpChallenge(finalAllDataDigest, true, isHardS2i);
                                            }

                                            completeResult(token, true, result, deletePending, otpSentToBackend, isHardS2i, resp);
                                        } else {
                                            Log.e(TAG, "error: " + response.getErrorMessage());
                                            resp.onResponseReceived(response);
                                        }

                                    }
                                });
                            } catch (JSONException e) {
                                Log.e(TAG, e.getMessage(), e);
                                resp.onResponseReceived(new T4Response(-103, "error while creating the request"));
                            }
                        } else {
                            T4Otp otpSentToBackend = null;
                            if (finalAllDataDigest == null) {
                                if (T4PushAuthentication.this.authType == T4PushAuthType.BASIC) {
                                    otpSentToBackend = token.generateVerifiedOtp(true, isHardS2i);
                                } else {
                                    resp.onResponseReceived(new T4Response(-103, "setResult error"));
                                }
                            } else {
                                otpSentToBackend = token.generateVerifiedOtpChallenge(finalAllDataDigest, true, isHardS2i);
                            }

                            // Same OTP choice as after a sync, without the synchToken round trip.
                            completeResult(token, true, result, deletePending, otpSentToBackend, isHardS2i, resp);
                        }
                    }

                }
            });
        }
    }

    /**
     * Convenience overload with isHardS2i false and no delete flag.
     */
    public void setResult(@Nullable final T4TokenId signingActivationId, @Nullable final String pin, final boolean approved,
                          @Nullable final JSONArray result, @NonNull final Activity activity,
                          @NonNull final T4ResponseCallback resp) {
        setResult(signingActivationId, pin, approved, result, false, activity, resp);
    }

    public void setResult(@Nullable final T4TokenId signingActivationId, @Nullable final String pin, final boolean approved,
                          @Nullable final JSONArray result, final boolean isHardS2i, @NonNull final Activity activity,
                          @NonNull final T4ResponseCallback resp) {
        // Same as the private form with deletePending false; deletion goes through
        // deleteTransaction.
        setResult(signingActivationId, pin, approved, result, false, isHardS2i, activity, resp);
    }
}
