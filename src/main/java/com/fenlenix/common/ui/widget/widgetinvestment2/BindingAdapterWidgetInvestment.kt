/*
 * Routes the setUpWidgetInvestment2 binding attribute into a WidgetInvestment2's viewModel.
 */
package com.fenlenix.common.ui.widget.widgetinvestment2

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapterWidgetInvestment {

    @JvmStatic
    @BindingAdapter("setUpWidgetInvestment2")
    fun setUp(view: View, viewState: WidgetInvestment2Model?) {
        // Any other view type makes this cast throw ClassCastException.
        view as WidgetInvestment2
        view.viewModel = viewState
    }

}
