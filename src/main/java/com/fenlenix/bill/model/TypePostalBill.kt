/*
 * Ties a bill type to its display label, its commission amount and a postal bill code that may be
 * null.
 */
package com.fenlenix.bill.model

import com.fenlenix.common.model.BillType
import com.fenlenix.common.utils.amount.AmountModel

data class TypePostalBill(
    val type: BillType,
    val label: String,
    val commissions: AmountModel,
    val codePostalBill: CodePostalBill?,
)
