package com.fenlenix.common.base

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.fenlenix.common.R
import com.fenlenix.design.basewidgets.BaseDialog

/**
 * The dialog BaseFragment.goToBiometricSettingDialog shows, for hosts that are not a BaseFragment:
 * biometrics are off on the device, and the primary button opens the device's enrollment
 * settings. The abort button is shown only when asked for.
 */
fun showBiometricSettingDialog(activity: Activity, abortButton: Boolean = false) {
    BaseDialog(activity).apply {
        setIcon(R.drawable.ic_error)
        setTitleText(R.string.biometric_disabled_title)
        setSubTitleText(R.string.biometric_disabled_message)
        setTextPrimaryButton(R.string.biometric_disabled_confirm_button)
        if (abortButton) setTextSecondaryButton(R.string.biometric_disabled_popup_abort_button_title)
        listener = object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                val intent = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                    else -> Intent(Settings.ACTION_SETTINGS)
                }
                activity.startActivity(intent)
            }

            override fun onSecondaryButtonClicked() {
                if (abortButton) dismiss()
            }

            override fun onLinkClicked() {}
        }
        show()
    }
}
