package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

// Emits the event that opens the dossier list, starting from the first one
class SetListSecuritiesAccountBalanceDossiers(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<SecuritiesAccountBalanceModel>
) : () -> Unit {
    override fun invoke() {
        // Passes every compartment with index 0, so the list opens at its first entry.
        viewModel.mutableEvents.value = Event(
            InvestmentsPortfolioEvent.ClickedOnDossier(result.data.comparti, 0)
        )
    }

}
