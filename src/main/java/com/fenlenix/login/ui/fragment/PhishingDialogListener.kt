/*
 * Handles the anti-phishing dialog buttons for FragmentPreLogin: primary dismisses the dialog,
 * saves the show-again setting and opens login; the link hides the dialog, logs the click through
 * analytics and opens a web page in a browser; secondary does nothing.
 */
package com.fenlenix.login.ui.fragment

import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.logger.L
import com.fenlenix.login.R

class PhishingDialogListener(private val dialog: BaseDialog, private val login: FragmentPreLogin) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
        L.d("SHOW_AGAIN_ANTI_PHISHING_DIALOG " + dialog.check)
        // Stores the inverse of the checkbox, so a checked box saves false.
        login.viewModel.setShowAgainPhishingDialog(!dialog.check)
        Navigation.findNavController(login.requireActivity(), R.id.nav_host_fragment_login).navigate(
            R.id.action_pre_login_fragment_to_login_fragment)
    }

    override fun onLinkClicked() {
        dialog.hide()
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/public/footer/accesso-e-sicurezza/phishing"))
        login.analyticsManager.webViewClick("https://www.bank.example/")
        login.startActivity(browserIntent)
    }

    override fun onSecondaryButtonClicked() {
    }
}
