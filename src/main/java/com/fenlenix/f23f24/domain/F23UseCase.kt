/*
 * Exposes the F23 flow's repository calls as suspend functions that never throw: each one runs
 * inside safeCall, which wraps a returned value in Result.Success and turns any Throwable into a
 * logged Result.Error. The calls cover the fiscal code check, two prepare steps, verify and
 * execute. Execute also reads the resourceId held in baseDisposableRequestModel, inherited from
 * BaseDisposableUseCase, so it uses whatever value that model holds when it runs.
 */
package com.fenlenix.f23f24.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.f23f24.model.F23PrepareModel
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.VerifyModel
import com.fenlenix.f23f24.repository.F23Repository
import com.fenlenix.f23f24.repository.remote.dto.request.F23CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F23VerifyRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class F23UseCase @Inject constructor(
    private val repository: F23Repository,
    scaRepository: SCARepository

) : BaseDisposableUseCase(scaRepository) {

    /**
     * No return type is declared, so it is inferred as Result of whatever checkFiscalCode returns.
     */
    suspend fun invokeCheckFiscalCode(
        customerId: String,
        request: F23CheckFiscalCodeVerifyRequest
    ) = safeCall {
        repository.checkFiscalCode(customerId, request)
    }


    suspend fun invokeF23Prepare1(
        customerId: String,
        productId: String
    ): Result<BaseModel> =
        safeCall {
            repository.prepare1F23(customerId, productId)
        }

    suspend fun invokeF23Prepare2(
        customerId: String,
        productId: String,
        payerType: PayerType
    ): Result<F23PrepareModel> = safeCall {
        repository.prepare2F23(customerId, productId, payerType)
    }

    suspend fun invokeF23Execute(
        customerId: String,
        productId: String
    ): Result<BaseModel> =
        safeCall {

            // This read happens inside safeCall, so a failure while reading it also comes back as
            // Result.Error.
            val resourceId = baseDisposableRequestModel.resourceId

            repository.executeF23(customerId, productId, resourceId)
        }

    suspend fun invokeF23Verify(
        customerId: String,
        productId: String,
        request: F23VerifyRequest
    ): Result<VerifyModel> =
        safeCall {

            repository.verifyF23(customerId, productId, request)

        }


    /**
     * Runs the repository call and wraps its value in Result.Success; any Throwable is logged and
     * returned as Result.Error, as the other use cases do inline.
     */
    private inline fun <T> safeCall(block: () -> T): Result<T> =
        try {
            // Because safeCall is inline, the lambda is inlined into the suspend caller, which
            // lets block call the repository's suspend functions.
            Result.Success(block())
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
}
