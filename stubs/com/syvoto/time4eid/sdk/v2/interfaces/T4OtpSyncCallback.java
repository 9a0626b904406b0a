package com.syvoto.time4eid.sdk.v2.interfaces;

/* Stand-in for the Time4eID SDK (Syvoto) callback of the same name. */
import com.syvoto.time4eid.sdk.v2.models.T4Otp;

public interface T4OtpSyncCallback {
    void onOtpGenerated(T4Otp[] otps, String pin);

    void onError(int errorCode, String errorMessage);
}
