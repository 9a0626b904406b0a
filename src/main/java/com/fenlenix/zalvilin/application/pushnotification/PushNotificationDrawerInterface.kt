/*
 * Contract for posting a notification with the same inputs PushNotificationDrawer takes.
 */
package com.fenlenix.zalvilin.application.pushnotification

import android.app.PendingIntent
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationChannel

interface PushNotificationDrawerInterface {
    /**
     * A null contentIntent or actions list means no tap target or no buttons.
     */
    fun drawPush(
        id: Int,
        title: String?,
        body: String?,
        channel: PushNotificationChannel,
        contentIntent: PendingIntent?,
        actions: List<Pair<String, PendingIntent>>?
    )
}
