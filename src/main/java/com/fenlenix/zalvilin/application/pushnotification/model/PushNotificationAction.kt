package com.fenlenix.zalvilin.application.pushnotification.model

import com.fenlenix.common.campaign.NavigationRoute

/**
 * Action associated to a Push Notification (redirection on tap).
 */
class PushNotificationAction(
    /**
     * Identifier of the flow that built the action.
     */
    val id: String,
    /**
     * Route that defines the deeplink state of the app.
     */
    val route: NavigationRoute,
    /**
     * Label of the action.
     */
    val label: String
) {
    /**
     * Intent extra keys that the launch activity reads back with getSerializableExtra.
     */
    companion object {
        const val TAG = "PushNotificationAction.TAG"

        const val PUSH_DATA = "PushNotificationAction.PUSH_DATA"
        const val ROUTE = "PushNotificationAction.ROUTE"
        const val IS_APP_IN_FOREGROUND = "PushNotificationAction.IS_APP_IN_FOREGROUND"
    }
}
