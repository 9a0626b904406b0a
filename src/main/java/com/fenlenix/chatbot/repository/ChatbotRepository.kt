/*
 * Sends each chatbot request to one of two remote services depending on whether a customer id is
 * present. The result goes through handleResponse together with a matching ChatbotMapper
 * conversion. Every method runs the same way: it switches to ioDispatcher, wraps the chosen
 * service call in async inside that context's scope, and passes a second lambda that converts the
 * raw result. The repository shares no state across calls other than the two injected services, so
 * the calls can be made in any order.
 */
package com.fenlenix.chatbot.repository

import com.fenlenix.chatbot.repository.remote.ChatbotPrivateService
import com.fenlenix.chatbot.repository.remote.ChatbotPublicService
import com.fenlenix.chatbot.repository.remote.mapper.ChatbotMapper
import com.fenlenix.chatbot.repository.remote.request.ChatCloseExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatCloseFeedbackExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatVerifyRequest
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Both services are injected through the constructor, and each method picks one of them per call,
 * never both.
 */
@Singleton
class ChatbotRepository @Inject constructor(
    private val publicService: ChatbotPublicService,
    private val privateService: ChatbotPrivateService
) : BaseRepository() {

    /**
     * Get required data before providing feedback
     *
     */
    @Suppress("SpellCheckingInspection")
    suspend fun getChatCloseFeedbackPrepare(customerId: String) = withContext(ioDispatcher) {
        // handleResponse receives a lambda that creates the Deferred rather than the response
        // itself, plus a converter that is applied to the value it hands back as it.
        handleResponse(
            {
                // async starts the request as soon as handleResponse invokes this lambda, and
                // withContext does not return until that child coroutine has finished.
                async {
                    // Only the empty string counts as absent: with "" the public call takes no id,
                    // while any other value, even "  ", goes to the private service.
                    if (customerId.isNotEmpty()) {
                        privateService.getChatCloseFeedbackPrepare(customerId)
                    } else {
                        publicService.getChatCloseFeedbackPrepare()
                    }
                }
            },
            { ChatbotMapper.convertChatCloseFeedbackPrepare(it) }
        )
    }

    /**
     * Get chat messages; the product is only sent when there is no customer id
     *
     */
    suspend fun getChatMessagesRetrieve(customerId: String, product: String? = null) =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        if (customerId.isNotEmpty()) {
                            privateService.getChatMessagesRetrieve(customerId)
                        } else {
                            // product may be null and is forwarded unchanged; a non-empty
                            // customerId drops product entirely.
                            publicService.getChatMessagesRetrieve(product)
                        }
                    }
                },
                { ChatbotMapper.convertChatMessagesRetrieve(it) }
            )
        }

    /**
     * Verification:
     *
     * Uses the private service when a customer id is given, the public one otherwise
     *
     */
    suspend fun postChatVerify(customerId: String, body: ChatVerifyRequest) =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        // The same body object is sent on both paths; the only difference is
                        // whether the customer id goes with it.
                        if (customerId.isNotEmpty()) {
                            privateService.postChatVerify(customerId, body)
                        } else {
                            publicService.postChatVerify(body)
                        }
                    }
                },
                { ChatbotMapper.convertChatVerify(it) }
            )
        }

    /**
     * Close chat session without feedback
     *
     */
    @Suppress("SpellCheckingInspection")
    suspend fun putChatCloseExecute(customerId: String, body: ChatCloseExecuteRequest) =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        // Closing without feedback uses convertChatCloseExecute, whereas the
                        // feedback variant below uses a separate converter.
                        if (customerId.isNotEmpty()) {
                            privateService.putChatCloseExecute(customerId, body)
                        } else {
                            publicService.putChatCloseExecute(body)
                        }
                    }
                },
                { ChatbotMapper.convertChatCloseExecute(it) }
            )
        }

    /**
     * Close chat session with feedback
     *
     */
    @Suppress("SpellCheckingInspection")
    suspend fun putChatCloseFeedbackExecute(customerId: String, body: ChatCloseFeedbackExecuteRequest) =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        // The branching rule matches every other method here, so an empty
                        // customerId closes the public session with only the body.
                        if (customerId.isNotEmpty()) {
                            privateService.putChatCloseFeedbackExecute(customerId, body)
                        } else {
                            publicService.putChatCloseFeedbackExecute(body)
                        }
                    }
                },
                { ChatbotMapper.convertChatCloseFeedbackExecute(it) }
            )
        }

    /**
     * Execute a chat request
     *
     */
    suspend fun putChatExecute(
        customerId: String,
        body: ChatExecuteRequest
    ) =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        // The chat request body is passed unchanged; the private path also
                        // receives customerId, and the public path receives only the body.
                        if (customerId.isNotEmpty()) {
                            privateService.putChatExecute(customerId, body)
                        } else {
                            publicService.putChatExecute(body)
                        }
                    }
                },
                { ChatbotMapper.convertChatExecute(it) }
            )
        }

}
