/*
 * An observable wrapper that exposes a chip group model as a bindable property for data binding
 * layouts.
 */
package com.fenlenix.common.ui.filterchipgroup

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel
import com.fenlenix.ui.BR

class FilterChipGroupItemModel(filterChipGroupModel: BaseChipGroupModel) : BaseObservable() {

    @get:Bindable
    var filterChipGroupModel: BaseChipGroupModel = filterChipGroupModel
        set(value) {
            // Equal values are ignored, so observers are notified only on a real change.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.filterChipGroupModel)
            }
        }

}
