/*
 * Lets layouts hand a WidgetInvestmentModel to a WidgetInvestment view through the
 * setUpWidgetInvestment attribute.
 */
package com.fenlenix.homepage.ui.widget.widgetinvestment

import android.view.View
import androidx.databinding.BindingAdapter

@Suppress("unused", "TooManyFunctions")
object BindingAdapterWidgetInvestment {

    @JvmStatic
    @BindingAdapter("app:setUpWidgetInvestment")
    fun setUp(view: View, viewState: WidgetInvestmentModel?) {
        (view as WidgetInvestment).viewModel = viewState
    }
}
