/*
 * Dialog listener for a biometric setting dialog shown from a bottom sheet fragment. Its primary
 * button opens the system enrollment screen chosen by Android version, using the fragment's
 * activity. Its secondary button closes the given dialog only when dismissOnSecondary is true.
 */
package com.fenlenix.common.disposable

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.fenlenix.design.basewidgets.BaseDialog

class BiometricSettingFragmentListener(
    val fragment: BaseDisposableBottomSheetDrawerFragment,
    val dismissOnSecondary: Boolean,
    val dialog: BaseDialog
): BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        // API 30 and above open biometric enrollment, API 28 and 29 open fingerprint enrollment,
        // and older versions open the general settings screen.
        val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_BIOMETRIC_ENROLL)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Intent(Settings.ACTION_FINGERPRINT_ENROLL)
        } else {
            Intent(Settings.ACTION_SETTINGS)
        }
        // Throws IllegalStateException if the fragment has been detached by the time the button is
        // pressed.
        fragment.requireActivity().startActivity(intent)
    }

    override fun onSecondaryButtonClicked() {
        // When the flag is false, the press has no effect and the dialog stays open.
        if (dismissOnSecondary) {
            dialog.dismiss()
        }
    }

    override fun onLinkClicked() {
        // Not implemented here
    }

}
