/*
 * Observable state for a section row: a position index plus debit and credit amount input models.
 * Value changes on either amount are forwarded to replaceable lambdas, and a removal request
 * reports the current index.
 */
package com.fenlenix.f23f24.ui.adapter.items

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.ui.BR

open class BaseSectionItemModel(index: Int) : BaseObservable() {
    /**
     * These are declared before debitAmount and creditAmount because properties initialize in
     * order, and the listeners must exist when those models register them.
     */
    private val debitAmountChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only value changes are forwarded, so setting an error message does not fire the
            // callback.
            if (propertyId == BR.value) {
                onDebitAmountChanged()
            }
        }
    }

    private val creditAmountChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (propertyId == BR.value) {
                onCreditAmountChanged()
            }
        }
    }

    /**
     * The defaults do nothing, and they are read at event time, so reassigning them later takes
     * effect.
     */
    var onDebitAmountChanged: () -> Unit = {}
    var onCreditAmountChanged: () -> Unit = {}
    var onRemoveItemRequested: (Int) -> Unit = {}

    @get:Bindable
    var index: Int = index
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.index)
            }
        }

    @get:Bindable
    val debitAmount = BaseTextInputLayoutModel(
        value = "",
        errorMessage = "",
        isWithoutStartIcon = true,
    ).also {
        it.addOnPropertyChangedCallback(debitAmountChangedCallback)
    }

    @get:Bindable
    val creditAmount = BaseTextInputLayoutModel(
        value = "",
        errorMessage = "",
        isWithoutStartIcon = true,
    ).also {
        it.addOnPropertyChangedCallback(creditAmountChangedCallback)
    }

    fun removeItem() {
        // This reports the index held right now, so the index has to be kept current after other
        // rows are removed.
        onRemoveItemRequested(index)
    }
}
