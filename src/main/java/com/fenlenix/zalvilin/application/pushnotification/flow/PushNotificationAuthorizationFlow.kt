/*
 * Builds the notification descriptor for the authorization push id. Apart from that id string, it
 * matches the alert flow step for step: the combined title, the description as body, the
 * navigation-code route on tap, the generic channel and no optional actions.
 */
package com.fenlenix.zalvilin.application.pushnotification.flow

import android.content.Context
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationAction
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationChannel
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationFlowDescriptor
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.pushnotification.PushNotificationData

class PushNotificationAuthorizationFlow : PushNotificationFlowInterface {
    override fun getPushId(): String {
        return "AUTHORIZATION"
    }

    override fun buildNotificationDescriptor(
        context: Context,
        pushData: PushNotificationData
    ): PushNotificationFlowDescriptor {
        // Joins with " - " only when a subtitle is present and non-empty. For example, title "Pay"
        // and subtitle "Confirm" give "Pay - Confirm".
        val mainTitle = if (pushData.subtitle?.isNotEmpty() == true) {
            "${pushData.title} - ${pushData.subtitle}"
        } else {
            pushData.title
        }

        // The id is taken from getPushId(), so the action carries "AUTHORIZATION".
        val action = PushNotificationAction(
            id = getPushId(),
            route = NavigationRoute.toEnum(pushData.navigationCode),
            label = ""
        )

        // Optional actions are null, so only the main tap action exists.
        val flowDescriptor = PushNotificationFlowDescriptor(
            title = mainTitle,
            body = pushData.description,
            channel = PushNotificationChannel.GENERIC,
            mainAction = action,
            optionalActions = null
        )
        return flowDescriptor
    }
}
