/*
 * Binds a confirm-button row of the summary list to its SummaryButtonConfirmItem, either as a
 * plain row through bind or as a footer through bindFooter, and each path attaches its own click
 * listener class. The footer path also stretches the row so its bottom reaches a coordinate given
 * by the caller. It measures at once when layout is settled, or else on the next layout pass, and
 * then posts a runnable that receives this holder.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import app.ui.summary.click.SummaryButtonConfirmClickListener
import app.ui.summary.click.SummaryButtonConfirmItemClickListener
import app.ui.summary.click.SummaryButtonConfirmLayoutRunnable
import android.view.View
import androidx.core.view.ViewCompat
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemButtonBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem

class SummaryButtonConfirmViewHolder(val view: ItemButtonBinding) : BaseViewHolder(view) {

    val binding : ItemButtonBinding = view

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(item: BaseItem) {

        // Any other item type makes this cast throw ClassCastException.
        val itemCast = item as SummaryButtonConfirmItem
        binding.apply {
            viewModel = itemCast.model

            confirm.setOnClickListener(SummaryButtonConfirmClickListener(itemCast))
        }
    }

    override fun bindFooter(item: BaseItem, targetBottom: Int) {
        super.bindFooter(item, targetBottom)
        val itemCast = item as SummaryButtonConfirmItem
        binding.apply {
            // The same model is set again here so a holder bound only as a footer still shows its
            // data.
            viewModel = itemCast.model
            confirm.setOnClickListener(SummaryButtonConfirmItemClickListener(itemCast))
        }

        // Grow the footer so that its bottom reaches targetBottom once it is laid out
        val view = binding.root
        // bottom and height can be stale before layout or while a request is pending, so in that
        // case the work waits for the next layout pass.
        if(ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            val delta = targetBottom - binding.root.bottom
            if (delta > 0) {
                // Example: targetBottom 1200, bottom 1000 and height 300 give a delta of 200 and a
                // minimum height of 500. A delta of zero or less leaves the row unchanged.
                binding.root.minimumHeight = binding.root.height + delta
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so it runs once per bindFooter call and
                    // rebinding does not stack listeners.
                    v.removeOnLayoutChangeListener(this)
                    val delta = targetBottom - binding.root.bottom
                    if (delta > 0) {
                        binding.root.minimumHeight = binding.root.height + delta
                    }
                }
            })
        }

        binding.root.post(SummaryButtonConfirmLayoutRunnable(this))
    }
}
