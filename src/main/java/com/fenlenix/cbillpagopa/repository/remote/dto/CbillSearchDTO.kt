/*
 * Defines the response envelope for a bill search. The generic BaseApiResponse carries the data,
 * embedded, links, resources and result parts, and this class only fixes the payload type to the
 * nested Data. Gson fills each property from the JSON key named in its SerializedName. A property
 * can therefore be renamed without breaking parsing, but changing the key string cannot.
 */
package com.fenlenix.cbillpagopa.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.math.BigDecimal

/**
 * Every constructor argument is nullable and is passed straight to the base class in the same
 * order, so an absent payload arrives as null data.
 */
class CbillSearchDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CbillSearchDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("billsList") val billsList: List<Bills>,
        @SerializedName("fromDate") val fromDate: String,
        @SerializedName("isBookable") val isBookable: Boolean,
        @SerializedName("toDate") val toDate: String
    )

    /**
     * billAmount is a BigDecimal, which keeps exact decimal digits. dueDate and status stay raw
     * strings that are neither parsed nor checked here.
     */
    data class Bills(
        @SerializedName("billAmount") val billAmount: BigDecimal,
        @SerializedName("billerId") val billerId: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("dueDate") val dueDate: String,
        @SerializedName("fiscalCode") val fiscalCode: String,
        @SerializedName("payable") val payable: Boolean,
        @SerializedName("payerId") val payerId: String,
        @SerializedName("status") val status: String
    )
}
