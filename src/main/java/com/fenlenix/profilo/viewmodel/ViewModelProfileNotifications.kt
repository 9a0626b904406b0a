/*
 * Drives a notification settings screen. Each of the three public methods sets the inherited
 * _viewState to Loading, runs one NotificationUseCase call in viewModelScope, and then publishes
 * Done or Error. On success, enable and disable also set a Crashlytics custom key, send an
 * analytics event and write an encrypted persisted flag. The status path sets only the custom key
 * and hands the status model to the view. Calls are not serialized, so overlapping calls each
 * overwrite the state when their own result arrives.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.model.NotificationStatusModel
import com.fenlenix.common.disposable.model.UnsubscribeModel
import com.fenlenix.common.domain.NotificationUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.utils.AnalyticsManager
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelProfileNotifications @Inject constructor(
    private val notificationUseCase: NotificationUseCase,
    val sessionManager: SessionManager,
    val persistenceManager: PersistenceManager,
    val analyticsManager: AnalyticsManager,
    val crashlyticsManager: CrashlyticsManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Evaluated once when the view model is built: true when at least one session card has isNexi
     * set. Later changes to the session do not update it.
     */
    val hasNexi = sessionManager.sessionModel.cards.filter { it.isNexi }.isNotEmpty()

    fun disable() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Any Result other than Success or Error falls to the empty branch, which leaves the
            // state at Loading.
            when (val result = notificationUseCase.deleteUnsubscribe()) {
                is Result.Success -> {
                    // A Success whose unsubscribe flag is false becomes an Error with a fixed
                    // message and skips the side effects. The !! throws if data is null.
                    if (result.data!!.unsubscribe) {
                        _viewState.value = ViewState.Done()
                        crashlyticsManager.setCustomKey("07. [ push_enabled ]", "false")
                        analyticsManager.eventActivatePushNotifications(false)
                        persistenceManager.setValueEncrypted("HAS_DEACTIVATED_NOTIFICATIONS", false)
                    } else {
                        _viewState.value = ViewState.Error(message = "Errore generico: unsubscribe false")
                    }
                }
                is Result.Error -> {
                    // The original exception is kept next to the message that the base class
                    // extracts from the result.
                    _viewState.value = ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
                }
                else -> {}
            }
        }
    }

    fun enable() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            when (val result = notificationUseCase.postSubscribe()) {
                is Result.Success -> {
                    // Unlike disable, any Success counts here; the returned data is not inspected.
                    _viewState.value = ViewState.Done()
                    crashlyticsManager.setCustomKey("07. [ push_enabled ]", "true")
                    analyticsManager.eventActivatePushNotifications(true)
                    persistenceManager.setValueEncrypted("HAS_DEACTIVATED_NOTIFICATIONS", true)
                }
                is Result.Error -> {
                    _viewState.value = ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
                }
                else -> {}
            }
        }
    }

    fun getStatus() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            when (val result = notificationUseCase.getEnable()) {
                is Result.Success -> {
                    // The Boolean is stored as the text "true" or "false", the same values enable
                    // and disable write to this key.
                    crashlyticsManager.setCustomKey("07. [ push_enabled ]", result.data!!.isEnabled.toString())
                    _viewState.value = ViewState.Done(result.data!!)
                }
                is Result.Error -> {
                    _viewState.value = ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
                }
                else -> {}
            }
        }
    }
}
