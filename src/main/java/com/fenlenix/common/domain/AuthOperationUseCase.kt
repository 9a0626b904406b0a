/*
 * Turns one-time-password generation and authorization-operation repository calls into Result
 * values instead of exceptions. Each method catches its failure, logs it through L and wraps it as
 * Result.Error. The online check opens a disposable process first and passes the generated value
 * to checkOtpHandle. Loading operations calls getManageContext before getAuthOperations.
 */
package com.fenlenix.common.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.exceptions.AuthOperationException
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.repository.AuthOperationRepository
import com.fenlenix.logger.L
import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.model.Result
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthOperationUseCase @Inject constructor(
    private val authOperationRepository: AuthOperationRepository,
    scaRepository: SCARepository
) : BaseDisposableUseCase(
    scaRepository
) {
    suspend fun invokeCheckOtp(
        pin: String,
        resourceId: String,
        transactionCode: String? = null
    ): Result<BaseModel> {
        // The disposable process for resourceId is opened before generation, so it stays open even
        // if getOtp fails.
        beginDisposableProcessNoSca(resourceId)
        return runCatching {
            // The activity argument is null when no current activity is held.
            val otp = intesiManager.getOtp(
                pin,
                transactionCode,
                activityManager.currentActivity?.get()
            )
            // The raw OTP is not returned; the Result comes from checkOtpHandle.
            checkOtpHandle(otp.otpValue)
        }.getOrElse { e ->
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeCheckOtpOffline(
        smartAppPin: String,
        transactionCode: String? = null
    ): Result<String> {
        return runCatching {
            val otp = intesiManager.getOtp(
                smartAppPin,
                transactionCode,
                activityManager.currentActivity?.get()
            )
            // Unlike invokeCheckOtp, no process is opened and the OTP string itself is the success
            // value.
            otp.otpValue
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { e ->
                L.e(e)
                Result.Error(e)
            }
        )
    }

    suspend fun invokeDenyAuthOperation(resourceId: String): Result<BaseModel> {
        return runCatching {
            authOperationRepository.denyAuthOperations(resourceId)
        }.fold(
            onSuccess = { response -> Result.Success(response) },
            onFailure = { e ->
                L.e(e)
                Result.Error(e)
            }
        )
    }

    suspend fun invokeGetAuthOperation(): Result<AuthOperationModel> {
        return try {
            // Its return value is discarded and it runs first; if it throws, getAuthOperations is
            // never called.
            authOperationRepository.getManageContext()
            val authOperationModel = authOperationRepository.getAuthOperations()
            Result.Success(authOperationModel)
        } catch (e: Throwable) {
            L.e(e)
            // Server errors and missing connectivity are reported as a dedicated exception
            if ((e is ApiErrorException && e.model.code == 500) || e is UnknownHostException) {
                Result.Error(AuthOperationException())
            } else {
                // Any other failure, such as an API error with code 404, is passed through
                // unchanged.
                Result.Error(e)
            }
        }
    }
}
