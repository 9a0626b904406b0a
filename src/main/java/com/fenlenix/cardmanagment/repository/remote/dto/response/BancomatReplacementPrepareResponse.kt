/*
 * Models the JSON body returned when preparing a bancomat replacement, as Gson-mapped classes.
 * Data is the type argument of BaseApiResponse, so the shared envelope fields sit beside it. Data
 * carries the card fields and a list of Causal entries, and each entry nests CausalX children and
 * one ParentCausal.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five constructor arguments pass unchanged to BaseApiResponse, and this class only fixes the
 * payload type to Data.
 */
class BancomatReplacementPrepareResponse(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<BancomatReplacementPrepareResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Each property is read from the JSON key given in its SerializedName, so daysBeforeLock comes
     * from "daysBeforeLock" as an Int.
     */
    data class Data(
        @SerializedName("cardType") val cardType: String,
        @SerializedName("causalList") val causalList: List<Causal>,
        @SerializedName("daysBeforeLock") val daysBeforeLock: Int,
        @SerializedName("expirationDate") val expirationDate: String,
        @SerializedName("iban") val iban: String,
        @SerializedName("nickname") val nickname: String,
        @SerializedName("oldCard") val oldCard: String,
        @SerializedName("pan") val pan: String,
        @SerializedName("reissuable") val reissuable: Boolean,
        @SerializedName("sensitiveDataFlag") val sensitiveDataFlag: Boolean,
        @SerializedName("shippingAddress") val shippingAddress: String,
        @SerializedName("statusCode") val statusCode: String,
        @SerializedName("statusDescription") val statusDescription: String,
        @SerializedName("tooltipDescription") val tooltipDescription: String
    )

    /**
     * Pairs a label and value with CausalX children and a ParentCausal, which are also label and
     * value pairs.
     */
    data class Causal(
        @SerializedName("causals") val causals: List<CausalX>,
        @SerializedName("label") val label: String,
        @SerializedName("parentCausal") val parentCausal: ParentCausal,
        @SerializedName("value") val value: String
    )

    data class CausalX(
        @SerializedName("label") val label: String, @SerializedName("value") val value: String
    )

    data class ParentCausal(
        @SerializedName("label") val label: String, @SerializedName("value") val value: String
    )
}
