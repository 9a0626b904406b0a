/*
 * Publishes the same payload-free InvestmentsProposeSelected event as the multi-element variant,
 * for the single-element layout.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CreateHomeSingleElementInvestmentsProposeClick(private val viewModel: InvestmentsPortfolioViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.mutableEvents.value = Event(InvestmentsPortfolioEvent.InvestmentsProposeSelected)
    }
}
