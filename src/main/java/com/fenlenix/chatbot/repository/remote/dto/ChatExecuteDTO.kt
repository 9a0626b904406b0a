/*
 * Response for starting a chat, wrapping a single participantId in the shared BaseApiResponse
 * envelope.
 */
package com.fenlenix.chatbot.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ChatExecuteDTO (
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
): BaseApiResponse<ChatExecuteDTO.Data>(data, embedded, links, resources, result) {
    /**
     * The participantId is nullable, so callers must handle a response that omits it.
     */
    data class Data (
        @SerializedName("participantId") val participantId: String?
    )
}
