/*
 * When invoked, posts the parameterless ClickedOnShowAllMonitorOrder event through the view model.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.investments.model.InvestmentsProductDetailEvent

internal class MonitorOrdiniShowAllAction(private val viewModel: ProductDetailsPagerViewModel): () -> Unit {

    override fun invoke() {
        viewModel.mutableEventHandler.value = Event(InvestmentsProductDetailEvent.ClickedOnShowAllMonitorOrder)
    }

}
