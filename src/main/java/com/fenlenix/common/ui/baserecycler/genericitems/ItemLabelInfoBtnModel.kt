/*
 * Observable data-binding model for a labelled row with an info button, holding the row label, the
 * button image and the dialog's icon and texts, plus a view state and an isLast flag whose setters
 * notify bound views through BR ids.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class ItemLabelInfoBtnModel(

    val rowLabel: String?,

    @DrawableRes
    val rowBtnImageRes: Int? = null,

    @DrawableRes
    val dialogIcon: Int = R.drawable.ic_info,

    val dialogTitle: String?,

    val dialogMsg: String?,

    val dialogDismissBtn: String,

    @get:Bindable
    var viewState: ViewState

) : BaseObservable() {

    var isLast = false

    @Bindable
    fun getIsLast(): Boolean {
        return isLast
    }

    /**
     * A null argument is stored as false, but the check runs on the raw argument, so null while
     * isLast is already false still notifies.
     */
    fun setIsLast(last: Boolean?) {
        if (last != this.isLast) {
            this.isLast = last ?: false
            notifyPropertyChanged(BR.isLast)
        }
    }

    /**
     * A null state is stored as ViewState.Loading and always notifies, since null never equals the
     * current value; assigning viewState directly sends no notification.
     */
    fun setValue(viewState: ViewState?) {
        if (viewState != this.viewState) {
            this.viewState = viewState ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
