/*
 * Exposes the F23 remote operations as suspend functions, each a thin wrapper over one F23Service
 * call. Every function switches to ioDispatcher from BaseRepository, wraps the service call in
 * async inside the lambda given to handleResponse, and pairs it with the matching F23Mapper
 * function that turns the response into a model. The repository keeps no state beyond the injected
 * service, and the functions do not enforce any call order among themselves.
 */
package com.fenlenix.f23f24.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.f23f24.model.F23PrepareModel
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.VerifyModel
import com.fenlenix.f23f24.repository.remote.F23Service
import com.fenlenix.f23f24.repository.remote.dto.request.F23CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F23VerifyRequest
import com.fenlenix.f23f24.repository.remote.mapper.F23Mapper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class F23Repository
@Inject constructor(private val f23Service: F23Service) : BaseRepository() {

    suspend fun checkFiscalCode(
            customerId: String,
            request: F23CheckFiscalCodeVerifyRequest
    ): BaseModel = withContext(ioDispatcher) {
        // The async is started in the withContext scope, so the service call runs on ioDispatcher;
        // the lambda and the mapper go to handleResponse together.
        handleResponse({ async { f23Service.f23CheckFiscalCodeVerify(customerId, request) } }, F23Mapper::mapCheckFiscalCodeVerifyResponse)
    }

    suspend fun executeF23(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse({ async { f23Service.f23Execute(customerId, productId, resourceId) } }, F23Mapper::mapExecuteResponse)
    }

    suspend fun prepare1F23(
        customerId: String,
        productId: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse({ async { f23Service.f23Prepare1(customerId, productId) } }, F23Mapper::mapPrepare1Response)
    }

    suspend fun prepare2F23(
        customerId: String,
        productId: String,
        payerType: PayerType
    ): F23PrepareModel = withContext(ioDispatcher) {
        handleResponse(
            { async { f23Service.f23Prepare2(customerId, productId, payerType.name.toLowerCase(Locale.ITALY)) } },
            F23Mapper::mapPrepare2Response
        )
    }

    suspend fun verifyF23(
        customerId: String,
        productId: String,
        request: F23VerifyRequest
    ): VerifyModel = withContext(ioDispatcher) {
        handleResponse({ async { f23Service.f23Verify(customerId, productId, request) } }, F23Mapper::mapVerifyResponse)
    }
}
