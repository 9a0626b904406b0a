/*
 * Opens a warning dialog about illiquid securities when its view is clicked. The dialog is built
 * on the fragment's context and has an icon, a title, a subtitle and a single confirm button.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.BuySecuritiesDialogListener
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class IlliquidWarningClickListener(var fragment:BuySecuritiesFragment) : View.OnClickListener{

    override fun onClick(p0: View?) {

        //mostriamo il popup
        val baseDialog = BaseDialog(fragment.requireContext())
        baseDialog.run {
            setIcon(R.drawable.ic_warning)
            setTitleText(R.string.investments_sell_title_illiquid_warning_alert_title)
            setSubTitleText(R.string.investments_buy_title_warnings_illiquid_title)
            setTextPrimaryButton(R.string.investments_buy_title_countervalue_estimate_alert_ok_button)
            // The listener receives the dialog itself, because inside run `this` refers to the
            // BaseDialog, not the fragment.
            setListener(BuySecuritiesDialogListener(this))
            show()
        }
    }
}
