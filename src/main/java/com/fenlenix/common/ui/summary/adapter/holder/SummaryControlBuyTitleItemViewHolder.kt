/*
 * Binds the control-buy-title row. It fills the expandable choose section with five profile values
 * from the item's model, sends header taps to a toggle listener that receives this holder, and
 * gives confirm and cancel their own listeners. As a footer, bindFooter rebinds the model and the
 * confirm listener and stretches the row until its bottom reaches the caller's targetBottom once
 * layout is settled. It then posts a runnable that holds this holder.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import app.ui.summary.click.SummaryControlBuyTitleCancelClickListener
import app.ui.summary.click.SummaryControlBuyTitleClickListener
import app.ui.summary.click.SummaryControlBuyTitleItemClickListener
import app.ui.summary.click.SummaryControlBuyTitleLayoutRunnable
import app.ui.summary.click.SummaryControlBuyTitleToggleClickListener
import android.view.View
import androidx.core.view.ViewCompat
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemControlBuyTitleBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryControlBuyTitleItem
import com.fenlenix.design.basewidgets.BaseTextView

class SummaryControlBuyTitleItemViewHolder(val view: ItemControlBuyTitleBinding) : BaseViewHolder(view) {

    val binding : ItemControlBuyTitleBinding = view
    /**
     * Starts as true and is not reset by bind, so a recycled holder keeps whatever value was last
     * stored. The toggle listener and the layout runnable both receive this holder and can reach
     * it.
     */
    var expanded : Boolean = true

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(item: BaseItem) {

        val itemCast = item as SummaryControlBuyTitleItem
        binding.apply {
            viewModelControl = itemCast.model

            // The toggle listener receives the holder, not the item, so it works on this holder's
            // own state and views.
            choose.parentLayout.setOnClickListener(SummaryControlBuyTitleToggleClickListener(this@SummaryControlBuyTitleItemViewHolder))

            // The five text views are looked up by id inside choose.secondLayout on every bind. If
            // an id is missing, findViewById yields null and setting text on it throws.
            choose.secondLayout.findViewById<BaseTextView>(R.id.field_buy1).text = itemCast.model.tipologiaCliente
            choose.secondLayout.findViewById<BaseTextView>(R.id.field_buy2).text = itemCast.model.competenza
            choose.secondLayout.findViewById<BaseTextView>(R.id.field_buy3).text = itemCast.model.capacitaDiSostenereLePerdite
            choose.secondLayout.findViewById<BaseTextView>(R.id.field_buy4).text = itemCast.model.profiloDiRischio
            choose.secondLayout.findViewById<BaseTextView>(R.id.field_buy5).text = itemCast.model.orizzonteTemporale

            confirm.setOnClickListener(SummaryControlBuyTitleItemClickListener(itemCast))
            cancel.setOnClickListener(SummaryControlBuyTitleCancelClickListener(itemCast))
        }
    }

    override fun bindFooter(item: BaseItem, targetBottom: Int) {
        super.bindFooter(item, targetBottom)
        val itemCast = item as SummaryControlBuyTitleItem
        binding.apply {
            viewModelControl = itemCast.model
            // Only confirm gets a new listener here. Cancel and the header keep whatever listeners
            // bind last set, if bind ran on this holder.
            confirm.setOnClickListener(SummaryControlBuyTitleClickListener(itemCast))
        }

        // Grow the footer so that its bottom reaches targetBottom once it is laid out
        val view = binding.root
        // Example: targetBottom 900, bottom 850 and height 200 give a minimum height of 250. If
        // layout is not settled, the same figures are taken in a listener that removes itself
        // after one call.
        if(ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            val delta = targetBottom - binding.root.bottom
            if (delta > 0) {
                binding.root.minimumHeight = binding.root.height + delta
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    val delta = targetBottom - binding.root.bottom
                    if (delta > 0) {
                        binding.root.minimumHeight = binding.root.height + delta
                    }
                }
            })
        }

        binding.root.post(SummaryControlBuyTitleLayoutRunnable(this))
    }
}
