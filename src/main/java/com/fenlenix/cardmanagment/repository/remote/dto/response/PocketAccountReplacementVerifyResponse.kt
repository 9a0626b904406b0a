/*
 * Holds the body of a pocket account replacement verify response. The envelope parts (embedded,
 * links, resources, result) go straight to BaseApiResponse. The payload is typed as the nested
 * Data class, whose properties Gson fills from the JSON keys named in each SerializedName
 * annotation.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Takes each envelope part as nullable and hands all five to BaseApiResponse unchanged, so a
 * response with no data still builds.
 */
class PocketAccountReplacementVerifyResponse(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?) : BaseApiResponse<PocketAccountReplacementVerifyResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Each property names its JSON key in SerializedName, so renaming a Kotlin property does not
     * change the key it reads. sensitiveDataFlag is the only Boolean; every other field is read as
     * a String.
     */
    data class Data(
            @SerializedName("cardType")
            val cardType: String,
            @SerializedName("causalDescription")
            val causalDescription: String,
            @SerializedName("iban")
            val iban: String,
            @SerializedName("nickname")
            val nickname: String,
            @SerializedName("pan")
            val pan: String,
            @SerializedName("productCode")
            val productCode: String,
            @SerializedName("sensitiveDataFlag")
            val sensitiveDataFlag: Boolean,
            @SerializedName("shippingAddress")
            val shippingAddress: String,
            @SerializedName("statusCode")
            val statusCode: String,
            @SerializedName("statusDescription")
            val statusDescription: String,
            @SerializedName("tooltipDescription")
            val tooltipDescription: String
    )
}
