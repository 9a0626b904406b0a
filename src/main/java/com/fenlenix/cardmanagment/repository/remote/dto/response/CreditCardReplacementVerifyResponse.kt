/*
 * Models the reply of a card replacement verification call as a typed API response. The outer
 * class passes the standard response parts to BaseApiResponse and fixes its payload type to the
 * nested Data class. Gson fills Data by matching JSON keys to the SerializedName annotations.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every part is nullable and is forwarded unchanged, in the same order, to BaseApiResponse.
 */
class CreditCardReplacementVerifyResponse(data: CreditCardReplacementVerifyResponse.Data?,
                                          embedded: BaseEmbedded?,
                                          links: BaseLink?,
                                          resources: BaseResources?,
                                          result: BaseResult?
) : BaseApiResponse<CreditCardReplacementVerifyResponse.Data>(data, embedded, links, resources, result) {
    /**
     * Each SerializedName repeats its property name, so renaming a property in code keeps the JSON
     * key it reads.
     */
    data class Data(@SerializedName("cardType") val cardType: String,
                    @SerializedName("causalDescription") val causalDescription: String,
                    @SerializedName("iban") val iban: String,
                    @SerializedName("nickname") val nickname: String,
                    @SerializedName("pan") val pan: String,
                    @SerializedName("renewal") val renewal: Boolean,
                    @SerializedName("sensitiveDataFlag") val sensitiveDataFlag: Boolean,
                    @SerializedName("shippingAddress") val shippingAddress: String,
                    @SerializedName("statusCode") val statusCode: String,
                    @SerializedName("statusDescription") val statusDescription: String,
                    @SerializedName("tooltipDescription") val tooltipDescription: String
    )
}
