/*
 * Custom RelativeLayout that inflates the tile card layout into itself and forwards any model
 * assigned to viewModel into that layout's binding, so the layout's expressions read from the
 * model.
 */
package com.fenlenix.homepage.ui.widget.widgettilecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutWidgetTileCardBinding

class WidgetTileCard @JvmOverloads  constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card during
     * construction.
     */
    private val binding =
        DataBindingUtil.inflate<LayoutWidgetTileCardBinding>(
            LayoutInflater.from(context),
            R.layout.layout_widget_tile_card,
            this, true
        )

    var viewModel : WidgetTileCardModel? = null
        set(value) {
            field = value
            binding.viewModel = value
        }
}
