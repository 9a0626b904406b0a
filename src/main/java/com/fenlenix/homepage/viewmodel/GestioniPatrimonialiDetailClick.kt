/*
 * Click callback that posts an event for one entry of a GestioniPatrimonialiDetail result, passing
 * the whole result data together with the entry's index.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class GestioniPatrimonialiDetailClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<GestioniPatrimonialiDetail>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The index is forwarded exactly as given, with no range check in this class.
        viewModel.mutableEvents.value =
            Event(
                InvestmentsPortfolioEvent.ClickedOnPatrimonio(
                    result.data,
                    index
                )
            )
    }
}
