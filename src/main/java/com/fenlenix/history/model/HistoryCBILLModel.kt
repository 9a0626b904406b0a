/*
 * History entry that passes HistoryType.CBILL to HistoryModel.
 */
package com.fenlenix.history.model

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Only amount is non-null; status, ids and commissions may be absent.
 */
data class HistoryCBILLModel(
    var billId: String?,
    var nameFirm: String?,
    var amount:  AmountModel,
    var date: String?,
    var status: HistoryCBILLStatus?,
    var billIdClient: String?,
    var commissionBank: AmountModel?,
    var commissionFirm: AmountModel?,
) : HistoryModel(HistoryType.CBILL)
