/*
 * Handles the buttons of a dialog shown from the notifications screen. The primary button opens
 * system settings through the fragment and then dismisses the dialog. The secondary button and the
 * link only dismiss it.
 */
package com.fenlenix.profilo.ui.fragment

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.fenlenix.design.basewidgets.BaseDialog

class GoToSettingsDialogListener(private val dialog: BaseDialog, private val notifications: FragmentProfileNotifications) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        // Apri impostazioni di sistema
        val intent: Intent
        // On API 26 and later, this opens the app's own notification settings page, identified by
        // its package name. Older versions fall back to the general settings screen, which is
        // launched without the NEW_TASK flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    notifications.requireContext().packageName
                )
        } else {
            intent = Intent(Settings.ACTION_SETTINGS)
        }
        // Goes through the fragment, so the fragment must still be attached when the button is
        // pressed.
        notifications.startActivity(intent)
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        // Chiudi dialog
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        // Chiudi dialog
        dialog.dismiss()
    }
}
