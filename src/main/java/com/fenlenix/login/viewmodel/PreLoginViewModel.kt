/*
 * Prepares the state shown on the pre-login screen. During construction it reads the stored
 * registration flag and auth type, records diagnostic keys and any app-version change, and builds
 * the title. For registered users it also formats the last-access date, starts a silent login and
 * decides which bottom actions are visible. Later calls from the screen check the network, fetch
 * pending auth operations and promotional messages, and read or write the anti-phishing dialog
 * preference. Results reach observers as ViewState values through LiveData or a LiveEvent, and
 * every coroutine runs in viewModelScope.
 */
package com.fenlenix.login.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.domain.AuthOperationUseCase
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.model.AuthType
import com.fenlenix.common.model.refreshable.LiveEvent
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.HMSUtilsInterface
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.login.R
import com.fenlenix.login.domain.LoginUseCase
import com.fenlenix.login.domain.PromotionalUseCase
import com.fenlenix.login.exceptions.NetworkConnectionException
import com.fenlenix.network.config.NetworkConfiguration
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.network.utils.NetworkUtils
import com.fenlenix.network.utils.PerformanceManager
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Most of the work happens in init, so every public field is final or settled once the constructor
 * returns, except the silent-login state and the diagnostic key set by coroutines launched there.
 */
@HiltViewModel
class PreLoginViewModel @Inject constructor(
        private val persistenceManager: PersistenceManager,
        private val promotionalService: PromotionalUseCase,
        private val authOperationService: AuthOperationUseCase,
        private val login: LoginUseCase,
        private var hmsUtilsInterface: HMSUtilsInterface,
        resourceManager: ResourceManager,
        private val configuration: NetworkConfiguration,
        private val commonDeviceParamManager: CommonDeviceParamManager,
        private val crashlyticsManager: CrashlyticsManager,
        private val performanceManager: PerformanceManager,
        @ApplicationContext val context: Context
) : BaseDisposableViewModel(promotionalService, resourceManager) {

    /**
     * Written only by postPromotionalMessages and exposed read-only through viewStatePromotional.
     */
    private val promotionalState = MutableLiveData<ViewState>()
    val viewStatePromotional: LiveData<ViewState> = promotionalState

    /**
     * Set to Loading before the silent login starts and to Done once it finishes; only registered
     * users trigger it.
     */
    val viewStateSilentLogin = LiveEvent<ViewState>()

    /**
     * Written only by getAuthOperation and exposed read-only through viewStateScaPending.
     */
    private val scaPendingState = MutableLiveData<ViewState>()
    val viewStateScaPending: LiveData<ViewState> = scaPendingState

    val registeredStatus: Boolean
    val authType: AuthType
    /**
     * These three flags change only in init for a registered user; an unregistered user keeps
     * false, false and true.
     */
    var authOperationVisibility = false
    var activateSmartAppVisibility = false
    var viewBottom = true

    val title: String
    /**
     * Both stay empty unless the user is registered.
     */
    var dataLastAccess = ""
    var hourLastAccess = ""

    init {
        // An empty or missing encrypted access code means the user is not registered.
        registeredStatus = persistenceManager.getValueEncrypted("login_access_code", "").toString().isNotEmpty()
        authType = AuthType.fromString(persistenceManager.getValueEncrypted("login_auth_type", "").toString())

        crashlyticsManager.setBaseCustomKeys()
        performanceManager.initPerformanceTraces()

        // The push token is fetched asynchronously, so this diagnostic key may be set after init
        // has returned.
        viewModelScope.launch {
            val fcmToken = persistenceManager.getFcmToken(hmsUtilsInterface.isOnlyHmsAvailable(), configuration.HMSClientId)
            crashlyticsManager.setCustomKey("03. [ hms_gms_token ]", fcmToken)
            L.d("FCM Registration Token from prelogin: $fcmToken")
        }

        val versionToCompare = persistenceManager.getValue("app_version", "") as String
        // For example, a stored "2.1.0" with a current "2.2.0" records the attribute
        // "2.1.0_TO_2.2.0", and a first install records "_TO_2.2.0".
        if (versionToCompare.isEmpty() || versionToCompare != commonDeviceParamManager.appVersion) {
            L.i("updated from: $versionToCompare to: ${commonDeviceParamManager.appVersion}", FlowTag.APP_VERSION_FLOW)
            val locale = Locale.ROOT
            performanceManager.putAttribute(
                    "updates",
                    "${versionToCompare.lowercase(locale)}" + "_TO_" +
                            "${commonDeviceParamManager.appVersion.lowercase(locale)}"
            )
            // Storing the current version means the next launch finds a match and records no
            // update.
            persistenceManager.setValue("app_version", commonDeviceParamManager.appVersion)
        }

        if (!registeredStatus) {
            title = resourceManager.getStringResource(R.string.login_welcome_join_information_title)
        } else {
            // The stored user name fills the title, with "SampleBank" used when none is saved.
            title = resourceManager.getStringResource(R.string.login_welcome_user_detail_title,
                    persistenceManager.getValueEncrypted("user_name", "SampleBank"))

            val date = Date()
            // The stored value is treated as epoch milliseconds, and a missing value gives 0,
            // which is the epoch start.
            date.time = persistenceManager.getValueEncrypted("pre_login_this_access", 0L).toString().toLong()
            dataLastAccess = DateConverterUtils.formatDateForCommonDate(date)
            hourLastAccess = DateConverterUtils.formatDateForCommonHour(date)

            // Loading is set synchronously so observers see it before the coroutine resumes.
            viewStateSilentLogin.value = ViewState.Loading
            viewModelScope.launch {
                val silentLoginResult = login.invokeLogin()
                // Both outcomes emit Done() with no data, so the screen continues whether the
                // silent login worked or not.
                when (silentLoginResult.succeeded) {
                    true -> {
                        val result = silentLoginResult as Result.Success
                        viewStateSilentLogin.value = ViewState.Done()
                    }
                    else -> {
                        val result = silentLoginResult as Result.Error
                        viewStateSilentLogin.value = ViewState.Done()
                    }
                }
            }
            L.d("Last auth flow saved in app was: $authType")
            // Bottom actions depend on the last authentication type used
            when (authType) {
                AuthType.APP -> {
                    authOperationVisibility = true
                    activateSmartAppVisibility = false
                }
                AuthType.TOKEN -> {
                    // TOKEN leaves authOperationVisibility at its default of false.
                    activateSmartAppVisibility = true
                }
                AuthType.MD, AuthType.MDSMS -> {
                    authOperationVisibility = false
                    activateSmartAppVisibility = true
                }
                AuthType.UNKNOWN -> {
                    authOperationVisibility = false
                    activateSmartAppVisibility = false
                }
            }
            
            // The bottom area is hidden only when neither action is shown; UNKNOWN hides it, while
            // TOKEN, MD and MDSMS keep it.
            if (!authOperationVisibility && !activateSmartAppVisibility) viewBottom = false
        }

    }

    fun getRememberMe(): Boolean {
        return registeredStatus
    }

    fun getShowAgainPhishingDialog(): Boolean {
        // The default of true shows the dialog until the user opts out, and the stored value is
        // read through its string form.
        return persistenceManager.getValue("pre_login_anti_phishing", true).toString().toBoolean()
    }

    fun setShowAgainPhishingDialog(showAgain: Boolean) {
        persistenceManager.setValue("pre_login_anti_phishing", showAgain)
    }

    /**
     * Runs on the IO dispatcher with the caller's context; each NetworkUtils result is a pair of a
     * status flag and a description.
     */
    fun checkInternetStatus(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val wifiConnected = NetworkUtils.isWifiConnected(context)
            val internetConnectionOk = NetworkUtils.isInternetConnectionOk(context)

            // With no connection it records "KO" and reports a non-fatal event; otherwise it
            // records "OK".
            if (!internetConnectionOk.first) {
                performanceManager.putAttribute("network_state", "KO")
                crashlyticsManager.sendNonFatalEvent(NetworkConnectionException())
            } else {
                performanceManager.putAttribute("network_state", "OK")
            }

            L.d("[NetworkUtils] WifiConnected: ${wifiConnected.first}, Status: ${wifiConnected.second}", FlowTag.NETWORK_FLOW)
            L.i("[NetworkUtils] NetworkConnected: ${internetConnectionOk.first}, Status: ${internetConnectionOk.second}", FlowTag.NETWORK_FLOW)

            // These keys are overwritten on every call, so crash reports carry the latest check.
            crashlyticsManager.setCustomKey("27. [ wifi_state ]", "Connected: ${wifiConnected.first}, Status: ${wifiConnected.second}")
            crashlyticsManager.setCustomKey("28. [ network_state ]", "isInternetConnectionOk: ${internetConnectionOk.first}, Status: ${internetConnectionOk.second}")
        }
    }

    fun getAuthOperation() {
        L.i("PreLoginViewModel getAuthOperation", FlowTag.AUTHORIZES_OPERATION_FLOW)

        // Loading is emitted before the request so the screen can show progress.
        scaPendingState.value = ViewState.Loading

        viewModelScope.launch {
            val authOperationResult = authOperationService.invokeGetAuthOperation()

            when (authOperationResult.succeeded) {
                true -> {
                    val result = authOperationResult as Result.Success
                    L.i("PreLoginViewModel getAuthOperation -> succeeded" , FlowTag.AUTHORIZES_OPERATION_FLOW)
                    scaPendingState.value = ViewState.Done(result.data)
                }
                else -> {
                    val result = authOperationResult as Result.Error
                    L.i("PreLoginViewModel getAuthOperation -> error: ${result.exception.message}", FlowTag.AUTHORIZES_OPERATION_FLOW)
                    // On failure it still emits Done, carrying a default-constructed
                    // AuthOperationModel, so observers of this state never receive
                    // ViewState.Error.
                    scaPendingState.value = ViewState.Done(AuthOperationModel())
                }
            }
        }
    }

    /**
     * No Loading state is emitted first, and a failure is passed on as ViewState.Error with its
     * exception, unlike getAuthOperation.
     */
    fun postPromotionalMessages() {
        viewModelScope.launch {
            val promotionalResult = promotionalService.invokePromotional()
            when (promotionalResult.succeeded) {
                true -> {
                    val result = promotionalResult as Result.Success
                    promotionalState.value = ViewState.Done(result.data)
                }
                else -> {
                    val result = promotionalResult as Result.Error
                    this@PreLoginViewModel.promotionalState.value = ViewState.Error(result.exception)
                }
            }
        }
    }
}
