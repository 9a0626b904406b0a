/*
 * Gson fills this response from JSON keys named by @SerializedName. The class has no state of its
 * own and hands all five parts to BaseApiResponse, typed with the nested Data.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GuaranteedSavingDetailTransactionHistoryDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GuaranteedSavingDetailTransactionHistoryDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The list may hold null entries, and the two Ints come in beside it with no check here
     * against movements.size.
     */
    data class Data(
        @SerializedName("movements")
        val movements: List<Movement?>,
        @SerializedName("numberElements")
        val numberElements: Int,
        @SerializedName("stackSize")
        val stackSize: Int
    )

    /**
     * Amount and dates stay raw strings with no parsing here; Gson sets fields by reflection, so a
     * missing key can leave a non-null String null.
     */
    data class Movement(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("chargeDate")
        val chargeDate: String,
        @SerializedName("line")
        val line: String,
        @SerializedName("requestDate")
        val requestDate: String,
        @SerializedName("tag")
        val tag: Boolean,
        @SerializedName("typeDescription")
        val typeDescription: String
    )
}
