/*
 * Runs a strong customer authentication exchange for one resource, keeping a request model and the
 * latest server response between suspend calls. A begin method must run first: it creates the
 * request model from the resourceId, and the network variant also asks the repository which SCA
 * type applies, storing the returned transaction code and type. Later steps send matrix keys, an
 * OTP, or a PIN that is turned into an OTP locally, each against that same resourceId. They wrap
 * repository results or thrown errors into Result. Biometric enrollment for the DISPOSABLE
 * operation fills the withBiometrics flag of each verify request.
 */
package com.fenlenix.common.disposable.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.model.BaseDisposableRequestModel
import com.fenlenix.common.disposable.model.BaseDisposableResponseModel
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.disposable.repository.remote.request.DisposableLightRequest
import com.fenlenix.common.disposable.repository.remote.request.DisposableRequest
import com.fenlenix.common.utils.ActivityManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.security.IntesiManager
import com.fenlenix.security.biometric.manager.BiometricOperation
import com.fenlenix.security.biometric.manager.BiometricStatus
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import com.fenlenix.storage.PersistenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BaseDisposableUseCase constructor(
        private val scaRepository: SCARepository
) {

    /**
     * Filled by field injection rather than by the constructor, so these are usable only after
     * injection has run.
     */
    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var intesiManager: IntesiManager

    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    lateinit var biometricManager: CryptographyManagerContract

    /**
     * Created by beginDisposableProcess or beginDisposableProcessNoSca and read by every other
     * public method, so calling those first throws UninitializedPropertyAccessException.
     */
    lateinit var baseDisposableRequestModel: BaseDisposableRequestModel
    /**
     * Holds the last response from putSecurityVerify or putHandleAuthorization. A failed call
     * leaves the previous value in place because the assignment never happens.
     */
    lateinit var baseDisposableResponseModel: BaseDisposableResponseModel

    /**
     * Method that initiates the SCA process
     * scaRequestModel fields:
     * - resourceId
     * - resolved
     * */
    suspend fun beginDisposableProcess(resourceId: String): Result<BaseDisposableResponseModel> {
        // A fresh model replaces the old one, so starting again discards the keys, otp and
        // transaction code of any previous process.
        baseDisposableRequestModel = BaseDisposableRequestModel(resourceId, false)
        return invokeGetScaType()
    }

    /**
     * Same as beginDisposableProcess but without the network call, it just resolves basing on resourceId given
     * */
    fun beginDisposableProcessNoSca(resourceId: String): BaseDisposableResponseModel {
        baseDisposableRequestModel = BaseDisposableRequestModel(resourceId, false)
        // Returns an empty response and stores nothing in baseDisposableResponseModel, so
        // transactionCode and scaType on the request model are not filled here.
        return BaseDisposableResponseModel()
    }

    /**
     * Method to generate otp in case of generic T4 SMARTAPPWITHPIN sca and to verify it
     * scaRequestModel fields:
     * - transactionCode
     * */
    suspend fun generateSmartAppOtp(pin: String, withBiometrics: Boolean? = null)
            = invokeGenerateCheckOtp(pin, baseDisposableRequestModel.transactionCode, withBiometrics)

    /**
     * Method to send matrix values against the given resourceId.
     * Used when it is determined that matrix sca will be performed
     * scaRequestModel fields:
     * - resourceId
     * - key1Value
     * - key2Value
     * */
    suspend fun checkMatrixValues(key1Value: String, key2Value: String): Result<BaseDisposableResponseModel> {
        // The keys are kept so that resendOtpValues can send the same pair again without the
        // caller supplying them.
        this.baseDisposableRequestModel.key1Value = key1Value
        this.baseDisposableRequestModel.key2Value = key2Value
        return invokeCheckMatrix(key1Value, key2Value)
    }

    /**
     * Method to verify the given otp against the given resourceId.
     * Used when it is determined that otp sca will be performed.
     * otp param need to have as actualOtp an existing valid one.
     * scaRequestModel fields:
     * - resourceId
     * - otp
     * */
    suspend fun checkOtp(otp: String, withBiometrics: Boolean? = null): Result<BaseDisposableResponseModel> {
        this.baseDisposableRequestModel.otp = otp
        return invokeCheckOtp(otp, withBiometrics)
    }

    /**
     * Method to resend the values
     * scaRequestModel fields:
     * - resourceId
     * */
    suspend fun resendOtpValues(): Result<BaseDisposableResponseModel>{
        // Keys that were never set are sent as empty strings, for example when no matrix step ran
        // before this call.
        return invokeCheckMatrix(baseDisposableRequestModel.key1Value ?: "", baseDisposableRequestModel.key2Value?: "")
    }

    /**
     * Method to verify the given otp against given resourceId.
     * Used only to verify the validity of the otp.
     * scaRequestModel fields
     * - otp
     * */
    suspend fun lightCheckOtp(otp: String): Result<BaseModel> {
        // Stores the otp but, unlike checkOtp, leaves baseDisposableResponseModel untouched, since
        // the light call returns a plain BaseModel.
        this.baseDisposableRequestModel.otp = otp
        return invokeLightCheckOtp(otp)
    }

    /**
     * Method to verify the given otp through the handle authorization call.
     * */

    suspend fun checkOtpHandle(otp: String): Result<BaseDisposableResponseModel> {
        this.baseDisposableRequestModel.otp = otp
        return invokeCheckOtpHandle(otp)
    }

    /**
     * Method to resend otp to user.
     * scaRequestModel fields:
     * - resourceId
     * */

    suspend fun lightSendOtp(): Result<BaseModel> {
        return invokeLightSendOtp()
    }

    private suspend fun invokeGetScaType(): Result<BaseDisposableResponseModel> {
        L.d("[BaseDisposableUseCase][invokeGetScaType]", FlowTag.LOGIN_FLOW)
        try {
            // Here withBiometrics always reflects the current enrollment, and the caller cannot
            // override it as it can in checkOtp.
            val disposableRequest = DisposableRequest(DisposableRequest.Data(withBiometrics = isBiometricEnrolled()))
            baseDisposableResponseModel = scaRepository.putSecurityVerify(
                    disposableRequest,
                    baseDisposableRequestModel.resourceId)
        } catch (e: Throwable) {
            L.e("[BaseDisposableUseCase][invokeGetScaType] $e", FlowTag.LOGIN_FLOW)
            return Result.Error(e)

        }
        // Copied only after a successful call, so generateSmartAppOtp can later pass the server's
        // transaction code to the OTP generator.
        baseDisposableRequestModel.transactionCode = baseDisposableResponseModel.scaTransactionCode
        baseDisposableRequestModel.scaType = baseDisposableResponseModel.scaType
        return Result.Success(baseDisposableResponseModel)
    }

    private suspend fun invokeGenerateCheckOtp(
            pin: String,
            transactionCode: String?,
            withBiometrics: Boolean? = null
    ): Result<BaseDisposableResponseModel> {
        // The PIN and transaction code are masked so that neither reaches the log.
        L.d("[BaseDisposableUseCase][invokeGenerateCheckOtp] smartAppPin: *****, transactionCode: *****", FlowTag.LOGIN_FLOW)
        try {
            // The current activity may be absent, in which case null is passed on to getOtp.
            val activity = activityManager.currentActivity?.get()
            val otp = intesiManager.getOtp(pin, transactionCode, activity)
            val otpValue = otp.otpValue
            // Reuses checkOtp so the generated value is stored and verified like a typed OTP. Its
            // network failures come back as Result.Error from checkOtp rather than from the catch
            // below.
            return checkOtp(otpValue, withBiometrics)
        } catch (e: Throwable) {
            L.e("[BaseDisposableUseCase][invokeGenerateCheckOtp] $e", FlowTag.LOGIN_FLOW)
            return Result.Error(e)
        }
    }

    private suspend fun invokeCheckMatrix(key1Value: String, key2Value: String): Result<BaseDisposableResponseModel> {
        L.d("[BaseDisposableUseCase][invokeCheckMatrix] key1: *****, key2: *****", FlowTag.LOGIN_FLOW)
        val disposableRequest = DisposableRequest(DisposableRequest.Data(key1 = key1Value, key2 = key2Value, withBiometrics = isBiometricEnrolled()))

        try {
            baseDisposableResponseModel = scaRepository.putSecurityVerify(disposableRequest, baseDisposableRequestModel.resourceId)
        } catch (e: Throwable) {
            L.e("[BaseDisposableUseCase][invokeCheckMatrix] $e", FlowTag.LOGIN_FLOW)
            return Result.Error(e)
        }
        // Only scaType is refreshed here, and transactionCode keeps the value from the first
        // verify call.
        baseDisposableRequestModel.scaType = baseDisposableResponseModel.scaType
        return Result.Success(baseDisposableResponseModel)
    }

    private suspend fun invokeCheckOtp(otp: String, withBiometrics: Boolean? = null): Result<BaseDisposableResponseModel> {
        L.d("[BaseDisposableUseCase][invokeCheckOtp]", FlowTag.LOGIN_FLOW)

        // An explicit false forces false, while true or null fall back to enrollment. For example,
        // withBiometrics = true on a device whose status is not ENROLLED_APP still sends false.
        val disposableRequest = DisposableRequest(DisposableRequest.Data(otp = otp, withBiometrics = if (withBiometrics == false) false else isBiometricEnrolled()))

        try {
            baseDisposableResponseModel = scaRepository.putSecurityVerify(
                    disposableRequest,
                    baseDisposableRequestModel.resourceId)
        } catch (e: Throwable) {
            L.e("[BaseDisposableUseCase][invokeCheckOtp] $e", FlowTag.LOGIN_FLOW)
            return Result.Error(e)
        }
        // Unlike the matrix path, this response does not update the request model's scaType.
        return Result.Success(baseDisposableResponseModel)
    }

    private suspend fun invokeLightCheckOtp(otp: String): Result<BaseModel> {
        L.d("[BaseDisposableUseCase][invokeLightCheckOtp] otp: *****", FlowTag.LOGIN_FLOW)
        val disposableLightRequest = DisposableLightRequest(otp = otp)
        return try {
            // The repository's BaseModel is wrapped directly, and baseDisposableResponseModel is
            // not assigned.
            Result.Success(scaRepository.postLightCheckOtp(disposableLightRequest, baseDisposableRequestModel.resourceId))
        } catch (e: Throwable) {
            L.e("[BaseDisposableUseCase][invokeLightCheckOtp] $e", FlowTag.LOGIN_FLOW)
            Result.Error(e)
        }
    }

    suspend fun invokeCheckOtpHandle(otp: String): Result<BaseDisposableResponseModel> {
        L.d("[BaseDisposableUseCase][invokeCheckOtpHandle] otp: *****", FlowTag.LOGIN_FLOW)
        val disposableLightRequest = DisposableLightRequest(otp = otp)

        try {
            // Uses the handle-authorization endpoint with the light request shape instead of
            // putSecurityVerify, and sends no withBiometrics flag.
            baseDisposableResponseModel = scaRepository.putHandleAuthorization(disposableLightRequest, baseDisposableRequestModel.resourceId)
        } catch (e: Throwable) {
            L.e("[BaseDisposableUseCase][invokeCheckOtpHandle] $e", FlowTag.LOGIN_FLOW)
            return Result.Error(e)
        }
        return Result.Success(baseDisposableResponseModel)
    }

    private suspend fun invokeLightSendOtp(): Result<BaseModel> {
        L.d("[BaseDisposableUseCase][invokeLightSendOtp]", FlowTag.LOGIN_FLOW)
        // Built with no arguments, so only the resourceId in the call identifies where the OTP is
        // sent.
        val disposableLightRequest = DisposableLightRequest()
        return try {
            Result.Success(scaRepository.postLightSendOtp(disposableLightRequest, baseDisposableRequestModel.resourceId))
        } catch (e: Throwable) {
            L.e("[BaseDisposableUseCase][invokeLightSendOtp] $e", FlowTag.LOGIN_FLOW)
            Result.Error(e)
        }
    }

    fun isBiometricEnrolled(): Boolean {
        // Only ENROLLED_APP counts as enrolled, and any other status yields false.
        return biometricManager.getBiometricStatus(BiometricOperation.DISPOSABLE) == BiometricStatus.ENROLLED_APP
    }
}
