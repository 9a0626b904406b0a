/*
 * Builds one status-bar notification from a title, body, channel, optional tap intent and optional
 * buttons, then posts it through the system NotificationManager under the caller's id, all in a
 * single synchronous call.
 */
package com.fenlenix.zalvilin.application.pushnotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.fenlenix.zalvilin.R
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationChannel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PushNotificationDrawer @Inject constructor(@ApplicationContext val context: Context) :
    PushNotificationDrawerInterface {

    override fun drawPush(
        id: Int,
        title: String?,
        body: String?,
        channel: PushNotificationChannel,
        contentIntent: PendingIntent?,
        actions: List<Pair<String, PendingIntent>>?
    ) {
        // channel.name is used as the channel id, so a channel with that exact id must already
        // exist on Android 8 and later. A null title falls back to the app name, and body fills
        // both the collapsed text and the expanded big-text view.
        val mBuilder = NotificationCompat.Builder(context, channel.name)
            .setSmallIcon(R.drawable.ic_default_notification)
            .setContentTitle(title ?: context.getString(R.string.app_name))
            .setColor(ContextCompat.getColor(context, R.color.black_80))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setTicker(body)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(channel.channelPriority)

        contentIntent?.let {
            mBuilder.setContentIntent(it)
        }

        actions?.forEach {
            // Icon 0 gives a button with no icon; buttons keep list order.
            mBuilder.addAction(NotificationCompat.Action.Builder(0, it.first, it.second).build())
        }

        val mNotifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting with an id already on screen replaces that notification.
        mNotifyMgr.notify(id, mBuilder.build())
    }
}
