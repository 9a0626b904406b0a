/*
 * Holds the texts one expandable request card displays, all optional except mainTitle, plus a view
 * state that data binding observes through BR.viewState.
 */
package com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class WidgetRequestCardExpandableModel(
    val mainTitle: CharSequence,
    val title1: CharSequence? = null,
    val title2: CharSequence? = null,
    val title3: CharSequence? = null,
    val title4: CharSequence? = null,
    val title5: CharSequence? = null,
    val subTitle1: CharSequence? = null,
    val subTitle2: CharSequence? = null,
    val subTitle3: CharSequence? = null,
    val subTitle4: CharSequence? = null,
    val subTitle5: CharSequence? = null,
    val subTitle6: CharSequence? = null,
    @get:Bindable
    var viewState: ViewState = ViewState.Done()
) : BaseObservable() {

    /**
     * Stores and announces a state only when it differs from the current one by equals. Null is
     * stored as Loading, and since viewState is never null, a null argument stores Loading and
     * notifies on every call.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
