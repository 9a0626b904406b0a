/*
 * Custom RelativeLayout that inflates layout_widget_investment_2 into itself and forwards its
 * viewModel to the generated binding, so assigning the property refreshes the bound views.
 */
package com.fenlenix.common.ui.widget.widgetinvestment2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.R
import com.fenlenix.common.databinding.LayoutWidgetInvestment2Binding

class WidgetInvestment2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutWidgetInvestment2Binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_investment_2, this, true)

    var viewModel: WidgetInvestment2Model? = null
        set(value) {
            field = value
            // The backing field alone updates nothing on screen; only this binding assignment
            // makes the layout re-evaluate.
            binding.viewModel = value
        }
}
