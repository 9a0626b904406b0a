package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.MastercardIdCheckCommonUseCase
import com.fenlenix.common.domain.NotificationUseCase
import com.fenlenix.common.domain.PrivacyUseCase
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.AuthType
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.PrivacyModel
import com.fenlenix.common.model.UnreadMessagesModel
import com.fenlenix.common.model.isCBCard
import com.fenlenix.common.model.refreshable.LiveEvent
import com.fenlenix.common.model.refreshable.RefreshEvent
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.repository.remote.request.NotificationReadRequest
import com.fenlenix.common.repository.remote.request.NotificationReceivedRequest
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.domain.HomeUseCase
import com.fenlenix.homepage.extensions.removeOperation
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.model.PopupStackEvent
import com.fenlenix.homepage.model.StackedPopupModel
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.logger.L
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.network.config.NetworkConfiguration
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.network.utils.PerformanceManager
import com.fenlenix.security.biometric.manager.BiometricOperation
import com.fenlenix.security.biometric.manager.BiometricStatus
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val homeUsecase: HomeUseCase,
    private val privacyUseCase: PrivacyUseCase,
    private val persistenceManager: PersistenceManager,
    private val sessionManager: SessionManager,
    private val notificationUseCase: NotificationUseCase,
    private val networkConfiguration: NetworkConfiguration,
    private val refreshableManager: RefreshableManager,
    private val biometricManager: CryptographyManagerContract,
    private val mastercardIdCheckUseCase: MastercardIdCheckCommonUseCase,
    private val operationManager: OperationManager,
    private val crashlyticsManager: CrashlyticsManager,
    private val performanceManager: PerformanceManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    var showSmartAppPopup = false
    val totalBalance = MutableLiveData<AmountModel>()
    val actionBarShowShadow = MutableLiveData<Boolean>()

    val notificationBottomNavigation: LiveData<Map<Int, Int?>>
        get() = notificationBadges
    var subHomeNavigationEvent: Event<out Destination>? = null
    private val notificationBadges: MutableLiveData<Map<Int, Int?>> = MutableLiveData(
        mapOf(
            R.id.navigation_home to null,
            R.id.navigation_conti to null,
            R.id.navigation_investimenti to null,
            R.id.navigation_carte to null
        )
    )

    private val popupStackEventMutable =
        MutableLiveData<Event<PopupStackEvent>>()

    val popupStackEventHandler: LiveData<Event<PopupStackEvent>>
        get() = popupStackEventMutable

    private val privacyConditionsChecked =
        persistenceManager.getValue("PRIVACY_CONDITIONS_CHECKED", false) as Boolean

    private val apiAggregataMutable = MutableLiveData<ApiAggregataModel?>().apply { value = null }
    val apiAggregataResponse: LiveData<ApiAggregataModel?>
        get() = apiAggregataMutable

    private val navigationEventMutable = MutableLiveData<Event<Destination>>()
    val navigationEvent get() = navigationEventMutable as LiveData<Event<Destination>>

    private val notificatorEvent = LiveEvent<RefreshEvent>()
    val notificatorObject get() = notificatorEvent as LiveData<RefreshEvent>

    private val eventHandlerMutable = MutableLiveData<Event<EventType>>()
    val eventHandler get() = eventHandlerMutable as LiveData<Event<EventType>>

    private val checkMastercardIdCheckViewStateMutable = MutableLiveData<ViewState>()
    val checkMastercardIdCheckViewState: LiveData<ViewState>
        get() = checkMastercardIdCheckViewStateMutable

    private val reqCardViewStateMutable = MutableLiveData<ViewState>()
    val reqCardViewState: LiveData<ViewState>
        get() = reqCardViewStateMutable

    private val unreadMessagesMutable = MutableLiveData<Int>()
    val unreadMessages: LiveData<Int>
        get() = unreadMessagesMutable


    fun checkBiometricPopup(popup: StackedPopupModel) {
        val loginAuthType = persistenceManager.getValueEncrypted(
            "login_auth_type",
            ""
        ).toString()

        val authType = AuthType.fromString(loginAuthType)

        val homePopupBiometricDisplayed = persistenceManager.getValue(
            "STACKED_POPUP_HOMEPAGE_BIOMETRIC",
            false
        ) as Boolean

        if (homePopupBiometricDisplayed) {
            L.i("[StackPopupFlow][Biometry][Check] - Show = false")
            popupStackEventMutable.value = Event(PopupStackEvent.PopupBiometricEvent(popup, false))
            return
        }

        if (authType != AuthType.APP) {
            L.i("[StackPopupFlow][Biometry][Check] - Show = false (Auth type is not SmartApp)")
            popupStackEventMutable.value = Event(PopupStackEvent.PopupBiometricEvent(popup, false))
            return
        }

        if (biometricManager.getBiometricStatus(BiometricOperation.LOGIN) == BiometricStatus.ACTIVABLE_APP && biometricManager.getBiometricStatus(
                BiometricOperation.DISPOSABLE
            ) == BiometricStatus.ACTIVABLE_APP
        ) {
            L.i("[StackPopupFlow][Biometry][Check] - Show = true (Biometry is activable)")
            popupStackEventMutable.value = Event(PopupStackEvent.PopupBiometricEvent(popup, true))
        } else {
            L.i("[StackPopupFlow][Biometry][Check] - Show = false (Biometry is not activable)")
            popupStackEventMutable.value = Event(PopupStackEvent.PopupBiometricEvent(popup, false))
        }
    }

    fun checkPrivacyPopup(popup: StackedPopupModel) {
        viewModelScope.launch {
            L.i("[StackPopupFlow][Privacy][Check] - Is privacy condition checked in persistance = $privacyConditionsChecked")
            if (privacyConditionsChecked) {
                L.i("[StackPopupFlow][Privacy][Check] - Show = false")
                popupStackEventMutable.value =
                    Event(PopupStackEvent.PopupPrivacyEvent(popup, false))
                return@launch
            }

            val result = privacyUseCase.invokePrivacyPrepare()
            if (result.succeeded) {
                result as Result.Success<PrivacyModel>
                L.i("[StackPopupFlow][Privacy][Check][invokePrivacyPrepare][Result.Success]")
                persistenceManager.setValue(
                    "PRIVACY_CONDITIONS_CHECKED",
                    result.data.consenso16 != null && result.data.consenso17 != null
                )
                L.i("[StackPopupFlow][Privacy][Check] - Show = ${result.data.consenso16 == null || result.data.consenso17 == null}")
                popupStackEventMutable.value =
                    Event(
                        PopupStackEvent.PopupPrivacyEvent(
                            popup,
                            result.data.consenso16 == null || result.data.consenso17 == null
                        )
                    )
            } else {
                result as Result.Error
                L.i("[StackPopupFlow][Privacy][Check][invokePrivacyPrepare][Result.Error]")
                L.i("[StackPopupFlow][Privacy][Check][invokePrivacyPrepare][Result.Error] - ${result.exception}")
                L.i("[StackPopupFlow][Privacy][Check] - Show = false")
                popupStackEventMutable.value =
                    Event(PopupStackEvent.PopupPrivacyEvent(popup, false))
            }
        }
    }

    fun checkSmartAppPopup(popup: StackedPopupModel) {
        L.i("[StackPopupFlow][SmartApp][Check] - Show = $showSmartAppPopup")
        popupStackEventMutable.value =
            Event(PopupStackEvent.PopupSmartAppEvent(popup, showSmartAppPopup))
    }

    fun cleanCheckMastercardIdCheckViewState() {
        checkMastercardIdCheckViewStateMutable.value = ViewState.Done(BaseModel())
    }

    fun getAccountMenu(account: Account): List<MenuElement> {
        return operationManager.getFilteredMenu(
            OperationManager.OperationsScope.BANK_ACCOUNTS,
            account
        )
    }

    fun getAllOperationsMenu(): List<MenuElement> {
        return operationManager.getFilteredMenu(
            OperationManager.OperationsScope.ALL_OPERATIONS
        )
    }

    val amexLink: String
        get() = networkConfiguration.amexUrl

    fun getAvailableCardsForOperation(
        menuElement: MenuElement,
        scope: OperationManager.OperationsScope
    ): List<Card> {
        return operationManager.getAvailableCardsForOperation(menuElement, scope)
    }


    fun getCardMenu(card: Card): List<MenuElement> {
        val menu = operationManager.getFilteredMenu(
            OperationManager.OperationsScope.CARDS,
            card = card
        )
        val enableReplaceCf =
            !isCBCard(card.pType) || card.reissuable == true
        return if (enableReplaceCf) {
            menu
        } else {
            menu.removeOperation(EnumMenuItem.SOSTITUISCI_CARTA)
        }
    }


    val zalviLinProtezione: String
        get() = networkConfiguration.zalviLinProtezioneUrl


    val customerServiceLink: String
        get() = networkConfiguration.customerServiceLink


    fun getMenu(): List<MenuElement> {
        return operationManager.getFilteredMenu(
            OperationManager.OperationsScope.MENU
        )
    }

    val yourClubLink: String
        get() {
            L.d("check param networkConfiguration.getYourClubUrl(): ${networkConfiguration.yourClubUrl}")
            return networkConfiguration.yourClubUrl
        }


    fun invokeRichiestaProdotto(accountId: String) {
        this@MainViewModel.viewModelScope.launch {
            reqCardViewStateMutable.value = ViewState.Loading
            when (val result = homeUsecase.invokeRichiestaProdotto()) {
                is Result.Success -> {
                    reqCardViewStateMutable.value = ViewState.Done()
                    val response = result.data
                    eventHandlerMutable.value =
                        Event(
                            EventType.RichiestaProdottoEvent(
                                response.listProductId.contains(accountId),
                                sessionManager.sessionModel.accounts.firstOrNull { it.id == accountId }
                            )
                        )
                }

                is Result.Error -> {
                    reqCardViewStateMutable.value = ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                }

                else -> {}
            }
        }
    }

    fun invokeThreeDSecureRetrieve(
        productId: String,
        page: CheckMastercardIdCheckPage,
        type: MastercardIdCheckType
    ) {
        viewModelScope.launch {
            checkMastercardIdCheckViewStateMutable.value = ViewState.Loading
            when (val response =
                mastercardIdCheckUseCase.invokeThreeDSecureRetrieve()) {
                is Result.Success -> {
                    val data = response.data.list.firstOrNull { it.productId == productId }

                    val result = CheckMastercardIdCheckResult(
                        data?.transactionId,
                        data?.telephoneNumber,
                        if (data?.isActive == true) CheckMastercardIdCheckState.TO_UPDATE else CheckMastercardIdCheckState.TO_ACTIVATE,
                        page,
                        type
                    )
                    checkMastercardIdCheckViewStateMutable.value = ViewState.Done(result)
                }

                is Result.Error -> {
                    checkMastercardIdCheckViewStateMutable.value = ViewState.Error(
                        response.exception,
                        extractMessageFromException(response)
                    )
                }

                is Result.Loading -> {
                    checkMastercardIdCheckViewStateMutable.value = ViewState.Loading
                }
            }
        }
    }

    fun launchRestrictedAmountEvent(account: Account) {
        eventHandlerMutable.value = Event(EventType.RestrictAmount(account))
    }

    fun sendBottomNotification(itemId: Int, value: Int?) {
        notificationBadges.value = notificationBadges.value?.toMutableMap()?.apply {
            this[itemId] = value
        }
    }

    fun sendNavigationEvent(destination: Destination) {
        navigationEventMutable.value = Event(destination)
    }

    fun sendSubHomeNavigationEvent(destination: HomePageFragmentDestination) {
        subHomeNavigationEvent = Event(destination)
    }

    private fun loadUnreadMessages() {
        viewModelScope.launch {
            val result = homeUsecase.invokeUnreadMessages()
            if (result.succeeded) {
                result as Result.Success<UnreadMessagesModel>
                val unreadMessages = result.data.count
                sessionManager.unreadMessages = unreadMessages
                unreadMessagesMutable.value = unreadMessages
            }
        }
    }

    fun callApiAggregata() {
        _viewState.value = ViewState.Loading
        L.i("[AggregataFlow][callApiAggregata]")
        performanceManager.asyncTrace("api_aggregata") { stopTrace ->
            viewModelScope.launch {
                val result = homeUsecase.invokeApiAggregata()
                if (result.succeeded) {
                    result as Result.Success<ApiAggregataModel>
                    L.i("[AggregataFlow][callApiAggregata][Result.Success]")
                    result.data.run {
                        this@MainViewModel.sessionManager.customerModel.run {
                            username = customer?.name.orEmpty()
                            usersurname = customer?.lastName.orEmpty()
                            ndg = customer!!.ndg
                            fiscalcode = customer!!.fiscalCode
                        }
                        if (sessionManager.sessionModel.isRememberMeActive) {
                            this@MainViewModel.persistenceManager.setValueEncrypted(
                                "user_name",
                                sessionManager.customerModel.username.toUpperCamelCaseIgnoreSeparator()
                            )
                            this@MainViewModel.persistenceManager.setValueEncrypted(
                                "user_last_name",
                                sessionManager.customerModel.usersurname.toUpperCamelCaseIgnoreSeparator()
                            )
                        }
                        this@MainViewModel.sessionManager.sessionModel.accounts =
                            this.accountList
                        this@MainViewModel.sessionManager.sessionModel.cards = this.cardList
                        this@MainViewModel.sessionManager.sessionModel.dossierTitoli = this.dossierTitoliList
                        this@MainViewModel.sessionManager.sessionModel.featuresFlag.putAll(
                            this.featuresFlag.toMap()
                        )

                        this@MainViewModel.refreshableManager.setNotificatorObject(
                            this@MainViewModel.notificatorEvent
                        )
                        this@MainViewModel.operationManager.setMenuFromAggregata(
                            menu
                        )
                        _viewState.value = ViewState.Done()
                        apiAggregataMutable.value = this
                    }

                    // firebase config
                    val mapOfCols = LinkedHashMap<String, String?>()
                    mapOfCols["08. [ customer_id ]"] =
                        sessionManager.customerModel.customerId
                    mapOfCols["09. [ ndg ]"] =
                        sessionManager.customerModel.ndg

                    val cardsStr = result.data.cardList.joinToString(" | ") {
                        "${it.pType.name} [${it.stato.name}]"
                    }
                    mapOfCols["17. [ user_cards ]"] = cardsStr

                    val accountsStr = result.data.accountList.joinToString(" | ") {
                        "${it.accountCodeType.name} (codiceProdotto: ${it.codiceProdotto}, divisa: ${it.divisa})"
                    }
                    mapOfCols["18. [ user_account ]"] = accountsStr

                    crashlyticsManager.setCustomKeys(mapOfCols)
                    this@MainViewModel.manageNotificationService()
                    loadUnreadMessages()
                    stopTrace.invoke()
                } else {
                    result as Result.Error
                    stopTrace.invoke()
                    L.i("[AggregataFlow][callApiAggregata][Result.Error]")
                    L.i("[AggregataFlow][callApiAggregata][Result.Error] - ${result.exception}")
                    result.run {
                        val message = extractMessageFromException(this)
                        L.i("[AggregataFlow][callApiAggregata][Result.Error] - $message")
                        _viewState.value = ViewState.Error(exception, message)
                    }
                }
            }
        }
    }

    private fun manageNotificationService() {
        if (this@MainViewModel.sessionManager.sessionModel.isRememberMeActive) {
            viewModelScope.launch {
                if (this@MainViewModel.persistenceManager.getValueEncrypted(
                        "FCM_JWT_TOKEN",
                        ""
                    ).toString().isNotEmpty()
                ) {
                    this@MainViewModel.notificationUseCase.putUpdate()
                } else {
                    val hasDeactivatedNotifications: Boolean =
                        this@MainViewModel.persistenceManager.getValueEncrypted(
                            "HAS_DEACTIVATED_NOTIFICATIONS",
                            true
                        ) as Boolean
                    if (hasDeactivatedNotifications) {
                        this@MainViewModel.notificationUseCase.postSubscribe()
                    }
                }
            }
        }

        // notifiche
        val receivedType =
            object : TypeToken<List<NotificationReceivedRequest.Data>>() {}.type
        val receivedList =
            this@MainViewModel.persistenceManager.getListEncrypted<NotificationReceivedRequest.Data>(
                "NOTIFICATION_RECEIVED",
                receivedType
            )

        val readType =
            object : TypeToken<List<NotificationReadRequest.Data>>() {}.type
        val readList =
            this@MainViewModel.persistenceManager.getListEncrypted<NotificationReadRequest.Data>(
                "NOTIFICATION_READ",
                readType
            )

        if (receivedList.isNotEmpty()) {
            viewModelScope.launch {
                val requestReceived = NotificationReceivedRequest(receivedList)
                if (this@MainViewModel.notificationUseCase.postReceived(
                        requestReceived
                    ).succeeded
                ) {
                    this@MainViewModel.persistenceManager.deleteValueEncrypted(
                        "NOTIFICATION_RECEIVED"
                    )
                }
            }
        }

        if (readList.isNotEmpty()) {
            viewModelScope.launch {
                val requestRead = NotificationReadRequest(readList)
                if (this@MainViewModel.notificationUseCase.postRead(requestRead).succeeded) {
                    this@MainViewModel.persistenceManager.deleteValueEncrypted(
                        "NOTIFICATION_READ"
                    )
                }
            }
        }
    }
}
