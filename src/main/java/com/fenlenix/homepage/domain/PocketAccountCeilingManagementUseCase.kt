/*
 * Wraps two pocket account ceiling calls, execute and verify, so callers get a Result instead of
 * an exception. Each method builds a MassimaliRequest from the session's current customer id and
 * the given product id, then passes it to the repository and wraps the reply in Result.Success.
 * Execute also sends the resourceId from the inherited baseDisposableRequestModel, so it uses
 * whatever that base state holds when the call runs. Any Throwable caught is handed to
 * logErrorWithDefaults, and its value becomes the returned Result.
 */
package com.fenlenix.homepage.domain

import app.helpers.logErrorWithDefaults
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.homepage.model.PocketAccountCeilingsManagementVerifyModel
import com.fenlenix.homepage.repository.PocketAccountCeilingManagementRepository
import com.fenlenix.homepage.repository.remote.request.MassimaliRequest
import com.fenlenix.homepage.repository.remote.request.PocketAccountCeilingManagementRequestBody
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PocketAccountCeilingManagementUseCase @Inject constructor(
        val pocketAccountCeilingManagementRepository: PocketAccountCeilingManagementRepository,
        val sessionManager: SessionManager,
        scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokePocketAccountLimitsManagementExecute(productId: String): Result<BaseModel> {
        return try {
            // The customer id is read inside the try, so a failing session lookup also ends in the
            // catch branch rather than escaping to the caller.
            val massimaliRequest = MassimaliRequest(
                    customerId = sessionManager.customerModel.customerId,
                    productId = productId
            )

            Result.Success(pocketAccountCeilingManagementRepository.pocketAccountLimitsManagementExecute(
                    request = massimaliRequest,
                    resourceId = baseDisposableRequestModel.resourceId)
            )
        } catch (t: Throwable) {
            // The value of logErrorWithDefaults is what the caller receives in place of
            // Result.Success.
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }
    }

    suspend fun invokePocketAccountLimitsManagementVerify(productId: String,
                                                          pocketAccountCeilingManagementRequestBody: PocketAccountCeilingManagementRequestBody): Result<PocketAccountCeilingsManagementVerifyModel> {
        // Unlike execute, this request is built before the try, so an exception from the session
        // lookup reaches the caller instead of becoming a Result.
        val massimaliRequest = MassimaliRequest(
                customerId = sessionManager.customerModel.customerId,
                productId = productId
        )
        return try {
            Result.Success(pocketAccountCeilingManagementRepository.getPocketAccountLimitsManagementVerify(
                    request = massimaliRequest,
                    requestBody = pocketAccountCeilingManagementRequestBody)
            )
        } catch (t: Throwable) {
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }
    }
}
