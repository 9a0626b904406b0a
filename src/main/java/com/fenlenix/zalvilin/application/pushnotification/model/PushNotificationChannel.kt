package com.fenlenix.zalvilin.application.pushnotification.model

import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fenlenix.zalvilin.R

/**
 * Notification channels descriptors used to differentiate the push notification importance and topic
 *
 * @param channelName notification Channel name
 * @param channelDescription notification Channel description
 * @param channelPriority notification priority level from [NotificationCompat]
 * @param channelImportance notification importance from [NotificationManagerCompat]
 */
enum class PushNotificationChannel(
    @StringRes val channelName: Int,
    @StringRes val channelDescription: Int,
    val channelPriority: Int,
    val channelImportance: Int
) {

    /**
     * Generic notification channel
     *
     */
    GENERIC(
        R.string.push_notification_channel_generic_name,
        R.string.push_notification_channel_generic_description,
        NotificationCompat.PRIORITY_MAX,
        NotificationManagerCompat.IMPORTANCE_HIGH
    )
}
