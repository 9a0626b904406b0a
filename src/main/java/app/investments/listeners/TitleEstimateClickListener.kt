/*
 * Shows a value-estimate dialog on the title protection screen. It gets the estimate from the view
 * model and builds a calculator-icon dialog. The dialog body is the first message with value and
 * currency filled in, a blank line, then the second message. The code logs an analytics screen
 * view and then shows the dialog.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.TitleEstimateDialogListener
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

class TitleEstimateClickListener(val fragment: TitleProtectionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Passes false, while TitleEstimateNoTrackClickListener passes true. How the flag changes
        // the estimate is decided in the view model.
        val value = fragment.viewModel.getEstimateValue(false)

        val classicGenericConfirmDialogBuilder = BaseDialog(fragment.requireContext())

        classicGenericConfirmDialogBuilder.apply {
            icon = R.drawable.ic_calcolatrice
            titleText = R.string.investments_title_protection_value_estimate_alert_title
            // For example, value 1200 and currency EUR fill the placeholder with "1200 EUR "
            // including the trailing space. Two newlines then separate it from the second message.
            subTitleTextWithValue =
                fragment.getString(
                    R.string.investments_title_protection_value_estimate_alert_message1,
                    "${value} ${fragment.viewModel.currency} "
                ).plus(
                    "\n\n"
                ).plus(fragment.getString(R.string.investments_title_protection_value_estimate_alert_message2)
                )
            textPrimaryButton =
                R.string.investments_title_protection_vvalue_estimate_alert_ok_button
            // Inside apply, this is the dialog itself, so the listener is bound to the same dialog
            // that is shown.
            listener = TitleEstimateDialogListener(this)
        }
        // The event is logged on every tap, before show() is called.
        fragment.analyticsEventScreenView("investimenti/protezione-titolo/alert-stima-controvalore")
        classicGenericConfirmDialogBuilder.show()
    }
}
