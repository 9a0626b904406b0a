/*
 * Runs the phone top-up flow of prepare, first verification, second verification and execute
 * against PhoneTopUpRepository, with each step keyed by the session customer's id and a product
 * id. Every method wraps the repository outcome as Result.Success, or logs the throwable through
 * L.e and returns it as Result.Error. The execute step takes its resource id from the inherited
 * baseDisposableRequestModel, while the second verification gets one from its caller.
 */
package com.fenlenix.phonetopup.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.phonetopup.model.PhoneTopUpPrepareModel
import com.fenlenix.phonetopup.model.PhoneTopUpVerify1Model
import com.fenlenix.phonetopup.model.PhoneTopUpVerify2Model
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpRequest
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify1Request
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify2Request
import javax.inject.Inject
import javax.inject.Singleton

/**
 * scaRepository is not stored here; it is only handed to the BaseDisposableUseCase constructor.
 */
@Singleton
class PhoneTopUpUseCase @Inject constructor(
    private val phoneTopUpRepository: PhoneTopUpRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeMobileRechargePrepare(productId: String): Result<PhoneTopUpPrepareModel> {
        // The request is built outside runCatching, so a missing customer is not turned into an error result
        val request = PhoneTopUpRequest(
            sessionManager.customerModel.customerId,
            productId
        )
        return runCatching {
            // Any throwable from the repository call is caught here, not only network failures.
            phoneTopUpRepository.getMobileRechargePrepare(request)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    suspend fun invokeMobileRechargeVerify1(
        productId: String,
        verifyRequest: PhoneTopUpVerify1Request
    ): Result<PhoneTopUpVerify1Model> {
        val request = PhoneTopUpRequest(
            sessionManager.customerModel.customerId,
            productId
        )
        return runCatching {
            // verifyRequest is passed through unchanged next to the customer and product request.
            phoneTopUpRepository.getMobileRechargeVerify1(request, verifyRequest)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    suspend fun invokeMobileRechargeVerify2(
        productId: String,
        resourceId: String,
        verify2Request: PhoneTopUpVerify2Request
    ): Result<PhoneTopUpVerify2Model> {
        val request = PhoneTopUpRequest(
            sessionManager.customerModel.customerId,
            productId
        )
        return runCatching {
            // Here resourceId comes from the caller, unlike execute, which reads it from
            // baseDisposableRequestModel.
            phoneTopUpRepository.getMobileRechargeVerify2(request, resourceId, verify2Request)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    suspend fun invokeMobileRechargeExecute(productId: String): Result<BaseModel> = runCatching {
        // Unlike the other three methods, the request is built inside runCatching, so a failure
        // while reading the session customer is logged and returned as Result.Error instead of
        // being thrown.
        val request = PhoneTopUpRequest(
            sessionManager.customerModel.customerId,
            productId
        )
        phoneTopUpRepository.mobileRechargeExecute(request, baseDisposableRequestModel.resourceId)
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

}
