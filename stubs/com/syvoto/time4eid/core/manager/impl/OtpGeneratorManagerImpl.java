package com.syvoto.time4eid.core.manager.impl;

import android.app.Activity;
import android.content.Context;

import com.syvoto.time4eid.core.exceptions.InvalidLicenseException;
import com.syvoto.time4eid.core.exceptions.MaxWrongPinException;
import com.syvoto.time4eid.core.exceptions.WrongPinException;
import com.syvoto.time4eid.core.interfaces.OtpGenerationCallback;
import com.syvoto.time4eid.core.interfaces.OtpSynchronizationCallback;
import com.syvoto.time4eid.core.manager.OtpGeneratorManager;
import com.syvoto.time4eid.core.models.OobTransaction;
import com.syvoto.time4eid.core.models.OtpAccount;
import com.syvoto.time4eid.core.models.OtpResult;
import com.syvoto.time4eid.sdk.v2.interfaces.T4OtpGenerationCallback;
import com.syvoto.time4eid.sdk.v2.interfaces.T4OtpSyncCallback;
import com.syvoto.time4eid.sdk.v2.models.T4Otp;
import com.syvoto.time4eid.sdk.v2.models.T4Token;

import org.json.JSONArray;

/* Stand-in for the Time4eID SDK (Syvoto) OtpGeneratorManagerImpl of the legacy core. Generation with
   an Activity goes through the SDK v2 token made from the legacy account (T4Token(OtpAccount)); the
   deprecated synchronous forms and the forms without an Activity are not available (nothing in the
   app calls them) and report so. */
public class OtpGeneratorManagerImpl implements OtpGeneratorManager {

    private static final int NOT_AVAILABLE = -101;
    private static final String NOT_AVAILABLE_MESSAGE = "Not available in the legacy core: use T4Token";

    private final Context context;
    private final OtpAccount account;
    private String cachedPin;
    private long cachedPinUntil;

    public OtpGeneratorManagerImpl(Context context, OtpAccount account) {
        this.context = context;
        this.account = account;
    }

    @Override
    public void setCachedPin(String pin, Long timeout) {
        cachedPin = pin;
        cachedPinUntil = System.currentTimeMillis() + (timeout == null ? 0 : timeout);
    }

    private String pinOrCached(String pin, boolean ignoreCache) {
        if (pin != null || ignoreCache || System.currentTimeMillis() > cachedPinUntil) return pin;
        return cachedPin;
    }

    private static OtpResult toResult(T4Otp otp) {
        return new OtpResult(otp.getOtpValue(), otp.getTimeBasedGenerationTime());
    }

    private void generate(String pin, final OtpGenerationCallback callback, Activity activity) {
        T4Token token;
        try {
            token = new T4Token(account);
        } catch (IllegalArgumentException e) {
            callback.onError(NOT_AVAILABLE, e.getMessage());
            return;
        }
        token.generateOtp(pin, activity, new T4OtpGenerationCallback() {
            @Override
            public void onOtpGenerated(T4Otp otp, String usedPin) {
                callback.onOtpGenerated(toResult(otp), null);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void generateOtp(String pin, int otpType, OtpGenerationCallback callback, Activity activity) {
        generate(pinOrCached(pin, false), callback, activity);
    }

    @Override
    public void generateOtp(String pin, int otpType, OtpGenerationCallback callback, Activity activity, boolean displayPinPopUp) {
        generate(pinOrCached(pin, displayPinPopUp), callback, activity);
    }

    @Override
    public void generateOtp(String pin, OtpGenerationCallback callback, Activity activity) {
        generate(pinOrCached(pin, false), callback, activity);
    }

    @Override
    public void generateOtpChallenge(String challenge, String pin, OtpGenerationCallback otpCallback, Activity activity) {
        otpCallback.onError(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    @Override
    public void generateSyncOtp(String pin, final OtpSynchronizationCallback callback, Activity activity) {
        T4Token token;
        try {
            token = new T4Token(account);
        } catch (IllegalArgumentException e) {
            callback.onError(NOT_AVAILABLE, e.getMessage());
            return;
        }
        token.generateSyncOtp(pinOrCached(pin, false), activity, new T4OtpSyncCallback() {
            @Override
            public void onOtpGenerated(T4Otp[] otps, String usedPin) {
                OtpResult[] results = new OtpResult[otps.length];
                for (int i = 0; i < otps.length; i++) results[i] = toResult(otps[i]);
                callback.onOtpGenerated(results, null);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void generateSignedOtp(String pin, String signatureInfo, OtpGenerationCallback otpCallback) {
        otpCallback.onError(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    @Override
    public void generateActivationOtp(String pin, OtpGenerationCallback callback) {
        callback.onError(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    @Override
    public void generatePushAuthenticationOtp(String pin, OobTransaction transaction, boolean approved, JSONArray otpType,
                                              OtpGenerationCallback otpCallback, Activity activity) {
        otpCallback.onError(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    @Override
    @Deprecated
    public String generateOtp(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException {
        throw new UnsupportedOperationException(NOT_AVAILABLE_MESSAGE);
    }

    @Override
    @Deprecated
    public String generateSignedOtp(String pin, String signatureInfo) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException {
        throw new UnsupportedOperationException(NOT_AVAILABLE_MESSAGE);
    }

    @Override
    @Deprecated
    public String[] generateSyncTokens(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException {
        throw new UnsupportedOperationException(NOT_AVAILABLE_MESSAGE);
    }

    @Override
    @Deprecated
    public OtpResult[] generateSyncTokensExtended(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException {
        throw new UnsupportedOperationException(NOT_AVAILABLE_MESSAGE);
    }

    @Override
    @Deprecated
    public OtpResult generateOtpExtended(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException {
        throw new UnsupportedOperationException(NOT_AVAILABLE_MESSAGE);
    }

    @Override
    @Deprecated
    public OtpResult generateOtpChallenge(String challenge, String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException {
        throw new UnsupportedOperationException(NOT_AVAILABLE_MESSAGE);
    }

    @Override
    @Deprecated
    public OtpResult generateSignedOtpExtended(String challenge, String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException {
        throw new UnsupportedOperationException(NOT_AVAILABLE_MESSAGE);
    }

    @Override
    @Deprecated
    public OtpResult generateActivationOtp(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException {
        throw new UnsupportedOperationException(NOT_AVAILABLE_MESSAGE);
    }
}
