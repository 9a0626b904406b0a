/*
 * Dialog listener that takes the user from a biometric setting dialog to the system enrollment
 * screen for the device's Android version. The start is done through the given
 * BaseDisposableActivity, and the secondary and link actions do nothing.
 */
package com.fenlenix.common.disposable

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.fenlenix.design.basewidgets.BaseDialog

class BiometricSettingActivityListener(val activity: BaseDisposableActivity): BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        // For example, API 29 fails the R (30) check, passes the P (28) check and opens
        // fingerprint enrollment; API 27 and below fall back to general settings.
        val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_BIOMETRIC_ENROLL)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Intent(Settings.ACTION_FINGERPRINT_ENROLL)
        } else {
            Intent(Settings.ACTION_SETTINGS)
        }
        activity.startActivity(intent)
    }

    override fun onSecondaryButtonClicked() {
        // Not implemented here
    }

    override fun onLinkClicked() {
        // Not implemented here
    }

}
