package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent

internal class SecuritiesAccountBalanceClickAction(private val viewModel: ProductDetailsPagerViewModel,
                                                   private val comparti: List<SecuritiesAccountBalanceModel.Comparti>,
                                                   private val index: Int) : () -> Unit {

    override fun invoke() {
        // The index of the compartment's tab: the dossier page has one tab per compartment, in the
        // order of comparti (the show-all action sends 0, the first tab).
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnDossier(comparti, index))
    }

}
