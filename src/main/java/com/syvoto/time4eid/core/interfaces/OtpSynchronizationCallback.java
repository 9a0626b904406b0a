/*
 * Receives the outcome of an asynchronous synchronization OTP request: an array of OtpResult
 * values with an optional session id, or an error code and message.
 */
package com.syvoto.time4eid.core.interfaces;

import androidx.annotation.Nullable;

import com.syvoto.time4eid.core.models.OtpResult;

/**
 * Callback to retrieve the synchronization OTP.
 */
public interface OtpSynchronizationCallback {

    void onOtpGenerated(OtpResult[] otpResults, @Nullable String sessionId);
    void onError(int errorCode, String message);
}
