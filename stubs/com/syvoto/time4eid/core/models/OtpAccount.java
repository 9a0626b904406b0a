package com.syvoto.time4eid.core.models;

import com.syvoto.time4eid.core.enums.OtpAccountStateEnum;
import com.syvoto.time4eid.core.enums.OtpLengthEnum;
import com.syvoto.time4eid.sdk.v2.enums.T4MacAlgorithm;
import com.syvoto.time4eid.sdk.v2.enums.T4OtpType;
import com.syvoto.time4eid.sdk.v2.enums.T4ProtectionType;

/* Stand-in for the Time4eID SDK (Syvoto) OtpAccount: the fields the app reads and writes. */
public class OtpAccount {

    private Integer id;
    private OtpAccountId accountId;
    private OtpConfiguration configuration;
    private OtpData data;
    private OtpAccountStateEnum state;
    private String uniqueTokenId;
    private Integer deviceId;
    private Long creationTime;

    public OtpAccount() {
    }

    /** A new, not yet initialized account: time based 6-digit OTPs (30 s step), PIN protected, no seed. */
    public static OtpAccount newDefault(OtpAccountId accountId) {
        OtpAccount account = new OtpAccount();
        account.accountId = accountId;
        account.state = OtpAccountStateEnum.OTP_ACCOUNT_NOT_INITIALIZED;
        account.creationTime = System.currentTimeMillis();
        OtpConfiguration configuration = new OtpConfiguration();
        configuration.setOtpLength(OtpLengthEnum.SIX_DIGITS);
        configuration.setOtpTimeStep(30);
        configuration.setMaxTryPinCount(5);
        configuration.setOtpType(T4OtpType.OTP_TIME_BASED);
        configuration.setAlgorithm(T4MacAlgorithm.TOKEN_ALGORITHM_SHA_1);
        configuration.setPinProtection(T4ProtectionType.T4_PROTECTION_NUMERIC);
        configuration.setEnableDeviceId(false);
        configuration.setEnableRawOtp(false);
        configuration.setDisableWrongPinNotification(false);
        account.configuration = configuration;
        OtpData data = new OtpData();
        data.setMovingFactor(0L);
        data.setWrongPinCount(0);
        data.setSeedLength(0);
        account.data = data;
        return account;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public OtpAccountId getAccountId() {
        return accountId;
    }

    public void setAccountId(OtpAccountId accountId) {
        this.accountId = accountId;
    }

    public OtpConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(OtpConfiguration configuration) {
        this.configuration = configuration;
    }

    public OtpData getData() {
        return data;
    }

    public void setData(OtpData data) {
        this.data = data;
    }

    public OtpAccountStateEnum getState() {
        return state;
    }

    public void setState(OtpAccountStateEnum state) {
        this.state = state;
    }

    public String getUniqueTokenId() {
        return uniqueTokenId;
    }

    public void setUniqueTokenId(String uniqueTokenId) {
        this.uniqueTokenId = uniqueTokenId;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public Long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Long creationTime) {
        this.creationTime = creationTime;
    }
}
