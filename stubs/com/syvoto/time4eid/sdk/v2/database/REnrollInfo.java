package com.syvoto.time4eid.sdk.v2.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model REnrollInfo: the fields the app reads and writes */
public class REnrollInfo extends RealmObject {

    private String operation;
    private boolean tokenApproved;
    private boolean credentialApproved;
    private String tokenService;
    private String registrationId;
    private String uniqueTokenId;
    private String verificationCode;
    private String transactionId;
    private String secureCode;
    private boolean tokenAlreadyInitialized;
    private int step;
    private int authMode;
    private String session;
    private String qrCodeUri;
    @PrimaryKey
    private String username;

    public REnrollInfo() {
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public boolean isTokenApproved() {
        return tokenApproved;
    }

    public void setTokenApproved(boolean tokenApproved) {
        this.tokenApproved = tokenApproved;
    }

    public boolean isCredentialApproved() {
        return credentialApproved;
    }

    public void setCredentialApproved(boolean credentialApproved) {
        this.credentialApproved = credentialApproved;
    }

    public String getTokenService() {
        return tokenService;
    }

    public void setTokenService(String tokenService) {
        this.tokenService = tokenService;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getUniqueTokenId() {
        return uniqueTokenId;
    }

    public void setUniqueTokenId(String uniqueTokenId) {
        this.uniqueTokenId = uniqueTokenId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSecureCode() {
        return secureCode;
    }

    public void setSecureCode(String secureCode) {
        this.secureCode = secureCode;
    }

    public boolean isTokenAlreadyInitialized() {
        return tokenAlreadyInitialized;
    }

    public void setTokenAlreadyInitialized(boolean tokenAlreadyInitialized) {
        this.tokenAlreadyInitialized = tokenAlreadyInitialized;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getAuthMode() {
        return authMode;
    }

    public void setAuthMode(int authMode) {
        this.authMode = authMode;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getQrCodeUri() {
        return qrCodeUri;
    }

    public void setQrCodeUri(String qrCodeUri) {
        this.qrCodeUri = qrCodeUri;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
