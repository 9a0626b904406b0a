/*
 * Holds in one immutable value the verify request body, account, bill type, postal number,
 * executor details, type code, amount and total amount, plus optional code, holder name,
 * description and commission amounts.
 */
package com.fenlenix.bill.model

import com.fenlenix.bill.repository.remote.request.BillVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BillType
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * Commissions, code, holder name and description default to null and resourceId to an empty
 * string, so callers may omit them. Java serialization needs every field type to be serializable
 * as well.
 */
data class BillSummaryData(
    val verifyRequestBody: BillVerifyRequest,
    val account: Account,
    val billType: BillType,
    val postalNumber: String,
    val executorName: String,
    val executorResidence: String,
    val billTypeCode: String,
    val amount: AmountModel,
    val totalAmount: AmountModel,
    val billCode: String? = null,
    val holderName: String? = null,
    val description: String? = null,

    // commission values
    val commissionsBank: AmountModel? = null,
    val commissionsPostal: AmountModel? = null,
    val commissionsService: AmountModel? = null,

    val resourceId: String = ""
) : BaseModel(), Serializable
