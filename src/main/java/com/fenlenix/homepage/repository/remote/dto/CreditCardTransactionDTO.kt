/*
 * Models a paged card-transaction JSON response that Gson fills through SerializedName. The outer
 * class only hands the envelope parts to BaseApiResponse and types its payload as the nested Data.
 * Data holds two transaction lists that share one item shape, plus count, paging and period
 * fields. Each item nests a TransactionAmount.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.math.BigDecimal

class CreditCardTransactionDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardTransactionDTO.Data>(
    data, embedded, links, resources, result
) {
    /**
     * Each property is bound to an explicit JSON key, so renaming the Kotlin property does not
     * change the wire format. Because lastPeriods is typed List<Any?>, Gson fills it with generic
     * maps, strings or numbers rather than a model class.
     */
    data class Data(
        @SerializedName("notAccountingTransactions") val notAccountingTransactions: List<AccountingTransaction>,
        @SerializedName("accountingTransactions") val accountingTransactions: List<AccountingTransaction>,
        @SerializedName("lastPeriods") val lastPeriods: List<Any?>,
        @SerializedName("numberTransactions") val numberTransactions: Int,
        @SerializedName("nextElement") val nextElement: Int,
        @SerializedName("periodReference") val periodReference: PeriodReference,
        @SerializedName("updateDate") val updateDate: String,
        @SerializedName("updateHour") val updateHour: String
    )

    /**
     * Dates stay raw strings, so their format is not checked here.
     */
    data class AccountingTransaction(
        @SerializedName("dateReference") val dateReference: String,
        @SerializedName("transactionAmount") val transactionAmount: TransactionAmount,
        @SerializedName("transactionCode") val transactionCode: String,
        @SerializedName("transactionDate") val transactionDate: String,
        @SerializedName("transactionDescription") val transactionDescription: String,
        @SerializedName("transactionMerchantName") val transactionMerchantName: String
    )

    data class PeriodReference(
        @SerializedName("month") val month: String,
        @SerializedName("year") val year: String
    )

    /**
     * BigDecimal keeps the decimal digits of the amount exactly as sent, which a Double would not.
     */
    data class TransactionAmount(
        @SerializedName("amount") val amount: BigDecimal,
        @SerializedName("currency") val currency: String
    )
}
