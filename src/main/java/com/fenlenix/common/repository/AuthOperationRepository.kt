/*
 * Wraps three remote auth-operation calls in suspend functions that each run on ioDispatcher. Each
 * one hands handleResponse two things: a lambda that starts the service call with async, and a
 * mapper that turns the response into a model.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.repository.remote.AuthOperationService
import com.fenlenix.common.repository.remote.mapper.AuthOperationMapper
import com.fenlenix.common.repository.remote.mapper.ContextMapper
import com.fenlenix.common.repository.remote.request.AuthOperationDenyRequest
import com.fenlenix.network.config.NetworkConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class AuthOperationRepository @Inject constructor(private val authOperation: AuthOperationService,
                                                  private val config: NetworkConfiguration) : BaseRepository() {

    /**
     * Denies the operation identified by resourceId by sending a freshly built
     * AuthOperationDenyRequest, and converts the reply into a BaseModel.
     */
    suspend fun denyAuthOperations(resourceId: String): BaseModel {
        return withContext(ioDispatcher) {
            // The call starts inside async, so handleResponse receives a Deferred to await rather
            // than a finished result.
            handleResponse(
                function = { async { authOperation.denyOperationAuth(resourceId, AuthOperationDenyRequest()) } },
                transform = AuthOperationMapper::convertAuthDenyOperationDTO
            )
        }
    }

    /**
     * Takes no arguments and reads the current auth operations.
     */
    suspend fun getAuthOperations(): AuthOperationModel {
        return withContext(ioDispatcher) {
            handleResponse(
                function = { async { authOperation.getOperationAuth() } },
                transform = AuthOperationMapper::convertAuthOperationDTO
            )
        }
    }

    suspend fun getManageContext(): CustomerModel {
        return withContext(ioDispatcher) {
            handleResponse(
                function = { async {
                    // Only this call passes a header, taken from the injected
                    // NetworkConfiguration.
                    authOperation.getManageContext(config.applicationTokenHeader) }
                },
                transform = ContextMapper::convertManagerContext
            )
        }
    }

}
