/*
 * Identifies an OTP token either by a global uniqueTokenId or by the pair otpProvider and otpId,
 * and asks the server to push an OTP for it. Equality follows the same rule: it compares
 * uniqueTokenId when both sides have one, and the pair otherwise. pushOtp and pushChannelOtp build
 * the request from session parameters, add the identifying fields, and pass the server's reply
 * straight to the caller. toJson and fromJson carry the three fields as JSON.
 */
package com.syvoto.time4eid.sdk.v2.models;

import android.util.Log;

import androidx.annotation.NonNull;

import com.syvoto.time4eid.sdk.v2.enums.T4PushOtpChannel;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.utils.T4Command;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class T4TokenId implements Serializable {

    private static final String TAG = T4TokenId.class.getName();

    /**
     * These fields are public and mutable, and any of them may be null.
     */
    public String otpId;
    public String otpProvider;
    public String uniqueTokenId;

    /**
     *  Constructor
     */
    public T4TokenId(final String otpId, final String otpProvider, final String uniqueTokenId) {
        this.otpId = otpId;
        this.otpProvider = otpProvider;
        this.uniqueTokenId = uniqueTokenId;
    }

    /**
     * Constructor
     */
    public T4TokenId(final String otpId, final String otpProvider) {
        this.otpId = otpId;
        this.otpProvider = otpProvider;
        this.uniqueTokenId = null;
    }

    /**
     * Constructor
     * @param uniqueTokenId Global unique id of the token
     */
    public T4TokenId(final String uniqueTokenId) {
        this.otpId = null;
        this.otpProvider = null;
        this.uniqueTokenId = uniqueTokenId;
    }

    /**
     * Constructor
     */
    public T4TokenId() {
        this.otpId = null;
        this.otpProvider = null;
        this.uniqueTokenId = null;
    }

    /**
     * Compares uniqueTokenId.
     * Otherwise if at least one of the tokens has not uniqueTokenId compares the pair otpProvider, otpId
     */
    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof T4TokenId))
            return false;

        T4TokenId ot = (T4TokenId)o;

        // uniqueTokenId decides only when both sides have it; otherwise the pair decides, so a
        // token with only uniqueTokenId never equals one with only otpId and otpProvider.
        if (this.uniqueTokenId != null && ot.getUniqueTokenId() != null)
            return this.uniqueTokenId.equals(ot.getUniqueTokenId());

        // Both pairs must be complete, e.g. two tokens with provider "p" but a null otpId are not
        // equal.
        return this.otpId != null && this.otpProvider != null &&
                ot.getOtpId() != null && ot.getOtpProvider() != null &&
                this.otpProvider.equals(ot.getOtpProvider()) && this.otpId.equals(ot.getOtpId());
    }

    /**
     * equals may match on either uniqueTokenId or the otpProvider and otpId pair, and the fields
     * are mutable, so no field can feed the hash while keeping equal instances on equal hashes.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public String getOtpId() {
        return this.otpId;
    }

    public String getOtpProvider() {
        return this.otpProvider;
    }

    public String getUniqueTokenId() {
        return this.uniqueTokenId;
    }

    public void setOtpId(final String otpId) {
        this.otpId = otpId;
    }

    public void setOtpProvider(final String otpProvider) {
        this.otpProvider = otpProvider;
    }

    public void setUniqueTokenId(final String uniqueTokenId) {
        this.uniqueTokenId = uniqueTokenId;
    }

    /**
     * Requests an OTP push for this token
     */
    public void pushOtp(final @NonNull T4ResponseCallback t4ResponseCallback) {
        try {
            // A null parameter set becomes error -103, and no network call is made.
            final JSONObject jsonRequestParams = T4Command.paramsWithSession(true);

            if (jsonRequestParams == null) {
                t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }

            // uniqueTokenId alone is sent when present; otherwise otpId and otpProvider are each
            // added only if non-null, so a token with all fields null sends only the session
            // parameters.
            if (this.uniqueTokenId != null) {
                jsonRequestParams.put("uniqueTokenId", this.uniqueTokenId);
            } else {
                if (this.otpId != null)
                    jsonRequestParams.put("otpId", this.otpId);

                if (this.otpProvider != null)
                    jsonRequestParams.put("otpProvider", this.otpProvider);
            }
            // The wrapper passes the reply through unchanged.
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "pushOTP", jsonRequestParams, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response response) {
                    t4ResponseCallback.onResponseReceived(response);
                }
            });
        } catch (final JSONException e) {
            // JSON errors while filling the request reach the caller as -103 with the same fixed
            // message as a null parameter set.
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * Requests an OTP push for this token through the given channel
     *
     * @param t4ResponseCallback onResponseReceived returns T4Response
     */
    public void pushChannelOtp(final T4PushOtpChannel tokenPushChannel, final @NonNull T4ResponseCallback t4ResponseCallback) {
        // Builds the same request as pushOtp plus sendingType. The channel must be non-null,
        // because calling toInt on null throws NullPointerException, which the JSONException
        // handler does not catch.
        try {
            final JSONObject jsonRequestParams = T4Command.paramsWithSession(true);

            if (jsonRequestParams == null) {
                t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
                return;
            }

            if (this.uniqueTokenId != null) {
                jsonRequestParams.put("uniqueTokenId", this.uniqueTokenId);
            } else {
                if (this.otpId != null)
                    jsonRequestParams.put("otpId", this.otpId);

                if (this.otpProvider != null)
                    jsonRequestParams.put("otpProvider", this.otpProvider);
            }
            // sendingType carries the channel's integer code from toInt.
            jsonRequestParams.put("sendingType", tokenPushChannel.toInt());
            T4Command.callApiForJsonResponseAsync(T4Command.T4ID_ENDPOINT, "pushOTP", jsonRequestParams, null, new T4ResponseCallback() {
                @Override
                public void onResponseReceived(final T4Response response) {
                    t4ResponseCallback.onResponseReceived(response);
                }
            });
        } catch (final JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            t4ResponseCallback.onResponseReceived(new T4Response(-103, "error while creating the request"));
        }
    }

    /**
     * Returns data about token in Json format
     * @return json object
     */
    public JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // With org.json, putting a null value removes the key, so null fields are absent from the
        // output rather than written as JSON null.
        jsonObject.put("otpId", otpId);
        jsonObject.put("otpProvider", otpProvider);
        jsonObject.put("uniqueTokenId", uniqueTokenId);
        return jsonObject;
    }

    /**
     * Creates a token id from data in Json format
     *
     * @throws JSONException in case a parsing error occurred
     * @return T4TokenId object
     */
    public static T4TokenId fromJson(final JSONObject jsonObject) throws JSONException {
        // Starts from the all-null constructor. isNull treats a missing key and a JSON null alike,
        // so either one yields a null field, which matches what toJson writes for null fields.
        T4TokenId t4TokenId = new T4TokenId();
        t4TokenId.otpId = jsonObject.isNull("otpId") ? null : jsonObject.getString("otpId");
        t4TokenId.otpProvider = jsonObject.isNull("otpProvider") ? null : jsonObject.getString("otpProvider");
        t4TokenId.uniqueTokenId = jsonObject.isNull("uniqueTokenId") ? null : jsonObject.getString("uniqueTokenId");
        return t4TokenId;
    }
}
