/*
 * Binds an index item's model into its row layout and attaches a new IndexChartTouchListener,
 * built around this holder, to the row on every bind.
 */
package com.fenlenix.common.ui.investments.investmentsindexitem

import android.annotation.SuppressLint
import app.investments.indexchart.IndexChartTouchListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsIndexBinding
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter

class InvestmentsIndexViewHolder(private val binding: ItemInvestmentsIndexBinding,
                                 var mTouchHelper: InvestmentsBaseAdapter.ItemTouchHelperEnabled) : BaseViewHolder(binding) {

    companion object {
        const val VIEW_TYPE = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: BaseItem) {
        // Throws ClassCastException if the adapter hands over any other item type.
        val model = (item as InvestmentsIndexItem).model
        binding.viewModel = model

        itemView.setOnTouchListener(IndexChartTouchListener(this))
    }
}
