/*
 * Shows a collaboration widget whose inflated layout is bound to a WidgetMobileCollaborationModel.
 * Assigning viewModel pushes the model into the binding, then uses its viewState and subTitle to
 * show or hide the widget's content.
 */
package com.fenlenix.homepage.ui.widget.widgetmobilecollaboration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.homepage.databinding.LayoutWidgetMobileCollaboarationBinding

class WidgetMobileCollaboration @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
     */
    private val binding = LayoutWidgetMobileCollaboarationBinding.inflate(
        LayoutInflater.from(context),
        this, true)
    var viewModel: WidgetMobileCollaborationModel? = null
        set(value) {
            field = value
            binding.viewModel = value
            // Hidden while loading, on error, or when done without a subtitle; for example, Done
            // with subTitle "x" stays visible, and a null model falls through to visible.
            if (value?.viewState is ViewState.Error ||
                (value?.viewState is ViewState.Done && value?.subTitle == null) ||
                value?.viewState is ViewState.Loading) {
                binding.root.gone()
            } else {
                binding.root.visible()
            }
        }
}
