package com.fenlenix.zalvilin.application.pushnotification

import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.storage.FCM_TOKEN
import com.fenlenix.storage.FCM_TOKEN_IS_CHANGED
import com.fenlenix.storage.PersistenceManager
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the Firebase pushes and tokens of devices with Google services.
 */
@AndroidEntryPoint
class FcmService : Hilt_FcmService() {

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var pushHandler: PushNotificationHandler

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        pushHandler.processNotification(message.data, application as? ZalviLinApplication)
    }

    /**
     * The new token is stored and marked as changed, so it is sent with the next subscription
     * update.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        L.i("[FcmService][onNewToken] new token received", FlowTag.FCM_TOKEN_FLOW)
        persistenceManager.setValueEncrypted(FCM_TOKEN, token)
        persistenceManager.setValueEncrypted(FCM_TOKEN_IS_CHANGED, true)
    }
}
