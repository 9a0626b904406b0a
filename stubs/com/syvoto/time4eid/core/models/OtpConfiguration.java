package com.syvoto.time4eid.core.models;

import com.syvoto.time4eid.core.enums.OtpLengthEnum;
import com.syvoto.time4eid.sdk.v2.enums.T4MacAlgorithm;
import com.syvoto.time4eid.sdk.v2.enums.T4OtpType;
import com.syvoto.time4eid.sdk.v2.enums.T4ProtectionType;

/* Stand-in for the Time4eID SDK (Syvoto) OtpConfiguration: how an account's OTPs are made. */
public class OtpConfiguration {

    private Integer id;
    private Integer otpAccountId;
    private OtpLengthEnum otpLength;
    private Integer otpTimeStep;
    private Integer maxTryPinCount;
    private T4OtpType otpType;
    private T4MacAlgorithm algorithm;
    private T4ProtectionType pinProtection;
    private Boolean enableDeviceId;
    private Boolean enableRawOtp;
    private Boolean disableWrongPinNotification;
    private boolean fixedMovingFactor;

    public OtpConfiguration() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOtpAccountId() {
        return otpAccountId;
    }

    public void setOtpAccountId(Integer otpAccountId) {
        this.otpAccountId = otpAccountId;
    }

    public OtpLengthEnum getOtpLength() {
        return otpLength;
    }

    public void setOtpLength(OtpLengthEnum otpLength) {
        this.otpLength = otpLength;
    }

    public Integer getOtpTimeStep() {
        return otpTimeStep;
    }

    public void setOtpTimeStep(Integer otpTimeStep) {
        this.otpTimeStep = otpTimeStep;
    }

    public Integer getMaxTryPinCount() {
        return maxTryPinCount;
    }

    public void setMaxTryPinCount(Integer maxTryPinCount) {
        this.maxTryPinCount = maxTryPinCount;
    }

    public T4OtpType getOtpType() {
        return otpType;
    }

    public void setOtpType(T4OtpType otpType) {
        this.otpType = otpType;
    }

    public T4MacAlgorithm getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(T4MacAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public T4ProtectionType getPinProtection() {
        return pinProtection;
    }

    public void setPinProtection(T4ProtectionType pinProtection) {
        this.pinProtection = pinProtection;
    }

    public Boolean getEnableDeviceId() {
        return enableDeviceId;
    }

    public void setEnableDeviceId(Boolean enableDeviceId) {
        this.enableDeviceId = enableDeviceId;
    }

    public Boolean getEnableRawOtp() {
        return enableRawOtp;
    }

    public void setEnableRawOtp(Boolean enableRawOtp) {
        this.enableRawOtp = enableRawOtp;
    }

    public Boolean getDisableWrongPinNotification() {
        return disableWrongPinNotification;
    }

    public void setDisableWrongPinNotification(Boolean disableWrongPinNotification) {
        this.disableWrongPinNotification = disableWrongPinNotification;
    }

    public boolean isFixedMovingFactor() {
        return fixedMovingFactor;
    }

    public void setFixedMovingFactor(boolean fixedMovingFactor) {
        this.fixedMovingFactor = fixedMovingFactor;
    }
}
