/*
 * Holds the treasury row's text field models and forwards value edits of taxCode and year to
 * onDataChanged through one shared callback. installmentsDivision has no callback, so its edits
 * are not reported.
 */
package com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItemModel
import com.fenlenix.ui.BR

class TreasurySectionItemModel(
    index: Int
) : BaseSectionItemModel(index) {

    /**
     * Does nothing until a caller assigns it; runs on each value change of taxCode or year.
     */
    var onDataChanged: () -> Unit = {}

    /**
     * Declared before the fields that register it, since Kotlin initialises properties in order
     * and a later declaration would still be null inside their apply blocks.
     */
    private val valueChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Changes to other properties of the field models are ignored.
            if (propertyId == BR.value) {
                onDataChanged.invoke()
            }
        }

    }

    val taxCode = BaseTextInputLayoutModel("", "", isDisabled = true).apply {
        addOnPropertyChangedCallback(valueChangedCallback)
    }
    @Bindable get() = field

    val installmentsDivision = BaseTextInputLayoutModel("", "", isDisabled = true)
    @Bindable get() = field

    val year = BaseTextInputLayoutModel("", "", isDisabled = true).apply {
        addOnPropertyChangedCallback(valueChangedCallback)
    }
    @Bindable get() = field

}
