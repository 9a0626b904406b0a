/*
 * Custom RelativeLayout that inflates the two-label layout into itself; callers pass a model to
 * setupWidgetTwoLabel, which hands it to the layout binding.
 */
package com.fenlenix.homepage.ui.widget.widgettwolabel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutWidgetTwoLabelBinding

class WidgetTwoLabel @JvmOverloads  constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
  private val binding =
        DataBindingUtil.inflate<LayoutWidgetTwoLabelBinding>(
            LayoutInflater.from(context),
            R.layout.layout_widget_two_label,
            this, true
        )

    /**
     * A null model is ignored, leaving whatever model the binding already holds.
     */
    fun setupWidgetTwoLabel(value: WidgetTwoLabelModel?) {
        value?.let {
            binding.viewModel = value
        }
    }

}
