/*
 * Runs the execute and verify steps of cancelling a money transfer through the repository, always
 * for the customer currently in the session. Each method wraps the repository result in
 * Result.Success, rethrows coroutine cancellation and turns other errors into the logging helper's
 * result. Execute also sends the resourceId held by the inherited baseDisposableRequestModel, so
 * that model must already carry the intended value when execute runs.
 */
package com.fenlenix.history.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.history.model.CancelMoneyTransferVerifyModel
import com.fenlenix.history.repository.CancelMoneyTransferRepository
import com.fenlenix.history.repository.remote.request.CancelMoneyTransferVerifyRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result

import app.helpers.logErrorWithDefaults

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Singleton

@Singleton
class CancelMoneyTransferUseCase @Inject constructor(
    private val cancelMoneyTransferRepository: CancelMoneyTransferRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {
    //region Methods
    suspend fun invokeCancelMoneyTransferExecute(productId: String): Result<BaseModel> = try {
        // The customer id is read from the session at call time, so a changed session affects the
        // next call.
        Result.Success(
            cancelMoneyTransferRepository.cancelMoneyTransferExecute(
                sessionManager.customerModel.customerId, productId, baseDisposableRequestModel.resourceId
            )
        )
    } catch (cancellation: CancellationException) {
        // Rethrown so that cancelling the calling coroutine still stops it instead of becoming an
        // error result.
        throw cancellation
    } catch (throwable: Throwable) {
        // Any other Throwable is caught and not rethrown. The caller gets the logging helper's return
        // value cast to Result.
        logErrorWithDefaults(L.Companion, throwable, null, 2, null, throwable) as Result<BaseModel>
    }

    /**
     * Unlike execute, verify sends the caller's request and no resourceId.
     */
    suspend fun invokeCancelMoneyTransferVerify(
        productId: String, request: CancelMoneyTransferVerifyRequest
    ): Result<CancelMoneyTransferVerifyModel> = try {
        Result.Success(
            cancelMoneyTransferRepository.cancelMoneyTransferVerify(
                sessionManager.customerModel.customerId, productId, request
            )
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        logErrorWithDefaults(L.Companion, throwable, null, 2, null, throwable) as Result<CancelMoneyTransferVerifyModel>
    }
    //endregion
}
