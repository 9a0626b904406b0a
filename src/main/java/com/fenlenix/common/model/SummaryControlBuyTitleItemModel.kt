package com.fenlenix.common.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SummaryControlBuyTitleItemModel(
    val onClick: () -> Unit,
    val onClickCancel: () -> Unit,
    val avvertenzeChecked: Boolean = false,
    val presaVisione: Boolean,
    var isChecked: Boolean = true,
    val onItemClicked: () -> Unit,
    val esitoComplessivo: String,
    val capacitaDiSostenereLePerdite: String,
    val competenza: String,
    val orizzonteTemporale: String,
    val profiloDiRischio: String,
    val tipologiaCliente: String,
    private var viewState: ViewState
) : BaseObservable() {

    /**
     * The public isChecked field can be assigned directly, but that skips the notification that
     * setIsChecked sends.
     */
    @Bindable
    fun getIsChecked(): Boolean = isChecked

    // Notifies the checkbox binding only when the value actually changes.
    fun setIsChecked(value: Boolean) {
        if (value != isChecked) {
            isChecked = value
            // Layouts must observe the isChecked id to see this change.
            notifyPropertyChanged(BR.isChecked)
        }
    }

    @Bindable
    fun getViewState(): ViewState = viewState

    // A null state falls back to Loading.
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    /**
     * The click handler decides the new state; this does not toggle isChecked itself.
     */
    fun onClickCheckBox() {
        onItemClicked()
    }
}
