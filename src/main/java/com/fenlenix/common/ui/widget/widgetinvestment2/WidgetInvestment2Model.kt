/*
 * Observable widget state with fixed display fields, plus a view state and a last-item flag whose
 * setters notify data binding only when the value differs.
 */
package com.fenlenix.common.ui.widget.widgetinvestment2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

data class WidgetInvestment2Model(
    val title: String? = null,
    val subTitle: String? = null,
    val secondLabel: String? = null,
    val balance: AmountModel? = null,
    val thirdLabel: Int = R.string.empty_string,
    @get:Bindable
    var viewState: ViewState,
) : BaseObservable() {

    /**
     * Assigning isLast or viewState directly skips notifyPropertyChanged; bound views update only
     * through the setters.
     */
    var isLast: Boolean = false

    @Bindable
    fun getIsLast(): Boolean = isLast

    // A null value is treated as false
    fun setIsLast(value: Boolean?) {
        // The comparison runs before the fallback, so null while isLast is false still counts as a
        // change and re-notifies.
        if (value != isLast) {
            isLast = value ?: false
            notifyPropertyChanged(BR.isLast)
        }
    }

    // A null value falls back to the loading state
    fun setValue(value: ViewState?) {
        // Null never equals the non-null current state, so it always resets to Loading and
        // notifies, even when already Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
