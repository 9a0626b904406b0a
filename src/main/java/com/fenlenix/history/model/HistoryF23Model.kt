/*
 * Holds one F23 history entry with its operation number, amount, dates, detail and status. It
 * passes HistoryType.F23 to the HistoryModel base so the entry carries its type. pdfUrl is the
 * only property with a default, which is null.
 */
package com.fenlenix.history.model

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.utils.amount.AmountModel

data class HistoryF23Model(
    var operationNumber: String?,
    var type: String?,
    var amount: AmountModel,
    var date: String?,
    var paymentDate: String?,
    var detail: String?,
    var status: HistoryF23Status?,

    var pdfUrl: String? = null
) : HistoryModel(HistoryType.F23)
