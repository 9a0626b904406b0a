/*
 * Groups a restricted amount's expiry, duration, rates and amounts with its raw TermDeposits
 * record and the associated account id.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.TermDeposits
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * Because it implements Serializable, every property type, including AmountModel and TermDeposits,
 * must also be serializable when instances are written out.
 */
data class RestrictedAmountDetailModel(
    val expireDate: String,
    val amount: AmountModel,
    val duration: String,
    val yearlyGrossRate: String,
    val yearlyNeyRate: String,
    val previousNetInterest: AmountModel,
    val rawData: TermDeposits,
    val associatedAccountId: String
): BaseModel(), Serializable
