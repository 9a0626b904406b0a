/*
 * Holds the summary of a MAV or RAV bill payment: the bill type, the account, the effect number,
 * the amounts and the optional verification requests.
 */
package com.fenlenix.bill.model

import com.fenlenix.bill.repository.remote.request.MavVerifyRequest
import com.fenlenix.bill.repository.remote.request.RavVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BillType
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * Both request bodies, commissions and resourceId default to null. A caller therefore has to
 * supply only the bill type, the account, numberEffect and both amounts.
 */
data class MavRavSummaryData(
    val mavVerifyRequestBody: MavVerifyRequest? =null,
    val ravVerifyRequestBody: RavVerifyRequest? =null,
    val billType: BillType,
    val account: Account,
    val numberEffect: String,
    val amount: AmountModel,
    val totalAmount: AmountModel,
    val commissions: AmountModel? =null,
    val resourceId : String? =null
) : BaseModel(), Serializable
