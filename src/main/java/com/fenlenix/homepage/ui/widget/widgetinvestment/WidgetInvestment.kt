/*
 * A RelativeLayout that inflates the investment widget layout into itself and passes whatever
 * model it is given to the generated binding.
 */
package com.fenlenix.homepage.ui.widget.widgetinvestment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutWidgetInvestmentBinding

class WidgetInvestment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutWidgetInvestmentBinding
    /**
     * The initializer writes the backing field without calling the setter, so the binding only
     * sees a model once one is assigned after init.
     */
    var viewModel: WidgetInvestmentModel? = null
            set(value) {
                field = value
                binding.viewModel = value
            }

    init {
        // With attachToRoot true, the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_investment, this, true)
    }
}
