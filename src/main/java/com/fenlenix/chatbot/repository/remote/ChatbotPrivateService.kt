/*
 * Retrofit contract for the chat endpoints of one identified customer, where every path carries
 * the customer id. Each call suspends and returns a NetworkResponse that holds either the matching
 * success DTO or a BaseApiErrorResponse, so callers branch on that wrapper rather than catching
 * HTTP errors. The calls cover checking availability, loading messages, starting a chat, closing
 * it, and fetching then sending closing feedback. It mirrors ChatbotPublicService one-to-one,
 * except that the id comes from the path and message retrieval takes no product filter.
 */
package com.fenlenix.chatbot.repository.remote

import com.fenlenix.chatbot.repository.remote.dto.ChatCloseExecuteDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatCloseFeedbackExecuteDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatCloseFeedbackPrepareDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatExecuteDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatMessagesRetrieveDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatVerifyDTO
import com.fenlenix.chatbot.repository.remote.request.ChatCloseExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatCloseFeedbackExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChatbotPrivateService {

    /**
     * Paths begin with "/", so Retrofit resolves them from the host root and drops any path
     * segment in the base URL. The customerId value is URL-encoded into the path.
     */
    @GET("/cb/private/customers/{customerId}/chat/close/feedback/prepare")
    suspend fun getChatCloseFeedbackPrepare(
        @Path("customerId") customerId: String
    ): NetworkResponse<ChatCloseFeedbackPrepareDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/chat/messages/retrieve")
    suspend fun getChatMessagesRetrieve(
        @Path("customerId") customerId: String
    ): NetworkResponse<ChatMessagesRetrieveDTO, BaseApiErrorResponse>

    /**
     * The response data reports availability, queue and agent state for this customer.
     */
    @POST("/cb/private/customers/{customerId}/chat/verify")
    suspend fun postChatVerify(
        @Path("customerId") customerId: String,
        @Body body: ChatVerifyRequest
    ): NetworkResponse<ChatVerifyDTO, BaseApiErrorResponse>


    /**
     * ChatCloseExecuteDTO.Data has no fields, so success is read only from the shared base
     * response parts.
     */
    @PUT("/cb/private/customers/{customerId}/chat/close/execute")
    suspend fun putChatCloseExecute(
        @Path("customerId") customerId: String,
        @Body body: ChatCloseExecuteRequest
    ): NetworkResponse<ChatCloseExecuteDTO, BaseApiErrorResponse>

    @PUT("/cb/private/customers/{customerId}/chat/close/feedback/execute")
    suspend fun putChatCloseFeedbackExecute(
        @Path("customerId") customerId: String,
        @Body body: ChatCloseFeedbackExecuteRequest
    ): NetworkResponse<ChatCloseFeedbackExecuteDTO, BaseApiErrorResponse>

    /**
     * On success the data holds the participantId assigned to this chat.
     */
    @PUT("/cb/private/customers/{customerId}/chat/execute")
    suspend fun putChatExecute(
        @Path("customerId") customerId: String,
        @Body body: ChatExecuteRequest
    ): NetworkResponse<ChatExecuteDTO, BaseApiErrorResponse>
}
