package com.syvoto.time4eid.core.models;

/* Stand-in for the Time4eID SDK (Syvoto) OtpResult: a generated OTP with its generation time. */
public class OtpResult {

    private final String otp;
    private final Long generationTime;

    public OtpResult(String otp, Long generationTime) {
        this.otp = otp;
        this.generationTime = generationTime;
    }

    public String getOtp() {
        return otp;
    }

    public Long getGenerationTime() {
        return generationTime;
    }
}
