/*
 * Turns an insurance product-row tap into the same ProductSelected event that the element product
 * rows emit.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CreateHomeMultipleInsurancesProductClick(private val viewModel: InvestmentsPortfolioViewModel,
                                               private val data: GetPortafoglioHomeModel,
                                               private val index: Int) : Function0<Unit> {

    override fun invoke() {
        // Only the account and the index reach the event, and the rest of data is not used here.
        viewModel.mutableEvents.value = Event(InvestmentsPortfolioEvent.ProductSelected(data.accountForInvestment, index))
    }
}
