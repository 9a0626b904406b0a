/*
 * Bundles a recharge's amount, number, account and optional telco into one serializable value.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

data class RepeatRechargeModel(
    var amount: AmountModel,
    var telco: String? = null,
    var number: String,
    var account: Account
) : Serializable
