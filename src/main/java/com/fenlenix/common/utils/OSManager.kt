/*
 * Reports whether the app can show notifications: the app-wide switch must be on and, on Android O
 * and later, no notification channel may be blocked.
 */
package com.fenlenix.common.utils

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OSManager @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
     fun areNotificationsEnabled(): Boolean {
        val mNotificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(appContext)
        if (mNotificationManager.areNotificationsEnabled()) {
            //For Android Version O or greater we need to check if Notification
            // Channels are enabled or not.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Keeps only blocked channels; for example, with three channels and one set to
                // IMPORTANCE_NONE, one remains, so the result is false, while an app with no
                // channels passes.
                val notificationChannels = mNotificationManager.notificationChannels.filter {
                    it.importance == NotificationManager.IMPORTANCE_NONE
                }

                notificationChannels.isEmpty()
            } else {
                // Before O there are no channels, so the app-wide switch alone decides.
                true
            }
        } else {
            return false
        }
    }
}
