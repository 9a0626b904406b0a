/*
 * A menu row view that inflates its own layout and shows whatever WidgetMenuItem2Model it is
 * given; because the model is observable, later changes to it reach the layout without another
 * call here.
 */
package com.fenlenix.profilo.ui.widget.widgetmenuitem2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.WidgetMenuItem2Binding

class WidgetMenuItem2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this RelativeLayout.
     */
    private val binding = DataBindingUtil.inflate<WidgetMenuItem2Binding>(
        LayoutInflater.from(context),
        R.layout.widget_menu_item_2,
        this,
        true
    )

    var viewModel: WidgetMenuItem2Model? = null
        set(value) {
            // Handing the model to the binding makes the layout read it; setUpWidget goes through
            // this same setter.
            field = value
            binding.viewmodel = value
        }

    fun setUpWidget(viewState: WidgetMenuItem2Model?) {
        viewModel = viewState
    }
}
