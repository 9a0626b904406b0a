/*
 * Bundles a bank transfer's amount, payee, IBAN, type, account and flag into one serializable
 * value.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * Only description is optional, and it defaults to null.
 */
data class RepeatMoneyTransferModel(
    var amount: AmountModel,
    var description: String? = null,
    var payee: String,
    var iban: String,
    var type: BankTransferType,
    var account: Account,
    var isBonificoAgevolazioni: Boolean
): Serializable
