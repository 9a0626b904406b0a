package com.fenlenix.zalvilin.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.viewmodel.factory.CrashReportHandler
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.config.RemoteConfigManager
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ActivityManager
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.LoggerSetup
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.logger.crashlytics.FirebaseLogger
import com.fenlenix.network.interceptors.LifecycleCallbacks
import com.fenlenix.network.interceptors.UploadLogServiceManager
import com.fenlenix.network.utils.AnalyticsManager
import com.fenlenix.security.IntesiManager
import com.fenlenix.storage.PersistenceManager
import com.fenlenix.storage.THEME_SELECTED
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationChannel
import com.fenlenix.zalvilin.application.repository.UploadLogRepositoryImpl
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Sets up what the rest of the app takes for granted: the loggers, the log upload, the stored
 * night mode, remote config, the SmartApp's OTP SDK (with its licence), the notification channels
 * and the tracking of the current activity.
 * Each time the app comes to the foreground, remote config is fetched for the activity on screen.
 */
@HiltAndroidApp
class ZalviLinApplication : Hilt_ZalviLinApplication(), LifecycleCallbacks {

    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var commonDeviceParamManager: CommonDeviceParamManager

    @Inject
    lateinit var intesiManager: IntesiManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var flavorManager: FlavourManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var updateLogRepository: UploadLogRepositoryImpl

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var firebaseLogger: FirebaseLogger

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Volatile
    private var appInForeground = false

    override fun onCreate() {
        // Injection happens in Hilt_ZalviLinApplication.onCreate, so the fields are set after this.
        super.onCreate()

        // Timber and the log file only outside production; Crashlytics and the log upload always.
        val isFineLogEnable = !flavorManager.isProductionBuild()
        LoggerSetup.setupTimber(isFineLogEnable)
        LoggerSetup.setupFileLogger(this, isFineLogEnable, commonDeviceParamManager.appVersionOnly)
        LoggerSetup.addLogger(firebaseLogger)
        LoggerSetup.addLogger(UploadLogServiceManager.logger)
        UploadLogServiceManager.application = this
        UploadLogServiceManager.updateLogService = updateLogRepository
        UploadLogServiceManager.start()

        Thread.setDefaultUncaughtExceptionHandler(
            CrashReportHandler(Thread.getDefaultUncaughtExceptionHandler())
        )
        L.i("[ZalviLinApplication] onCreate", FlowTag.LIFE_CYCLE_FLOW)

        // Same default as the theme chooser: night mode until the user picks another.
        AppCompatDelegate.setDefaultNightMode(
            persistenceManager.getValue(THEME_SELECTED, AppCompatDelegate.MODE_NIGHT_YES) as Int
        )
        remoteConfigManager.initRemoteConfig()
        intesiManager.initIntesi(this, "t4eid_license.txt.p7m")
        createNotificationChannels()

        registerActivityLifecycleCallbacks(activityManager)
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObserver)
    }

    override fun isAppInForeground(): Boolean = appInForeground

    private val foregroundObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            appInForeground = true
            L.i("[ZalviLinApplication] app in foreground", FlowTag.LIFE_CYCLE_FLOW)
            startService(Intent(this@ZalviLinApplication, ApplicationService::class.java))
            (activityManager.currentActivity?.get() as? BaseActivity)?.let {
                remoteConfigManager.retrieveRemoteConfig(it)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            appInForeground = false
            L.i("[ZalviLinApplication] app in background", FlowTag.LIFE_CYCLE_FLOW)
        }
    }

    /**
     * PushNotificationDrawer posts on the channel whose id is the PushNotificationChannel name.
     */
    private fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            PushNotificationChannel.values().forEach {
                val channel = NotificationChannel(it.name, getString(it.channelName), it.channelImportance)
                channel.description = getString(it.channelDescription)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
