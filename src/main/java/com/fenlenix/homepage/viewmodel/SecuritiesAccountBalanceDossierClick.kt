package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class SecuritiesAccountBalanceDossierClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val comparti: List<SecuritiesAccountBalanceModel.Comparti>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The event receives index + 1, so position 0 is sent as 1; the other handlers pass their
        // index unchanged.
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.ClickedOnDossier(comparti, index + 1))
    }
}
