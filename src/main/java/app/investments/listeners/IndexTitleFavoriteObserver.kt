/*
 * Repaints the toolbar's star icon on every change, reading the favourite flag from the fragment's
 * view model rather than from the value passed in. A favourite gets the selected star tinted with
 * the primary colour. Otherwise the unselected star is tinted with
 * on_background_primary_element_variant.
 */
package app.investments.listeners

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.design.basewidgets.BaseImageView
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment

class IndexTitleFavoriteObserver(private val fragment: IndexTitleOverviewPagerFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (fragment.viewModel.isFavorite.value!!) {
            (fragment.activity as BaseToolbarActivity?)!!.setEndIconResources(ToolbarIcon.STARSELECTED)
            // The tint goes on the toolbar_end_icon view after setEndIconResources. SRC_IN keeps
            // the icon's shape and paints it wholly in the chosen colour.
            fragment.requireActivity().findViewById<BaseImageView>(R.id.toolbar_end_icon).setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.primary), PorterDuff.Mode.SRC_IN)
        } else {
            (fragment.activity as BaseToolbarActivity?)!!.setEndIconResources(ToolbarIcon.STARUNSELECTED)
            fragment.requireActivity().findViewById<BaseImageView>(R.id.toolbar_end_icon).setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.on_background_primary_element_variant), PorterDuff.Mode.SRC_IN)
        }
    }
}
