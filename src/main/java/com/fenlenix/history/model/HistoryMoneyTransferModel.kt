package com.fenlenix.history.model

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.utils.amount.AmountModel

/**
 * One money transfer of the history list. productId, accountOwner and accountName belong to the
 * account the history was read for.
 */
data class HistoryMoneyTransferModel(
    val moneyTransferCode: String?,
    val isBonificoAgevolazione: Boolean,
    val productId: String,
    val description: String?,
    val payee: String?,
    val amount: AmountModel,
    val date: String?,
    val accountOwner: String?,
    val accountName: String?,
    val payeeIban: String?,
    val payerIban: String?,
    val typeOperation: String?,
    val statusOperation: HistoryMoneyTransferStatus?,
    val numberTransaction: String?,
    val isRevocable: Boolean?
) : HistoryModel(HistoryType.MONEY_TRANSFER)
