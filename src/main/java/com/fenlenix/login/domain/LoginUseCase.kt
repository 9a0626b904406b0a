/*
 * Runs the login flow against the backend. A credentials login decides which authentication path
 * follows, then strong-customer-authentication steps (matrix keys, OTP or an encrypted device auth
 * code) are sent for one resourceId, and a final perform call completes the session and saves
 * values for later logins. Three fields carry state between calls: the basic login result, the SCA
 * request model that holds the resourceId, and the last SCA response. invokeLogin(username,
 * password) must run before startSmartAppLogin, because that method reads loginBasicModel. A
 * silent login, which uses the device token saved by invokePerform, skips the credentials step and
 * leaves the session in the pre-logged state.
 */
package com.fenlenix.login.domain

import android.app.Activity
import android.util.Log
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.config.RemoteConfigManager
import com.fenlenix.common.disposable.exceptions.SmartAppPinRequestedException
import com.fenlenix.common.disposable.exceptions.SmartAppResetRequestedException
import com.fenlenix.common.disposable.model.BaseDisposableRequestModel
import com.fenlenix.common.disposable.model.BaseDisposableResponseModel
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.disposable.repository.remote.request.DisposableLightRequest
import com.fenlenix.common.model.AuthType
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.LoginSilentModel
import com.fenlenix.common.repository.ContextRepository
import com.fenlenix.common.repository.remote.request.LoginSilentRequest
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ActivityManager
import com.fenlenix.common.utils.ChatbotManager
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.common.utils.OSManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.login.model.LoginBasicModel
import com.fenlenix.login.model.LoginPerformModel
import com.fenlenix.login.model.SmartAppModel
import com.fenlenix.login.repository.LoginRepository
import com.fenlenix.login.repository.remote.request.LoginBasicRequest
import com.fenlenix.login.repository.remote.request.LoginPerformRequest
import com.fenlenix.login.repository.remote.request.SmartAppActivationRequest
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.security.IntesiManager
import com.fenlenix.storage.PersistenceManager
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared, so the three state fields below outlive a single call and are
 * overwritten by each new flow; concurrent logins would see each other's values.
 */
@Singleton
class LoginUseCase @Inject constructor(
    private val commonDeviceParamManager: CommonDeviceParamManager,
    private val repository: LoginRepository,
    private val contextRepository: ContextRepository,
    private val sessionManager: SessionManager,
    private val persistenceManager: PersistenceManager,
    private val intesiManager: IntesiManager,
    private val activityManager: ActivityManager,
    private val scaRepository: SCARepository,
    private val OSManager: OSManager,
    private val chatbotManager: ChatbotManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val crashlyticsManager: CrashlyticsManager
) {

    /**
     * Set only by the credentials invokeLogin; startSmartAppLogin and the non-activation branch of
     * invokePerform read it and throw UninitializedPropertyAccessException if it was never set.
     */
    private lateinit var loginBasicModel: LoginBasicModel
    /**
     * Holds the resourceId that every putHandleAuthorization and postLoginPerform call sends; it
     * is replaced by beginDisposableProcess or by branch 0 of the credentials login, and its
     * scaType is refreshed after successful SCA steps.
     */
    lateinit var baseDisposableRequestModel: BaseDisposableRequestModel
    /**
     * The last response from the SCA repository; each successful putHandleAuthorization call
     * overwrites it.
     */
    lateinit var baseDisposableResponseModel: BaseDisposableResponseModel

    /**
     * Starts a fresh SCA process by discarding any previous request model, then asks the server
     * for the SCA type; repository failures are thrown to the caller, not wrapped in a Result.
     */
    suspend fun beginDisposableProcess(resourceId: String): BaseDisposableResponseModel {
        L.d(
            "[LoginUseCase][beginDisposableProcess] - resourceId: $resourceId",
            FlowTag.LOGIN_FLOW
        )
        baseDisposableRequestModel = BaseDisposableRequestModel(
            resourceId = resourceId,
            isLogin = true
        )
        baseDisposableResponseModel = invokeGetScaType()
        return baseDisposableResponseModel
    }

    /**
     * Sends the encrypted device auth code together with its encrypted AES key and IV. An
     * ApiErrorException with code SECURITY4 is turned into SmartAppPinRequestedException, which
     * tells the caller a PIN-based OTP is needed; all other failures are rethrown unchanged.
     */
    suspend fun invokeCheckDeviceAuthCode(
        encrypterDeviceAuthCodeErr: String,
        encrypterAESKEYCodeErr: String,
        encrypterIVCodeErr: String
    ): BaseDisposableResponseModel {

        L.d("[LoginUseCase][invokeCheckDeviceAuthCode]", FlowTag.LOGIN_FLOW)

        // onFailure always rethrows here, so the scaType copy below runs only after a successful
        // call.
        runCatching {

            val request = DisposableLightRequest(
                DisposableLightRequest.DeviceAuthParams(
                    deviceAuthCode = encrypterDeviceAuthCodeErr,
                    encKey = encrypterAESKEYCodeErr,
                    encInitVector = encrypterIVCodeErr
                )
            )
            baseDisposableResponseModel =
                scaRepository.putHandleAuthorization(
                    request = request,
                    resourceId = baseDisposableRequestModel.resourceId
                )

        }.onFailure {
            L.e(it)
            if (it is ApiErrorException) {
                if ((it.model.apiErrorCode == "SECURITY4")) {
                    L.d("[LoginUseCase][invokeCheckDeviceAuthCode] -> SECURITY4", FlowTag.LOGIN_FLOW)
                    throw SmartAppPinRequestedException()
                } else {
                    throw it
                }

            } else {
                throw it
            }
        }

        // Keeps the request model's scaType equal to the type the server reported for this step.
        baseDisposableRequestModel.scaType =
                baseDisposableResponseModel.scaType

        return baseDisposableResponseModel
    }

    /**
     * Checks the matrix keys and reports failure as Result.Error instead of throwing it, so the
     * caller must inspect the result.
     */
    suspend fun invokeCheckMatrix(
        key1: String,
        key2: String
    ): Result<BaseDisposableResponseModel> {

        L.d(
            "[LoginUseCase][invokeCheckMatrix] - key1: *****, key2: *****",
            FlowTag.LOGIN_FLOW
        )
        val request = DisposableLightRequest(
            key1 = key1,
            key2 = key2
        )

        runCatching {

            baseDisposableResponseModel = scaRepository.putHandleAuthorization(
                request = request,
                resourceId = baseDisposableRequestModel.resourceId
            )

        }.onFailure {
            L.e(it)
            // A non-local return from the inline lambda: it leaves invokeCheckMatrix, so the
            // scaType is not updated on failure.
            return Result.Error(it)
        }

        baseDisposableRequestModel.scaType =
                baseDisposableResponseModel.scaType

        return Result.Success(baseDisposableResponseModel)
    }

    /**
     * The values are stored on the request model before the check is sent, so they stay there even
     * when the check fails.
     */
    suspend fun checkMatrixValues(
        key1Value: String,
        key2Value: String
    ): Result<BaseDisposableResponseModel> {

        L.d(
            "[LoginUseCase][checkMatrixValues] - key1Value: *****, key2value: *****",
            FlowTag.LOGIN_FLOW
        )
        baseDisposableRequestModel.key1Value = key1Value
        baseDisposableRequestModel.key2Value = key2Value

        return invokeCheckMatrix(
            key1 = key1Value,
            key2 = key2Value
        )
    }

    /**
     * Uses the SmartApp PIN to have intesiManager generate an OTP with no transaction code, stores
     * that OTP on the request model, and submits it. On success it returns an empty BaseModel; an
     * exception thrown while generating the OTP and an error result from the server both end up as
     * Result.Error.
     */
    suspend fun checkSmartAppOtp(
        otp: String,
        activity: Activity
    ): Result<out BaseModel> {

        L.d("[LoginUseCase][invokeCheckOtp] - smartAppPin: *****", FlowTag.LOGIN_FLOW)

        runCatching {

            val intesiOtp = intesiManager.getOtp(
                smartAppPin = otp,
                transactionCode = null,
                currentActivity = activity
            ).otpValue
            L.d("[LoginUseCase][checkOtp] - otp: *****", FlowTag.LOGIN_FLOW)
            baseDisposableRequestModel.otp = intesiOtp

            // invokeCheckOtp returns repository errors rather than throwing them, so its result is
            // checked here explicitly.
            val checkOtpResult = invokeCheckOtp(intesiOtp)
            if (!checkOtpResult.succeeded)
                return Result.Error((checkOtpResult as Result.Error).exception)

            return Result.Success(BaseModel())
        }.getOrElse {
            L.e("[LoginUseCase] $it", FlowTag.LOGIN_FLOW)
            return Result.Error(it)
        }
    }

    /**
     * Asks for the SCA type using only the current resourceId; errors are logged and rethrown.
     */
    suspend fun invokeGetScaType(): BaseDisposableResponseModel {

        L.d("[LoginUseCase][invokeGetScaType]", FlowTag.LOGIN_FLOW)

        runCatching {

            baseDisposableResponseModel =
                scaRepository.putHandleAuthorization(
                    resourceId = baseDisposableRequestModel.resourceId
                )

        }.onFailure {

            L.e(it)
            throw it

        }

        baseDisposableRequestModel.scaType =
                baseDisposableResponseModel.scaType

        return baseDisposableResponseModel

    }

    /**
     * The session cookie is handed to intesiManager before its login is called with the user's
     * login code; exceptions from either call propagate.
     */
    @Throws(Throwable::class)
    suspend fun loginToIntesi(userLoginCode: String) {

        L.d("[LoginUseCase][loginToIntesi] - username: $userLoginCode", FlowTag.LOGIN_FLOW)

        intesiManager.setCookie(CustomCookieJar.getSMSessionForIntesi())
        intesiManager.login(userLoginCode)
    }

    /**
     * Unlike invokeCheckMatrix, this method does not copy the response's scaType into the request
     * model.
     */
    suspend fun invokeCheckOtp(otp: String): Result<BaseDisposableResponseModel> {

        L.d("[LoginUseCase][invokeCheckOtp] - otp: *****", FlowTag.LOGIN_FLOW)

        val request = DisposableLightRequest(
            otp = otp
        )

        runCatching {

            baseDisposableResponseModel =
                scaRepository.putHandleAuthorization(
                    request = request,
                    resourceId = baseDisposableRequestModel.resourceId
                )

        }.onFailure {
            L.e(it)
            return Result.Error(it)
        }

        return Result.Success(baseDisposableResponseModel)
    }

    /**
     * Credentials login. It records the entered username as uid across the session, crash
     * reporting and the logger, then branches on the returned auth flow. Any exception, including
     * the SmartApp exceptions thrown by startSmartAppLogin in branch 6, is returned as
     * Result.Error.
     */
    suspend fun invokeLogin(
        username: String,
        password: String
    ): Result<LoginBasicModel> {

        L.d(
            "[LoginUseCase][invokeLogin] - username: $username, password: *****",
            FlowTag.LOGIN_FLOW
        )

        val request = LoginBasicRequest(
            deviceID = commonDeviceParamManager.deviceId,
            pin = password,
            user = username
        )

        runCatching {

            loginBasicModel = repository.postLoginBasic(request)
            // Overwrites the uid with the username as typed; later Intesi login and
            // device-auth-code encryption use this value.
            loginBasicModel.uid = username

            sessionManager.customerModel.userId = loginBasicModel.uid
            crashlyticsManager.setUserId(userId = loginBasicModel.uid)
            L.userId = loginBasicModel.uid

            remoteConfigManager.setUserVerboseMode()

            crashlyticsManager.setCustomKey("01. [ user_type ]", "${loginBasicModel.authFlow.name}")

            // Branches follow the declaration position of the AuthFlow value
            when (loginBasicModel.authFlow.ordinal) {

                // Builds a new request model from the server's resourceId and an empty response
                // without asking the server for the SCA type.
                0 -> {
                    val resourceId = loginBasicModel.resourceId
                    L.d(
                        "[LoginUseCase][beginDisposableProcessForSmartApp] - resourceId: $resourceId",
                        FlowTag.LOGIN_FLOW
                    )
                    baseDisposableRequestModel = BaseDisposableRequestModel(
                        resourceId = resourceId,
                        isLogin = true
                    )
                    baseDisposableResponseModel = BaseDisposableResponseModel()
                    loginBasicModel.baseDisposableResponseModel = baseDisposableResponseModel
                }
                // Loads only the managed context; the SCA state fields are left untouched.
                1 -> {
                    contextRepository.getManageContext()
                }
                // Asks the server for the SCA type. Ordinal 3, and any ordinal above 6, falls
                // through to the empty else branch.
                2, 4, 5 -> {
                    loginBasicModel.baseDisposableResponseModel = beginDisposableProcess(
                        loginBasicModel.resourceId
                    )
                }
                // Runs the full SmartApp login, which includes perform; if it needs a PIN or a
                // reset, that exception becomes this function's Result.Error.
                6 -> startSmartAppLogin(false)
                else -> {}
            }
        }.onFailure {
            L.e("[LoginUseCase] $it", FlowTag.LOGIN_FLOW)
            return Result.Error(it)
        }

        return Result.Success(loginBasicModel)
    }

    /**
     * Completes the login. It posts perform with the stored biometric flags, the OS notification
     * permission and whether an FCM token is stored, then refreshes the chatbot session, loads the
     * managed context and saves identifiers for later logins. The state becomes LOGGED_IN only
     * after every earlier step has succeeded; any failure returns Result.Error.
     */
    suspend fun invokePerform(callingPostSmartAppActivation: Boolean = false): Result<LoginPerformModel> {

        L.d("[LoginUseCase][invokePerform] - callingPostSmartAppActivation: $callingPostSmartAppActivation", FlowTag.LOGIN_FLOW)

        runCatching {

            crashlyticsManager.setCustomKey("07. [ push_enabled ]", "${OSManager.areNotificationsEnabled()}")

            // The stored biometric flags are cast to Boolean, so a value stored with another type
            // throws ClassCastException, which is caught below.
            val request = LoginPerformRequest(
                target = "",
                isBiometricAuthenticationEnabled = persistenceManager.getValueEncrypted(
                    "IS_AUTHENTICATION_BIOMETRIC_ENABLED",
                    false
                ) as Boolean,
                isBiometricAuthorizationEnabled = persistenceManager.getValueEncrypted(
                    "IS_AUTHORIZATION_BIOMETRIC_ENABLED",
                    false
                ) as Boolean,
                isOSPushNotificationsGranted = OSManager.areNotificationsEnabled(),
                isBFFPushNotificationsEnabled = persistenceManager.getValueEncrypted(
                    "FCM_JWT_TOKEN", ""
                ).toString().isNotEmpty()
            )

            val loginPerformModel =
                repository.postLoginPerform(
                    request = request,
                    resourceId = baseDisposableRequestModel.resourceId
                )

            L.i("[LoginUseCase][invokePerform] - Perform performed", FlowTag.LOGIN_FLOW)

            chatbotManager.refreshSessionAfterLogin()

            val manageContextModel: CustomerModel = contextRepository.getManageContext()
            L.i("[LoginUseCase][invokePerform] - manage context performed", FlowTag.LOGIN_FLOW)

            sessionManager.customerModel.customerId =
                manageContextModel.customerId

            crashlyticsManager.setUserId(userId = loginPerformModel.userId)
            L.userId = loginPerformModel.userId

            remoteConfigManager.setUserVerboseMode()

            // Access code and customer id are saved only with remember-me, which
            // startSmartAppLogin forces on.
            if (sessionManager.sessionModel.isRememberMeActive) {
                persistenceManager.setValueEncrypted(
                    "login_access_code",
                    loginPerformModel.userId
                )
                persistenceManager.setValueEncrypted(
                    "login_customer_id",
                    manageContextModel.customerId
                )
            }

            // The stored value is parsed through its string form; a value that is not numeric
            // throws NumberFormatException, which is caught below.
            var previousAccess: Long = persistenceManager.getValueEncrypted(
                "pre_login_this_access",
                0L
            ).toString().toLong()

            val currentAccess = Date().time

            // On the first login both stored times end up equal. For example, with a stored 0 and
            // a current time of 5000, last=5000 and this=5000; with a stored 3000, last=3000 and
            // this=5000.
            if (previousAccess == 0L) previousAccess = currentAccess

            // After SmartApp activation the auth type is saved as APP; otherwise the type from the
            // credentials login is saved.
            if (callingPostSmartAppActivation) {
                persistenceManager.setValueEncrypted(
                    "login_auth_type",
                    AuthType.APP.toString()
                )
            } else {
                persistenceManager.setValueEncrypted(
                    "login_auth_type",
                    loginBasicModel.authType.toString()
                )
            }

            persistenceManager.setValueEncrypted(
                "pre_login_last_access",
                previousAccess
            )
            persistenceManager.setValueEncrypted(
                "pre_login_this_access",
                currentAccess
            )
            persistenceManager.setValueEncrypted(
                "login_device_token",
                loginPerformModel.deviceToken
            )

            sessionManager.sessionModel.loginState = LoginState.LOGGED_IN

            return Result.Success(loginPerformModel)

        }.getOrElse {
            // The stack trace logged is the one of a new Exception at this catch site, not the
            // trace of the caught throwable.
            L.e("[LoginUseCase] $it ${Log.getStackTraceString(Exception())}", FlowTag.LOGIN_FLOW)
            return Result.Error(it)
        }
    }

    /**
     * Wraps the preload-data fetch so that any failure is returned as Result.Error.
     */
    suspend fun invokePreloadData(userId: String): Result<out BaseModel> {

        L.d("[LoginUseCase][invokePreloadData] - userId: $userId", FlowTag.LOGIN_FLOW)

        runCatching {

            val preloadDataModel = contextRepository.getPreloadData(userId)

            return Result.Success(preloadDataModel)

        }.getOrElse {
            L.e("[LoginUseCase] $it", FlowTag.LOGIN_FLOW)
            return Result.Error(it)
        }
    }

    /**
     * Login for a device without a stored signature: it checks the PIN-derived OTP, runs perform,
     * then binds SmartApp to this device and keeps the returned signature in intesiManager. A null
     * current activity throws at !!, which is caught as Result.Error. If the bind fails after
     * perform succeeded, the LOGGED_IN state set by perform is not reverted.
     */
    suspend fun startLoginWithoutDeviceSignature(smartAppPin: String): Result<LoginPerformModel> {

        L.d("[LoginUseCase][startLoginWithoutDeviceSignature] - smartAppPin: *****", FlowTag.LOGIN_FLOW)

        runCatching {

            val activity = activityManager.currentActivity?.get()!!
            val otpResult = checkSmartAppOtp(otp = smartAppPin, activity = activity)
            if (!otpResult.succeeded)
                return Result.Error((otpResult as Result.Error).exception)

            val resultPostPerform = invokePerform()
            if (!resultPostPerform.succeeded)
                return resultPostPerform

            val request = SmartAppActivationRequest(
                deviceId = commonDeviceParamManager.deviceId
            )

            val smartAppModel: SmartAppModel = repository.putSmartAppBind(request)

            intesiManager.deviceSignature = smartAppModel.deviceSignature

            return resultPostPerform

        }.getOrElse {
            L.e("[LoginUseCase] $it", FlowTag.LOGIN_FLOW)
            return Result.Error(it)
        }
    }

    /**
     * Requires a prior credentials login. Without an Intesi token id it throws
     * SmartAppResetRequestedException. Otherwise it forces remember-me, syncs Intesi and starts a
     * new SCA process. Without a stored device signature it throws SmartAppPinRequestedException;
     * with one, it proves the device with the encrypted auth code and runs perform, throwing
     * perform's error on failure.
     */
    @Throws(SmartAppPinRequestedException::class, SmartAppResetRequestedException::class)
    suspend fun startSmartAppLogin(callingPostSmartAppActivation: Boolean) {

        L.d("[LoginUseCase][startSmartAppLogin] - callingPostSmartAppActivation: $callingPostSmartAppActivation", FlowTag.LOGIN_FLOW)

        with(loginBasicModel) {

            loginToIntesi(uid)

            if (intesiManager.checkForTokenIdPresence()) {
                L.d(
                    "[LoginUseCase][startSmartAppLogin] isRememberMeActive -> true (Force remember me because of smartapp)",
                    FlowTag.LOGIN_FLOW
                )
                sessionManager.sessionModel.isRememberMeActive = true
                intesiManager.updateStatus()
                intesiManager.isSynchronized(activityManager.currentActivity!!.get()!!)

                // This replaces the request model, so perform below uses this call's resourceId.
                baseDisposableResponseModel = beginDisposableProcess(
                    loginBasicModel.resourceId
                )

                // A null or non-string stored value becomes empty, which leads to the PIN-request
                // branch.
                val deviceSignature = persistenceManager.getValueEncrypted(
                    "device_signature", ""
                ) as? String ?: ""

                if (deviceSignature.isEmpty()) {
                    L.i(
                        "[LoginUseCase][startSmartAppLogin] - Device signature is empty!! Need an otp provided by smartapp!",
                        FlowTag.LOGIN_FLOW
                    )
                    throw SmartAppPinRequestedException()
                } else {
                    val encrypterDeviceAuthCodeErr = intesiManager.encryptDeviceAuthCode(
                        deviceId = commonDeviceParamManager.deviceId,
                        uid = uid,
                        resourceId = loginBasicModel.resourceId
                    )
                    val encrypterAESKEYCodeErr = intesiManager.encryptSecretAESKey()
                    val encrypterIVCodeErr = intesiManager.encryptSecretIV()

                    // A SECURITY4 response here also becomes SmartAppPinRequestedException.
                    invokeCheckDeviceAuthCode(
                        encrypterDeviceAuthCodeErr,
                        encrypterAESKEYCodeErr,
                        encrypterIVCodeErr
                    )
                    val result = invokePerform(callingPostSmartAppActivation)

                    if (!result.succeeded)
                        throw (result as Result.Error).exception
                }

            } else {
                L.i(
                    "[LoginUseCase][startSmartAppLogin] - checkForTokenIdPresence -> false",
                    FlowTag.LOGIN_FLOW
                )
                throw SmartAppResetRequestedException()
            }
        }
    }

    /**
     * Silent login with the device token saved by invokePerform; if no token is stored, an empty
     * token is sent. On success the state becomes PRE_LOGGED.
     */
    suspend fun invokeLogin(): Result<LoginSilentModel> {

        L.d("[LoginUseCase][invokeLogin]", FlowTag.LOGIN_FLOW)

        // This read and cast sit outside runCatching, so a stored value that is not a String
        // throws ClassCastException to the caller instead of returning Result.Error.
        val loginDeviceToken = persistenceManager.getValueEncrypted("login_device_token", "") as String

        val request = LoginSilentRequest(
            deviceID = commonDeviceParamManager.deviceId,
            token = loginDeviceToken
        )

        runCatching {

            val loginSilentModel = repository.postSilentLoginBasic(request)

            sessionManager.sessionModel.loginState = LoginState.PRE_LOGGED
            return Result.Success(
                data = loginSilentModel
            )

        }.getOrElse {
            L.e("[LoginUseCase] $it", FlowTag.LOGIN_FLOW)
            return Result.Error(it)
        }
    }
}
