/*
 * Models the JSON body of a transactions response as Gson-mapped Kotlin classes. TransactionsDTO
 * passes its payload and four shared envelope parts to BaseApiResponse, typing the payload as the
 * nested Transactions class. Every property is nullable, so a key missing from the JSON leaves
 * that property null and callers must check each one. No logic runs here, and all values arrive
 * through deserialization.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The arguments reach the base constructor in the order data, embedded, links, resources, result,
 * so any change to one parameter list must keep both in step.
 */
class TransactionsDTO(
    data: Transactions?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<TransactionsDTO.Transactions?>(data, embedded, links, resources, result) {
    /**
     * Each SerializedName string matches its property name, so a Kotlin property can be renamed
     * without breaking the mapping as long as the annotation is left alone.
     */
    data class Transactions(
        @SerializedName("nextAccounting") val nextAccounting: Int?,
        @SerializedName("nextNotAccounting") val nextNotAccounting: Int?,
        @SerializedName("numberTransactionsAccounting") val numberTransactionsAccounting: Int?,
        @SerializedName("numberTransactionsNotAccounting") val numberTransactionsNotAccounting: Int?,
        @SerializedName("showNotAccounting") val showNotAccounting: Boolean?,
        @SerializedName("totalEnter") val totalEnter: TotalEnter?,
        @SerializedName("totalOutput") val totalOutput: TotalOutput?,
        @SerializedName("transactionDescriptions") val transactionDescriptions: ArrayList<TransactionDescription>?,
        @SerializedName("transactionsAccounting") val transactionsAccounting: ArrayList<TransactionsAccounting>?,
        @SerializedName("transactionsNotAccounting") val transactionsNotAccounting: ArrayList<TransactionsNotAccounting>?
    )

    /**
     * AmountTransaction, AmountTransactionX, TotalEnter and TotalOutput have the same two fields
     * but are distinct types, so one can't be passed where another is expected.
     */
    data class AmountTransaction(
        @SerializedName("amount") val amount: String?, @SerializedName("currency") val currency: String?
    )

    data class AmountTransactionX(
        @SerializedName("amount") val amount: String?, @SerializedName("currency") val currency: String?
    )

    /**
     * The amount is kept as a String, so any sum or comparison must parse it first.
     */
    data class TotalEnter(
        @SerializedName("amount") val amount: String?, @SerializedName("currency") val currency: String?
    )

    data class TotalOutput(
        @SerializedName("amount") val amount: String?, @SerializedName("currency") val currency: String?
    )

    data class TransactionDescription(
        @SerializedName("label") val label: String?, @SerializedName("value") val value: String?
    )

    /**
     * Accounted entries carry dateAccountingCurrency and isFeeCharge, which entries that aren't
     * accounted lack.
     */
    data class TransactionsAccounting(
        @SerializedName("index") val index: String?,
        @SerializedName("shortDescription") val shortDescription: String?,
        @SerializedName("extendedDescription") val extendedDescription: String?,
        @SerializedName("amountTransaction") val amountTransaction: AmountTransaction?,
        @SerializedName("dateAccountingCurrency") val dateAccountingCurrency: String?,
        @SerializedName("dateLiquidationValue") val dateLiquidationValue: String?,
        @SerializedName("codeDescription") val codeDescription: String?,
        @SerializedName("idMoneyTransfer") val idMoneyTransfer: String?,
        @SerializedName("isFeeCharge") val isFeeCharge: Boolean?
    )

    /**
     * These entries hold AmountTransactionX rather than AmountTransaction, and add preAuthorized
     * in place of the accounting date and fee flag.
     */
    data class TransactionsNotAccounting(
        @SerializedName("index") val index: String?,
        @SerializedName("shortDescription") val shortDescription: String?,
        @SerializedName("extendedDescription") val extendedDescription: String?,
        @SerializedName("amountTransaction") val amountTransaction: AmountTransactionX?,
        @SerializedName("codeDescription") val codeDescription: String?,
        @SerializedName("dateLiquidationValue") val dateLiquidationValue: String?,
        @SerializedName("idMoneyTransfer") val idMoneyTransfer: String?,
        @SerializedName("preAuthorized") val preAuthorized: Boolean?
    )
}
