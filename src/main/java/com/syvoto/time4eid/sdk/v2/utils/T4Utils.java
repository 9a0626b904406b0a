/*
 * Static helpers for the SDK: a biometric prompt whose outcome becomes a T4Response passed to a
 * callback, drawable tinting, thread and mobile-services checks, string and JSON tests, and a
 * SHA-256 hash of a file. The prompt texts sit in static fields that setBioText fills and
 * biometricCheck reads, so texts set once apply to every later prompt in the process until
 * replaced. The services checks and getLocalPathForDocument read the context from
 * T4ID.getApplicationContext. The other methods keep no state.
 */
package com.syvoto.time4eid.sdk.v2.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.an.biometric.BiometricCallback;
import com.an.biometric.BiometricManager;
import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.syvoto.time4IDSDK.R;
import com.syvoto.time4eid.sdk.v2.T4ID;
import com.syvoto.time4eid.sdk.v2.interfaces.T4ResponseCallback;
import com.syvoto.time4eid.sdk.v2.models.T4Response;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.digests.SHA256Digest;

public class T4Utils {
    /**
     * Prompt texts shared by every call to biometricCheck; a null field means the matching builder
     * setter is skipped.
     */
    private static String biometricTitle           = null;
    private static String biometricSubtitle        = null;
    private static String biometricDescriptpion    = null;
    public final static String EMPTY               = "";

    /**
     * Replaces all three texts at once, so passing null for one of them clears it for later
     * prompts.
     */
    public static void setBioText(final String title, final String subTitle, final String descp) {
        biometricTitle        = title;
        biometricSubtitle     = subTitle;
        biometricDescriptpion = descp;
    }

    /**
     * Starts the prompt and returns at once; the result reaches responseCallback later. Every
     * failure path reports -4003, a cancel -47 and a success 0. A failed match, a help hint and
     * error code 5 report nothing, so the callback is not called for those events.
     */
    public static void biometricCheck(@NonNull final Activity activity, @NonNull final T4ResponseCallback responseCallback) {
        BiometricManager.BiometricBuilder builder = new BiometricManager.BiometricBuilder(activity);

        if(biometricTitle != null){
            builder.setTitle(biometricTitle);
        }
        if(biometricSubtitle != null){
            builder.setSubtitle(biometricSubtitle);
        }
        if(biometricDescriptpion != null){
            builder.setDescription(biometricDescriptpion);
        }
        builder.setNegativeButtonText(activity.getString(android.R.string.cancel))
                .build()
                .authenticate(new BiometricCallback() {
                    @Override
                    public void onSdkVersionNotSupported() {
                        responseCallback.onResponseReceived(new T4Response(-4003, activity.getString(R.string.t4idsdk_biometric_sdk_not_supported)));
                    }

                    @Override
                    public void onBiometricAuthenticationNotSupported() {
                        responseCallback.onResponseReceived(new T4Response(-4003, activity.getString(R.string.t4idsdk_biometric_auth_not_supported)));
                    }

                    @Override
                    public void onBiometricAuthenticationNotAvailable() {
                        responseCallback.onResponseReceived(new T4Response(-4003, activity.getString(R.string.t4idsdk_biometric_not_available)));
                    }

                    @Override
                    public void onBiometricAuthenticationPermissionNotGranted() {
                        responseCallback.onResponseReceived(new T4Response(-4003, activity.getString(R.string.t4idsdk_biometric_not_granted)));
                    }

                    @Override
                    public void onBiometricAuthenticationInternalError(String error) {
                        // Unlike the cases above, the message comes from the biometric library
                        // rather than from this SDK's string resources.
                        responseCallback.onResponseReceived(new T4Response(-4003, error));
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A biometric not recognized leaves the prompt open for another try; too
                        // many tries end in onAuthenticationError.
                    }

                    @Override
                    public void onAuthenticationCancelled() {
                        // Cancel gets -47 rather than -4003, so callers can tell it apart from the
                        // failure cases.
                        responseCallback.onResponseReceived(new T4Response(-47));
                    }

                    @Override
                    public void onAuthenticationSuccessful() {
                        responseCallback.onResponseReceived(new T4Response(0));
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        // A help hint is no outcome: the prompt shows it and stays open, and the
                        // attempt still ends in one of the other callbacks.
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // error code 5 (cancelled) is not reported
                        if (errorCode != 5) {
                            responseCallback.onResponseReceived(new T4Response(-4003, getErrMsgFromChar(errString)));
                        }
                    }
                });
    }

    /**
     * Maps a null CharSequence to EMPTY, so a response built from onAuthenticationError never
     * carries a null message from here.
     */
    private static String getErrMsgFromChar(@Nullable final CharSequence charSequence){
        if (charSequence == null){
            return EMPTY;
        }
        else {
            return charSequence.toString();
        }
    }

    /**
     * AppCompatResources also inflates vector drawables on older platform versions; null is
     * returned when the resource cannot be loaded, so callers must check for it.
     */
    public static Drawable colorizeDrawable(Context context, int drawableResourceId, int color) {
        final Drawable drawable = AppCompatResources.getDrawable(context, drawableResourceId);
        if (drawable == null) {
            return null;
        }
        // DrawableCompat.wrap lets setTint work on platform versions without native tint support;
        // the tint shows only on the returned wrapped object.
        final Drawable res = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(res, color);
        return res;
    }

    /**
     * Null on either side gives false, so two nulls are not equal here, unlike Objects.equals;
     * otherwise this is a case-sensitive String.equals.
     */
    public static boolean equals(String from, String to) {
        if (from == null || to == null) return false;
        else if (from.equals(to)) return true;
        return false;
    }

    /**
     * Compares thread identity with the main looper's thread, so this is true only on the UI
     * thread.
     */
    public static boolean isMainThread(){
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isHmsAvailable() {
        return (HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(T4ID.getApplicationContext()) == com.huawei.hms.api.ConnectionResult.SUCCESS);
    }

    /**
     * Both availability checks compare against a class named ConnectionResult from their own
     * library, which is why each name is fully qualified.
     */
    public static boolean isGooglePlayServicesAvailable() {
        return (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(T4ID.getApplicationContext()) == com.google.android.gms.common.ConnectionResult.SUCCESS);
    }

    /**
     * Returns true if the specified String is null or empty, false otherwise.
     *
     * @param str the String to check
     * @return true if the provided String is null or empty, false otherwise.
     */
    public static boolean isBlank(final String str) {
        if (str == null) {
            return true;
        }
        return str.length() == 0;
    }

    /**
     * Returns true if the specified String contains one or more characters, false otherwise.
     *
     * @param str the String to check
     * @return true if the String contains one or more characters, false otherwise.
     */
    public static boolean isNotBlank(final String str) {
        if (str == null) {
            return false;
        }
        return str.length() > 0;
    }

    /**
     * Returns the input String with insertLength '0' characters inserted at the front.
     * The insertCharacter parameter is not used.
     * @param input - The string to be left padded
     * @param insertLength - The number of characters to insert
     * @param insertCharacter - Not used
     * @return The padded string
     */
    public static String leftPad(String input, int insertLength, char insertCharacter) {
        // A null input throws NullPointerException here. Example: input "7" with insertLength 2
        // becomes "07", then "007"; zero or a negative length returns the input unchanged.
        StringBuilder output = new StringBuilder(input);
        while (insertLength > 0) {
            output.insert(0, '0');
            insertLength--;
        }
        return output.toString();
    }

    /**
     * Feeds the file to Spongy Castle's SHA-256 one chunk at a time, so the whole file is never
     * held in memory, and returns the 32-byte digest.
     */
    public static byte[] sha256digestForFile(String filePath) throws IOException {
        SHA256Digest digest = new SHA256Digest();
        byte[] resBuf = new byte[digest.getDigestSize()];

        FileInputStream stream = null;
        try {
            stream = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            // The path is logged, then the same exception is rethrown, so callers still receive
            // FileNotFoundException.
            android.util.Log.e("InvalidFilePath", "Given file path: " + filePath);
            throw e;
        }

        int act = 0;
        byte[] inByte = new byte[4 * 1024];
        try {
            while (stream.available() > 0)
            {
                act = stream.read(inByte);
                // Only the act bytes just read are hashed, so bytes left in the buffer from an
                // earlier, longer read are never included.
                digest.update(inByte, 0, act);
            }
        } finally {
            stream.close();
        }

        digest.doFinal(resBuf, 0);
        return resBuf;
    }

    public static String getLocalPathForDocument(String localFileUri){
        String sdcardPath = T4ID.getApplicationContext().getApplicationInfo().dataDir;
        return sdcardPath + "/" + localFileUri;
    }

    /**
     * True only when each char passes Character.isDigit, which also accepts non-ASCII digits; an
     * empty string gives true, a null one throws, and "-1" or "1.5" gives false.
     */
    public static boolean isNumeric(String str) {
        for (char c : str.toCharArray()) {
            if (!Character.isDigit(c)) return false;
        }
        return true;
    }

    /**
     * A missing key, a JSON null and the literal text "null" all count as null; if getString
     * throws, the value counts as not null.
     */
    public static boolean isNull(JSONObject obj, String key) {
        if(obj.isNull(key)) return true;
        try {
            return obj.getString(key).equals("null");
        } catch (JSONException ignored) {
            return false;
        }
    }

    /**
     * Returns the text after the first match, e.g. "a=b=c" with "=" gives "b=c". With no match, or
     * with an empty separator (found at 0), the whole string is returned.
     */
    public static String substringAfter(String str, String separator) {
        int pos = str.indexOf(separator);
        if (pos < 0) return str;
        return str.substring(pos + separator.length());
    }
}
