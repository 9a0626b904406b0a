/*
 * A click callback for a single GuaranteedSaving element. It posts ClickedOnPolizza carrying the
 * whole result, the clicked element and its index.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

internal class GuaranteedSavingClickAction(private val viewModel: ProductDetailsPagerViewModel,
                                           private val result: Result.Success<GuaranteedSaving>,
                                           private val model: GuaranteedSaving.Element,
                                           private val index: Int) : () -> Unit {

    override fun invoke() {
        // The element and its index are passed independently. Nothing here checks that model is
        // the item at index in result.data.list.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnPolizza(result.data, model , index))
    }

}
