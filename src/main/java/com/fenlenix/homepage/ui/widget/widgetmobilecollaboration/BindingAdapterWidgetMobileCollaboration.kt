/*
 * Lets data binding layouts hand a WidgetMobileCollaborationModel to a WidgetMobileCollaboration
 * through the setUpWidgetMobileCollaboration attribute.
 */
package com.fenlenix.homepage.ui.widget.widgetmobilecollaboration

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingAdapterWidgetMobileCollaboration {
    /**
     * The bound view must be a WidgetMobileCollaboration, otherwise the cast throws.
     */
    @JvmStatic
    @BindingAdapter("setUpWidgetMobileCollaboration")
    fun setUpWidgetMobileCollaboration(view: View, viewState: WidgetMobileCollaborationModel?) {
        (view as WidgetMobileCollaboration).viewModel = viewState
    }
}
