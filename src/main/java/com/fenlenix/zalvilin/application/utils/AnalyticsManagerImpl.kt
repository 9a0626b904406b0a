/*
 * Reports user actions to Firebase Analytics behind the AnalyticsManager interface. Every override
 * follows the same steps: a toast through showDebugMessage that appears only in sysdev builds, an
 * info log tagged ANALYTICS_FLOW, and then a Firebase event, a user property, or both. No state is
 * kept between calls, so the methods can be called in any order. The one link is that eventLogin
 * goes through setUserId to attach the customer id before its login event is sent.
 */
package com.fenlenix.zalvilin.application.utils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.fenlenix.common.utils.flavours.FlavorManagerInterface
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.utils.AnalyticsBiometryType
import com.fenlenix.network.utils.AnalyticsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AnalyticsManagerImpl @Inject constructor(
    private val flavorManager: FlavorManagerInterface,
    @ApplicationContext val context: Context
) : AnalyticsManager {

    // Shows the tracked event on screen in development builds only
    fun showDebugMessage(message: String, duration: Int = 0) {
        if (flavorManager.isSysDevBuild()) {
            // Toasts must be shown on the main thread, and posting to the main looper lets
            // analytics calls come from any thread. A duration of 0 is the value of
            // Toast.LENGTH_SHORT.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, duration).show() }
        }
    }

    override fun eventActivateBiometry(biometryType: AnalyticsBiometryType, isActivated: Boolean) {
        showDebugMessage("eventActivateBiometry: ${biometryType.value}, isActivated: $isActivated")
        L.i("[eventActivateBiometry] biometryTypeValue: ${biometryType.value}, isActivated: $isActivated", FlowTag.ANALYTICS_FLOW)

        // The status joins the biometry value with an on or off suffix. The same string is both
        // the event parameter and a user property under the type's key, so the property holds the
        // latest state while the event records each change.
        val status = if (isActivated) {
            "${biometryType.value} abilitata"
        } else {
            "${biometryType.value} disabilitata"
        }
        Firebase.analytics.logEvent("update_biometry") {
            param(biometryType.key, status)
        }
        Firebase.analytics.setUserProperty(biometryType.key, status)
    }

    override fun eventActivatePushNotifications(isActivated: Boolean) {
        val debugMessage = "eventActivatePushNotifications: $isActivated"

        showDebugMessage(debugMessage)

        val logMessage = "[eventActivatePushNotifications] isActivated: $isActivated"
        L.i(logMessage, FlowTag.ANALYTICS_FLOW)

        val notificationValue = if (isActivated) "Notifiche attivate" else "Notifiche disattivate"

        Firebase.analytics.logEvent("update_notifications") {
            param("notifications", notificationValue)
        }
    }

    override fun eventAssitance() {
        showDebugMessage("eventAssitance")
        L.i("[eventAssitance]", FlowTag.ANALYTICS_FLOW)

        // Casting null to Bundle? picks the plain logEvent overload, which sends the event with no
        // parameters instead of going through the ktx builder.
        Firebase.analytics.logEvent("assistance", null as Bundle?)
    }

    override fun eventChatbot() {
        showDebugMessage("eventChatbot")
        L.i("[eventChatbot]", FlowTag.ANALYTICS_FLOW)

        Firebase.analytics.logEvent("chatbot", null as Bundle?)
    }

    override fun eventLogin(customerId: String, method: String) {
        showDebugMessage("eventLogin: $customerId, method: $method")
        L.i("[eventLogin] customerId: $customerId, method: $method", FlowTag.ANALYTICS_FLOW)

        // The user id is set before the login event, so that event and the ones after it carry the
        // customer id.
        setUserId(customerId)

        Firebase.analytics.logEvent("login") {
            param("method", method)
        }
    }

    override fun eventRootedDevice() {
        showDebugMessage("eventRootedDevice")
        L.i("[eventRootedDevice]", FlowTag.ANALYTICS_FLOW)

        // Only a user property is set here and no event is logged; nothing in this class ever
        // clears this property.
        Firebase.analytics.setUserProperty("root", "rooted")
    }

    override fun eventScreenView(screenName: String, screenClass: String) {
        // Only the screen name is toasted; the class goes to the log and to the event.
        showDebugMessage(screenName)
        L.i("[eventScreenView] screenName: $screenName, screenClass: $screenClass", FlowTag.ANALYTICS_FLOW)

        Firebase.analytics.logEvent("screen_view"){
            param("screen_name", screenName)
            param("screen_class", screenClass)
        }
    }

    override fun eventSearch(query: String) {
        showDebugMessage("eventSearch: $query")
        L.i("[eventSearch] query: $query", FlowTag.ANALYTICS_FLOW)

        Firebase.analytics.logEvent("search") {
            param("search_term", query)
        }
    }

    override fun eventServiceError(errorType: String, errorMessage: String, serviceName: String) {
        // Errors use LENGTH_LONG, so this toast stays longer than the default short one used by
        // the other events.
        showDebugMessage("eventServiceError $serviceName, message: $errorMessage", Toast.LENGTH_LONG)
        L.i("[eventServiceError] errorType: $errorType, errorMessage: $errorMessage, serviceName: $serviceName", FlowTag.ANALYTICS_FLOW)

        // Errors whose service name contains the log upload path are toasted and logged locally
        // but never sent as custom_error events.
        if (!serviceName.contains("/bff/logs/private/logs")) {
            Firebase.analytics.logEvent("custom_error") {
                param("error_type", errorType)
                param("error_message", errorMessage)
                param("service", serviceName)
            }
        }
    }

    override fun serviceButtonClick(serviceName: String, element: String) {
        showDebugMessage("serviceButtonClick: $serviceName, element: $element")
        L.i("[serviceButtonClick] serviceName: $serviceName, element: $element", FlowTag.ANALYTICS_FLOW)

        Firebase.analytics.logEvent("tap") {
            param("service", serviceName)
            param("interaction_element", element)
        }
    }

    override fun setUserId(customerId: String) {
        showDebugMessage("setUserId: $customerId")
        L.i("[setUserId] customerId: $customerId", FlowTag.ANALYTICS_FLOW)

        Firebase.analytics.setUserId(customerId)
    }

    override fun webViewClick(linkUrl: String) {
        showDebugMessage("webViewClick: $linkUrl")
        L.i("[webViewClick] linkUrl: $linkUrl", FlowTag.ANALYTICS_FLOW)

        Firebase.analytics.logEvent("click_link") {
            param("link", linkUrl)
        }
    }
}
