package com.fenlenix.cbillpagopa.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel

/**
 * CBILL Payments Details model
 */

data class ElementMovementModel(
    val toPay: Boolean?,
    val expire: String,
    val identify: String,
    val amount: AmountModel,
    val viewState: ViewState = ViewState.Done()
) : BaseModel() {


}
