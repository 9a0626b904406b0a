/*
 * Response shape for closing a chat, holding only the shared embedded, links, resources and result
 * fields from BaseApiResponse.
 */
package com.fenlenix.chatbot.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ChatCloseExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
): BaseApiResponse<ChatCloseExecuteDTO.Data>(data, embedded, links, resources, result){
    /**
     * Has no fields, so any data in the response body adds nothing.
     */
    class Data
}
