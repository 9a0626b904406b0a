/*
 * Wraps the remote execute and verify calls for cancelling a money transfer: each switches to
 * ioDispatcher and hands the inherited handleResponse a lambda that starts the service call with
 * async, plus a mapper for the response.
 */
package com.fenlenix.history.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.history.model.CancelMoneyTransferVerifyModel
import com.fenlenix.history.repository.remote.CancelMoneyTransferService
import com.fenlenix.history.repository.remote.mapper.CancelMoneyTransferMapper
import com.fenlenix.history.repository.remote.request.CancelMoneyTransferVerifyRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Singleton scope lets injection points within the same component share one repository and its
 * service.
 */
@Singleton
class CancelMoneyTransferRepository @Inject constructor(
    private val service: CancelMoneyTransferService
) : BaseRepository() {

    suspend fun cancelMoneyTransferExecute(customerId: String, productId: String, resourceId: String)
            : BaseModel = withContext(ioDispatcher) {
        // The async call starts only when handleResponse invokes the lambda, and it runs in the
        // withContext scope on ioDispatcher.
        handleResponse(
            { async { service.cancelMoneyTransferExecute(customerId, productId, resourceId) } },
            CancelMoneyTransferMapper::convertExecute
        )
    }

    suspend fun cancelMoneyTransferVerify(customerId: String, productId: String, request: CancelMoneyTransferVerifyRequest)
            : CancelMoneyTransferVerifyModel = withContext(ioDispatcher) {

        // The result of handleResponse is cast to CancelMoneyTransferVerifyModel, so any other
        // returned type throws ClassCastException out of this call.
        handleResponse(
            { async { service.cancelMoneyTransferVerify(customerId, productId, request) } },
            { data -> CancelMoneyTransferMapper.convertVerify(data) }
        ) as CancelMoneyTransferVerifyModel
    }
}
