/*
 * Sends pocket account ceiling requests through MassimaliService and maps the replies into app
 * models. One method posts a request body for verification, and the other executes by a resource
 * id. Both switch to ioDispatcher and give BaseRepository.handleResponse a lambda that starts the
 * service call with async, together with a MassimaliPagamentiMapper function that converts the
 * reply.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.homepage.model.PocketAccountCeilingsManagementVerifyModel
import com.fenlenix.homepage.repository.remote.MassimaliService
import com.fenlenix.homepage.repository.remote.mapper.MassimaliPagamentiMapper
import com.fenlenix.homepage.repository.remote.request.MassimaliRequest
import com.fenlenix.homepage.repository.remote.request.PocketAccountCeilingManagementRequestBody

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class PocketAccountCeilingManagementRepository @Inject constructor(
    private val massimaliService: MassimaliService
) : BaseRepository() {

    suspend fun getPocketAccountLimitsManagementVerify(
        request: MassimaliRequest,
        requestBody: PocketAccountCeilingManagementRequestBody
    ): PocketAccountCeilingsManagementVerifyModel =
        withContext(ioDispatcher) {
            // handleResponse is given a factory for the Deferred rather than an already started
            // call, so it controls when the call begins.
            handleResponse({
                // This async runs in the withContext scope, so the call stays on ioDispatcher.
                async {
                    massimaliService.pocketAccountLimitsManagementVerify(
                        request.customerId,
                        request.productId,
                        requestBody
                    )
                }
            },
                MassimaliPagamentiMapper::convertPocketAccountCeilingsVerify)
        }

    /**
     * There is no request body here: only customerId, productId and resourceId reach the service.
     */
    suspend fun pocketAccountLimitsManagementExecute(
        request: MassimaliRequest,
        resourceId: String
    ): BaseModel =
        withContext(ioDispatcher) {
            handleResponse({
                async {
                    massimaliService.pocketAccountLimitsManagementExecute(
                        request.customerId,
                        request.productId,
                        resourceId
                    )
                }
            }, MassimaliPagamentiMapper::convertPocketAccountCeilingsExecute)
        }
}
