/*
 * Holds data needed before a transfer: usable account ids, the amount, its commission and the
 * earliest allowed execution date.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Calendar

data class GiroTransferPrepareInfo(
    val transferableAccountsIdList: List<String>,
    val transferAmount: AmountModel,
    val commission: AmountModel,
    val minExecutionDate: Calendar
) : BaseModel()
