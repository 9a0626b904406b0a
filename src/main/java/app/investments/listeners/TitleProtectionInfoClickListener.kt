/*
 * On each click, builds a new info dialog about the protection validity date, records an analytics
 * screen view and shows the dialog.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.TitleProtectionInfoDialogListener
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

class TitleProtectionInfoClickListener(private val fragment: TitleProtectionFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        BaseDialog(fragment.requireContext()).apply {
            icon = R.drawable.ic_info
            titleText = R.string.investments_title_protection_validity_date_alert_title
            subTitleText = R.string.investments_title_protection_validity_date_alert_message
            setTextPrimaryButton(R.string.investments_title_protection_vvalidity_date_alert_ok_button)
            // The listener receives the dialog it belongs to, so it can act on that same dialog.
            listener = TitleProtectionInfoDialogListener(this)
        }.also {
            // The screen view is logged on every click, just before the dialog is shown.
            fragment.analyticsEventScreenView("investimenti/protezione-titolo/alert-data-validità")
            it.show()
        }

    }
}
