package com.fenlenix.zalvilin.application.pushnotification

import com.fenlenix.common.utils.HMSUtilsInterface
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.storage.FCM_TOKEN
import com.fenlenix.storage.FCM_TOKEN_IS_CHANGED
import com.fenlenix.storage.PersistenceManager
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.huawei.hms.push.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the HMS pushes and tokens of Huawei devices.
 */
@AndroidEntryPoint
class HmsService : Hilt_HmsService() {

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var pushHandler: PushNotificationHandler

    @Inject
    lateinit var hmsUtilsInterface: HMSUtilsInterface

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        pushHandler.processNotification(message.dataOfMap, application as? ZalviLinApplication)
    }

    /**
     * The HMS token is the device's push token only where Google services are missing, the same
     * check NotificationUseCase makes when it picks the token to send.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        L.i("[HmsService][onNewToken] new token received", FlowTag.FCM_TOKEN_FLOW)
        if (hmsUtilsInterface.isOnlyHmsAvailable()) {
            persistenceManager.setValueEncrypted(FCM_TOKEN, token)
            persistenceManager.setValueEncrypted(FCM_TOKEN_IS_CHANGED, true)
        }
    }
}
