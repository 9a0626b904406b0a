/*
 * Response shape for sending closing feedback, keeping only the shared envelope fields passed
 * through to BaseApiResponse.
 */
package com.fenlenix.chatbot.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ChatCloseFeedbackExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
): BaseApiResponse<ChatCloseFeedbackExecuteDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Has no fields, so callers judge success from the base result alone.
     */
    class Data
}
