package com.syvoto.time4eid.core.models;

/* Stand-in for the Time4eID SDK (Syvoto) OtpAccountId: the fields the app reads and writes. */
public class OtpAccountId {

    private String username;
    private String otpId;
    private String otpProvider;
    private OtpAccountDescription otpAccountDescription;

    public OtpAccountId() {
    }

    public OtpAccountId(String username, String otpId, String otpProvider) {
        this.username = username;
        this.otpId = otpId;
        this.otpProvider = otpProvider;
    }

    @Override
    public String toString() {
        return username + "/" + otpId + "/" + otpProvider;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public OtpAccountDescription getOtpAccountDescription() {
        return otpAccountDescription;
    }

    public void setOtpAccountDescription(OtpAccountDescription otpAccountDescription) {
        this.otpAccountDescription = otpAccountDescription;
    }
}
