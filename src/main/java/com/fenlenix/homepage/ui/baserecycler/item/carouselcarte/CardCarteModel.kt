/*
 * Holds the display data for one card and exposes it to data binding as observable properties.
 * Each setter writes its field only when the new value differs, then notifies the matching
 * generated binding id, so bound views refresh once per real change. Because it is a data class,
 * equality covers every constructor field, including the private ones.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.TypeCard
import com.fenlenix.homepage.R
import com.fenlenix.ui.BR

/**
 * Assigning these vars directly, rather than through the setters below, changes the values without
 * notifying bound views.
 */
data class CardCarteModel(
    internal var numberCarta: String,
    @DrawableRes var backgroundCarta: Int,
    @ColorRes var colorText: Int,
    @ColorRes var colorTextLabelNoNexi: Int = R.color.grey_zalvilin,
    internal var accountAssociated: String? = null,
    internal var dateExpiration: String? = null,
    private var cardDisabled: Boolean = false,
    var isNexiCard: Boolean = false,
    private var viewState: ViewState,
    val pType: TypeCard? = null
) : BaseObservable() {

    @Bindable
    fun getNumberCarta(): String? = numberCarta

    fun setNumberCarta(value: String) {
        if (value != numberCarta) {
            numberCarta = value
            notifyPropertyChanged(BR.numberCarta)
        }
    }

    @Bindable
    fun getAccountAssociated(): String? = accountAssociated

    fun setAccountAssociated(value: String) {
        if (value != accountAssociated) {
            accountAssociated = value
            notifyPropertyChanged(BR.accountAssociated)
        }
    }

    @Bindable
    fun getDateExpiration(): String? = dateExpiration

    fun setDateExpiration(value: String) {
        if (value != dateExpiration) {
            dateExpiration = value
            notifyPropertyChanged(BR.dateExpiration)
        }
    }

    @Bindable
    fun getCardDisabled(): Boolean = cardDisabled

    fun setCardDisabled(value: Boolean) {
        if (value != cardDisabled) {
            cardDisabled = value
            notifyPropertyChanged(BR.cardDisabled)
        }
    }

    @Bindable
    fun getViewState(): ViewState = viewState

    /**
     * A null argument always differs from the non-null current state, so it sets Loading and
     * notifies even when the state is already Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
