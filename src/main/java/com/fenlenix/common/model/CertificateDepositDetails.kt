/*
 * Immutable model holding a certificate number, amount, amount2, a type, and start and end dates
 * kept as unparsed strings.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class CertificateDepositDetails(
    val certificateNumber: String,
    val amount: AmountModel,
    val amount2: AmountModel,
    val type: String,
    val dateStart: String,
    val dateEnd: String
) : BaseModel()
