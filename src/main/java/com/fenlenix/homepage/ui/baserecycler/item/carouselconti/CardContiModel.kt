/*
 * A data-binding model for one card, with observable fields that views bind to. Each bindable
 * setter stores a value and notifies its BR id only when the value differs from the current one,
 * so reassigning an equal value triggers no rebind. copy, equals, hashCode and toString are
 * written by hand over all fifteen constructor values, the way a data class would generate them.
 * Because equality covers mutable fields, an instance's hash changes whenever any field is set.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselconti

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.AccountEnum
import com.fenlenix.homepage.viewmodel.EventType
import com.fenlenix.ui.BR

/**
 * typeconto, labelDetailColor, cardDisabled, accountType and callbackToDetail are plain vars.
 * Writing them directly notifies no observer; typeconto is notified only when set through
 * typeConto.
 */
class CardContiModel(
    nameConto: String,
    nameIntestatario: String,
    numberConto: String,
    balanceConto: AmountModel,
    balanceContoEuro: AmountModel,
    labelBalance: Int,
    @ColorRes
    var typeconto: Int,
    @ColorRes
    var labelDetailColor: Int,
    var cardDisabled: Boolean = false,
    var accountType: AccountEnum,
    var callbackToDetail: (EventType) -> Unit,
    viewState: ViewState,
    nickname: String = "",
    changeCurrencyVisibility: Boolean,
    accountAvailableCredit: AmountModel,
) : BaseObservable() {
    /**
     * Same guard as every setter below: an equal value returns early, and a different one is
     * stored and then announced under BR.nameConto.
     */
    @get:Bindable
    var nameConto: String = nameConto
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.nameConto)
            }
        }

    @get:Bindable
    var nameIntestatario: String = nameIntestatario
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.nameIntestatario)
            }
        }

    @get:Bindable
    var numberConto: String = numberConto
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.numberConto)
            }
        }

    /**
     * Change detection relies on AmountModel.equals, so a new but equal amount does not notify.
     */
    @get:Bindable
    var balanceConto: AmountModel = balanceConto
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.balanceConto)
            }
        }

    @get:Bindable
    var balanceContoEuro: AmountModel = balanceContoEuro
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.balanceContoEuro)
            }
        }

    /**
     * Holds a string resource id; the comparison is on the id, not the text.
     */
    @get:Bindable
    @get:StringRes
    @setparam:StringRes
    var labelBalance: Int = labelBalance
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.labelBalance)
            }
        }

    // Bindable view of typeconto that notifies observers on change
    @get:Bindable
    var typeConto: Int
        get() = typeconto
        set(value) {
            // Writes go through to typeconto, so equals, hashCode and copy see the new value.
            if (value != typeconto) {
                typeconto = value
                notifyPropertyChanged(BR.typeConto)
            }
        }

    @get:Bindable
    var viewState: ViewState = viewState
        /**
         * The private setter leaves setValue as the only outside way to change the state and
         * notify.
         */
        private set

    @get:Bindable
    var nickname: String = nickname
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.nickname)
            }
        }

    @get:Bindable
    var changeCurrencyVisibility: Boolean = changeCurrencyVisibility
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.changeCurrencyVisibility)
            }
        }

    @get:Bindable
    var accountAvailableCredit: AmountModel = accountAvailableCredit
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.accountAvailableCredit)
            }
        }

    /**
     * A null argument maps to ViewState.Loading. Because null always differs from the non-null
     * current state, a null still stores Loading and notifies even when the state is already
     * Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    /**
     * Numbered by constructor position: typeconto is the seventh parameter, and component8 to
     * component11 follow in order.
     */
    fun component7(): Int = typeconto

    fun component8(): Int = labelDetailColor

    fun component9(): Boolean = cardDisabled

    fun component10(): AccountEnum = accountType

    fun component11(): (EventType) -> Unit = callbackToDetail

    /**
     * Each value defaults to the current one. The new instance shares callbackToDetail and the
     * AmountModel references with this one, and it starts with no observers.
     */
    fun copy(
        nameConto: String = this.nameConto,
        nameIntestatario: String = this.nameIntestatario,
        numberConto: String = this.numberConto,
        balanceConto: AmountModel = this.balanceConto,
        balanceContoEuro: AmountModel = this.balanceContoEuro,
        labelBalance: Int = this.labelBalance,
        @ColorRes typeconto: Int = this.typeconto,
        @ColorRes labelDetailColor: Int = this.labelDetailColor,
        cardDisabled: Boolean = this.cardDisabled,
        accountType: AccountEnum = this.accountType,
        callbackToDetail: (EventType) -> Unit = this.callbackToDetail,
        viewState: ViewState = this.viewState,
        nickname: String = this.nickname,
        changeCurrencyVisibility: Boolean = this.changeCurrencyVisibility,
        accountAvailableCredit: AmountModel = this.accountAvailableCredit,
    ): CardContiModel = CardContiModel(
        nameConto, nameIntestatario, numberConto, balanceConto, balanceContoEuro,
        labelBalance, typeconto, labelDetailColor, cardDisabled, accountType, callbackToDetail, viewState,
        nickname, changeCurrencyVisibility, accountAvailableCredit
    )

    /**
     * Compares all fifteen constructor values. accountType is compared by reference, and
     * callbackToDetail uses the function object's own equals, so copies holding the same lambda
     * stay equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardContiModel) return false
        if (nameConto != other.nameConto) return false
        if (nameIntestatario != other.nameIntestatario) return false
        if (numberConto != other.numberConto) return false
        if (balanceConto != other.balanceConto) return false
        if (balanceContoEuro != other.balanceContoEuro) return false
        if (labelBalance != other.labelBalance) return false
        if (typeconto != other.typeconto) return false
        if (labelDetailColor != other.labelDetailColor) return false
        if (cardDisabled != other.cardDisabled) return false
        if (accountType !== other.accountType) return false
        if (callbackToDetail != other.callbackToDetail) return false
        if (viewState != other.viewState) return false
        if (nickname != other.nickname) return false
        if (changeCurrencyVisibility != other.changeCurrencyVisibility) return false
        if (accountAvailableCredit != other.accountAvailableCredit) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields that equals compares, so equal models
     * get equal hashes. Int fields are added directly and booleans count as 1 or 0. For example,
     * with nameConto hashing to 1 and nameIntestatario to 2, the result after two steps is 31 * 1
     * + 2 = 33. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = nameConto.hashCode()
        result = 31 * result + nameIntestatario.hashCode()
        result = 31 * result + numberConto.hashCode()
        result = 31 * result + balanceConto.hashCode()
        result = 31 * result + balanceContoEuro.hashCode()
        result = 31 * result + labelBalance
        result = 31 * result + typeconto
        result = 31 * result + labelDetailColor
        result = 31 * result + (if (cardDisabled) 1 else 0)
        result = 31 * result + accountType.hashCode()
        result = 31 * result + callbackToDetail.hashCode()
        result = 31 * result + viewState.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + (if (changeCurrencyVisibility) 1 else 0)
        result = 31 * result + accountAvailableCredit.hashCode()
        return result
    }

    /**
     * Lists all fifteen values in constructor order, including the callback's own toString.
     */
    override fun toString(): String =
        "CardContiModel(nameConto=$nameConto, nameIntestatario=$nameIntestatario, numberConto=$numberConto, " +
            "balanceConto=$balanceConto, balanceContoEuro=$balanceContoEuro, labelBalance=$labelBalance, " +
            "typeconto=$typeconto, labelDetailColor=$labelDetailColor, cardDisabled=$cardDisabled, " +
            "accountType=$accountType, callbackToDetail=$callbackToDetail, viewState=$viewState, " +
            "nickname=$nickname, changeCurrencyVisibility=$changeCurrencyVisibility, " +
            "accountAvailableCredit=$accountAvailableCredit)"
}
