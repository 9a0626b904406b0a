/*
 * Holds the state of one IMU section row for data binding. It has four yes/no flags that send a
 * change notice when set, and five text field models fixed at creation. The index passed in goes
 * to the shared base model, which also holds the amounts and the removal call used elsewhere.
 */
package com.fenlenix.f23f24.ui.adapter.items.imusectionitem

import androidx.databinding.Bindable
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItemModel
import com.fenlenix.ui.BR

class ImuSectionItemModel(index: Int) : BaseSectionItemModel(index) {
    /**
     * Each flag setter writes and notifies only when the value really changes. For example,
     * assigning false to a flag that is already false sends no notice to bound views.
     */
    @get:Bindable
    var repentance = false
        set(value) {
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
     * These text field models are val, so the bound reference never changes and no notice is
     * raised for them here. Each starts with two empty strings and disabled, and its content lives
     * in the value that ImuSectionItem compares.
     */
    @get:Bindable
    val entityCode = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val taxCode = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val propertiesNumber = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val installmentsDivision = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val year = BaseTextInputLayoutModel("", "", isDisabled = true)
}
