/*
 * Holds left and right title and value pairs with optional icons and a bindable view state.
 * clickInfo shows an estimate warning dialog only when checkStima is set and a context was
 * supplied. The buy flag picks the buy or sell message. setValue updates the state and notifies
 * data binding.
 */
package com.fenlenix.common.model

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.ui.BR

class SummaryInvestmentsTwoLabelsItemModel(
    val leftTitle: String,
    val leftValue: String,
    @DrawableRes
    val leftIcon: Int? = null,
    val rightTitle: String,
    val rightValue: String,
    val context: Context? = null,
    val checkStima: Boolean = false,
    val buy: Boolean? = true,
    @DrawableRes
    val rightIcon: Int? = null,
    @get:Bindable
    var viewState: ViewState,
) : BaseObservable() {
    fun clickInfo() {
        // Both conditions must hold: no dialog can be built without a context, and without
        // checkStima a click does nothing.
        if (checkStima && context != null) {
            val dialog = BaseDialog(context)
            dialog.setIcon(R.drawable.ic_warning)
            dialog.setTitleText(R.string.investments_sell_title_recap_countervalue_estimate_alert_title)
            // buy is nullable, and only true selects the buy message, so null or false shows the
            // sell one.
            dialog.setSubTitleText(
                if (buy == true)
                    R.string.investments_buy_title_recap_countervalue_estimate_alert_message
                else
                    R.string.investments_sell_title_recap_countervalue_estimate_alert_message
            )
            dialog.setTextPrimaryButton(R.string.investments_sell_title_recap_countervalue_estimate_alert_ok_button)
            dialog.setListener(object : BaseDialog.BaseDialogListener {

                override fun onPrimaryButtonClicked() {
                    // Closing is the only action; the link and secondary callbacks are empty.
                    dialog.dismiss()
                }

                override fun onLinkClicked() {}

                override fun onSecondaryButtonClicked() {}

            })
            dialog.show()
        }
    }
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
