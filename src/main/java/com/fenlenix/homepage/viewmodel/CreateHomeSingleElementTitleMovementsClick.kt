/*
 * Publishes a payload-free ClickedOnShowAllTitleMovements event when the single-element
 * title-movements entry is tapped.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CreateHomeSingleElementTitleMovementsClick(private val viewModel: InvestmentsPortfolioViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.mutableEvents.value = Event(InvestmentsPortfolioEvent.ClickedOnShowAllTitleMovements)
    }
}
