/*
 * Shows an error dialog for each observed API error on the account choice screen, logging a
 * screen-view event just before showing it.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.TitleChooseAccountDialogListener
import com.fenlenix.investments.ui.fragment.TitleChooseAccountFragment
import com.fenlenix.network.exception.ApiErrorModel

class TitleChooseAccountErrorObserver(val fragment: TitleChooseAccountFragment) :
    Observer<Any?> {
    override fun onChanged(errorObject: Any?) {
        // The value must be a non-null ApiErrorModel, otherwise the cast throws.
        val apiError = errorObject as ApiErrorModel
        val alert = BaseDialog(fragment.requireContext()).apply {
            icon = R.drawable.ic_warning
            // The message is split at its first newline only, so "Failed\nA\nB" gives the title
            // "Failed" and the subtitle "A\nB".
            titleTextWithValue = apiError.message.split("\n", limit = 2).get(0)
            // A message without a newline leaves the subtitle empty.
            setSubTitleTextWithValue(apiError.message.split("\n", limit = 2).getOrElse(1) { "" })
            setTextPrimaryButton(R.string.investments_buy_title_countervalue_estimate_alert_ok_button)
        }
        alert.listener = TitleChooseAccountDialogListener(fragment, alert)
        fragment.analyticsEventScreenView(
            "/investimenti/compra-vendi-titoli/alert-errore-compravendita"
        )
        alert.show()
    }
}
