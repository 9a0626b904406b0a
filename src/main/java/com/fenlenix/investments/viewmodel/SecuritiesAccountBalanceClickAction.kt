package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent

internal class SecuritiesAccountBalanceClickAction(private val viewModel: ProductDetailsPagerViewModel,
                                                   private val comparti: List<SecuritiesAccountBalanceModel.Comparti>,
                                                   private val index: Int) : () -> Unit {

    override fun invoke() {
        // Shifted by one because 0 is the value the show-all action sends. For example, list index
        // 0 becomes 1.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnDossier(comparti, index + 1))
    }

}
