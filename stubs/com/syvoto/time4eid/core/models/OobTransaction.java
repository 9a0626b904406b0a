package com.syvoto.time4eid.core.models;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

/* Stand-in for the Time4eID SDK (Syvoto) OobTransaction: an out-of-band (push) transaction, kept in Realm
   as "OobTransactionRealm" (the name T4ID's schema migration uses) */
@RealmClass(name = "OobTransactionRealm")
public class OobTransaction extends RealmObject {

    private String transactionId;
    private String otpId;
    private String otpProvider;
    private String uniqueTokenIdentifier;
    private String title;
    private String sender;
    private String contentType;
    private String content;
    private String digest;
    private String param;
    private String userId;
    private String service;
    private String ctxNode;

    public OobTransaction() {
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getOtpId() {
        return otpId;
    }

    public void setOtpId(String otpId) {
        this.otpId = otpId;
    }

    public String getOtpProvider() {
        return otpProvider;
    }

    public void setOtpProvider(String otpProvider) {
        this.otpProvider = otpProvider;
    }

    public String getUniqueTokenIdentifier() {
        return uniqueTokenIdentifier;
    }

    public void setUniqueTokenIdentifier(String uniqueTokenIdentifier) {
        this.uniqueTokenIdentifier = uniqueTokenIdentifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCtxNode() {
        return ctxNode;
    }

    public void setCtxNode(String ctxNode) {
        this.ctxNode = ctxNode;
    }
}
