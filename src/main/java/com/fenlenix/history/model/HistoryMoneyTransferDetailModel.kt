package com.fenlenix.history.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Detail of one money transfer. key and hash identify its PDF receipt; urlGeneratePdf is the link
 * that generates the receipt (SWIFT transfers) and urlPdf the link of a receipt already made.
 */
class HistoryMoneyTransferDetailModel(
    val key: String,
    val hash: String,
    val moneyTransferCode: String?,
    val moneyTransferType: String?,
    val moneyTransfer: String?,
    val payee: String?,
    val iban: String?,
    val cro: String?,
    val moneyTransferAmount: AmountModel?,
    val feesAmount: AmountModel?,
    val description: String?,
    val operationDate: String?,
    val operationState: String?,
    val productNumber: String?,
    val payerIban: String?,
    val bic: String?,
    val nameBank: String?,
    val nameBranch: String?,
    val country: String?,
    val addressBank: String?,
    val urlGeneratePdf: String?,
    val urlPdf: String?
) : BaseModel()
