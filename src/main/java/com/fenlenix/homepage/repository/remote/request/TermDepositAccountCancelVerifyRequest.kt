/*
 * Serialized by Gson into an object whose single data key holds the release details: compound,
 * simple, interest and tax amounts, the rates, transaction and operation numbers, a validity
 * period, display flags and the deposit type.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

/**
 * Body of the verify call that releases a restricted amount; amounts travel as strings.
 */
class TermDepositAccountCancelVerifyRequest(
    @SerializedName("data") val data: Data
) : BaseModel() {

    /**
     * Keys come from each SerializedName, not from field order. Rates and the interest rate are
     * plain doubles, while money values are Amount pairs.
     */
    data class Data(
        @SerializedName("amountCompound") val amountCompound: Amount,
        @SerializedName("amountInterest") val amountInterest: Amount,
        @SerializedName("amountInterestRate") val amountInterestRate: Double,
        @SerializedName("amountSimple") val amountSimple: Amount,
        @SerializedName("applyTax") val applyTax: Boolean,
        @SerializedName("amountTax") val amountTax: Amount,
        @SerializedName("taxRate") val taxRate: Double,
        @SerializedName("numTransaction") val numTransaction: String,
        @SerializedName("numberOperationEnlaza") val numberOperationEnlaza: String,
        @SerializedName("operation") val operation: String,
        @SerializedName("periodOfValidity") val periodOfValidity: PeriodOfValidity,
        @SerializedName("showQualifiedRelease") val showQualifiedRelease: Boolean,
        @SerializedName("showRelease") val showRelease: Boolean,
        @SerializedName("type") val type: Type
    ) : BaseModel()

    /**
     * Amount text paired with its currency code; both are non-null.
     */
    data class Amount(
        @SerializedName("amount") val amount: String,
        @SerializedName("currency") val currency: String
    ) : BaseModel()

    /**
     * Start and end of the validity period, both as strings.
     */
    data class PeriodOfValidity(
        @SerializedName("from") val from: String,
        @SerializedName("to") val to: String
    ) : BaseModel()

    /**
     * Only durationNumber is required; the other type fields may be null, and a Gson left at its
     * defaults omits null fields from the JSON.
     */
    data class Type(
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: List<String>?,
        @SerializedName("duration") val duration: String?,
        @SerializedName("durationNumber") val durationNumber: Int
    ) : BaseModel()
}
