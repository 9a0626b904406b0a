/*
 * Routes the setUpWidgetTileCard layout attribute into a WidgetTileCard's viewModel; any other
 * view type fails the cast.
 */
package com.fenlenix.homepage.ui.widget.widgettilecard

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapterWidgetCard {
    @BindingAdapter("setUpWidgetTileCard")
    @JvmStatic
    fun setUp(view: View, viewState: WidgetTileCardModel?) {
        (view as WidgetTileCard).viewModel = viewState
    }
}
