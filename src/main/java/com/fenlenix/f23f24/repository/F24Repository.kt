package com.fenlenix.f23f24.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.VerifyModel
import com.fenlenix.f23f24.repository.remote.F24Service
import com.fenlenix.f23f24.repository.remote.dto.request.F24CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F24VerifyRequest
import com.fenlenix.f23f24.repository.remote.mapper.F24Mapper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Repository for the F24 operations,
 * handling remote operations via [F24Service] and data mapping via [F24Mapper].
 */
@Singleton
class F24Repository @Inject constructor(
    private val service: F24Service,
) : BaseRepository() {

    /**
     * Verifies a fiscal code through the remote service.
     *
     * @param customerId The ID of the customer.
     * @param request The request parameters for verification.
     * @return The mapped [BaseModel] of the response.
     */
    suspend fun checkFiscalCode(customerId: String, request: F24CheckFiscalCodeVerifyRequest): BaseModel =
        withContext(ioDispatcher) {
            // The call runs on ioDispatcher, off the caller's context. The async is started inside
            // the withContext scope, so a failing request cancels that scope and rethrows to the
            // caller.
            handleResponse(
                function = { async { service.f24CheckFiscalCodeVerify(customerId, request) } },
                transform = F24Mapper::mapCheckFiscalCodeVerifyResponse
            )
        }

    /**
     * Executes the F24 operation.
     *
     * @param customerId The ID of the customer.
     * @param productId The ID of the product.
     * @param resourceId The ID of the resource.
     * @return The mapped [BaseModel] of the response.
     */
    suspend fun executeF24(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel =
        withContext(ioDispatcher) {
            // Same pattern as checkFiscalCode. Only the service call and the mapper differ.
            handleResponse(
                function = { async { service.f24Execute(customerId, productId, resourceId) } },
                transform = F24Mapper::mapExecuteResponse
            )
        }

    /**
     * Prepares the first step of the F24 operation.
     *
     * @param customerId The ID of the customer.
     * @param productId The ID of the product.
     * @return The mapped [F24PrepareModel] of the response.
     */
    suspend fun prepare1F24(customerId: String, productId: String): F24PrepareModel =
        withContext(ioDispatcher) {
            // Returns F24PrepareModel rather than BaseModel, so the mapper must produce that type.
            handleResponse(
                function = { async { service.f24Prepare1(customerId, productId) } },
                transform = F24Mapper::mapPrepare1Response
            )
        }

    /**
     * Prepares the second step of the F24 operation.
     *
     * @param customerId The ID of the customer.
     * @param productId The ID of the product.
     * @param payerType The type of payer, sent as its lowercase name.
     * @return The mapped [F24PrepareModel] of the response.
     */
    suspend fun prepare2F24(customerId: String, productId: String, payerType: PayerType): F24PrepareModel =
        withContext(ioDispatcher) {
            // The enum name is lowercased with a fixed locale, so the path value does not depend
            // on the device's default locale. A constant named ABC_DEF is sent as "abc_def".
            // Renaming a PayerType constant changes the value sent to the service.
            handleResponse(
                function = {
                    async { service.f24Prepare2(customerId, productId, payerType.name.lowercase(Locale.ITALY)) }
                },
                transform = F24Mapper::mapPrepare2Response
            )
        }

    /**
     * Verifies the F24 operation.
     *
     * @param customerId The ID of the customer.
     * @param productId The ID of the product.
     * @param request The request parameters for verification.
     * @return The mapped [VerifyModel] of the response.
     */
    suspend fun verifyF24(customerId: String, productId: String, request: F24VerifyRequest): VerifyModel =
        withContext(ioDispatcher) {
            // The mapper must produce a VerifyModel, since it is this function's return type.
            handleResponse(
                function = { async { service.f24Verify(customerId, productId, request) } },
                transform = F24Mapper::mapVerifyResponse
            )
        }
}
