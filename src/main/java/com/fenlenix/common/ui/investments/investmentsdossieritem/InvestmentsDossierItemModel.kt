/*
 * Holds one dossier row's display fields, a selection flag and an observable ViewState for data
 * binding.
 */
package com.fenlenix.common.ui.investments.investmentsdossieritem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

class InvestmentsDossierItemModel(
    val title: String,
    val id: String,
    val numConto: String = "",
    val nickname: String? = null,
    val amount: AmountModel? = null,
    val owner: String? = null,
    var isSelected: Boolean = false,
    val onItemClicked: (id: String, title: String) -> Unit = { _, _ -> },
    viewState : ViewState

) : BaseObservable() {
    @get:Bindable
    var viewState: ViewState = viewState
        private set

    @Bindable
    fun getIsSelected(): Boolean = isSelected

    // Forwards id and title to onItemClicked only when the row is not selected; the default
    // callback does nothing.
    fun setOnItemClicked() {
        if(!isSelected) onItemClicked(id, title)
    }

    // Maps null to ViewState.Loading and raises a BR.viewState change only when the argument
    // differs, so passing null still notifies while the state is already Loading.
    fun setValue(value: ViewState?) {
        if(value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
