/*
 * Zero-argument click callback that posts the payload-free show-all monitor orders event,
 * assigning a new Event to mutableEvents on each call.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class MonitorOrdiniShowAllClick(
    private val viewModel: InvestmentsPortfolioViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.ClickedOnShowAllMonitorOrder)
    }
}
