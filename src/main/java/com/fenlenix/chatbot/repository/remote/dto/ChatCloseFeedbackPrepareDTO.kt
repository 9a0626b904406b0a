/*
 * Response for preparing closing feedback, carrying the rating choices to offer and an
 * availability message inside the shared BaseApiResponse envelope.
 */
package com.fenlenix.chatbot.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ChatCloseFeedbackPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
): BaseApiResponse<ChatCloseFeedbackPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Both fields are nullable, so a missing list or message arrives as null rather than empty.
     */
    data class Data(
        @SerializedName("evaluations") val evaluations: List<Evaluation>?,
        @SerializedName("availabilityMessage") val availabilityMessage: String?
    )

    /**
     * A choice pairs a value with its label, and either may be null when its JSON key is absent.
     */
    data class Evaluation(
        @SerializedName("value") val value: String?,
        @SerializedName("label") val label: String?
    )
}
