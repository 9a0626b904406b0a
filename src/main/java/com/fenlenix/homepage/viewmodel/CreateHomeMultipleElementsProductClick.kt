/*
 * Turns a product-row tap on the multi-element home into a ProductSelected event.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CreateHomeMultipleElementsProductClick(private val viewModel: InvestmentsPortfolioViewModel,
                                             private val data: GetPortafoglioHomeModel,
                                             private val index: Int) : Function0<Unit> {

    override fun invoke() {
        // accountForInvestment is read when the tap happens, not at construction, and index passes
        // through unchanged.
        viewModel.mutableEvents.value = Event(InvestmentsPortfolioEvent.ProductSelected(data.accountForInvestment, index))
    }
}
