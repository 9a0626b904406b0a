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
        // The index of the compartment's tab: the dossier page has one tab per compartment, in the
        // order of comparti.
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.ClickedOnDossier(comparti, index))
    }
}
