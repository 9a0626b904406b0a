/*
 * Wraps four suspend calls of the simplified F24 repository (two prepare steps, verify and
 * execute) so that each failure is logged and returned as Result.Error instead of thrown. Every
 * method catches Throwable, so a coroutine CancellationException is also turned into an error
 * rather than propagated. Only execute reads inherited state: it takes the resource id from
 * baseDisposableRequestModel, held by the BaseDisposableUseCase base class, at the moment of the
 * call.
 */
package com.fenlenix.f23f24.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.VerifyModel
import com.fenlenix.f23f24.repository.F24SimplifiedRepository
import com.fenlenix.f23f24.repository.remote.dto.request.F24SimplifiedVerifyRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result

import javax.inject.Inject

/**
 * The SCA repository is not stored here; it is only passed on to the base class.
 */
class F24SimplifiedUseCase @Inject constructor(
    private val repository: F24SimplifiedRepository,
    scaRepository: SCARepository,
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeF24SimplifiedExecute(customerId: String, productId: String): Result<BaseModel> {
        return try {
            // The resource id is read when execute runs, so it is whatever the base model holds at
            // that moment.
            val resourceId = baseDisposableRequestModel.resourceId
            val data = repository.executeF24Simplified(customerId, productId, resourceId)
            Result.Success(data)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeF24SimplifiedPrepare1(customerId: String, productId: String): Result<F24PrepareModel> {
        return try {
            val data = repository.prepare1F24Simplified(customerId, productId)
            Result.Success(data)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Unlike the first prepare step, this one also sends the chosen payer type.
     */
    suspend fun invokeF24SimplifiedPrepare2(customerId: String, productId: String, payerType: PayerType): Result<F24PrepareModel> {
        return try {
            val data = repository.prepare2F24Simplified(customerId, productId, payerType)
            Result.Success(data)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeF24SimplifiedVerify(
        customerId: String,
        productId: String,
        request: F24SimplifiedVerifyRequest,
    ): Result<VerifyModel> {
        return try {
            val data = repository.verifyF24Simplified(customerId, productId, request)
            Result.Success(data)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
}
