/*
 * An observable holder for the chip list. The setter notifies BR.listOfFilterChipModel, which
 * makes BaseChipGroupInput rebuild its chips.
 */
package com.fenlenix.design.basewidgets.chipgroup

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.ui.BR

class BaseChipGroupModel(listOfFilterChipModel: List<BaseFilterChipModel> = ArrayList()) :
    BaseObservable() {

    private var filterChips: List<BaseFilterChipModel> = listOfFilterChipModel

    @Bindable
    fun getListOfFilterChipModel(): List<BaseFilterChipModel> = filterChips

    fun setListOfFilterChipModel(value: List<BaseFilterChipModel>) {
        // List equality is element by element, so a new list with equal items in the same order
        // sends no notification.
        if (filterChips != value) {
            filterChips = value
            notifyPropertyChanged(BR.listOfFilterChipModel)
        }
    }
}
