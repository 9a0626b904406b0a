package com.fenlenix.common.model

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.Date

/**
 * One movement of an account or card, either already accounted or still pending. The paging
 * values (nextAccounting, nextNotAccounting, numberTransactionsAccounting) belong to the page the
 * movement came with and are copied on each movement; null or 0 means no further page.
 */
sealed class Transaction(
    @SerializedName("shortDescription") val transactionShortDescription: String,
    @SerializedName("extendedDescription") val transactionExtendedDescription: String,
    @SerializedName("amountTransaction") val transactionAmountTransaction: AmountModel,
    @SerializedName("dateLiquidationValue") val transactionDateLiquidationValue: Date?,
    @SerializedName("codeDescription") val transactionCodeDescription: String,
    @SerializedName("idMoneyTransfer") val transactionIdMoneyTransfer: String,
    @SerializedName("nextAccounting") val nextAccounting: Int?,
    @SerializedName("nextNotAccounting") val nextNotAccounting: Int?,
    @SerializedName("numberTransactionsAccounting") val numberTransactionsAccounting: Int,
    @SerializedName("index") val index: String,
    @SerializedName("isFeeCharge") val isFeeCharge: Boolean,
    @SerializedName("isCreditCardTransaction") val isCreditCardTransaction: Boolean,
    @SerializedName("transactionType") val transactionType: String?,
) : Serializable {

    class TransactionAccounted(
        transactionShortDescription: String = "",
        transactionExtendedDescription: String = "",
        transactionAmountTransaction: AmountModel = AmountModel(),
        transactionDateLiquidationValue: Date? = null,
        transactionCodeDescription: String = "",
        transactionIdMoneyTransfer: String = "",
        nextAccounting: Int? = null,
        nextNotAccounting: Int? = null,
        numberTransactionsAccounting: Int = 0,
        index: String = "",
        isFeeCharge: Boolean = false,
        isCreditCardTransaction: Boolean = false,
        transactionType: String? = null,
        @SerializedName("dateAccountingCurrency") val dateAccountingCurrency: Date? = null,
        @SerializedName("dateReference") val dateReference: Date? = null,
    ) : Transaction(
        transactionShortDescription, transactionExtendedDescription, transactionAmountTransaction,
        transactionDateLiquidationValue, transactionCodeDescription, transactionIdMoneyTransfer,
        nextAccounting, nextNotAccounting, numberTransactionsAccounting, index, isFeeCharge,
        isCreditCardTransaction, transactionType
    )

    class TransactionNotAccounted(
        transactionShortDescription: String = "",
        transactionExtendedDescription: String = "",
        transactionAmountTransaction: AmountModel = AmountModel(),
        transactionDateLiquidationValue: Date? = null,
        transactionCodeDescription: String = "",
        transactionIdMoneyTransfer: String = "",
        nextAccounting: Int? = null,
        nextNotAccounting: Int? = null,
        numberTransactionsAccounting: Int = 0,
        index: String = "",
        isFeeCharge: Boolean = false,
        isCreditCardTransaction: Boolean = false,
        transactionType: String? = null,
        @SerializedName("isPreauthorized") val isPreauthorized: Boolean = false,
    ) : Transaction(
        transactionShortDescription, transactionExtendedDescription, transactionAmountTransaction,
        transactionDateLiquidationValue, transactionCodeDescription, transactionIdMoneyTransfer,
        nextAccounting, nextNotAccounting, numberTransactionsAccounting, index, isFeeCharge,
        isCreditCardTransaction, transactionType
    )
}
