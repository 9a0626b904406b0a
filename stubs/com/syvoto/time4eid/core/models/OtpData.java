package com.syvoto.time4eid.core.models;

/* Stand-in for the Time4eID SDK (Syvoto) OtpData: the fields the app reads and writes. */
public class OtpData {

    private Integer id;
    private Integer otpAccountId;
    private byte[] cipheredSeed;
    private Long movingFactor;
    private Integer wrongPinCount;
    private Integer seedLength;

    public OtpData() {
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

    public byte[] getCipheredSeed() {
        return cipheredSeed;
    }

    public void setCipheredSeed(byte[] cipheredSeed) {
        this.cipheredSeed = cipheredSeed;
    }

    public Long getMovingFactor() {
        return movingFactor;
    }

    public void setMovingFactor(Long movingFactor) {
        this.movingFactor = movingFactor;
    }

    public Integer getWrongPinCount() {
        return wrongPinCount;
    }

    public void setWrongPinCount(Integer wrongPinCount) {
        this.wrongPinCount = wrongPinCount;
    }

    public Integer getSeedLength() {
        return seedLength;
    }

    public void setSeedLength(Integer seedLength) {
        this.seedLength = seedLength;
    }
}
