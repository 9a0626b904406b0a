/*
 * Observable model for one expandable order row: fixed text and amount fields that default to
 * "---", plus a viewState that bound views track.
 */
package com.fenlenix.common.ui.investments.investmentsexpandableorderlayout

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

class InvestmentsExpandableItemOrderModel(
        val id: String,
        val title: String = "---",
        val subtitle: String = "---",
        val amount: AmountModel = AmountModel(),
        val quantity: String = "---",
        val executed: String = "---",
        val amount2: AmountModel = AmountModel(),
        val cambio: String = "---",
        val state: String = "---",
        val date: String = "---",
        viewState: ViewState
): BaseObservable() {
    /**
     * The setter is private, so every outside change goes through setValue and reaches bound
     * views.
     */
    @get:Bindable
    var viewState: ViewState = viewState
        private set

    // A null value falls back to the loading state.
    fun setValue(value: ViewState?) {
        val useValue: ViewState = value ?: ViewState.Loading
        // An equal state is ignored, so repeated calls do not redraw bound views.
        if (viewState != value) {
            viewState = useValue
            notifyPropertyChanged(BR.viewState)
        }
    }
}
