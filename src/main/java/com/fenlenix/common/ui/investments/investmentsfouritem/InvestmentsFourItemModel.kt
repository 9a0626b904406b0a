/*
 * Holds the text, amount and click handler for one investment row, plus a bindable viewState that
 * data binding re-reads whenever setValue reports a change.
 */
package com.fenlenix.common.ui.investments.investmentsfouritem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

/**
 * Every text field defaults to the same dash string, so a placeholder row can be built from an id
 * alone.
 */
class InvestmentsFourItemModel(
    val id: String,
    val data: String = "----------",
    val title: String = "----------",
    val product: String = "----------",
    val data2: String = "----------",
    val amountModel: AmountModel = AmountModel(),
    val amountSubTitle:String? = null,
    val onClick: () -> Unit = {},
    viewState: ViewState = ViewState.Done()
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    fun setValue(value: ViewState?) {
        // The check compares the raw argument, so passing null while the state is already Loading
        // still stores Loading and notifies again.
        if (value != viewState) {
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
