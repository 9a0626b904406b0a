/*
 * On click, shows the phishing-advice dialog when the view model says it should still be shown;
 * otherwise it goes straight to the login screen. The dialog is kept in the fragment's
 * showPhishingDialog so that later clicks can tell whether one is already open.
 */
package app.login.ui.listeners

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentPreLogin
import com.fenlenix.login.ui.fragment.PhishingDialogListener

class PreLoginPhishingClickListener(val fragment: FragmentPreLogin) : View.OnClickListener {
    override fun onClick(v: View?) {
       if (fragment.viewModel.getShowAgainPhishingDialog()) {
            // This blocks duplicates: the first tap with no dialog shows one, a second tap while
            // it is showing does nothing, and a tap after it closes builds a new one.
            if (fragment.showPhishingDialog == null || fragment.showPhishingDialog?.isShowing != true) {
                val linkString = SpannableString.valueOf(fragment.getString(R.string.login_alert_find_out_more))
                // Underline the whole link text
                linkString.setSpan(UnderlineSpan(), 0, linkString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                fragment.analyticsManager.eventScreenView("/prelogin/alert-consigli-per-la-sicurezza", FragmentPreLogin::class.java.simpleName)
                val dialog = BaseDialog(fragment.requireContext())
                dialog.icon = R.drawable.sblocco_ct
                dialog.setTitleText(R.string.login_alert_title)
                dialog.setSubTitleText(R.string.login_alert_message)
                dialog.setLinkString(linkString)
                dialog.setCheckText(R.string.login_alert_checkbox_text)
                dialog.textPrimaryButton = R.string.login_alert_button_title
                // PhishingDialogListener gets both the dialog and the fragment.
                dialog.listener = PhishingDialogListener(dialog, fragment)
                dialog.show()
                // Storing the dialog here is what lets the check above see it on the next click.
                fragment.showPhishingDialog = dialog
            }

        } else {
            // When the dialog is no longer wanted, the same click moves directly from pre-login to
            // login.
            Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_login)
            .navigate(R.id.action_pre_login_fragment_to_login_fragment)
        }
    }
}
