/*
 * Fills a product chart row. The model goes to the layout binding for the texts, while the pie
 * chart is set up, given its data and given a touch listener in code on every bind.
 */
package com.fenlenix.common.ui.investments.investmentsproductchartitem

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import app.investments.productchart.ProductChartTouchListener
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsProductChartBinding
import com.fenlenix.common.extensions.setInvestmentsProductsData
import com.fenlenix.common.extensions.setupInvestmentsSettings

/**
 * The texts come from the model through data binding; the pie chart is filled here, and a touch
 * on it is tracked.
 */
class InvestmentsProductChartViewHolder(private val binding: ItemInvestmentsProductChartBinding) : BaseViewHolder(binding) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: BaseItem) {
        // The cast is unchecked, so only InvestmentsProductChartItem may reach this holder.
        val model = (item as InvestmentsProductChartItem).model
        binding.viewModel = model
        // Applied again on each bind because the chart view may come from a recycled row.
        binding.pieChart.setupInvestmentsSettings()
        // The empty-chart colour is resolved from the resource here because the extension takes a
        // colour int.
        binding.pieChart.setInvestmentsProductsData(
            model.chartData,
            ContextCompat.getColor(itemView.context, R.color.on_background_tertiary_empty_piechart)
        )
        // The listener receives the whole item rather than just its model.
        binding.pieChart.setOnTouchListener(ProductChartTouchListener(item))
    }
}
