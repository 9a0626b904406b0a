package com.fenlenix.common.domain

import com.fenlenix.common.model.ThreeDSecureRetriveModel
import com.fenlenix.common.repository.MastercardIdCheckCommonRepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A use case for the Mastercard (3D Secure) ID Check service.
 */
@Singleton
class MastercardIdCheckCommonUseCase @Inject constructor(
    private val repository: MastercardIdCheckCommonRepository,
    private val sessionManager: SessionManager
) {

    /**
     * Makes a three-d-secure retrieve call.
     *
     * @return A [Result] containing the [ThreeDSecureRetriveModel] on success, or an error [Result] on failure.
     */
    suspend fun invokeThreeDSecureRetrieve(): Result<ThreeDSecureRetriveModel> {
        // The only input is the session's customer id. Any Throwable, including one from the
        // session lookup, is logged and returned as Result.Error instead of propagating.
        return try {
            val model = repository.threeDSecureRetrieve(sessionManager.customerModel.customerId)
            Result.Success(model)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
}
