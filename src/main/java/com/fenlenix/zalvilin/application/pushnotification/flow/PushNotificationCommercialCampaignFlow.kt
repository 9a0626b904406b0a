/*
 * Builds the notification descriptor for the commercial campaign push id. Unlike the alert and
 * authorization flows, it uses the title alone and puts the subtitle in the body, leaving the
 * description unused. Tapping follows the navigation-code route on the generic channel.
 */
package com.fenlenix.zalvilin.application.pushnotification.flow

import android.content.Context
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationAction
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationChannel
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationFlowDescriptor
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.pushnotification.PushNotificationData

class PushNotificationCommercialCampaignFlow : PushNotificationFlowInterface {
    override fun getPushId(): String = "COMMERCIAL_CAMPAIGN"

    override fun buildNotificationDescriptor(
        context: Context,
        pushData: PushNotificationData
    ): PushNotificationFlowDescriptor {
        // The action's id is "COMMERCIAL_CAMPAIGN" via getPushId(), and its label is empty.
        val action = PushNotificationAction(
            id = getPushId(),
            route = NavigationRoute.toEnum(pushData.navigationCode),
            label = ""
        )

        // A null subtitle becomes an empty body rather than null, because body is a non-null
        // String.
        return PushNotificationFlowDescriptor(
            title = pushData.title,
            body = pushData.subtitle ?: "",
            channel = PushNotificationChannel.GENERIC,
            mainAction = action,
            optionalActions = null
        )
    }
}
