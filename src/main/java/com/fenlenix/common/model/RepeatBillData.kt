/*
 * Serializable bill data: code, postal account, amount, type, payee and description, each
 * nullable.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

data class RepeatBillData(val billCode: String?, val postalAccount: String?, val amount: AmountModel?, val billType: String?, val payableTo: String?, val description: String?) : Serializable
{
}
