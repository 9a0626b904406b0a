/*
 * Holds the bindable state of one other-entity section row: three disabled text fields and two
 * period date inputs, plus the index and amounts inherited from BaseSectionItemModel.
 */
package com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem

import androidx.databinding.Bindable
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItemModel

class OtherEntitySectionItemModel(index: Int) : BaseSectionItemModel(index) {
    @get:Bindable
    val officeCode = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val contributionDescription = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val insurancePositionNumber = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val periodFrom = BaseDateInputModel()

    @get:Bindable
    val periodTo = BaseDateInputModel()
}
