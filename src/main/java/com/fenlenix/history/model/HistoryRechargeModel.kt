package com.fenlenix.history.model

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.utils.amount.AmountModel

/**
 * One phone top-up of the history list. position is the 1-based index within its page.
 */
data class HistoryRechargeModel(
    var number: String?,
    var amount: AmountModel,
    var date: String?,
    var operator: String?,
    var operatorID: String?,
    var pdfUrl: String?,
    var position: Int
) : HistoryModel(HistoryType.RECHARGE)
