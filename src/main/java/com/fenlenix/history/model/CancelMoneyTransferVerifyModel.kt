/*
 * Immutable holder of transfer details; amount and resourceId are required, while payee, iban,
 * date and description may be null.
 */
package com.fenlenix.history.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

class CancelMoneyTransferVerifyModel(
    val payee: String?,
    val iban: String?,
    val amount: AmountModel,
    val date: String?,
    val description: String?,
    val resourceId: String
) : BaseModel()
