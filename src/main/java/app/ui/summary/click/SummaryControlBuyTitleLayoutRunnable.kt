package app.ui.summary.click

import com.fenlenix.common.ui.summary.adapter.holder.SummaryControlBuyTitleItemViewHolder

/**
 * Runnable that requests a layout of the root view of [SummaryControlBuyTitleItemViewHolder].
 */
class SummaryControlBuyTitleLayoutRunnable(private val viewHolder: SummaryControlBuyTitleItemViewHolder) :
    Runnable {

    override fun run() {
        // binding is read when run executes, so its root at that moment is laid out.
        viewHolder.binding.root.requestLayout()
    }
}
