/*
 * Sends an external credit card request in two steps, prepare and execute, and turns each
 * repository reply into a Result. Both methods build a RequestCardAmexRequest that holds only the
 * session's current customer id. Each then passes it to the repository together with that call's
 * own input: a card type for prepare, a full execute request for execute. The class keeps no state
 * between the calls, so anything that links prepare to execute must come in through the caller's
 * arguments.
 */
package com.fenlenix.homepage.domain

import app.helpers.logErrorWithDefaults
import com.fenlenix.common.session.SessionManager
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaExecuteModel
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaPrepareModel
import com.fenlenix.homepage.repository.RequestAmexRepository
import com.fenlenix.homepage.repository.remote.request.RequestCardAmexRequest
import com.fenlenix.homepage.repository.remote.request.RichiestaCartaDiCreditoEsternaExecuteRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestAmexUseCase @Inject constructor(
        val requestAmexRepository: RequestAmexRepository,
        val sessionManager: SessionManager
) {

    suspend fun invokeRichiestaCartaDiCreditoEsternaExecute(richiestaCartaDiCreditoEsternaExecuteRequest: RichiestaCartaDiCreditoEsternaExecuteRequest): Result<RichiestaCartaDiCreditoEsternaExecuteModel> {

        // This request is built outside the try, so a failure reading the session customer escapes
        // as an exception rather than a Result.
        val requestCardAmexRequest = RequestCardAmexRequest(
                customerId = sessionManager.customerModel.customerId
        )
        return try {
            Result.Success(requestAmexRepository.richiestaCartaDiCreditoEsternaExecute(
                    requestCardAmexRequest = requestCardAmexRequest,
                    request = richiestaCartaDiCreditoEsternaExecuteRequest
            ))
        } catch (t: Throwable) {
            // Any Throwable from the repository call goes to logErrorWithDefaults, and its value
            // is returned instead of Result.Success.
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }
    }

    suspend fun invokeRichiestaCartaDiCreditoEsternaPrepare(cardType: String): Result<RichiestaCartaDiCreditoEsternaPrepareModel> {

        // Same as in execute: this is built before the try, so only repository failures are turned
        // into a Result.
        val requestCardAmexRequest = RequestCardAmexRequest(
                customerId = sessionManager.customerModel.customerId
        )

        return try {
            Result.Success(requestAmexRepository.richiestaCartaDiCreditoEsternaPrepare(
                    requestCardAmexRequest = requestCardAmexRequest,
                    cardType = cardType
            ))
        } catch (t: Throwable) {
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }
    }
}
