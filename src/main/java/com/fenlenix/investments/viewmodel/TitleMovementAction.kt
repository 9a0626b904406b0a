/*
 * A click callback for one title movement row. It posts ClickedOnTitleMovements with the
 * InvestmentsTitleMovementItemModel captured when the action was created.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent

internal class TitleMovementAction(private val viewModel: ProductDetailsPagerViewModel,
                                   private val model: InvestmentsTitleMovementItemModel): () -> Unit {

    override fun invoke() {
        // The item model is forwarded unchanged, and no view model state besides the event handler
        // is touched.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnTitleMovements(model))
    }

}
