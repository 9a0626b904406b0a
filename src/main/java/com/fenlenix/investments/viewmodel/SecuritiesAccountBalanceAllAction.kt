/*
 * A show-all callback for a SecuritiesAccountBalanceModel result. It posts a ClickedOnDossier
 * event with every compartment.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

internal class SecuritiesAccountBalanceAllAction(private val viewModel: ProductDetailsPagerViewModel,
                                                 private val result: Result.Success<SecuritiesAccountBalanceModel>) : () -> Unit {

    override fun invoke() {
        // This is the same event a single-compartment click sends, but here the index is fixed at
        // 0 and comparti is taken straight from the result.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnDossier(result.data.comparti, 0))
    }

}
