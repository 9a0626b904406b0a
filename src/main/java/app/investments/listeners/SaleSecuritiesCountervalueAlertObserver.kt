/*
 * Each change of the observed value opens an estimate alert built from the view model's two
 * countervalues, each followed by the account's currency symbol. The message joins six strings,
 * with line breaks inside each group and blank lines between groups. A screen-view event is
 * logged, then the dialog is shown.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.DismissDialogListener
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

class SaleSecuritiesCountervalueAlertObserver(val fragment: SaleSecuritiesFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        val counterValue = it as String?
        var currency = when (fragment.chooseAccountData.account.divisa) {
            "USD" -> {
                "$"
            }
            else -> "€"
        }
        // Only a "USD" account gets "$"; any other code gets "€". For example, with
        // counterValueFinancialSecco at 1200 and a USD account, the first string is formatted with
        // "1200$". The third string is filled the same way from counterValueFinancial.
        val textInformativo = fragment.getString(
            R.string.investments_title_protection_value_estimate_alert_message_new1,
            fragment.viewModel.counterValueFinancialSecco.value + currency
        ) + "\n" +
                fragment.getString(R.string.investments_title_protection_value_estimate_alert_message_new2) + "\n\n" +
                fragment.getString(
                    R.string.investments_title_protection_value_estimate_alert_message_new3,
                    fragment.viewModel.counterValueFinancial.value + currency,
                ) + "\n" +
                fragment.getString(R.string.investments_title_protection_value_estimate_alert_message_new4) + "\n\n" +
                fragment.getString(R.string.investments_title_protection_value_estimate_alert_message_new5) + "\n" +
                fragment.getString(R.string.investments_title_protection_value_estimate_alert_message_new6)

        val alert = BaseDialog(fragment.requireContext()).apply {
            icon = R.drawable.ic_calcolatrice
            titleText =
                R.string.investments_buy_sell_title_countervalue_estimate_alert_title
            setSubTitleTextWithValue(textInformativo)
            setTextPrimaryButton(R.string.investments_buy_sell_title_countervalue_estimate_alert_ok_button)
        }
        // The listener gets this same dialog instance, so it is set after apply has built it.
        alert.listener = DismissDialogListener(alert)
        // The event is logged once for each observed change, just before the dialog appears.
        fragment.analyticsEventScreenView("/investimenti/vendita-titolo/stima-controvalore/alert")
        alert.show()

    }
}
