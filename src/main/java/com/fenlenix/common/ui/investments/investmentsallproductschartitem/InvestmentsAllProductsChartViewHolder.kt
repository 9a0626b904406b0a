/*
 * Binds a chart row to its layout and sets up the pie chart from the model's slices. Setup repeats
 * only when the holder gets a different model object, so binding the same model again leaves the
 * chart as it was drawn.
 */
package com.fenlenix.common.ui.investments.investmentsallproductschartitem

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsAllProductsChartBinding
import com.fenlenix.common.extensions.setInvestmentsProductsData
import com.fenlenix.common.extensions.setupInvestmentsSettings

class InvestmentsAllProductsChartViewHolder(private val binding: ItemInvestmentsAllProductsChartBinding) : BaseViewHolder(binding) {
    companion object {
        const val defaultValue = 0
    }

    /**
     * The touch listener below consumes touches without calling performClick, which this lint
     * check flags.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: BaseItem) {
        item as InvestmentsAllProductsChartItem
        // Setup runs once per model: a bind with another item's model sets up the chart again.
        if (binding.viewModel !== item.model) {
            binding.viewModel = item.model
            binding.pieChart.setupInvestmentsSettings()
            binding.pieChart.setInvestmentsProductsData(item.model.chartData, ContextCompat.getColor(itemView.context, R.color.on_background_tertiary_empty_piechart))
            // Returning true consumes every touch, so the chart gets no gestures.
            binding.pieChart.setOnTouchListener { _, _ -> true }
        }
    }
}
