/*
 * Hosts the request card layout and binds a WidgetRequestCardModel to it; unlike the collaboration
 * widget, it does not hide itself based on state.
 */
package com.fenlenix.homepage.ui.widget.widgetrequestcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.fenlenix.homepage.databinding.LayoutWidgetRequestCardBinding

class WidgetRequestCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutWidgetRequestCardBinding.inflate(
        LayoutInflater.from(context),
        this, true)

    /**
     * Replaces the bound model, and the layout's bindings read from it.
     */
    fun setupWidget(value: WidgetRequestCardModel) {
        binding.viewModel = value
    }
}
