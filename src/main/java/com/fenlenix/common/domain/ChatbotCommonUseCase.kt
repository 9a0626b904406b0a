/*
 * Wraps three chatbot-related repository calls so that callers get a Result instead of an
 * exception. Every call runs inside a try block; any Throwable is logged with L.e and returned as
 * Result.Error, while a normal return is wrapped in Result.Success. The contact-center status call
 * and the CRM cluster call read the customer id from SessionManager's current customer model
 * before calling the repository.
 */
package com.fenlenix.common.domain

import com.fenlenix.common.model.GetChatAvailabilityRetrieveModel
import com.fenlenix.common.model.GetContactCenterStatusRetrieveModel
import com.fenlenix.common.model.GetCrmClusterRetrieveModel
import com.fenlenix.common.repository.ChatbotCommonRepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatbotCommonUseCase @Inject constructor(
    private val repository: ChatbotCommonRepository,
    private val sessionManager: SessionManager
) {
    suspend fun invokeChatAvailabilityRetrieve(): Result<GetChatAvailabilityRetrieveModel> {
        try {
            return Result.Success(repository.getChatAvailabilityRetrieve())
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }

    /**
     * With isPrelogin true, the public endpoint is called and no customer id is read. The default
     * false calls the private endpoint with the session's customer id.
     */
    suspend fun invokeContactCenterStatusRetrieve(isPrelogin: Boolean = false): Result<GetContactCenterStatusRetrieveModel> {
        try {
            val model = if (isPrelogin) {
                repository.getPublicContactCenterStatusRetrieve()
            } else {
                // This read is inside the try block, so anything it throws is logged and returned
                // as Result.Error like a repository failure.
                val customerId = sessionManager.customerModel.customerId
                repository.getPrivateContactCenterStatusRetrieve(customerId)
            }
            return Result.Success(model)
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }

    suspend fun invokeCrmClusterRetrieve(): Result<GetCrmClusterRetrieveModel> {
        try {
            val customerId = sessionManager.customerModel.customerId
            return Result.Success(repository.getCrmClusterRetrieve(customerId))
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }
}
