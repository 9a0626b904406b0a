/*
 * Publishes a payload-free ClickedOnFiscalPosition event when the single-element fiscal-position
 * entry is tapped, so no portfolio data is needed.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CreateHomeSingleElementFiscalPositionClick(private val viewModel: InvestmentsPortfolioViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.mutableEvents.value = Event(InvestmentsPortfolioEvent.ClickedOnFiscalPosition)
    }
}
