/*
 * Carries the result of a verify step: the commission, a holders flag and a resource id.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class GiroTransferVerifyModel(
    val holdersEnabled: Boolean,
    val commission: AmountModel,
    val resourceId: String
) : BaseModel()
