/*
 * Click callback bound to one monitored order. When invoked, it posts an order-details event that
 * carries that same order object to the view model's mutableEvents.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class MonitorOrderDetailClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val order: MonitorOrdiniPrepareModel.Order
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.MonitorOrderDetails(order))
    }
}
