/*
 * Models the chat availability response that Gson reads from JSON. The class passes its five
 * nullable sections to BaseApiResponse, typed by the nested Data, which holds availability flags,
 * a message and a list of ContactMotivations.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GetChatAvailabilityRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetChatAvailabilityRetrieveDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * The SerializedName keys set the JSON names, so these properties can be renamed without
     * changing the wire format.
     */
    data class Data(
        @SerializedName("serviceAvailable")
        val serviceAvailable: Boolean,
        @SerializedName("message")
        val message: String,
        @SerializedName("chatbotAvailable")
        val chatbotAvailable: Boolean,
        @SerializedName("operatorAvailable")
        val operatorAvailable: Boolean,
        @SerializedName("contactMotivations")
        val contactMotivations: List<ContactMotivations>,
    )

    /**
     * Each entry pairs a value with its label.
     */
    data class ContactMotivations(
        @SerializedName("value")
        val value: String,
        @SerializedName("label")
        val label: String
    )
}
