// Stand-in for com.an.biometric.BiometricManager (anitaa1990 Biometric-Auth, not served on Maven
// Central). Checks what the device offers and runs the platform's biometric prompt (Android 9+).
package com.an.biometric;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

public class BiometricManager {
    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeButtonText;

    private BiometricManager(BiometricBuilder builder) {
        context = builder.context;
        title = builder.title;
        subtitle = builder.subtitle;
        description = builder.description;
        negativeButtonText = builder.negativeButtonText;
    }

    public void authenticate(final BiometricCallback callback) {
        if (title == null || negativeButtonText == null) {
            callback.onBiometricAuthenticationInternalError("Biometric dialog title and negative button text must be set");
            return;
        }
        // Below Android 9 this stub reports onSdkVersionNotSupported and stops, unlike the
        // library, which shows its own fingerprint dialog on Android 6 to 8 and reports an
        // unsupported version only below Android 6.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onSdkVersionNotSupported();
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (!pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                && !pm.hasSystemFeature(PackageManager.FEATURE_FACE)
                && !pm.hasSystemFeature(PackageManager.FEATURE_IRIS)) {
            callback.onBiometricAuthenticationNotSupported();
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) {
            callback.onBiometricAuthenticationPermissionNotGranted();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            android.hardware.biometrics.BiometricManager manager =
                    context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            if (manager == null || manager.canAuthenticate()
                    != android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS) {
                callback.onBiometricAuthenticationNotAvailable();
                return;
            }
        }
        BiometricPrompt.Builder prompt = new BiometricPrompt.Builder(context).setTitle(title);
        if (subtitle != null) {
            prompt.setSubtitle(subtitle);
        }
        if (description != null) {
            prompt.setDescription(description);
        }
        prompt.setNegativeButton(negativeButtonText, context.getMainExecutor(),
                (DialogInterface dialog, int which) -> callback.onAuthenticationCancelled());
        prompt.build().authenticate(new CancellationSignal(), context.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        callback.onAuthenticationHelp(helpCode, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        callback.onAuthenticationSuccessful();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                });
    }

    public static class BiometricBuilder {
        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
