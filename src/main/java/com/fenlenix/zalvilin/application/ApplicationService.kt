package com.fenlenix.zalvilin.application

import android.content.Intent
import android.os.IBinder
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Runs while the app's task is alive, so that the task being swiped away from the recent apps is
 * noted in the Crashlytics log.
 */
@AndroidEntryPoint
class ApplicationService : Hilt_ApplicationService() {

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        crashlyticsManager.logMessage("[ApplicationService] task removed")
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }
}
