/*
 * Wraps four remote calls for a phone top-up flow. Each call runs on BaseRepository's ioDispatcher
 * and goes through its handleResponse helper with a matching PhoneTopUpMapper conversion. Every
 * method reads the customer and product ids from a PhoneTopUpRequest, and the verify2 and execute
 * calls also take a resourceId from the caller. The repository keeps no state between calls, so
 * the caller must keep the order of the prepare, verify and execute steps.
 */
package com.fenlenix.phonetopup.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.phonetopup.model.PhoneTopUpPrepareModel
import com.fenlenix.phonetopup.model.PhoneTopUpVerify1Model
import com.fenlenix.phonetopup.model.PhoneTopUpVerify2Model
import com.fenlenix.phonetopup.repository.remote.PhoneTopUpService
import com.fenlenix.phonetopup.repository.remote.mapper.PhoneTopUpMapper
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpRequest
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify1Request
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify2Request
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * One shared instance is injected; it holds only the service, so sharing it carries no per-call
 * state.
 */
@Singleton
class PhoneTopUpRepository @Inject constructor(
    private val service: PhoneTopUpService
) : BaseRepository() {

    suspend fun getMobileRechargePrepare(
        phoneTopUpRequest: PhoneTopUpRequest
    ): PhoneTopUpPrepareModel {
        // Moves the call onto ioDispatcher, and whatever handleResponse returns becomes this
        // method's result.
        return withContext(ioDispatcher) {
            // Passes a lambda that starts the service call with async inside this withContext
            // scope, plus the mapper to apply to its result. BaseRepository decides how the call
            // is awaited and how failures surface.
            handleResponse(
                function = {
                    async {
                        service.mobileRechargePrepare(
                            customerId = phoneTopUpRequest.customerId,
                            productId = phoneTopUpRequest.productId
                        )
                    }
                },
                transform = PhoneTopUpMapper::convertPrepare
            )
        }
    }

    suspend fun getMobileRechargeVerify1(
        phoneTopUpRequest: PhoneTopUpRequest,
        requestBody: PhoneTopUpVerify1Request
    ): PhoneTopUpVerify1Model {
        return withContext(ioDispatcher) {
            handleResponse(
                function = {
                    async {
                        // Unlike prepare, this step also sends the caller's requestBody as
                        // phoneTopUpReq.
                        service.mobileRechargeVerify1(
                            customerId = phoneTopUpRequest.customerId,
                            productId = phoneTopUpRequest.productId,
                            phoneTopUpReq = requestBody
                        )
                    }
                },
                transform = PhoneTopUpMapper::convertVerify1
            )
        }
    }

    suspend fun getMobileRechargeVerify2(
        phoneTopUpRequest: PhoneTopUpRequest,
        resourceId: String,
        requestBody: PhoneTopUpVerify2Request
    ): PhoneTopUpVerify2Model {
        return withContext(ioDispatcher) {
            handleResponse(
                function = {
                    async {
                        // Adds resourceId to the ids and body, passed through unchanged.
                        service.mobileRechargeVerify2(
                            customerId = phoneTopUpRequest.customerId,
                            productId = phoneTopUpRequest.productId,
                            resourceId = resourceId,
                            phoneTopUpReq = requestBody
                        )
                    }
                },
                transform = PhoneTopUpMapper::convertVerify2
            )
        }
    }

    suspend fun mobileRechargeExecute(
        phoneTopUpRequest: PhoneTopUpRequest,
        resourceId: String
    ): BaseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                function = {
                    async {
                        // Sends no request body, only the two ids and resourceId, and maps the
                        // reply to a plain BaseModel rather than a step-specific model.
                        service.mobileRechargeExecute(
                            customerId = phoneTopUpRequest.customerId,
                            productId = phoneTopUpRequest.productId,
                            resourceId = resourceId
                        )
                    }
                },
                transform = PhoneTopUpMapper::convertExecute
            )
        }
    }
}
