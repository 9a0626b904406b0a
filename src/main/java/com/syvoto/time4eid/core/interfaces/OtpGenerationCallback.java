/*
 * Receives the outcome of an asynchronous OTP generation: an OtpResult with an optional session
 * id, or an error code and message.
 */
package com.syvoto.time4eid.core.interfaces;

import androidx.annotation.Nullable;

import com.syvoto.time4eid.core.models.OtpResult;

/**
 * Callback to retrieve the OTP.
 */
public interface OtpGenerationCallback {

    void onOtpGenerated(OtpResult otpResult, @Nullable String sessionId);

    void onError(int errorCode, String message);
}
