/*
 * Holds eleven non-null string fields, including IBAN, amounts, fees and expiring date, so sums
 * and dates stay unparsed text.
 */
package com.fenlenix.cbillpagopa.model

import com.fenlenix.common.base.BaseModel

data class CbillVerify(
    val resourceId: String,
    val company: String,
    val iban: String,
    val amount: String,
    val companyFees: String,
    val bankFees: String,
    val totalAmount: String,
    val paymentId: String,
    val clientId: String,
    val expiringDate: String,
    val companyMessage: String
) : BaseModel()
