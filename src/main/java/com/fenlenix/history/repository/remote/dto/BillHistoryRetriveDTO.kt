/*
 * Describes the JSON shape of a bill-history response for Gson. An outer wrapper hands its five
 * parts to BaseApiResponse, typed on the nested Data class. Data carries counters, identifiers and
 * a list of postal bill entries, and each entry has four amount-and-currency sub-objects. Every
 * property is nullable, so keys missing from the JSON leave nulls that readers must check at each
 * level.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five constructor arguments unchanged to BaseApiResponse; the type argument Data names
 * the class used for the data payload.
 */
class BillHistoryRetriveDTO(
    data: BillHistoryRetriveDTO.Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BillHistoryRetriveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Counts arrive as strings while nextElement is an Int, so Gson expects a JSON number for that
     * key; postalBillList may be null and may also hold null entries.
     */
    data class Data(
        @SerializedName("stackSize")
        val stackSize: String?,
        @SerializedName("numberElements")
        val numberElements: String?,
        @SerializedName("nextElement")
        val nextElement: Int?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("customerUserId")
        val customerUserId: String?,
        @SerializedName("hash")
        val hash: String?,
        @SerializedName("postalBillList")
        val postalBillList: List<PostalBillList?>?
    )

    /**
     * Keys mixing Italian and English are matched exactly through SerializedName, so Kotlin
     * properties can be renamed freely but the annotation strings must stay as they are.
     */
    data class PostalBillList(
        @SerializedName("amountPostalBill")
        val amountPostalBill: AmountPostalBill?,
        @SerializedName("beneficiario")
        val beneficiario: String?,
        @SerializedName("causale")
        val causale: String?,
        @SerializedName("commissionsBank")
        val commissionsBank: CommissionsBank?,
        @SerializedName("commissionsPostal")
        val commissionsPostal: CommissionsPostal?,
        @SerializedName("commissionsService")
        val commissionsService: CommissionsService?,
        @SerializedName("contoPostale")
        val contoPostale: String?,
        @SerializedName("dataAccettazione")
        val dataAccettazione: String?,
        @SerializedName("dataOraEsec")
        val dataOraEsec: String?,
        @SerializedName("iban")
        val iban: String?,
        @SerializedName("intestatario")
        val intestatario: String?,
        @SerializedName("numBollettino")
        val numBollettino: String?,
        @SerializedName("numOrdine")
        val numOrdine: String?,
        @SerializedName("productName")
        val productName: String?,
        @SerializedName("quietanza")
        val quietanza: String?,
        @SerializedName("tipoBollettino")
        val tipoBollettino: String?,
        @SerializedName("tipologiaBollettino")
        val tipologiaBollettino: String?,
        @SerializedName("transactionId")
        val transactionId: String?
    )

    /**
     * All four amount classes share the same two string fields; Gson picks which one to build from
     * each property's declared type.
     */
    data class CommissionsService(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )

    data class CommissionsPostal(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )

    data class CommissionsBank(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )

    /**
     * The amount stays a string, so any arithmetic on it needs parsing first.
     */
    data class AmountPostalBill(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )
}
