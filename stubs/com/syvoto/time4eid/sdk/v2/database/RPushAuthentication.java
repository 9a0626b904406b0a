package com.syvoto.time4eid.sdk.v2.database;

import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RPushAuthentication: the fields the app reads and writes */
public class RPushAuthentication extends RealmObject {

    private String transactionId;
    private String userId;
    private int status;
    private String otpId;
    private String otpProvider;
    private String uniqueTokenIdentifier;
    private String title;
    private String sender;
    private String contentType;
    private String content;
    private String xmlStyleSheet;
    private String digest;
    private String param;
    private String service;
    private String ctxNode;
    private Long time;
    private Boolean hideHeader;
    private Long expiryDate;
    private int authType;
    private int opType;
    private int tokenType;
    private Boolean base64;
    private String pushSignatureInfo;
    private String pushSignatureResponse;
    private int tokenSelect;
    private int credAuthMode;
    private int selectConfirm;
    private String credentials;
    private int failureCode;
    private String failureMessage;
    private int rejectionReasonCode;
    private String rejectionReason;

    public RPushAuthentication() {
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getXmlStyleSheet() {
        return xmlStyleSheet;
    }

    public void setXmlStyleSheet(String xmlStyleSheet) {
        this.xmlStyleSheet = xmlStyleSheet;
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

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Boolean isHideHeader() {
        return hideHeader;
    }

    public void setHideHeader(Boolean hideHeader) {
        this.hideHeader = hideHeader;
    }

    public Long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public int getTokenType() {
        return tokenType;
    }

    public void setTokenType(int tokenType) {
        this.tokenType = tokenType;
    }

    public Boolean isBase64() {
        return base64;
    }

    public void setBase64(Boolean base64) {
        this.base64 = base64;
    }

    public String getPushSignatureInfo() {
        return pushSignatureInfo;
    }

    public void setPushSignatureInfo(String pushSignatureInfo) {
        this.pushSignatureInfo = pushSignatureInfo;
    }

    public String getPushSignatureResponse() {
        return pushSignatureResponse;
    }

    public void setPushSignatureResponse(String pushSignatureResponse) {
        this.pushSignatureResponse = pushSignatureResponse;
    }

    public int getTokenSelect() {
        return tokenSelect;
    }

    public void setTokenSelect(int tokenSelect) {
        this.tokenSelect = tokenSelect;
    }

    public int getCredAuthMode() {
        return credAuthMode;
    }

    public void setCredAuthMode(int credAuthMode) {
        this.credAuthMode = credAuthMode;
    }

    public int getSelectConfirm() {
        return selectConfirm;
    }

    public void setSelectConfirm(int selectConfirm) {
        this.selectConfirm = selectConfirm;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public void setFailureMessage(String failureMessage) {
        this.failureMessage = failureMessage;
    }

    public int getRejectionReasonCode() {
        return rejectionReasonCode;
    }

    public void setRejectionReasonCode(int rejectionReasonCode) {
        this.rejectionReasonCode = rejectionReasonCode;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }
}
