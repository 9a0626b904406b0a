/*
 * When invoked, posts an OpenWebBrowser event carrying the link from a successful
 * FinancialInsuranceRetrieve result.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

internal class FinancialInsuranceRetrieveWebBrowserAction(private val viewModel: ProductDetailsPagerViewModel,
                                                          private val result: Result.Success<FinancialInsuranceRetrieve>) : () -> Unit {

    override fun invoke() {
        // orEmpty turns a null link into an empty string, so the event always receives a non-null
        // String.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.OpenWebBrowser(result.data.link.orEmpty()))
    }

}
