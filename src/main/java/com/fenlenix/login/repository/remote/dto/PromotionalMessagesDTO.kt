package com.fenlenix.login.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Data class definitions representing the API response models - this content is specific to a given API, and will
 * be needed in order to parse the JSON contained in the message
 */
class PromotionalMessagesDTO(
    data: PromotionalMessagesRequest?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PromotionalMessagesDTO.PromotionalMessagesRequest>(
    data, embedded, links, resources, result
) {
    /**
     * These fields are declared non-null, unlike the other DTOs. Gson sets fields by reflection
     * and ignores Kotlin nullability, so a missing key still leaves null here.
     */
    data class PromotionalMessagesRequest(
        @SerializedName("promotionalMessages")
        val promotionalMessages: List<PromotionalMessage>
    )

    /**
     * imageURL and cta.link are kept as plain strings, and nothing here checks that they are valid
     * URLs.
     */
    data class PromotionalMessage(
        @SerializedName("cta")
        val cta: Cta,
        @SerializedName("description")
        val description: String,
        @SerializedName("imageURL")
        val imageURL: String,
        @SerializedName("title")
        val title: String
    )

    data class Cta(
        @SerializedName("kind")
        val kind: String,
        @SerializedName("link")
        val link: String,
        @SerializedName("title")
        val title: String
    )
}
