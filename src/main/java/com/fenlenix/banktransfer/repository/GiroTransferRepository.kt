/*
 * Turns the remote giro transfer calls (execute, prepare, verify) into mapped model objects
 * instead of raw service responses. Each method follows the same pattern: it switches to the
 * inherited ioDispatcher, then gives the inherited handleResponse two lambdas. The first starts
 * the service call in async; the second passes the result to the matching GiroTransferMapper
 * function. No state is kept between calls, and the ids are forwarded unchanged.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.GiroTransferExecuteModel
import com.fenlenix.banktransfer.model.GiroTransferPrepareInfo
import com.fenlenix.banktransfer.model.GiroTransferVerifyModel
import com.fenlenix.banktransfer.repository.remote.GiroTransferService
import com.fenlenix.banktransfer.repository.remote.mapper.GiroTransferMapper
import com.fenlenix.banktransfer.repository.remote.request.GiroTransferVerifyRequest
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Singleton scope gives one shared instance per injection component, which holds only the injected
 * service.
 */
@Singleton
class GiroTransferRepository @Inject constructor(
    private val giroTransferService: GiroTransferService
) : BaseRepository() {
    suspend fun executeGiroTransfer(
        customerId: String,
        productId: String,
        resourceId: String,
    ): GiroTransferExecuteModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // async runs inside the withContext scope, so the Deferred it returns is a child
                // of that block and inherits ioDispatcher.
                async {
                    giroTransferService.executeGiroTransfer(
                        customerId,
                        productId,
                        resourceId
                    )
                }
            },
            { GiroTransferMapper.mapExecuteResponse(it) })
    }

    suspend fun prepareGiroTransfer(
        customerId: String,
        productId: String,
        moneyTransferCode: String? = null,
        moneyTransferType: String? = null,
        operationDate: String? = null
    ): GiroTransferPrepareInfo = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    giroTransferService.prepareGiroTransfer(
                        customerId,
                        productId,
                        moneyTransferCode,
                        moneyTransferType,
                        operationDate
                    )
                }
            },
            { GiroTransferMapper.mapPrepareResponse(it) })
    }

    /**
     * The caller builds the request body, and it is passed on unchanged; this method adds only the
     * dispatcher switch and the mapping.
     */
    suspend fun verifyGiroTransfer(
        customerId: String,
        productId: String,
        giroTransferVerifyRequest: GiroTransferVerifyRequest
    ): GiroTransferVerifyModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    giroTransferService.verifyGiroTransfer(
                        customerId,
                        productId,
                        giroTransferVerifyRequest
                    )
                }
            },
            { GiroTransferMapper.mapVerifyResponse(it) })
    }
}
