/*
 * History entry that passes HistoryType.BILL to HistoryModel, with mutable, nullable bill fields.
 */
package com.fenlenix.history.model

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.utils.amount.AmountModel

/**
 * numBollettino, causale and tipoBollettino are val, so they change only through copy; hash and
 * key default to null when omitted.
 */
data class HistoryBillModel(
    var transactionId: String?,
    var cc: String?,
    var amount: AmountModel?,
    var date: String?,
    var payee: String?,
    var comissionPostal: AmountModel?,
    var comissionBank: AmountModel?,
    var comissionAdd: AmountModel?,
    var quietanza: String?,
    var nameBill: String?,
    val numBollettino: String?,
    val causale: String?,
    val tipoBollettino: String?,
    var hash: String? = null,
    var key: String? = null,
) : HistoryModel(HistoryType.BILL)
