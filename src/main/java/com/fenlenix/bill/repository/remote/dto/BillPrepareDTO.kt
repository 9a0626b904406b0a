/*
 * Describes a response body that Gson reads from JSON. Each property is tied to its JSON key by
 * @SerializedName, so a Kotlin property can be renamed freely, but changing a key string breaks
 * parsing. BillPrepareDTO hands the five envelope parts to BaseApiResponse, typed with its nested
 * Data. The other nested classes form the tree below that payload.
 */
package com.fenlenix.bill.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.math.BigDecimal

/**
 * All five constructor arguments are nullable and are passed on in this order: data, embedded,
 * links, resources, result.
 */
class BillPrepareDTO (
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
): BaseApiResponse<BillPrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * typePostalBill is declared as a non-null list, while the other three fields are nullable.
     */
    data class Data(
        @SerializedName("typePostalBill") val typePostalBill: List<TypePostalBill>,
        @SerializedName("executor") val executor: String?,
        @SerializedName("residence") val residence: Residence?,
        @SerializedName("repeatPostalBill") val repeatPostalBill: RepeatPostalBill?
    )

    /**
     * Each entry carries its own commission and its own list of codes next to its value and label.
     */
    data class TypePostalBill (
        @SerializedName("value") val value: String?,
        @SerializedName("label") val label: String?,
        @SerializedName("commissions") val commissions: Commissions?,
        @SerializedName("codePostalBill") val codePostalBill: CodePostalBill?
    )

    /**
     * BigDecimal keeps the decimal digits of the amount exact, where Double could round them.
     */
    data class Commissions(
        @SerializedName("amount") val amount: BigDecimal?,
        @SerializedName("currency") val currency: String?
    )

    data class CodePostalBill (
        @SerializedName("codes") val codes: List<Code>?,
        @SerializedName("visible") val visible: Boolean?
    )

    data class Code (
        @SerializedName("value") val value: String?,
        @SerializedName("label") val label: String?
    )

    /**
     * Toponym and district are code/description pairs, while the other address parts are plain
     * strings.
     */
    data class Residence (
        @SerializedName("toponym") val toponym: Toponym?,
        @SerializedName("street") val street: String?,
        @SerializedName("civicNumber") val civicNumber: String?,
        @SerializedName("cap") val cap: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("district") val district: District?
    )

    data class Toponym (
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: String?
    )

    data class District (
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: String?
    )

    /**
     * This executor is a separate field from Data.executor, and both may be filled independently.
     */
    data class RepeatPostalBill (
        @SerializedName("codeBancoPosta") val codeBancoPosta: String?,
        @SerializedName("typePostalBillCode") val typePostalBillCode: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("executor") val executor: String?,
        @SerializedName("postalAccount") val postalAccount: String?,
        @SerializedName("iban") val iban: String?,
        @SerializedName("transactionId") val transactionId: String?
    )
}
