/*
 * Toggles a buy-title row's choose layout on click, tracking state in the holder's expanded flag.
 */
package app.ui.summary.click

import android.view.View
import com.fenlenix.common.ui.summary.adapter.holder.SummaryControlBuyTitleItemViewHolder

/**
 * Click listener for [SummaryControlBuyTitleItemViewHolder] that expands or collapses the choose layout.
 */
class SummaryControlBuyTitleToggleClickListener(private val viewHolder: SummaryControlBuyTitleItemViewHolder) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Each click flips the flag, so successive clicks alternate branches; the spinner rotation
        // is set only on the expand branch.
        if (viewHolder.expanded) {
            viewHolder.expanded = false
            viewHolder.binding.choose.expand()
            viewHolder.binding.choose.setSpinnerRotation(180)
        } else {
            viewHolder.expanded = true
            viewHolder.binding.choose.collapse()
        }
    }
}
