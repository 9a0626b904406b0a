/*
 * Holds the editable state of one simplified tribute section: four boolean flags that notify data
 * binding only on real changes, plus a set of text input models. Value edits on section, the
 * initial entityCode model, taxCode and year go through one shared callback to onDataChanged,
 * which the owner replaces to react. isComplete reports whether the required inputs are filled and
 * valid.
 */
package com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItemModel
import com.fenlenix.ui.BR

class F24SimplifiedValvitorSectionItemModel(index: Int) : BaseSectionItemModel(index) {

    @get:Bindable
    var repentance = false
        set(value) {
            // Comparing first means that setting repentance to true twice fires BR.repentance only
            // once. The other three flags follow the same pattern.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.repentance)
            }
        }

    @get:Bindable
    var variedProperties = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.variedProperties)
            }
        }

    @get:Bindable
    var deposit = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.deposit)
            }
        }

    @get:Bindable
    var balance = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.balance)
            }
        }

    /**
     * This defaults to a no-op, so edits go unnoticed until an owner assigns a handler.
     */
    var onDataChanged: () -> Unit = {}

    // Must be initialized before the input models below that register it
    private val valueChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only changes to the value property are forwarded; other notifications from the
                // input models are ignored.
                if (propertyId == BR.value) {
                    onDataChanged()
                }
            }
        }

    @get:Bindable
    val section = BaseTextInputLayoutModel("", "", false, false, null, false, null, true).apply {
        addOnPropertyChangedCallback(valueChangedCallback)
    }

    @get:Bindable
    val entityCode: LiveData<BaseTextInputLayoutModel> = MutableLiveData<BaseTextInputLayoutModel>(
        BaseTextInputLayoutModel("", "", false, false, null, false, null, true).apply {
            addOnPropertyChangedCallback(valueChangedCallback)
        })

    @get:Bindable
    val taxCode = BaseTextInputLayoutModel("", "", false, false, null, false, null, true).apply {
        addOnPropertyChangedCallback(valueChangedCallback)
    }

    /**
     * No callback is registered here, nor on installmentsDivision or deduction, so editing these
     * never triggers onDataChanged.
     */
    @get:Bindable
    val propertiesNumber = BaseTextInputLayoutModel("", "", false, false, null, false, null, true).apply {
    }

    @get:Bindable
    val installmentsDivision = BaseTextInputLayoutModel("", "", false, false, null, false, null, true).apply {
    }

    @get:Bindable
    val year = BaseTextInputLayoutModel("", "", false, false, null, false, null, true).apply {
        addOnPropertyChangedCallback(valueChangedCallback)
    }

    @get:Bindable
    val deduction = BaseTextInputLayoutModel("", "", false, false, null, false, null, true).apply {
    }

    /**
     * Returns true only when section, taxCode and year hold text and year has no error. A filled
     * year that is marked in error still returns false.
     */
    fun isComplete(): Boolean {
        return section.value.isNotEmpty() &&
                taxCode.value.isNotEmpty() &&
                year.value.isNotEmpty() &&
                !year.isError
    }
}
