/*
 * Binds the index chart row on the first bind only. That bind attaches the model to the binding
 * and installs a callback that redraws the chart whenever chartData is assigned. The callback
 * shows the line chart when y-axis data exists and the no-data text otherwise, hiding the loading
 * text in both cases.
 */
package com.fenlenix.common.ui.investments.investmentsindexchart

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsIndexChartBinding
import com.fenlenix.common.extensions.setInvestmentsIndexData
import com.fenlenix.common.extensions.setupInvestmentsIndexSettings

class InvestmentsIndexChartViewHolder(val binding: ItemInvestmentsIndexChartBinding) : BaseViewHolder(binding) {
    private var bound: Boolean = false

    override fun bind(item: BaseItem) {
        val investmentIndexChartItem = item as InvestmentsIndexChartItem

        // Later binds on this holder do nothing, so the first item's model and callback stay
        // attached.
        if (!bound) {
            bound = true
            binding.viewModel = investmentIndexChartItem.model
            investmentIndexChartItem.model.setOnNewChartDataCallback {
                val chartData = investmentIndexChartItem.model.chartData
                // Null data, or a y-axis that is null or empty, goes to the no-data branch.
                if (chartData != null && chartData.yAxis.isNullOrEmpty().not()) {
                    binding.textViewLoading.visibility = GONE
                    binding.textViewNoData.visibility = GONE
                    binding.lineChart.visibility = VISIBLE
                    // Chart settings are applied before the data each time new data arrives.
                    binding.lineChart.setupInvestmentsIndexSettings(chartData)
                    binding.lineChart.setInvestmentsIndexData(
                        chartData,
                        investmentIndexChartItem.model.chartLineColor,
                        investmentIndexChartItem.model.chartFillDrawable
                    )
                } else{
                    binding.textViewLoading.visibility = GONE
                    binding.textViewNoData.visibility = VISIBLE
                    binding.lineChart.visibility = INVISIBLE
                }
            }
        }
    }
}
