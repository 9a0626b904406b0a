/*
 * Wraps each chatbot repository call so that any thrown exception is logged through L.e and
 * returned as Result.Error, while a normal return becomes Result.Success. Every method reads the
 * customer id from sessionManager.customerModel at call time and hands it to the repository
 * together with the request body. invokeChatVerify also chooses a verify URL from the build flavor
 * and decides whether the customer id or the device id fills the request's device id. The methods
 * share no state of their own, and this class imposes no order on their calls.
 */
package com.fenlenix.chatbot.domain

import com.fenlenix.chatbot.model.ChatCloseFeedbackPrepareModel
import com.fenlenix.chatbot.model.ChatExecuteModel
import com.fenlenix.chatbot.model.ChatMessagesRetrieveModel
import com.fenlenix.chatbot.model.ChatVerifyModel
import com.fenlenix.chatbot.repository.ChatbotRepository
import com.fenlenix.chatbot.repository.remote.request.ChatCloseExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatCloseExecuteRequestData
import com.fenlenix.chatbot.repository.remote.request.ChatCloseFeedbackExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatVerifyData
import com.fenlenix.chatbot.repository.remote.request.ChatVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.common.utils.flavours.FlavorManagerInterface
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatbotUseCase @Inject constructor(
    private val repository: ChatbotRepository,
    private val sessionManager: SessionManager,
    private val commonDeviceParamManager: CommonDeviceParamManager,
    private val flavorManager: FlavorManagerInterface
) {
    /**
     * Only participantId goes into the close request body; the customer id travels as a separate
     * repository argument.
     */
    suspend fun invokeChatCloseExecute(participantId: String): Result<BaseModel> =
        runCatching {
            // Reading the session inside runCatching means a failure here also comes back as
            // Result.Error rather than being thrown to the caller.
            val customerId = sessionManager.customerModel.customerId
            val body = ChatCloseExecuteRequest(ChatCloseExecuteRequestData(participantId))
            val model: BaseModel =
                repository.putChatCloseExecute(customerId, body)
            model
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )

    /**
     * The caller builds the feedback body; this method adds only the customer id.
     */
    suspend fun invokeFeedbackExecute(body: ChatCloseFeedbackExecuteRequest): Result<BaseModel> =
        runCatching {
            val customerId = sessionManager.customerModel.customerId
            val model = repository.putChatCloseFeedbackExecute(customerId, body)
            model
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )

    /**
     * Takes no input: the repository is asked only with the current customer id.
     */
    suspend fun invokeFeedbackPrepare(): Result<ChatCloseFeedbackPrepareModel> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        val model: ChatCloseFeedbackPrepareModel =
            repository.getChatCloseFeedbackPrepare(customerId)
        model
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeChatExecute(body: ChatExecuteRequest): Result<ChatExecuteModel> =
        runCatching {
            val customerId = sessionManager.customerModel.customerId
            val model = repository.putChatExecute(customerId, body)
            model
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )

    /**
     * Same wrapping as the other calls; no request body is sent.
     */
    suspend fun invokeChatMessagesRetrieve(): Result<ChatMessagesRetrieveModel> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        val model = repository.getChatMessagesRetrieve(customerId)
        model
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeChatVerify(
        nickName: String? = null,
        chatVerifyUrlSys: String,
        chatVerifyUrlUat: String,
        chatVerifyUrlProd: String
    ): Result<ChatVerifyModel> = runCatching {
        val module = sessionManager.customerModel
        val customerId = module.customerId
        // The UAT check runs first, so a UAT build gets chatVerifyUrlUat even if another flag is
        // also true; a production or family-and-friends build gets chatVerifyUrlProd; any other
        // build falls back to chatVerifyUrlSys.
        val flavor: String =
            if (flavorManager.isUatBuild()) chatVerifyUrlUat
            else if (flavorManager.isProductionBuild() || flavorManager.isFamilyAndFriendsBuild()) {
                chatVerifyUrlProd // family&friends shares the same URL with production
            } else {
                chatVerifyUrlSys // default to SYS
            }
        // A null nickName is passed through unchanged as the request's name.
        val chatVerifyRequest = ChatVerifyRequest(ChatVerifyData(name = nickName, url = flavor))
        // With a non-empty customer id such as "123", the request's device id becomes "123" and
        // originChannel is cleared. With an empty id, the value from commonDeviceParamManager is
        // used and originChannel keeps whatever ChatVerifyData set.
        if (customerId.isNotEmpty()) {
            chatVerifyRequest.data.setDeviceId(customerId)
            chatVerifyRequest.data.originChannel = null
        } else {
            chatVerifyRequest.data.setDeviceId(commonDeviceParamManager.deviceId)
        }
        // The customer id is passed even when it is empty; the body already carries whichever
        // identifier was chosen above.
        val model = repository.postChatVerify(sessionManager.customerModel.customerId, chatVerifyRequest)
        model
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )
}
