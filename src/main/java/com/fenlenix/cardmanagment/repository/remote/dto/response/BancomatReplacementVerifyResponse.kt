/*
 * Models the reply to a Bancomat replacement verification. Gson fills the nested Data from the
 * JSON payload, and the outer class passes it to BaseApiResponse together with the embedded,
 * links, resources and result parts.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor argument is nullable and is forwarded unchanged to BaseApiResponse, which is
 * typed with the nested Data.
 */
class BancomatReplacementVerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BancomatReplacementVerifyResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Each property is bound to the JSON key named in its SerializedName, so renaming a Kotlin
     * property does not change the wire format.
     */
    data class Data(

        @SerializedName("cardType")
        val cardType: String,

        @SerializedName("causalDescription")
        val causalDescription: String,

        @SerializedName("iban")
        val iban: String,

        @SerializedName("pan")
        val pan: String,

        @SerializedName("sensitiveDataFlag")
        val sensitiveDataFlag: Boolean,

        @SerializedName("shippingAddress")
        val shippingAddress: String,

        @SerializedName("statusCode")
        val statusCode: String,

        @SerializedName("statusDescription")
        val statusDescription: String,

        @SerializedName("tooltipDescription")
        val tooltipDescription: String,
    )
}
