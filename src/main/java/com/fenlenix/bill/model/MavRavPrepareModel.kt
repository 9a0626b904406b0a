/*
 * Carries one commissions amount, built on BaseModel like BillSummaryData.
 */
package com.fenlenix.bill.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class MavRavPrepareModel(
    val commissions: AmountModel,
) : BaseModel()
