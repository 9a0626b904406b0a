/*
 * Runs two multi-step smart app flows for the current customer: activation and reset. Activation
 * goes step 1, then step 2, then OTP send and check, then step 3. Step 2 stores `modelActivation`,
 * and its `resourceId` keys the later calls. Reset goes through three steps keyed by
 * `baseDisposableRequestModel.resourceId`, and steps 2 and 3 also send and check an OTP. Each
 * suspend method catches any `Throwable` thrown inside its try block and returns it as
 * `Result.Error`, so callers branch on the `Result` rather than on exceptions.
 */
package com.fenlenix.login.domain

import android.app.Activity
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.config.RemoteConfigManager
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.AuthType
import com.fenlenix.common.repository.ContextRepository
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.login.exceptions.NoCertifiedPhoneException
import com.fenlenix.login.model.SmartAppActivationModel
import com.fenlenix.login.model.SmartAppModel
import com.fenlenix.login.model.SmartAppPrepareModel
import com.fenlenix.login.model.SmartAppResetStep1Model
import com.fenlenix.login.repository.SmartAppRepository
import com.fenlenix.login.repository.remote.request.SmartAppActivationRequest
import com.fenlenix.login.repository.remote.request.SmartAppActivationVerifyRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetExecuteRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetIdentityCheckRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetVerifyRequest
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the fields below keep their values across calls from different screens. A
 * `modelActivation` set by an earlier step 2 stays in use until another step 2 replaces it.
 */
@Singleton
class SmartAppUseCase @Inject constructor(
    private val smartAppRepository: SmartAppRepository,
    private val contextRepository: ContextRepository,
    private val sessionManager: SessionManager,
    private val commonDeviceParamManager: CommonDeviceParamManager,
    private val loginUseCase: LoginUseCase,
    scaRepository: SCARepository,
    private val remoteConfigManager: RemoteConfigManager
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Set only by `activateSmartAppStep2`. When it is non-null, its `resourceId` takes priority
     * over `baseDisposableRequestModel.resourceId` in OTP send, OTP check and step 3.
     */
    var modelActivation: SmartAppActivationModel? = null
    /**
     * Starts empty and holds whatever `saveTemporaryPin` last received.
     */
    var otpSMs = ""

    /**
     * Succeeds only when both the repository check and `intesiManager.initToken` return without
     * throwing. A wrong OTP surfaces as `Result.Error` carrying the repository's exception.
     */
    suspend fun activateSmartAppCheckOtp(otp: String): Result<BaseModel> {
        L.d("[SmartAppUseCase][activateSmartAppCheckOtp] - otp: *****", FlowTag.LOGIN_FLOW)
        return try {

            val resourceId: String =
                modelActivation?.resourceId ?: baseDisposableRequestModel.resourceId

            // `initToken` runs only after the OTP check has passed, because a throw here skips it.
            smartAppRepository.postSmartAppActivationCheckOtp(resourceId, otp)
            intesiManager.initToken()
            Result.Success(BaseModel())
        } catch (t: Throwable) {
            L.e("[SmartAppUseCase] $t", FlowTag.LOGIN_FLOW)
            Result.Error(t)
        }
    }

    /**
     * Resolves the resource id the same way as `activateSmartAppCheckOtp`, so both calls target
     * the same resource.
     */
    suspend fun activateSmartAppSendOtp(): Result<BaseModel> {
        L.d("[SmartAppUseCase][activateSmartAppSendOtp]", FlowTag.LOGIN_FLOW)
        return try {
            val resourceId: String =
                modelActivation?.resourceId ?: baseDisposableRequestModel.resourceId
            smartAppRepository.postSmartAppActivationSendOtp(resourceId)
            Result.Success(BaseModel())
        } catch (t: Throwable) {
            L.e("[SmartAppUseCase] $t", FlowTag.LOGIN_FLOW)
            Result.Error(t)
        }
    }

    /**
     * The state is set to `LOGGED_OFF` before the try block, so it stays `LOGGED_OFF` even when
     * the calls below fail. Step 3 reads this state to decide whether to start login.
     */
    suspend fun activateSmartAppStep1(): Result<SmartAppPrepareModel> {
        L.d("[SmartAppUseCase][activateSmartAppStep1]", FlowTag.LOGIN_FLOW)
        sessionManager.sessionModel.loginState = LoginState.LOGGED_OFF
        return try {
            L.d("[SmartAppUseCase][activateSmartAppStep1][callManageContext]", FlowTag.LOGIN_FLOW)
            // Overwrites the session's `customerId` with the one from the manage context, and the
            // prepare call below reads it.
            contextRepository.getManageContext().let {
                sessionManager.customerModel.customerId = it.customerId
            }

            smartAppRepository.getSmartAppActivationPrepare(
                sessionManager.customerModel.customerId
            ).also {
                // Runs only after prepare succeeds: the cookie is set first, then login with the
                // session's `userId`. The prepare model is returned unchanged.
                intesiManager.apply {
                    setCookie(CustomCookieJar.getSMSessionForIntesi())
                    login(sessionManager.customerModel.userId)
                }

            }.let {
                Result.Success(it)
            }
        } catch (t: Throwable) {
            L.e("[SmartAppUseCase] $t", FlowTag.LOGIN_FLOW)
            if (t is ApiErrorException) {
                // The error code `SMAPPACT_NOCRTPHN` becomes a `NoCertifiedPhoneException` so
                // callers can tell it apart. Every other API error, and every non-API throwable,
                // is returned as is.
                when (t.model.apiErrorCode) {
                    "SMAPPACT_NOCRTPHN" -> Result.Error(
                        NoCertifiedPhoneException(t.model)
                    )
                    else -> Result.Error(t)
                }
            } else
                Result.Error(t)
        }
    }

    suspend fun activateSmartAppStep2(numberInput: String?): Result<BaseModel> {
        L.d("[SmartAppUseCase][activateSmartAppStep2] - numberInput: $numberInput", FlowTag.LOGIN_FLOW)
        // A null or empty input returns a plain `Exception` without any network call.
        if (numberInput.isNullOrEmpty()) return Result.Error(Exception())

        return try {
            // Only the third field of `Data` is filled; the first two are sent as null.
            val data = SmartAppActivationVerifyRequest.Data(
                null,
                null,
                numberInput
            )
            val request = SmartAppActivationVerifyRequest(data)

            // The stored response supplies the `resourceId` read later by the OTP calls and step
            // 3.
            modelActivation = smartAppRepository.postSmartAppActivationVerify(
                request,
                sessionManager.customerModel.customerId
            )
            Result.Success(BaseModel())
        } catch (t: Throwable) {
            L.e("[SmartAppUseCase] $t", FlowTag.LOGIN_FLOW)
            Result.Error(t)
        }
    }

    suspend fun activateSmartAppStep3(
        smartAppPin: String,
        activity: Activity?
    ): Result<SmartAppModel> {
        L.d("[SmartAppUseCase][activateSmartAppStep3] - smartAppPin: *****", FlowTag.LOGIN_FLOW)
        // Without an activity, `getSeed` cannot be called, so the method returns an error before
        // any network work.
        if (activity == null) {
            L.w(
                "[SmartAppUseCase][activateSmartAppStep3] - Reference to current activity is null in SmartAppUsecase",
                FlowTag.LOGIN_FLOW
            )
            return Result.Error(Exception())
        }

        return try {
            // If `getSeed` throws, the execute call below is skipped and no values are persisted.
            intesiManager.getSeed(
                otpSMS = null,
                smartAppPin = smartAppPin,
                currentActivity = activity
            )
            val request = SmartAppActivationRequest(commonDeviceParamManager.deviceId)
            smartAppRepository.putSmartAppActivationExecute(
                request,
                resourceId = modelActivation?.resourceId ?: baseDisposableRequestModel.resourceId,
                customerId = sessionManager.customerModel.customerId
            ).let {
                // These values are written only after execute succeeds: the user id under
                // `login_access_code` and `AuthType.APP` under `login_auth_type`, both encrypted.
                persistenceManager.setValueEncrypted(
                    "login_access_code",
                    sessionManager.customerModel.userId
                )
                L.userId = sessionManager.customerModel.userId
                remoteConfigManager.setUserVerboseMode()
                persistenceManager.setValueEncrypted(
                    "login_auth_type",
                    AuthType.APP.toString()
                )
                // The device signature from the execute response is handed to `intesiManager`
                // before login may start.
                intesiManager.deviceSignature = it.deviceSignature
                // Login starts only when the state is not `LOGGED_IN`. After step 1 has set
                // `LOGGED_OFF`, and nothing else has changed it, this call runs.
                if (sessionManager.sessionModel.loginState != LoginState.LOGGED_IN)
                    loginUseCase.startSmartAppLogin(true)
                Result.Success(it)
            }

        } catch (t: Throwable) {
            L.e("[SmartAppUseCase] $t", FlowTag.LOGIN_FLOW)
            Result.Error(t)
        }
    }

    suspend fun resetSmartAppStep1(): Result<SmartAppResetStep1Model> {
        L.d("[SmartAppUseCase][resetSmartAppStep1]", FlowTag.LOGIN_FLOW)
        return try {
            contextRepository.getManageContext()

            // A request with default fields is sent, and the response decides the branch below
            // through `isSameDevice`.
            val resetVerifyModel = smartAppRepository.postSmartAppResetVerify(
                SmartAppResetVerifyRequest()
            )
            // The disposable process is begun before any branch, so both outcomes share it.
            beginDisposableProcessNoSca(resetVerifyModel.resourceId)
            // On the same device the identity model is null. Otherwise an identity check is sent
            // with only the resource id, and its result is returned alongside the verify model.
            if (resetVerifyModel.isSameDevice)
                Result.Success(SmartAppResetStep1Model(resetVerifyModel, null))
            else {

                val identityCheckModel = smartAppRepository.putSmartAppResetIdentityCheck(
                    baseDisposableRequestModel.resourceId
                )

                Result.Success(SmartAppResetStep1Model(resetVerifyModel, identityCheckModel))
            }
        } catch (t: Throwable) {
            L.e("[SmartAppUseCase] $t", FlowTag.LOGIN_FLOW)
            Result.Error(t)
        }
    }

    /**
     * Sends the document and tax code, then an OTP. If the OTP send throws, the method returns
     * `Result.Error` even though the identity check already succeeded.
     */
    suspend fun resetSmartAppStep2(documentId: String, taxCode: String): Result<BaseModel> {
        L.d(
            "[SmartAppUseCase][resetSmartAppStep2] - documentId: *****, taxCode: *****",
            FlowTag.LOGIN_FLOW
        )
        return try {
            baseDisposableRequestModel.resourceId.let { resourceId ->
                val request = SmartAppResetIdentityCheckRequest(
                    SmartAppResetIdentityCheckRequest.Data(
                        documentId,
                        taxCode
                    )
                )
                val identityCheckModel = smartAppRepository.putSmartAppResetIdentityCheck(
                    resourceId, request
                )
                lightSendOtp()

                Result.Success(identityCheckModel)
            }
        } catch (t: Throwable) {
            L.e("[SmartAppUseCase] $t", FlowTag.LOGIN_FLOW)
            Result.Error(t)
        }
    }

    suspend fun resetSmartAppStep3(otp: String): Result<BaseModel> {
        L.d("[SmartAppUseCase][resetSmartAppStep3] - otp: *****", FlowTag.LOGIN_FLOW)
        return try {
            // Must return without throwing for the reset execute call to run, so a wrong OTP stops
            // the reset here.
            lightCheckOtp(otp)

            baseDisposableRequestModel.resourceId.let { resourceId ->
                val request = SmartAppResetExecuteRequest(null)
                val resetExecuteModel = smartAppRepository.postSmartAppResetExecute(
                    resourceId, request
                )

                Result.Success(resetExecuteModel)
            }

        } catch (t: Throwable) {
            L.e("[SmartAppUseCase] $t", FlowTag.LOGIN_FLOW)
            Result.Error(t)
        }
    }

    /**
     * Only stores the value, with no network call, and overwrites any earlier one.
     */
    fun saveTemporaryPin(otpSMS: String) {
        L.d("[SmartAppUseCase][saveTemporaryPin] - otpSMS: *****", FlowTag.LOGIN_FLOW)
        otpSMs = otpSMS
    }
}
