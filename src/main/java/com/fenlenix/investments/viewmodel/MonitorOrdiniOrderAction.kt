/*
 * A click callback for one entry of the order monitor. It posts MonitorOrderDetails carrying the
 * MonitorOrdiniPrepareModel.Order captured at construction.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent

internal class MonitorOrdiniOrderAction(private val viewModel: ProductDetailsPagerViewModel,
                                        private val order: MonitorOrdiniPrepareModel.Order): () -> Unit {

    override fun invoke() {
        // The order object is forwarded as is, with nothing read from the view model's other
        // state.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.MonitorOrderDetails(order))
    }

}
