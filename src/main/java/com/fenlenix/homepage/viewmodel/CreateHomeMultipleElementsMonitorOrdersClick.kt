/*
 * Turns a tap on the multi-element monitor-orders entry into a MonitorOrdersSelected event.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CreateHomeMultipleElementsMonitorOrdersClick(private val viewModel: InvestmentsPortfolioViewModel,
                                                   private val data: GetPortafoglioHomeModel) : Function0<Unit> {

    override fun invoke() {
        // The whole portfolio model given at construction travels with the event.
        viewModel.mutableEvents.value = Event(InvestmentsPortfolioEvent.MonitorOrdersSelected(data))
    }
}
