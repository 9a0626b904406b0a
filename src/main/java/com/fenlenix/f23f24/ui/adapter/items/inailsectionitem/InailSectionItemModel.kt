/*
 * Holds the five text fields of one INAIL section row for data binding, passing the index to the
 * shared base model.
 */
package com.fenlenix.f23f24.ui.adapter.items.inailsectionitem

import androidx.databinding.Bindable
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItemModel

class InailSectionItemModel(index: Int) : BaseSectionItemModel(index) {
    /**
     * Each field is a val created with two empty strings and disabled. The bound reference never
     * changes; only its value does.
     */
    @get:Bindable
    val officeCode = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val firmCode = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val cc = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val referenceNumber = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val description = BaseTextInputLayoutModel("", "", isDisabled = true)
}
