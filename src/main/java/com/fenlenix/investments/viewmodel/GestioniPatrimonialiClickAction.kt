/*
 * A click callback for one line of a GestioniPatrimonialiDetail result. It posts
 * ClickedOnPatrimonio with the full payload and the index fixed at construction.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

internal class GestioniPatrimonialiClickAction(private val viewModel: ProductDetailsPagerViewModel,
                                               private val result: Result.Success<GestioniPatrimonialiDetail>,
                                               private val index: Int) : () -> Unit {

    override fun invoke() {
        // The index is forwarded as given and is not bounds-checked against linee.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnPatrimonio(result.data, index))
    }

}
