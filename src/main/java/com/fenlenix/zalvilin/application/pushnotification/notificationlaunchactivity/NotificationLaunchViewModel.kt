/*
 * Reports a notification as read and resolves where to navigate when the app is opened from a push
 * notification. postRead sends the read receipt through NotificationUseCase and, if that fails,
 * manageRead appends it to an encrypted list stored under "NOTIFICATION_READ" in
 * PersistenceManager. retrieveRoute asks the route manager to turn the route and push data into a
 * destination. Each public call runs in viewModelScope and ends by publishing ViewState.Done on
 * _viewState, so the screen waits for that state before acting.
 */
package com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity

import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.domain.NotificationUseCase
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.repository.remote.request.NotificationReadRequest
import com.fenlenix.common.route.common.RouteManagerInterface
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class NotificationLaunchViewModel @Inject constructor(
    private val notificationUseCase: NotificationUseCase,
    private val persistenceManager: PersistenceManager,
    private val routeManager: RouteManagerInterface,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager,
): BaseViewModel(resourceManager) {

    init {
        // Only an UNKNOWN login state is replaced at construction; any state already known is left
        // untouched.
        if (sessionManager.sessionModel.loginState == LoginState.UNKNOWN) {
            sessionManager.sessionModel.loginState = LoginState.LOGGED_OFF
        }
    }

    // Stores the read receipt locally when sending it failed
    @Synchronized
    private fun manageRead(result: Result<*>, messageId: String) {
        // A successful result skips storage entirely, so only failed receipts are kept.
        if (!result.succeeded) {
            L.d("Error send postRead: ${result as Result.Error}")
            // The TypeToken keeps the generic element type, so the stored list is read back as
            // NotificationReadRequest.Data items.
            val listTokenRead = object : TypeToken<List<NotificationReadRequest.Data>>() {}.type
            val listRead = persistenceManager.getListEncrypted<NotificationReadRequest.Data>(
                "NOTIFICATION_READ",
                listTokenRead
            )
            // The entry is timestamped when it is stored, not when the send was first attempted;
            // @Synchronized keeps two calls on this instance from interleaving this load, append
            // and save sequence and losing an entry.
            listRead.add(
                NotificationReadRequest.Data(
                    messageId,
                    DateConverterUtils.formatDateAndHourForCommonDate3(Date())
                )
            )

            // The whole list is written back under the same key, replacing the previous copy.
            persistenceManager.setListEncrypted("NOTIFICATION_READ", listRead)
        }
    }

    fun postRead(messageId: String) {
        viewModelScope.launch {
            val data = listOf(
                NotificationReadRequest.Data(
                    messageId,
                    DateConverterUtils.formatDateAndHourForCommonDate3(Date())
                )
            )
            val result = notificationUseCase.postRead(NotificationReadRequest(data))
            // manageRead runs before Done is emitted, so a failed receipt is already stored when
            // the screen reacts.
            manageRead(result, messageId)
            // Done is emitted whether sending succeeded or failed.
            _viewState.value = ViewState.Done()
        }
    }

    fun retrieveRoute(route: NavigationRoute, pushData: PushNotificationData, isAppInForeground: Boolean) {
        viewModelScope.launch {
            val routeModel = routeManager.decodePushRouteIntoActivity(route, pushData, isAppInForeground)
            // The decoded route travels inside Done for the observer to navigate with.
            _viewState.value = ViewState.Done(routeModel)
        }
    }
}
