package com.syvoto.time4eid.core.manager;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoto.time4eid.core.exceptions.InvalidLicenseException;
import com.syvoto.time4eid.core.exceptions.MaxWrongPinException;
import com.syvoto.time4eid.core.exceptions.WrongPinException;
import com.syvoto.time4eid.core.interfaces.OtpGenerationCallback;
import com.syvoto.time4eid.core.interfaces.OtpSynchronizationCallback;
import com.syvoto.time4eid.core.models.OobTransaction;
import com.syvoto.time4eid.core.models.OtpResult;

import org.json.JSONArray;

/**
 * Entry point for producing OTPs. Most deprecated overloads return the result directly and report
 * PIN failures by throwing. The current overloads mostly deliver the result or an error code
 * through a callback instead. Where documented, a null PIN means no PIN is required. The Activity
 * overloads take the context Activity in which the provider is invoked, so they must be called
 * with a live Activity rather than a plain Context.
 */
public interface OtpGeneratorManager {
    /**
     * Sets the cached PIN with a timeout.
     *
     * @param pin
     * @param timeout
     */
    void setCachedPin(String pin, Long timeout);

    /**
     * Generates a normal OTP.
     *
     * @param pin
     * @throws WrongPinException if PIN is not the right one
     * @throws MaxWrongPinException if PIN was wrong for the maximum number of times
     */
    @Deprecated
    String generateOtp(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Tries to generate an OTP.
     *
     * @param pin         null if not required
     * @param callback    returns the generated OTP
     * @param activity    context Activity in which the provider is invoked
     */
    @Deprecated
    void generateOtp(@Nullable String pin, int otpType, @NonNull final OtpGenerationCallback callback, @NonNull Activity activity);

    /**
     * Tries to generate an OTP.
     *
     * @param pin            null if not required
     * @param callback       returns the generated OTP
     * @param activity       context Activity in which the provider is invoked
     * @param displayPinPopUp true if PIN pop-up must be always shown, even if cached PIN is available
     */
    void generateOtp(@Nullable String pin, int otpType, @NonNull final OtpGenerationCallback callback, @NonNull Activity activity, @NonNull boolean displayPinPopUp);

    /**
     * Tries to generate an OTP.
     *
     * @param pin      null if not required
     * @param callback returns the generated OTP
     * @param activity context Activity in which the provider is invoked
     */
    void generateOtp(@Nullable String pin, @NonNull final OtpGenerationCallback callback, @NonNull Activity activity);

    /**
     * Generate an OTP from a signature.
     *
     * @param signatureInfo signature info
     * @throws WrongPinException if PIN is not the right one
     * @throws MaxWrongPinException if PIN was wrong for the maximum number of times
     */
    @Deprecated
    String generateSignedOtp(String pin, String signatureInfo) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Generate an OTP from a signature.
     *
     * @param signatureInfo  signature info
     * @param otpCallback    returns the generated OTP
     */
    void generateSignedOtp(String pin, String signatureInfo, OtpGenerationCallback otpCallback) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Generate Tokens for the synchronization
     *
     * @throws WrongPinException if PIN is not the right one
     * @throws MaxWrongPinException if PIN was wrong for the maximum number of times
     */
    @Deprecated
    String[] generateSyncTokens(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Generate Tokens for the synchronization, with additional data.
     *
     * @throws WrongPinException if PIN is not the right one
     * @throws MaxWrongPinException if PIN was wrong for the maximum number of times
     */
    @Deprecated
    OtpResult[] generateSyncTokensExtended(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Tries to generate two OTPs for the synchronization
     *
     * @param pin      null if not required
     * @param callback returns the generated OTP
     */
    void generateSyncOtp(String pin, OtpSynchronizationCallback callback, @NonNull Activity activity);


    /**
     * Generate an OTP with additional data.
     *
     * @param pin
     * @return OtpResult containing the OTP and additional data
     * @throws WrongPinException if PIN is not the right one
     * @throws MaxWrongPinException if PIN was wrong for the maximum number of times
     */
    @Deprecated
    OtpResult generateOtpExtended(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Generate an OTP from challenge to response and extended.
     *
     * @param challenge
     * @param pin
     * @return the OTP result
     * @throws WrongPinException if PIN is not the right one
     * @throws MaxWrongPinException if PIN was wrong for the maximum number of times
     */
    @Deprecated
    OtpResult generateOtpChallenge(String challenge, String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Generate an OTP from challenge to response and extended (this is an async version)
     *
     * @param challenge
     * @param pin
     * @param otpCallback returns the generated OTP
     */
    void generateOtpChallenge(String challenge, String pin, OtpGenerationCallback otpCallback, @NonNull Activity activity) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Generate a signed OTP included in an extended data format.
     *
     * @param challenge
     * @param pin
     * @return the OTP result
     * @throws WrongPinException if PIN is not the right one
     * @throws MaxWrongPinException if PIN was wrong for the maximum number of times
     */
    @Deprecated
    OtpResult generateSignedOtpExtended(String challenge, String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Tries to generate an OTP to be used for the account activation.
     *
     * @param pin null if not required
     * @return the generated OTP
     */
    @Deprecated
    OtpResult generateActivationOtp(String pin) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Tries to generate an OTP to be used for the account activation.
     *
     * @param pin      null if not required
     * @param callback returns the generated OTP
     */
    void generateActivationOtp(String pin, OtpGenerationCallback callback) throws WrongPinException, MaxWrongPinException, SecurityException, InvalidLicenseException;

    /**
     * Produces the OTP answering an out-of-band transaction. approved carries whether the user
     * accepted or refused it, and otpType is passed as a JSON array rather than a single int. The
     * result or error arrives through otpCallback, not by return or exception.
     */
    void generatePushAuthenticationOtp(String pin, OobTransaction transaction, boolean approved, JSONArray otpType, OtpGenerationCallback otpCallback, @NonNull Activity activity);

}
