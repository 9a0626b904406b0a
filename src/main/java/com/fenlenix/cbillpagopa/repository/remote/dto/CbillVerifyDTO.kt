/*
 * Defines the response envelope for verifying a single bill, wired to BaseApiResponse the same way
 * as the search response but with a larger payload. Unlike the search bills, every amount here is
 * a String: bankFees, billAmount, billerFees and totalAmount. Any sum or comparison therefore
 * needs parsing by the caller.
 */
package com.fenlenix.cbillpagopa.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five arguments are forwarded unchanged and in order to BaseApiResponse, and this class adds
 * no state of its own.
 */
class CbillVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CbillVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * billerMessage arrives as a list of strings rather than one text. isBookable is the only
     * boolean, and all dates and identifiers stay unparsed strings.
     */
    data class Data(
        @SerializedName("bankFees") val bankFees: String,
        @SerializedName("billAmount") val billAmount: String,
        @SerializedName("billId") val billId: String,
        @SerializedName("billerFees") val billerFees: String,
        @SerializedName("billerIban") val billerIban: String,
        @SerializedName("billerMessage") val billerMessage: List<String>,
        @SerializedName("billerName") val billerName: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("customerCode") val customerCode: String,
        @SerializedName("dueDate") val dueDate: String,
        @SerializedName("isBookable") val isBookable: Boolean,
        @SerializedName("payerId") val payerId: String,
        @SerializedName("totalAmount") val totalAmount: String
    )
}
