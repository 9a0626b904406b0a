/*
 * Wraps each F24 repository call in a suspend method that turns its outcome into a Result. A
 * returned model becomes Result.Success, and any Throwable is logged through L and returned as
 * Result.Error, so these methods do not throw to the caller. The class extends
 * BaseDisposableUseCase and passes the SCA repository to it. The execute call reads its resource
 * id from the inherited baseDisposableRequestModel rather than from its arguments.
 */
package com.fenlenix.f23f24.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.VerifyModel
import com.fenlenix.f23f24.repository.F24Repository
import com.fenlenix.f23f24.repository.remote.dto.request.F24CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F24VerifyRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared by every injection point in its component.
 */
@Singleton
class F24UseCase @Inject constructor(
    private val repository: F24Repository,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeCheckFiscalCode(customerId: String, request: F24CheckFiscalCodeVerifyRequest): Result<BaseModel> {
        return try {
            val result = repository.checkFiscalCode(customerId, request)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeF24Execute(customerId: String, productId: String): Result<BaseModel> {
        return try {
            // The resource id is whatever the inherited request model holds when this call runs;
            // callers cannot pass it directly.
            val result = repository.executeF24(customerId, productId, this.baseDisposableRequestModel.resourceId)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeF24Prepare1(customerId: String, productId: String): Result<F24PrepareModel> {
        return try {
            val result = repository.prepare1F24(customerId, productId)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Same as the first prepare step, but also sends the chosen payerType to the repository.
     */
    suspend fun invokeF24Prepare2(customerId: String, productId: String, payerType: PayerType): Result<F24PrepareModel> {
        return try {
            val result = repository.prepare2F24(customerId, productId, payerType)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * On success the Result carries the repository's VerifyModel.
     */
    suspend fun invokeF24Verify(customerId: String, productId: String, request: F24VerifyRequest): Result<VerifyModel> {
        return try {
            val result = repository.verifyF24(customerId, productId, request)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
}
