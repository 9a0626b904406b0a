package app.ui.summary.click

import com.fenlenix.common.ui.summary.adapter.holder.SummaryCancelViewHolder

/**
 * Runnable that requests a layout of the root view of [SummaryCancelViewHolder].
 */
class SummaryCancelLayoutRunnable(private val viewHolder: SummaryCancelViewHolder) :
    Runnable {

    override fun run() {
        // binding is read when run executes, so the current root is laid out.
        viewHolder.binding.root.requestLayout()
    }
}
