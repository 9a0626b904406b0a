/*
 * When invoked, posts the parameterless ClickedOnShowAllGuaranteedSaving2 event. It needs only the
 * view model.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.investments.model.InvestmentsProductDetailEvent

internal class GuaranteedSavingTransactionHistory2Action(private val viewModel: ProductDetailsPagerViewModel): () -> Unit {

    override fun invoke() {
        viewModel.mutableEventHandler.value = Event(InvestmentsProductDetailEvent.ClickedOnShowAllGuaranteedSaving2)
    }

}
