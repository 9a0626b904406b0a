/*
 * Wraps the remote 3-D Secure service for pocket activation and update, in prepare, verify and
 * execute steps. Each suspend method moves to ioDispatcher with withContext, starts its matching
 * ThreeDSecureService call inside async, and gives that lambda plus a ThreeDSecureMapper function
 * to the inherited handleResponse, which returns the mapped model. Methods share no state beyond
 * the injected service.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.ThreeDSecureExecuteModel
import com.fenlenix.cardmanagment.model.ThreeDSecurePrepareModel
import com.fenlenix.cardmanagment.model.ThreeDSecureVerifyModel
import com.fenlenix.cardmanagment.repository.remote.ThreeDSecureService
import com.fenlenix.cardmanagment.repository.remote.dto.request.ThreeDSecureVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.mappers.ThreeDSecureMapper
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * One instance is shared through injection, so every caller uses the same service.
 */
@Singleton
class MastercardIdCheckRepository @Inject constructor(
    val threeDSecureService: ThreeDSecureService
) : BaseRepository() {

    /**
     * Uses the activation prepare endpoint but the same prepare mapper as preparePocketUpdate, so
     * both return ThreeDSecurePrepareModel.
     */
    suspend fun preparePocketActivation(customerId: String): ThreeDSecurePrepareModel = withContext(ioDispatcher) {
        // The async block runs in the withContext scope, so the network call starts only when
        // handleResponse invokes the lambda and stays a child of this coroutine.
        handleResponse(
            { async { threeDSecureService.threeDSecureActivationPrepare(customerId) } },
            ThreeDSecureMapper::mapPrepareResponse
        )
    }

    suspend fun preparePocketUpdate(customerId: String): ThreeDSecurePrepareModel = withContext(ioDispatcher) {
        handleResponse(
            { async { threeDSecureService.threeDSecureUpdatePrepare(customerId) } },
            ThreeDSecureMapper::mapPrepareResponse
        )
    }

    /**
     * Passes the caller's verify request through unchanged alongside the customer id.
     */
    suspend fun threeDSecureActivationVerify(
        customerId: String,
        threeDSecureVerifyRequest: ThreeDSecureVerifyRequest,
    ): ThreeDSecureVerifyModel = withContext(ioDispatcher) {
        handleResponse(
            { async { threeDSecureService.threeDSecureActivationVerify(customerId, threeDSecureVerifyRequest) } },
            ThreeDSecureMapper::mapVerifyResponse
        )
    }

    /**
     * Like threeDSecureUpdateExecute, but calls the service's threeDSecureExecute.
     */
    suspend fun threeDSecureExecute(
        customerId: String,
        resourceId: String
    ): ThreeDSecureExecuteModel = withContext(ioDispatcher) {
        handleResponse(
            { async { threeDSecureService.threeDSecureExecute(customerId, resourceId) } },
            ThreeDSecureMapper::mapExecuteResponse
        )
    }

    suspend fun threeDSecureUpdateExecute(
        customerId: String,
        resourceId: String
    ): ThreeDSecureExecuteModel = withContext(ioDispatcher) {
        handleResponse(
            { async { threeDSecureService.threeDSecureUpdateExecute(customerId, resourceId) } },
            ThreeDSecureMapper::mapExecuteResponse
        )
    }

    /**
     * Same verify mapper as the activation path, against the update endpoint.
     */
    suspend fun threeDSecureUpdateVerify(
        customerId: String,
        threeDSecureVerifyRequest: ThreeDSecureVerifyRequest
    ): ThreeDSecureVerifyModel = withContext(ioDispatcher) {
        handleResponse(
            { async { threeDSecureService.threeDSecureUpdateVerify(customerId, threeDSecureVerifyRequest) } },
            ThreeDSecureMapper::mapVerifyResponse
        )
    }
}
