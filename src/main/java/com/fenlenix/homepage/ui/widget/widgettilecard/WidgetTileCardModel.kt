/*
 * Observable state for a tile card: fixed display data plus a view state and a last-item flag,
 * both of which notify bound layouts when changed through their setters.
 */
package com.fenlenix.homepage.ui.widget.widgettilecard

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.homepage.R
import com.fenlenix.ui.BR

data class WidgetTileCardModel(
    val cardLogoId: Int = R.drawable.aggiungi_delegato,
    val title: CharSequence? = null,
    val cardNumber: CharSequence? = null,
    val productId: String? = null,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    var isLast: Boolean = false

    // Bindable accessor used by the layout for the isLast property
    @Bindable
    fun getIsLast(): Boolean = isLast

    /**
     * Notifies only when the value differs from isLast, and a null value is stored as false.
     */
    fun setIsLast (value: Boolean?) {
        if (value != isLast) {
            isLast = value ?: false
            notifyPropertyChanged(BR.isLast)
        }
    }

    fun setValue(newValue: ViewState?) {

        if (newValue != viewState) {
            // A null state falls back to ViewState.Loading before bound layouts are notified.
            viewState = newValue ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
