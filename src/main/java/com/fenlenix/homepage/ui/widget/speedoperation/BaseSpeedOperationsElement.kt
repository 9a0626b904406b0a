/*
 * Observable model for one speed-operation item. viewState is bindable, so layouts bound to it
 * refresh when setValue changes it. getPlaceholderList supplies loading skeleton rows for use
 * before real items arrive.
 */
package com.fenlenix.homepage.ui.widget.speedoperation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.ui.BR

/**
 * Model BaseSpeedOperation
 */
data class BaseSpeedOperationsElement(
    val name: CharSequence,
    val imageId: Int? = null,
    val menuItem: EnumMenuItem,
    val menuElement: MenuElement?,
    val isLastItem: Boolean,
    @get:Bindable
    var viewState: ViewState = ViewState.Done()
) : BaseObservable() {
    companion object {
        fun getPlaceholderList(): List<BaseSpeedOperationsElement> {
            // The range 0..3 gives four items named skeleton0 to skeleton3. Only the fourth is
            // flagged isLastItem.
            return (0..3).map {
                BaseSpeedOperationsElement(
                    name = "skeleton$it",
                    imageId = 0,
                    menuItem = EnumMenuItem.UNKNOWN,
                    menuElement = null,
                    isLastItem = it == 3,
                    viewState = ViewState.Loading
                )
            }
        }
    }

    fun setValue(value: ViewState?) {
        // Equal states do not trigger a notification. A null argument always differs from the
        // non-null current state and becomes Loading. For example, with the current state Loading,
        // setValue(null) sets Loading again and still notifies.
        if (value != this.viewState) {
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }

    }
}
