/*
 * Exposes three suspend calls that fetch debit ceiling data from a remote service and turn each
 * response into a model. Each method takes the same path: switch to ioDispatcher, wrap the service
 * call in an async block, and hand that block plus a NexiDebitCeilingManagementMapper function to
 * handleResponse from BaseRepository. Beyond the injected service the class holds no state, and
 * nothing in it ties the three calls to an order.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.homepage.model.NexiDebitCeilingManagementExecuteModel
import com.fenlenix.homepage.model.NexiDebitCeilingManagementVerifyModel
import com.fenlenix.homepage.model.NexiDebitManagementPrepareModel
import com.fenlenix.homepage.repository.remote.mapper.NexiDebitCeilingManagementMapper
import com.fenlenix.homepage.repository.remote.request.DebitNexiLimitsDebitCardRequestBody
import com.fenlenix.homepage.repository.remote.request.NexiCreditZalviLinDebitCeilingManagementRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Singleton scope lets every injection point share one repository instance and its service.
 */
@Singleton
class NexiDebitCeilingManagementRepository @Inject constructor(
    private val nexiDebitCeilingManagementService: NexiDebitCeilingManagementService
) : BaseRepository() {

    /**
     * Only customerId and productId are read from requestDebit; resourceId is forwarded unchanged
     * beside them.
     */
    suspend fun getNexiDebitCeilingExecute(
        requestDebit: NexiCreditZalviLinDebitCeilingManagementRequest,
        resourceId: String
    ): NexiDebitCeilingManagementExecuteModel {
        return withContext(ioDispatcher) {
            // The function lambda returns a Deferred created in the withContext scope, so
            // handleResponse receives a way to start the call, not a finished result, and the
            // transform then maps the response type to the execute model.
            handleResponse(
                function = {
                    async {
                        nexiDebitCeilingManagementService.nexiLimitsDebitCardExecute(
                            customerId = requestDebit.customerId,
                            productId = requestDebit.productId,
                            resourceId = resourceId
                        )
                    }
                },
                transform = NexiDebitCeilingManagementMapper::convertNexiDebitCeilingManagementExecute
            )
        }

    }

    /**
     * The prepare call forwards only the two ids, with no body or resource id.
     */
    suspend fun getNexiDebitCeilingPrepare(requestDebit: NexiCreditZalviLinDebitCeilingManagementRequest): NexiDebitManagementPrepareModel {
        return withContext(ioDispatcher) {
            handleResponse(
                function = {
                    async {
                        nexiDebitCeilingManagementService.nexiLimitsDebitCardPrepare(
                            customerId = requestDebit.customerId,
                            productId = requestDebit.productId
                        )
                    }
                },
                transform = NexiDebitCeilingManagementMapper::convertNexiDebitCeilingManagementPrepare
            )
        }
    }

    /**
     * requestBody is passed to the service as is; only the ids come from requestDebit.
     */
    suspend fun getNexiDebitCeilingVerify(
        requestDebit: NexiCreditZalviLinDebitCeilingManagementRequest,
        requestBody: DebitNexiLimitsDebitCardRequestBody
    ): NexiDebitCeilingManagementVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse(
                function = {
                    async {
                        nexiDebitCeilingManagementService.nexiLimitsDebitCardVerify(
                            customerId = requestDebit.customerId,
                            productId = requestDebit.productId,
                            nexiCeilingManagementRequestBody = requestBody
                        )
                    }
                },
                transform = NexiDebitCeilingManagementMapper::convertNexiDebitCeilingManagementVerify
            )
        }
    }
}
