/*
 * Retrofit contract for the same chat flow without a customer in the path, used where no customer
 * id is passed. Each suspend call returns a NetworkResponse holding either the success DTO or a
 * BaseApiErrorResponse. The DTO and request types match ChatbotPrivateService exactly, so one
 * mapping layer can serve both. Apart from request bodies, the only extra input is the optional
 * product on message retrieval.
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
import retrofit2.http.Query

interface ChatbotPublicService {

    /**
     * This call takes no arguments, so the server decides the feedback options on its own.
     */
    @GET("/cb/public/chat/close/feedback/prepare")
    suspend fun getChatCloseFeedbackPrepare(): NetworkResponse<ChatCloseFeedbackPrepareDTO, BaseApiErrorResponse>

    /**
     * Retrofit leaves out a null query value, so passing null sends no product parameter at all.
     */
    @GET("/cb/public/chat/messages/retrieve")
    suspend fun getChatMessagesRetrieve(
        @Query("product") product: String?
    ): NetworkResponse<ChatMessagesRetrieveDTO, BaseApiErrorResponse>

    /**
     * Uses the same ChatVerifyRequest body as the private variant, with no id in the path.
     */
    @POST("/cb/public/chat/verify")
    suspend fun postChatVerify(
        @Body body: ChatVerifyRequest
    ): NetworkResponse<ChatVerifyDTO, BaseApiErrorResponse>


    @PUT("/cb/public/chat/close/execute")
    suspend fun putChatCloseExecute(
        @Body body: ChatCloseExecuteRequest
    ): NetworkResponse<ChatCloseExecuteDTO, BaseApiErrorResponse>

    @PUT("/cb/public/chat/close/feedback/execute")
    suspend fun putChatCloseFeedbackExecute(
        @Body body: ChatCloseFeedbackExecuteRequest
    ): NetworkResponse<ChatCloseFeedbackExecuteDTO, BaseApiErrorResponse>

    /**
     * The returned data carries the participantId for the new chat.
     */
    @PUT("/cb/public/chat/execute")
    suspend fun putChatExecute(
        @Body body: ChatExecuteRequest
    ): NetworkResponse<ChatExecuteDTO, BaseApiErrorResponse>
}
