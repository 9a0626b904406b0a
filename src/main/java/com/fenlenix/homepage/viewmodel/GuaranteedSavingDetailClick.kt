/*
 * Click callback for one guaranteed saving element that posts an event carrying the full result
 * data, that element and its index, all fixed at construction.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class GuaranteedSavingDetailClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<GuaranteedSaving>,
    private val element: GuaranteedSaving.Element,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.ClickedOnPolizza(result.data, element, index))
    }
}
