/*
 * Holds the regions row's four text field models, each built with two empty strings and disabled.
 * The @Bindable getters let the layout bind to them, and nothing here listens for their value
 * changes.
 */
package com.fenlenix.f23f24.ui.adapter.items.regionssectionitem

import androidx.databinding.Bindable

import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItemModel

class RegionsSectionItemModel(
    index: Int
) : BaseSectionItemModel(index) {

    val regionCode = BaseTextInputLayoutModel("", "", isDisabled = true)
    @Bindable get() = field

    val taxCode = BaseTextInputLayoutModel("", "", isDisabled = true)
    @Bindable get() = field

    val installmentsDivision = BaseTextInputLayoutModel("", "", isDisabled = true)
    @Bindable get() = field

    val year = BaseTextInputLayoutModel("", "", isDisabled = true)
    @Bindable get() = field

}
