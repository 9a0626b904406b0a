/*
 * Drives a login screen. It holds the identifier and password input models and, at construction,
 * decides whether a stored encrypted access code replaces the typed identifier. It runs login
 * attempts through LoginUseCase in viewModelScope. Input reaches postLogin from onClick or from
 * decryptAccessCode for biometrics. A successful postLogin stores a LoginBasicModel and emits
 * LOGIN_SUCCESS on eventHandlerLogin; a failure either maps to an SCA next-step event on
 * eventHandler or becomes an error view state. loginWithSmartAppPin continues the flow with a PIN
 * and stores a LoginPerformModel, while accessCode and showElement, fixed in init, are shared by
 * onClick, invokePreloadData, decryptAccessCode and getUid.
 */
package com.fenlenix.login.viewmodel

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.postDoneState
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.config.RemoteConfigManager
import com.fenlenix.common.disposable.LoginBasicRequested
import com.fenlenix.common.disposable.ScaNextStepRequested
import com.fenlenix.common.disposable.exceptions.SmartAppPinRequestedException
import com.fenlenix.common.disposable.exceptions.SmartAppResetRequestedException
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.login.R
import com.fenlenix.login.domain.LoginUseCase
import com.fenlenix.login.model.LoginBasicModel
import com.fenlenix.login.model.LoginPerformModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.security.biometric.manager.BiometricAuthenticationErrorResult
import com.fenlenix.security.biometric.manager.BiometricOperation
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import com.fenlenix.security.biometric.model.CiphertextWrapper
import com.fenlenix.security.exception.IntesiException
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(login: LoginUseCase,
                                         persistenceManager: PersistenceManager,
                                         sessionManager: SessionManager,
                                         biometricManager: CryptographyManagerContract,
                                         resourceManager: ResourceManager,
                                         crashlyticsManager: CrashlyticsManager) : BaseViewModel(resourceManager) {

    /**
     * Field-injected, so it is set only after the constructor and init have run; init never
     * touches it, and postLogin reads it for the maintenance flag and verbose mode.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Ciphertext saved for BiometricOperation.LOGIN, read once at the end of init; when it is
     * null, decryptAccessCode does nothing.
     */
    val accessCodeFromBiometric : CiphertextWrapper?

    var loginBasicModel: LoginBasicModel? = null
    var loginPerformModel: LoginPerformModel? = null

    private val loginUseCase: LoginUseCase
    private val persistenceManager: PersistenceManager
    private val sessionManager: SessionManager
    private val cryptographyManager: CryptographyManagerContract

    private val crashlyticsManager: CrashlyticsManager

    /**
     * True when a stored access code exists; onClick reads it with !! as the remember-me flag,
     * which works because init always assigns a value.
     */
    var saveData: MutableLiveData<Boolean>
    /**
     * Computed once from saveData and never updated, so later changes to saveData do not switch
     * between typed identifier and stored code.
     */
    val showElement: Boolean
    /**
     * The stored code, or the "" default passed to getValueEncrypted; getUid checks it for
     * emptiness to choose its source.
     */
    private val accessCode: String
    private val usernameMutable: MutableLiveData<BaseTextInputLayoutModel>
    val usernameModel: LiveData<BaseTextInputLayoutModel>
    private val passwordMutable: MutableLiveData<BaseTextInputLayoutModel>
    val userPasswordModel: LiveData<BaseTextInputLayoutModel>


    /**
     * Holds the remote-config maintenance flag, refreshed on every postLogin call.
     */
    val _inMantainance: MutableLiveData<Boolean>
    val inMantainance: LiveData<Boolean>
    /**
     * Carries SCA next steps (PIN requested, Smart App reset, key invalidated) emitted by the
     * login methods and by handleBiometricError.
     */
    private val eventHandlerMutable: MutableLiveData<Event<ScaNextStepRequested>>
    val eventHandler: LiveData<Event<ScaNextStepRequested>>

    private val eventHandlerLoginMutable: MutableLiveData<Event<LoginBasicRequested>>
    val eventHandlerLogin: LiveData<Event<LoginBasicRequested>>

    private val loginPageEventMutable: MutableLiveData<Event<LoginPageEvent>>
    val loginPageEventHandler: LiveData<Event<LoginPageEvent>>

    init {
        this.loginUseCase = login
        this.persistenceManager = persistenceManager
        this.sessionManager = sessionManager
        this.cryptographyManager = biometricManager
        this.crashlyticsManager = crashlyticsManager

        saveData = MutableLiveData()
        // saveData is true exactly when the decrypted stored value differs from "", and
        // showElement is derived from it on the next line.
        saveData.value = persistenceManager.getValueEncrypted("login_access_code", "").toString() != ""
        showElement = saveData.value != true

        // Read again from storage; e.g. a stored code ABCDEFGHIJ is shown below as *****FGHI,
        // since substring(5, 9) takes indices 5 to 8.
        accessCode = persistenceManager.getValueEncrypted("login_access_code", "").toString()
        // A saved access code is shown masked, only characters 5..8 stay visible
        val shownAccessCode = if (showElement) accessCode else "*****" + accessCode.substring(5, 9)

        // The identifier field starts with the shown code and the showElement flag, and the
        // password field starts empty; both carry their own error string.
        usernameMutable =
            MutableLiveData(BaseTextInputLayoutModel(shownAccessCode, getString(R.string.login_error_one), showElement))
        usernameModel = usernameMutable
        passwordMutable = MutableLiveData(BaseTextInputLayoutModel("", getString(R.string.login_error_two)))
        userPasswordModel = passwordMutable

        _inMantainance = MutableLiveData<Boolean>()
        inMantainance = _inMantainance

        eventHandlerMutable = MutableLiveData<Event<ScaNextStepRequested>>()
        eventHandler = eventHandlerMutable

        eventHandlerLoginMutable = MutableLiveData<Event<LoginBasicRequested>>()
        eventHandlerLogin = eventHandlerLoginMutable

        loginPageEventMutable = MutableLiveData<Event<LoginPageEvent>>()
        loginPageEventHandler = loginPageEventMutable

        accessCodeFromBiometric = biometricManager.getCiphertextWrapperFromSharedPrefs(BiometricOperation.LOGIN)
    }

    fun postLogin(userIdentify: String, userPassword: String,isRememberMeActive: Boolean)
    {
        // The flag is read before the login call, but the call below runs whatever value it holds.
        _inMantainance.value = remoteConfigManager.retrieveConfigBooleanParameter(
            "isMaintenanceModeEnabled"
        )
        L.userId = userIdentify
        remoteConfigManager.setUserVerboseMode()
        L.d("[LoginViewModel][postLogin] - userIdentify: $userIdentify, userPassword: *****, isRememberMeActive: $isRememberMeActive", FlowTag.LOGIN_FLOW)
        campaignManager.clearStackCampaign()
        // Loading is set synchronously on the calling thread before the coroutine starts.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Any result that is not succeeded is cast to Result.Error below, so the use case must
            // return only those two kinds.
            val result = loginUseCase.invokeLogin(userIdentify, userPassword)
            if (result.succeeded) {
                L.i("[LoginViewModel][postLogin] - invokeLogin with isRememberMeActive: $isRememberMeActive -> succeeded!!", FlowTag.LOGIN_FLOW)
                val success = result as Result.Success
                // Remember-me is stored in the session only when the login succeeds.
                sessionManager.sessionModel.isRememberMeActive = isRememberMeActive
                loginBasicModel = success.data as LoginBasicModel
                eventHandlerLoginMutable.value = Event(LoginBasicRequested.LOGIN_SUCCESS)
                postDoneState(_viewState)
            } else {
                val responseError = result as Result.Error
                L.i("[LoginViewModel][postLogin] - invokeLogin with isRememberMeActive: $isRememberMeActive -> ERROR!!", FlowTag.LOGIN_FLOW)
                val exceptionToCheck = responseError.exception
                // handled is true when an SCA event was emitted instead of an error; e.g. an
                // IntesiException whose model has resetSmartApp false gives false and ends in
                // ViewState.Error below.
                val handled = when (exceptionToCheck) {
                    is SmartAppPinRequestedException -> {
                        // Each handled branch posts the done state, reports a fresh non-fatal
                        // exception and then emits the matching ScaNextStepRequested.
                        postDoneState(_viewState)
                        crashlyticsManager.sendNonFatalEvent(SmartAppPinRequestedException())
                        eventHandlerMutable.value = Event(ScaNextStepRequested.SMART_APP_PIN_REQUESTED)
                        true
                    }
                    is SmartAppResetRequestedException -> {
                        postDoneState(_viewState)
                        // A new exception with a fixed message is reported, not the one received.
                        crashlyticsManager.sendNonFatalEvent(SmartAppResetRequestedException("checkForTokenIdPresence -> false"))
                        eventHandlerMutable.value = Event(ScaNextStepRequested.RESET_SMART_APP_REQUESTED)
                        true
                    }
                    is IntesiException -> {
                        if (!exceptionToCheck.model.resetSmartApp) {
                            false
                        } else {
                            postDoneState(_viewState)
                            // The exception model's code becomes the message of the reported reset
                            // exception.
                            crashlyticsManager.sendNonFatalEvent(SmartAppResetRequestedException(exceptionToCheck.model.code.toString()))
                            eventHandlerMutable.value = Event(ScaNextStepRequested.RESET_SMART_APP_REQUESTED)
                            true
                        }
                    }
                    else -> {
                        false
                    }
                }
                if (!handled) {
                    _viewState.value = ViewState.Error(responseError.exception, extractMessageFromException(responseError))
                }
            }
        }
    }

    /**
     * Runs only when both the stored ciphertext and the cipher in the result's crypto object are
     * present; the decrypted text is used as the password, with the stored accessCode as
     * identifier and remember-me forced on. Exceptions from decryption or from postLogin's
     * synchronous part are caught and logged, not rethrown.
     */
    fun decryptAccessCode(authResult: BiometricPrompt.AuthenticationResult)
    {
        try {
            accessCodeFromBiometric?.let { encrypted ->
                authResult.cryptoObject?.cipher?.let {
                    val passKey = cryptographyManager.decryptData(encrypted.ciphertext, it)
                    postLogin(accessCode, passKey,true)
                }
            }
        } catch (e: Exception) {
            L.e(e)
        }
    }

    /**
     * Returns the launched Job; after the 300 ms delay GO_BACK is emitted, and if the ViewModel is
     * cleared first, viewModelScope cancels the coroutine and nothing is emitted.
     */
    fun goBack() = viewModelScope.launch {
        delay(300)
        val goBackNavigation = Event(LoginPageEvent.GO_BACK)
        loginPageEventMutable.value = goBackNavigation
    }

    /**
     * Key invalidation becomes an SCA event, DECLINED changes nothing, ERROR and
     * ERROR_UNRECOVERABLE share the generic message, and TOO_MANY_ATTEMPTS gets its own message.
     */
    fun handleBiometricError(errorCode: BiometricAuthenticationErrorResult){
        when(errorCode)
        {
            BiometricAuthenticationErrorResult.KEY_INVALIDATED ->
                {
                    eventHandlerMutable.value = Event(ScaNextStepRequested.KEY_INVALIDATED)
                }
            BiometricAuthenticationErrorResult.DECLINED ->
                {}
            BiometricAuthenticationErrorResult.ERROR ->
                {
                    _viewState.value = ViewState.Error(message = resourceManager.getStringResource(R.string.biometric_generic_error))
                }
            BiometricAuthenticationErrorResult.ERROR_UNRECOVERABLE ->
                {
                    _viewState.value = ViewState.Error(message = resourceManager.getStringResource(R.string.biometric_generic_error))
                }
            BiometricAuthenticationErrorResult.TOO_MANY_ATTEMPTS ->
                {
                    _viewState.value = ViewState.Error(message = resourceManager.getStringResource(R.string.biometric_recognition_too_many_attempts_failed))
                }
        }
    }

    fun invokePreloadData() {
        // The identifier is chosen as in onClick; with no stored code the username model must hold
        // a value, or !! throws.
        val userIdentify = if (showElement) usernameModel.value!!.value else accessCode
        viewModelScope.launch {
            val result = loginUseCase.invokePreloadData(userIdentify)
            if (result.succeeded) {
                val success = result as Result.Success
            } else {
                val error = result as Result.Error
            }
        }
    }

    fun loginWithSmartAppPin(smartAppPin: String)
    {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = loginUseCase.startLoginWithoutDeviceSignature(smartAppPin)
            if (result.succeeded) {
                val success = result as Result.Success
                // The same data is cast both to BaseModel and to LoginPerformModel, so it has to
                // be both for these lines not to throw.
                _viewState.value = ViewState.Done(success.data as BaseModel)
                loginPerformModel = success.data as LoginPerformModel
                eventHandlerLoginMutable.value = Event(LoginBasicRequested.LOGIN_SUCCESS)
                postDoneState(_viewState)
            } else {
                val responseError = result as Result.Error
                // Exception types other than the three listed emit no SCA event.
                when (val exceptionToCheck = responseError.exception as Exception) {
                    is SmartAppPinRequestedException -> {
                        postDoneState(_viewState)
                        crashlyticsManager.sendNonFatalEvent(SmartAppPinRequestedException())
                        eventHandlerMutable.value = Event(ScaNextStepRequested.SMART_APP_PIN_REQUESTED)
                    }
                    is SmartAppResetRequestedException -> {
                        crashlyticsManager.sendNonFatalEvent(SmartAppResetRequestedException("checkForTokenIdPresence -> false"))
                        eventHandlerMutable.value = Event(ScaNextStepRequested.RESET_SMART_APP_REQUESTED)
                    }
                    is IntesiException -> {
                        if(exceptionToCheck.model.resetSmartApp)
                        {
                            crashlyticsManager.sendNonFatalEvent(SmartAppResetRequestedException(exceptionToCheck.model.code.toString()))
                            eventHandlerMutable.value = Event(ScaNextStepRequested.RESET_SMART_APP_REQUESTED)
                        }
                    }
                }
                _viewState.value = ViewState.Error(responseError.exception, extractMessageFromException(responseError))
            }
        }
    }

    /**
     * Collects the current field values and the saveData flag, using the stored code instead of
     * the typed identifier when one exists, and hands them to postLogin.
     */
    fun onClick() {
        val userIdentify = if (showElement) usernameModel.value!!.value else accessCode
        val userPassword = userPasswordModel.value!!.value
        val isRememberMeActive = saveData.value!!
        postLogin(userIdentify, userPassword, isRememberMeActive)
    }

    /**
     * A non-empty stored code wins; otherwise the typed username is returned, or "" when the model
     * holds no value.
     */
    fun getUid(): String =  if (accessCode.isEmpty()) usernameModel.value?.value ?: "" else  accessCode
}
