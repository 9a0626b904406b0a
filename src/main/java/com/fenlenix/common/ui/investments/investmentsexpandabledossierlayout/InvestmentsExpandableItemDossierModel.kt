/*
 * Holds the display data and click callbacks for one expandable dossier row, where only viewState
 * is observable through data binding. Text fields default to "---" placeholders, while the
 * callbacks and the initial viewState must be supplied by the caller. setValue is the only way to
 * change viewState from outside, and it notifies bound views.
 */
package com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

class InvestmentsExpandableItemDossierModel(
    val id: String,
    val title: String = "---",
    val subtitle: String = "---",
    val type: String = "",
    val amount: AmountModel = AmountModel(),
    val amount2: AmountModel = AmountModel(),
    val amount3: AmountModel = AmountModel(),
    val raccordato: Boolean,
    val isBtpItaly: Boolean = false,
    val quantity: String = "---",
    val divisa: String = "---",
    val amount4: String = "---",
    val amount5: String = "---",
    val percent: String? = null,
    val buttonName: String = "",
    val salable: Boolean = true,
    val isPriceProtectionEnable: Boolean = true,
    val isPriceProtectionActive: Boolean = false,
    val isAlertActive: Boolean = false,
    val onClickBuy: () -> Unit,
    val onClickSell: () -> Unit,
    val onBankingFundClick: () -> Unit,
    val onPriceProtectionClick: () -> Unit = {},
    viewState: ViewState
): BaseObservable() {
    // The getter is bindable and the setter is private, so outside changes have to go through
    // setValue, which sends the change notification.
    @get:Bindable
    var viewState: ViewState = viewState
        private set

    // A null value falls back to the loading state.
    fun setValue(value: ViewState?) {
        val useValue: ViewState = value ?: ViewState.Loading
        // Passing the state already held changes nothing and sends no notification.
        if (viewState != value) {
            viewState = useValue
            notifyPropertyChanged(BR.viewState)
        }
    }

    companion object {
        const val FONDI_SICAV = "fondiesicav"
    }
}
