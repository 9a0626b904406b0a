/*
 * Holds the fields of a postal bill check. Gson annotations map each property to its JSON key, and
 * Serializable lets the whole object travel as one value.
 */
package com.fenlenix.bill.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.bill.model.AmountRequestModel
import java.io.Serializable

/**
 * Only codeBancoPosta, description and payableTo may be null; every other field must be given when
 * building it.
 */
data class BillVerifyData(
            @SerializedName("amountPostalBill") val amountPostalBill: AmountRequestModel,
            @SerializedName("typePostalBill") val typePostalBill: String,
            @SerializedName("executor") val executor: String,
            @SerializedName("residence") val residence: BillVerifyResidence,
            @SerializedName("codePostalBill") val codePostalBill: String,
            @SerializedName("codeBancoPosta") val codeBancoPosta: String?,
            @SerializedName("postalAccount") val postalAccount: String,
            @SerializedName("description") val description: String?,
            @SerializedName("payableTo") val payableTo: String?) : Serializable
