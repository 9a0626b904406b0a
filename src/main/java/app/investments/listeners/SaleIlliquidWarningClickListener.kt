/*
 * On a tap on the sell screen, builds a warning dialog about an illiquid security. It then logs an
 * analytics screen view for the alert and shows the dialog.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.DismissDialogListener
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

class SaleIlliquidWarningClickListener(val fragment: SaleSecuritiesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val classicGenericConfirmDialogBuilder: BaseDialog = BaseDialog(fragment.requireContext())

        // Icon, title, message and primary-button text are all resource ids, resolved later by the
        // dialog.
        classicGenericConfirmDialogBuilder.apply {
            icon = R.drawable.ic_warning
            titleText = R.string.investments_sell_title_illiquid_warning_alert_title
            subTitleText = R.string.investments_sell_title_illiquid_warning_alert_message
            textPrimaryButton =
                R.string.investments_sell_title_recap_countervalue_estimate_alert_ok_button
            // The dialog is passed to its own listener, so the listener acts on this same
            // instance.
            listener = DismissDialogListener(classicGenericConfirmDialogBuilder)
        }
        // Each tap logs this event once, just before the dialog is displayed.
        fragment.analyticsEventScreenView("/investimenti/vendita-titolo/alert-titolo-illiquido")
        classicGenericConfirmDialogBuilder.show()
    }
}
