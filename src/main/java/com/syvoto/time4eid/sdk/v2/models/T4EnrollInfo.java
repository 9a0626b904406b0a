/*
 * Keeps one user's enrollment in progress in public fields and persists it in Realm as an
 * REnrollInfo row whose primary key value is the user name. save replaces that user's row inside
 * one transaction. getCurrent copies a stored row back into a detached instance, and completed
 * deletes the rows of every user. Each method opens its own Realm from T4ID and releases it before
 * returning.
 */
package com.syvoto.time4eid.sdk.v2.models;

import androidx.annotation.Nullable;

import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.database.REnrollInfo;

import io.realm.Realm;
import io.realm.RealmResults;

public class T4EnrollInfo {

    private static final String TAG = T4EnrollInfo.class.getName();

    public boolean  tokenApproved;
    public String operation;
    public String tokenService;
    public String registrationId;
    public String secureCode;
    public String transactionId;
    public String uniqueTokenId;
    public String username;
    public boolean credentialApproved;
    public boolean tokenAlreadyInitialized;
    public int step;
    public String session;
    public String qrCodeUri;
    public int authMode;
    public String verificationCode;

    /**
     * Starts with no user, no approvals, step 0 and auth mode 0; the public fields are set before
     * save is called.
     */
    public T4EnrollInfo() {
        this.username                 = null;
        this.tokenApproved            = false;
        this.credentialApproved       = false;
        this.operation                = null;
        this.tokenService             = null;
        this.registrationId           = null;
        this.secureCode               = null;
        this.uniqueTokenId            = null;
        this.verificationCode         = null;
        this.transactionId            = null;
        this.secureCode               = null;
        this.tokenAlreadyInitialized  = false;
        this.step                     = 0;
        this.authMode                 = 0;
        this.session                  = null;
        this.qrCodeUri                = null;
    }

    public void save() {
        Realm realm = T4ID.getRealm();

        // Clean previous REnrollInfo objects
        realm.beginTransaction();
        // The existing row for this user must go first, because createObject with a primary key
        // value throws if a row with that key already exists; the delete and the new row commit in
        // the same transaction.
        RealmResults<REnrollInfo> enrollInfos = realm.where(REnrollInfo.class).equalTo("username", this.username).findAll();
        if (enrollInfos != null && enrollInfos.size() > 0) {
            enrollInfos.deleteAllFromRealm();
        }

        // Save new REnrollInfo Object
        REnrollInfo enrollInfo = realm.createObject(REnrollInfo.class, this.username);
        enrollInfo.setOperation(this.operation);
        enrollInfo.setTokenApproved(this.tokenApproved);
        enrollInfo.setCredentialApproved(this.credentialApproved);
        enrollInfo.setTokenService(this.tokenService);
        enrollInfo.setRegistrationId(this.registrationId);
        enrollInfo.setUniqueTokenId(this.uniqueTokenId);
        enrollInfo.setVerificationCode(this.verificationCode);
        enrollInfo.setTransactionId(this.transactionId);
        enrollInfo.setSecureCode(this.secureCode);
        enrollInfo.setTokenAlreadyInitialized(this.tokenAlreadyInitialized);
        enrollInfo.setStep(this.step);
        enrollInfo.setAuthMode(this.authMode);
        enrollInfo.setSession(this.session);
        enrollInfo.setQrCodeUri(this.qrCodeUri);
        // After the commit, getCurrent with this username returns the new values; rows of other
        // users are untouched.
        realm.commitTransaction();

        T4ID.releaseRealm(realm);
    }

    public static void completed() {
        Realm realm = T4ID.getRealm();

        // Clean previous REnrollInfo objects
        RealmResults<REnrollInfo> enrollInfos = realm.where(REnrollInfo.class).findAll();
        // Unlike save, no username filter is applied, so the enrollment rows of all users are
        // removed.
        realm.beginTransaction();
        enrollInfos.deleteAllFromRealm();
        realm.commitTransaction();

        T4ID.releaseRealm(realm);
    }

    @Nullable
    public static T4EnrollInfo getCurrent() {
        // Uses the logged user from T4Config; when none is set, the overload falls back to any
        // stored row.
        return getCurrent(T4Config.getLoggedUser());
    }

    public static T4EnrollInfo getCurrent(String username) {
        T4EnrollInfo enrollInfo;

        Realm realm = T4ID.getRealm();

        REnrollInfo rEnrollInfo = null;
        // A null name returns the first stored row of any user; the result is null when nothing
        // matches.
        if (username != null) {
            rEnrollInfo = realm.where(REnrollInfo.class).equalTo("username", username).findFirst();
        } else {
            rEnrollInfo = realm.where(REnrollInfo.class).findFirst();
        }

        if (rEnrollInfo != null) {
            // Fields are copied into a plain object before the Realm is released, since a managed
            // row cannot be read once its Realm is closed.
            enrollInfo = new T4EnrollInfo(rEnrollInfo);
        } else {
            enrollInfo = null;
        }

        T4ID.releaseRealm(realm);

        return enrollInfo;
    }

    /**
     * Fills the same fields as the public constructor from a managed row.
     */
    private T4EnrollInfo(REnrollInfo enrollInfo) {
        this.username                 = enrollInfo.getUsername();
        this.tokenApproved            = enrollInfo.isTokenApproved();
        this.credentialApproved       = enrollInfo.isCredentialApproved();
        this.operation                = enrollInfo.getOperation();
        this.tokenService             = enrollInfo.getTokenService();
        this.registrationId           = enrollInfo.getRegistrationId();
        this.secureCode               = enrollInfo.getSecureCode();
        this.uniqueTokenId            = enrollInfo.getUniqueTokenId();
        this.verificationCode         = enrollInfo.getVerificationCode();
        this.transactionId            = enrollInfo.getTransactionId();
        this.secureCode               = enrollInfo.getSecureCode();
        this.tokenAlreadyInitialized  = enrollInfo.isTokenAlreadyInitialized();
        this.step                     = enrollInfo.getStep();
        this.authMode                 = enrollInfo.getAuthMode();
        this.session                  = enrollInfo.getSession();
        this.qrCodeUri                = enrollInfo.getQrCodeUri();
    }
}
