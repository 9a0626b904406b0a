/*
 * Models the response to the prepare step of 3DS activation. Data wraps a list of
 * CertificatedNumbers, read from the certificatedNumbersList key, and the envelope parts go to
 * BaseApiResponse.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ThreeDSecureActivationPrepareResponse(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?) : BaseApiResponse<ThreeDSecureActivationPrepareResponse.Data>(data, embedded, links, resources, result) {

    /**
     * The list is declared non-nullable and comes from the single key certificatedNumbersList.
     */
    data class Data(
            @SerializedName("certificatedNumbersList")
            val certificatedNumbersList: List<CertificatedNumbers>
    )

    /**
     * Each list entry pairs a label string with a value string, read from the keys label and
     * value.
     */
    data class CertificatedNumbers(
            @SerializedName("label") val label: String,
            @SerializedName("value") val value: String
    )
}
