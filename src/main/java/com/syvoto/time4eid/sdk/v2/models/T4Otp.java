/*
 * Carries one generated one-time password with its type, its generation time in milliseconds and
 * its time step, and converts it to and from a four-key JSON object. rawValue and antifraudData
 * exist only in memory and are never written to JSON. Both conversions return null when org.json
 * reports an error.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.util.Log;

import com.syvoto.time4eid.sdk.v2.enums.T4OtpType;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class T4Otp implements Serializable {

    private static final String TAG = T4Otp.class.getName();

    private static final String JSON_KEY_OTP                 = "otp";
    private static final String JSON_KEY_TIME_BASED_STEP     = "timeBasedStep";
    private static final String JSON_KEY_TIME_BASED_GENERATION = "timeBasedGeneration";
    private static final String JSON_KEY_OTP_TYPE            = "otpType";

    private T4OtpType        otpType;
    private String           otpValue;
    private String           rawValue;
    private Long             timeBasedGenerationTime;
    private int              timeBasedStep;
    private String           antifraudData;

    /**
     * Leaves every field at its default, null references and a step of 0; fromJSON fills the
     * fields through the setters.
     */
    public T4Otp() {}

    public static T4Otp fromJSON(JSONObject jsonObject) {
        T4Otp otp = new T4Otp();

        try {
            // Any missing or mistyped key stops parsing, and the whole result becomes null rather
            // than a partly filled object.
            otp.setOtpValue(jsonObject.getString(JSON_KEY_OTP));
            // The stored generation time is read as milliseconds, matching what toJSON writes.
            otp.setTimeBasedGenerationTimeMilliseconds(jsonObject.getLong(JSON_KEY_TIME_BASED_GENERATION));
            otp.setTimeBasedStep(jsonObject.getInt(JSON_KEY_TIME_BASED_STEP));
            // otpType is stored in JSON as its integer code and mapped back through
            // T4OtpType.fromInt.
            otp.setOtpType(T4OtpType.fromInt(jsonObject.getInt(JSON_KEY_OTP_TYPE)));
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            otp = null;
        }

        return otp;
    }

    public T4Otp(String otpValue, String rawValue, Long timeBasedGenerationTime, int timeBasedStep, T4OtpType otpType) {
        this.otpValue = otpValue;
        this.rawValue = rawValue;
        this.timeBasedGenerationTime = timeBasedGenerationTime;
        this.timeBasedStep = timeBasedStep;
        this.otpType = otpType;
        // antifraudData is not a constructor argument; it stays null until setAntifraudData is
        // called.
        this.antifraudData = null;
    }

    public String getAntifraudData() {
        return this.antifraudData;
    }

    public T4OtpType getOtpType() {
        return this.otpType;
    }

    public String getOtpValue() {
        return this.otpValue;
    }

    public String getRawValue() {
        return this.rawValue;
    }

    /**
     * The value is in milliseconds, whichever setter stored it.
     */
    public Long getTimeBasedGenerationTime() {
        return this.timeBasedGenerationTime;
    }

    public int getTimeBasedStep() {
        return this.timeBasedStep;
    }

    public void setAntifraudData(String antifraudData) {
        this.antifraudData = antifraudData;
    }

    public void setOtpType(T4OtpType otpType) {
        this.otpType = otpType;
    }

    public void setOtpValue(String otpValue) {
        this.otpValue = otpValue;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public void setTimeBasedGenerationTimeMilliseconds(Long timeBasedGenerationTime) {
        this.timeBasedGenerationTime = timeBasedGenerationTime;
    }

    public void setTimeBasedGenerationTimeSeconds(Long timeBasedGenerationTime) {
        // Converts seconds to milliseconds, so 30 becomes 30000; the product is computed in long
        // arithmetic.
        this.timeBasedGenerationTime = (1000 * timeBasedGenerationTime);
    }

    public void setTimeBasedStep(int timeBasedStep) {
        this.timeBasedStep = timeBasedStep;
    }

    /**
     * Writes otp, timeBasedStep, timeBasedGeneration and the integer code of otpType; a
     * JSONException yields null.
     */
    public JSONObject toJSON() {
        JSONObject otpJSON = new JSONObject();
        try {
            otpJSON.put(JSON_KEY_OTP, this.otpValue);
            otpJSON.put(JSON_KEY_TIME_BASED_STEP, this.timeBasedStep);
            otpJSON.put(JSON_KEY_TIME_BASED_GENERATION, this.timeBasedGenerationTime);
            otpJSON.put(JSON_KEY_OTP_TYPE, this.otpType.toInt());
        } catch (JSONException jsonException) {
            Log.e(TAG, jsonException.getMessage(), jsonException);
            otpJSON = null;
        }

        return otpJSON;
    }
}
