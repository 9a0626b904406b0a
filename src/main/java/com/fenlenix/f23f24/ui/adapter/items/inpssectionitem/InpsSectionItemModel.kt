/*
 * Holds the bindable state of one INPS section row: four disabled text fields and two period date
 * inputs, on top of the index and amounts from BaseSectionItemModel.
 */
package com.fenlenix.f23f24.ui.adapter.items.inpssectionitem

import androidx.databinding.Bindable
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItemModel

class InpsSectionItemModel(index: Int) : BaseSectionItemModel(index) {
    @get:Bindable
    val officeCode = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val descriptionCode = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val periodFrom = BaseDateInputModel()

    @get:Bindable
    val periodTo = BaseDateInputModel()

    @get:Bindable
    val inpsCode = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val year = BaseTextInputLayoutModel("", "", isDisabled = true)
}
