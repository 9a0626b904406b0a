package com.syvoto.time4eid.sdk.v2.database;

import io.realm.RealmObject;

/* Stand-in for the Time4eID SDK (Syvoto) Realm model RToken: the fields the app reads and writes */
public class RToken extends RealmObject {

    private String uniqueTokenId;
    private String username;
    private String otpIdAndOtpProvider;
    private int protectionGroup;
    private String tokenData;
    private long timestampSyncToken;

    public RToken() {
    }

    public String getUniqueTokenId() {
        return uniqueTokenId;
    }

    public void setUniqueTokenId(String uniqueTokenId) {
        this.uniqueTokenId = uniqueTokenId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOtpIdAndOtpProvider() {
        return otpIdAndOtpProvider;
    }

    public void setOtpIdAndOtpProvider(String otpIdAndOtpProvider) {
        this.otpIdAndOtpProvider = otpIdAndOtpProvider;
    }

    public int getProtectionGroup() {
        return protectionGroup;
    }

    public void setProtectionGroup(int protectionGroup) {
        this.protectionGroup = protectionGroup;
    }

    public String getTokenData() {
        return tokenData;
    }

    public void setTokenData(String tokenData) {
        this.tokenData = tokenData;
    }

    public long getTimestampSyncToken() {
        return timestampSyncToken;
    }

    public void setTimestampSyncToken(long timestampSyncToken) {
        this.timestampSyncToken = timestampSyncToken;
    }
}
