/*
 * Publishes a payload-free InvestmentsProposeSelected event on the view model when the
 * multi-element investments-propose entry is tapped.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CreateHomeMultipleElementsInvestmentsProposeClick(private val viewModel: InvestmentsPortfolioViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.mutableEvents.value = Event(InvestmentsPortfolioEvent.InvestmentsProposeSelected)
    }
}
