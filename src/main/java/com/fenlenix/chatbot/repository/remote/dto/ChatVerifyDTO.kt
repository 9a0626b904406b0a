/*
 * Response for the chat availability check, wrapping service, queue and agent status in the shared
 * BaseApiResponse envelope.
 */
package com.fenlenix.chatbot.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ChatVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ChatVerifyDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Every field is nullable, so a flag that is missing from the JSON reads as null, not false,
     * and callers must choose a default. Both participantId and agentName can be absent, and
     * serviceUnavailableMessage only matters when the service is reported unavailable.
     */
    data class Data(
        @SerializedName("serviceAvailable") val serviceAvailable: Boolean?,
        @SerializedName("noAgents") val noAgents: Boolean?,
        @SerializedName("inQueue") val inQueue: Boolean?,
        @SerializedName("engaged") val engaged: Boolean?,
        @SerializedName("estimatedWaitTime") val estimatedWaitTime: Int?,
        @SerializedName("participantId") val participantId: String?,
        @SerializedName("agentName") val agentName: String?,
        @SerializedName("isWatson") val isWatson: Boolean?,
        @SerializedName("serviceUnavailableMessage") val serviceUnavailableMessage: String?
    )
}
