/*
 * Groups an update flag, balances for a graph, two investment widget models and a total assets
 * amount. All fields are immutable and non-null.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel

data class StoricoHPModel(
    val isUpdateSlot: Boolean,
    val listBalancesForGraph: List<DataBalance>,
    val widgetConti: WidgetInvestmentModel,
    val widgetInvestment: WidgetInvestmentModel,
    val totalAssets: AmountModel

) : BaseModel()
