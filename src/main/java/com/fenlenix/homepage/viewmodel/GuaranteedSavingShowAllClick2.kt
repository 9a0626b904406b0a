/*
 * Zero-argument click callback that sets ClickedOnShowAllGuaranteedSaving2 on mutableEvents, a
 * separate event from ClickedOnShowAllGuaranteedSaving.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class GuaranteedSavingShowAllClick2(
    private val viewModel: InvestmentsPortfolioViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.ClickedOnShowAllGuaranteedSaving2)
    }
}
