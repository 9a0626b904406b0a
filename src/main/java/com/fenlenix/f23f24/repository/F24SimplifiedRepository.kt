/*
 * Wraps four remote F24 simplified calls as suspend functions. Each method switches to the
 * ioDispatcher inherited from BaseRepository, then passes handleResponse a lambda that starts the
 * service call in async, plus the matching F24SimplifiedMapper function.
 */
package com.fenlenix.f23f24.repository

import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.repository.remote.F24SimplifiedService
import com.fenlenix.f23f24.repository.remote.dto.request.F24SimplifiedVerifyRequest
import com.fenlenix.f23f24.repository.remote.mapper.F24SimplifiedMapper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Scoped as a singleton, so injection gives every consumer the same instance and service.
 */
@Singleton
class F24SimplifiedRepository @Inject constructor(
    val f24SimplifiedService: F24SimplifiedService
): BaseRepository() {

    suspend fun executeF24Simplified(
        customerId: String,
        productId: String,
        resourceId: String
    ) = withContext(ioDispatcher) {
        handleResponse(
            { async { f24SimplifiedService.f24SimplifiedExecute(customerId, productId, resourceId) } },
            F24SimplifiedMapper::mapExecuteResponse
        )
    }

    suspend fun prepare1F24Simplified(
        customerId: String,
        productId: String
    ) = withContext(ioDispatcher) {
        handleResponse(
            { async { f24SimplifiedService.f24SimplifiedPrepare1(customerId, productId) } },
            F24SimplifiedMapper::mapPrepare1Response
        )
    }

    suspend fun prepare2F24Simplified(
        customerId: String,
        productId: String,
        payerType: PayerType,
    ) = withContext(ioDispatcher) {
        handleResponse(
            { async { f24SimplifiedService.f24SimplifiedPrepare2(customerId, productId, payerType.name.lowercase(Locale.ITALY)) } },
            F24SimplifiedMapper::mapPrepare2Response
        )
    }

    suspend fun verifyF24Simplified(
        customerId: String,
        productId: String,
        request: F24SimplifiedVerifyRequest
    ) = withContext(ioDispatcher) {
        handleResponse(
            { async { f24SimplifiedService.f24SimplifiedVerify(customerId, productId, request) } },
            F24SimplifiedMapper::mapVerifyResponse
        )
    }

}
