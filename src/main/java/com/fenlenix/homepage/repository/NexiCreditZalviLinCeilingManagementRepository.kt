/*
 * Wraps three remote ceiling-management calls, prepare, verify and execute, as suspend functions
 * that each take the customer and product ids from a
 * NexiCreditZalviLinDebitCeilingManagementRequest. Each function builds its service call and hands
 * it, with a mapper function reference, to the inherited handleResponse, whose result is the model
 * returned. The repository holds no state beyond the injected service, so the three calls do not
 * share data here.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementExecuteModel
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementPrepareModel
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementVerifyModel
import com.fenlenix.homepage.repository.remote.NexiCreditZalviLinCeilingsManagementService
import com.fenlenix.homepage.repository.remote.mapper.NexiCreditZalviLinCeilingManagementMapper
import com.fenlenix.homepage.repository.remote.request.NexiCreditZalviLinCeilingManagementRequestBody
import com.fenlenix.homepage.repository.remote.request.NexiCreditZalviLinDebitCeilingManagementRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * One shared instance for the app. Each method switches to ioDispatcher and turns the service
 * response into its model with the matching NexiCreditZalviLinCeilingManagementMapper function.
 */
@Singleton
class NexiCreditZalviLinCeilingManagementRepository @Inject constructor(
    private val nexiCreditZalviLinCeilingsManagementService: NexiCreditZalviLinCeilingsManagementService,
) : BaseRepository() {
    /**
     * Only this call also needs a resourceId, which is forwarded unchanged as the third service
     * argument after the customer and product ids.
     */
    suspend fun getNexiCreditZalviLinCeilingExecute(
        requestDebit: NexiCreditZalviLinDebitCeilingManagementRequest,
        resourceId: String,
    ):
            NexiCreditZalviLinCeilingManagementExecuteModel {
        return withContext(ioDispatcher) {
            // The request is passed as a lambda, not a started job, so the service call begins
            // only when handleResponse invokes that lambda.
            handleResponse(
                {
                    // async runs on the withContext scope, so the deferred is a child of it:
                    // withContext does not return until it finishes, and a failure in it fails
                    // that scope.
                    async {
                        nexiCreditZalviLinCeilingsManagementService.nexiCreditZalviLinLimitsManagementExecute(
                            requestDebit.customerId,
                            requestDebit.productId,
                            resourceId,
                        )
                    }
                },
                NexiCreditZalviLinCeilingManagementMapper::convertNexiCreditZalviLinCeilingManagementExecute
            )
        }
    }

    /**
     * Sends only the customer and product ids, with neither a body nor a resource id.
     */
    suspend fun getNexiCreditZalviLinCeilingPrepare(
        requestDebit: NexiCreditZalviLinDebitCeilingManagementRequest,
    ):
            NexiCreditZalviLinCeilingManagementPrepareModel {
        return withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        nexiCreditZalviLinCeilingsManagementService.nexiCreditZalviLinLimitsManagementPrepare(
                            requestDebit.customerId,
                            requestDebit.productId,
                        )
                    }
                },
                NexiCreditZalviLinCeilingManagementMapper::convertNexiCreditZalviLinCeilingManagementPrepare
            )
        }
    }

    suspend fun getNexiCreditZalviLinCeilingVerify(
        requestDebit: NexiCreditZalviLinDebitCeilingManagementRequest,
        requestBody: NexiCreditZalviLinCeilingManagementRequestBody,
    ): NexiCreditZalviLinCeilingManagementVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        // requestBody goes to the service exactly as given; only the ids are read
                        // from requestDebit.
                        nexiCreditZalviLinCeilingsManagementService.nexiCreditZalviLinLimitsManagementVerify(
                            requestDebit.customerId,
                            requestDebit.productId,
                            requestBody
                        )
                    }
                },
                NexiCreditZalviLinCeilingManagementMapper::convertNexiCreditZalviLinCeilingManagementVerify
            )
        }
    }
}
