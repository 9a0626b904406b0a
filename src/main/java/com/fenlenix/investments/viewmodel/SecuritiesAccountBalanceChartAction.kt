/*
 * When invoked, posts a ClickedOnChartDossierDetails event. Its
 * FragmentChartDossierTitoliDetailsModel combines the view model's accountForInvestment fields,
 * the holder name passed in and the total from the SecuritiesAccountBalanceModel result.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetailsModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

/**
 * The holder is supplied by the caller rather than read from the session, unlike the other chart
 * actions.
 */
internal class SecuritiesAccountBalanceChartAction(
        private val viewModel: ProductDetailsPagerViewModel,
        private val holder: String,
        private val result: Result.Success<SecuritiesAccountBalanceModel>) : () -> Unit {

    override fun invoke() {
        // Arguments are positional: idConto, description, holder, nickname, totale, nomeConto,
        // accountIban, numeroConto. A swap in the model's constructor order would shift values
        // silently. The account fields are read at click time.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnChartDossierDetails(
                        FragmentChartDossierTitoliDetailsModel(
                                viewModel.accountForInvestment.idConto,
                                viewModel.accountForInvestment.description,
                                holder,
                                viewModel.accountForInvestment.nickname,
                                result.data.totale,
                                viewModel.accountForInvestment.nomeConto,
                                viewModel.accountForInvestment.accountIban,
                                viewModel.accountForInvestment.numeroConto)
                ))
    }

}
