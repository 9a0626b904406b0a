/*
 * Defines the two kinds of movement as a sealed hierarchy sharing one set of abstract properties,
 * so callers can read any movement through Transaction and use a when over the two subclasses to
 * reach the extra fields. Both subclasses map the same JSON names to the overriding properties.
 * Each then adds its own fields: accounting and reference dates for accounted movements, the
 * preauthorized flag for pending ones. Every constructor parameter has a default, which also gives
 * each class a no-argument constructor.
 */
package com.fenlenix.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenlenix.common.utils.amount.AmountModel
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.Date

/**
 * One movement of an account or card, either already accounted or still pending. The paging
 * values (nextAccounting, nextNotAccounting, numberTransactionsAccounting) belong to the page the
 * movement came with and are copied on each movement; null or 0 means no further page.
 * Parcelable for the detail screens' arguments, Serializable inside the account models.
 */
sealed class Transaction : Parcelable, Serializable {
    /**
     * The Kotlin names carry a transaction prefix while the JSON keys in the subclasses do not;
     * for example, shortDescription fills transactionShortDescription.
     */
    abstract val transactionShortDescription: String
    abstract val transactionExtendedDescription: String
    abstract val transactionAmountTransaction: AmountModel
    /**
     * Null when the movement carries no value date.
     */
    abstract val transactionDateLiquidationValue: Date?
    abstract val transactionCodeDescription: String
    abstract val transactionIdMoneyTransfer: String
    abstract val nextAccounting: Int?
    abstract val nextNotAccounting: Int?
    abstract val numberTransactionsAccounting: Int
    /**
     * A string, not a number; it defaults to empty.
     */
    abstract val index: String
    abstract val isFeeCharge: Boolean
    abstract val isCreditCardTransaction: Boolean
    /**
     * Nullable and null by default, unlike the other strings, which default to empty.
     */
    abstract val transactionType: String?

    @Parcelize
    data class TransactionAccounted(
        @SerializedName("shortDescription") override val transactionShortDescription: String = "",
        @SerializedName("extendedDescription") override val transactionExtendedDescription: String = "",
        @SerializedName("amountTransaction") override val transactionAmountTransaction: AmountModel = AmountModel(),
        @SerializedName("dateLiquidationValue") override val transactionDateLiquidationValue: Date? = null,
        @SerializedName("codeDescription") override val transactionCodeDescription: String = "",
        @SerializedName("idMoneyTransfer") override val transactionIdMoneyTransfer: String = "",
        @SerializedName("nextAccounting") override val nextAccounting: Int? = null,
        @SerializedName("nextNotAccounting") override val nextNotAccounting: Int? = null,
        @SerializedName("numberTransactionsAccounting") override val numberTransactionsAccounting: Int = 0,
        @SerializedName("index") override val index: String = "",
        @SerializedName("isFeeCharge") override val isFeeCharge: Boolean = false,
        @SerializedName("isCreditCardTransaction") override val isCreditCardTransaction: Boolean = false,
        @SerializedName("transactionType") override val transactionType: String? = null,
        @SerializedName("dateAccountingCurrency") val dateAccountingCurrency: Date? = null,
        @SerializedName("dateReference") val dateReference: Date? = null,
    ) : Transaction()

    /**
     * Uses the same JSON names as TransactionAccounted for every shared field, so one payload maps
     * the same way onto either class; only isPreauthorized is its own.
     */
    @Parcelize
    data class TransactionNotAccounted(
        @SerializedName("shortDescription") override val transactionShortDescription: String = "",
        @SerializedName("extendedDescription") override val transactionExtendedDescription: String = "",
        @SerializedName("amountTransaction") override val transactionAmountTransaction: AmountModel = AmountModel(),
        @SerializedName("dateLiquidationValue") override val transactionDateLiquidationValue: Date? = null,
        @SerializedName("codeDescription") override val transactionCodeDescription: String = "",
        @SerializedName("idMoneyTransfer") override val transactionIdMoneyTransfer: String = "",
        @SerializedName("nextAccounting") override val nextAccounting: Int? = null,
        @SerializedName("nextNotAccounting") override val nextNotAccounting: Int? = null,
        @SerializedName("numberTransactionsAccounting") override val numberTransactionsAccounting: Int = 0,
        @SerializedName("index") override val index: String = "",
        @SerializedName("isFeeCharge") override val isFeeCharge: Boolean = false,
        @SerializedName("isCreditCardTransaction") override val isCreditCardTransaction: Boolean = false,
        @SerializedName("transactionType") override val transactionType: String? = null,
        @SerializedName("isPreauthorized") val isPreauthorized: Boolean = false,
    ) : Transaction()
}
