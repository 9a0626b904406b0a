/*
 * Binds a cancel-button row to its SummaryCancelItem. bind sets the model and attaches
 * SummaryCancelItemClickListener, while bindFooter attaches SummaryCancelClickListener instead. As
 * a footer the row also grows its minimum height until its bottom reaches the caller's
 * targetBottom. It reads the layout values now if they are settled, or otherwise in a one-shot
 * layout listener, and finally posts a SummaryCancelLayoutRunnable that holds this holder.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import app.ui.summary.click.SummaryCancelClickListener
import app.ui.summary.click.SummaryCancelItemClickListener
import app.ui.summary.click.SummaryCancelLayoutRunnable
import android.view.View
import androidx.core.view.ViewCompat
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemSummaryCancelBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryCancelItem

class SummaryCancelViewHolder(val view: ItemSummaryCancelBinding) : BaseViewHolder(view) {

    val binding : ItemSummaryCancelBinding = view

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(item: BaseItem) {

        // The cast throws ClassCastException if the adapter hands over a different item type.
        val itemCast = item as SummaryCancelItem
        binding.apply {
            viewModel = itemCast.model

            cancel.setOnClickListener(SummaryCancelItemClickListener(itemCast))
        }
    }

    override fun bindFooter(item: BaseItem, targetBottom: Int) {
        super.bindFooter(item, targetBottom)
        val itemCast = item as SummaryCancelItem
        binding.apply {
            viewModel = itemCast.model
            cancel.setOnClickListener(SummaryCancelClickListener(itemCast))
        }

        // Grow the footer so that its bottom reaches targetBottom once it is laid out
        val view = binding.root
        // The row's bottom is only read while layout is settled; otherwise the same calculation is
        // deferred to onLayoutChange.
        if(ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            val delta = targetBottom - binding.root.bottom
            if (delta > 0) {
                // Example: target 800, bottom 700 and height 150 give a minimum height of 250. A
                // row already at or past the target is not shrunk.
                binding.root.minimumHeight = binding.root.height + delta
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Unregistering inside the callback keeps the growth to a single run for each
                    // bindFooter call.
                    v.removeOnLayoutChangeListener(this)
                    val delta = targetBottom - binding.root.bottom
                    if (delta > 0) {
                        binding.root.minimumHeight = binding.root.height + delta
                    }
                }
            })
        }

        binding.root.post(SummaryCancelLayoutRunnable(this))
    }
}
