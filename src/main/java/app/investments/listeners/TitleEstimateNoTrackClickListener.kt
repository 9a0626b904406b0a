/*
 * Shows the same value-estimate dialog as TitleEstimateClickListener, with the same icon, title,
 * composed message and button. The differences are that it asks the view model for the estimate
 * with true, uses TitleEstimateNoTrackDialogListener and logs no analytics event.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.TitleEstimateNoTrackDialogListener
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

class TitleEstimateNoTrackClickListener(val fragment: TitleProtectionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // true is the only input that differs from the tracked variant. Its meaning is decided in
        // the view model.
        val value = fragment.viewModel.getEstimateValue(true)

        val classicGenericConfirmDialogBuilder = BaseDialog(fragment.requireContext())

        classicGenericConfirmDialogBuilder.apply {
            icon = R.drawable.ic_calcolatrice
            titleText = R.string.investments_title_protection_value_estimate_alert_title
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
            // this is the dialog under construction, because apply rebinds the receiver.
            listener = TitleEstimateNoTrackDialogListener(this)
        }

        // No analytics screen view is logged before display here, unlike in the tracked variant.
        classicGenericConfirmDialogBuilder.show()
    }
}
