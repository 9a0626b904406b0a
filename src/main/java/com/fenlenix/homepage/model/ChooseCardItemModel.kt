/*
 * Holds a card, three display strings and a view state as an observable list item. Each setter
 * notifies data binding only when the value really changes. The class is not a data class, so
 * copy, equals, hashCode, toString and component1 supply data-class behaviour over all five
 * constructor values.
 */
package com.fenlenix.homepage.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Card
import com.fenlenix.ui.BR

class ChooseCardItemModel constructor(
        val card: Card,
        cardType: String,
        cardSubtype: String,
        cardOwner: String,
        viewState: ViewState) : BaseObservable() {

    @get:Bindable
    var cardType: String = cardType
        set(value) {
            // Comparing first skips the notification, and the rebind it would trigger, when the
            // same string is set again.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.cardType)
            }
        }

    @get:Bindable
    var cardSubtype: String = cardSubtype
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.cardSubtype)
            }
        }

    @get:Bindable
    var cardOwner: String = cardOwner
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.cardOwner)
            }
        }

    @get:Bindable
    var viewState: ViewState = viewState
        /**
         * With a private setter, outside code must go through setValue, which is what sends the
         * change notification.
         */
        private set

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null value becomes Loading. A null passed while the state is already Loading still
            // compares unequal, so Loading is reassigned and notified again.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    operator fun component1(): Card = card

    fun copy(card: Card = this.card,
             cardType: String = this.cardType,
             cardSubtype: String = this.cardSubtype,
             cardOwner: String = this.cardOwner,
             viewState: ViewState = this.viewState): ChooseCardItemModel =
            ChooseCardItemModel(card, cardType, cardSubtype, cardOwner, viewState)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChooseCardItemModel) return false
        // Equality covers the mutable fields, so an item's equality and hash change whenever a
        // setter or setValue runs.
        return card == other.card &&
                cardType == other.cardType &&
                cardSubtype == other.cardSubtype &&
                cardOwner == other.cardOwner &&
                viewState == other.viewState
    }

    override fun hashCode(): Int {
        var result = card.hashCode()
        result = result * 31 + cardType.hashCode()
        result = result * 31 + cardSubtype.hashCode()
        result = result * 31 + cardOwner.hashCode()
        return result * 31 + viewState.hashCode()
    }

    override fun toString(): String =
            "ChooseCardItemModel(card=$card, cardType=$cardType, cardSubtype=$cardSubtype, cardOwner=$cardOwner, viewState=$viewState)"
}
