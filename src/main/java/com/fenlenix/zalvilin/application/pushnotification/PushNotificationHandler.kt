/*
 * Turns a raw push payload map into PushNotificationData, picks a flow object by its kind, and
 * gets a descriptor with title, body, channel and actions. It then either launches
 * NotificationLaunchActivity directly or posts a status-bar notification. Direct launch needs all
 * three: an application is passed, that application is in the foreground, and the kind is
 * AUTHORIZE or LANDING. After a notification is posted, receipt is reported through
 * NotificationUseCase on a background coroutine. Failed reports are appended to an encrypted
 * persisted list stored under NOTIFICATION_RECEIVED.
 */
package com.fenlenix.zalvilin.application.pushnotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.gson.reflect.TypeToken
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.pushnotification.flow.PushNotificationAlertFlow
import com.fenlenix.zalvilin.application.pushnotification.flow.PushNotificationAuthorizationFlow
import com.fenlenix.zalvilin.application.pushnotification.flow.PushNotificationCommercialCampaignFlow
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationAction
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationFlowDescriptor
import com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity.NotificationLaunchActivity
import com.fenlenix.common.domain.NotificationUseCase
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.model.pushnotification.PushNotificationKind
import com.fenlenix.common.repository.remote.request.NotificationReceivedRequest
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PushNotificationHandler @Inject constructor(
    @ApplicationContext val context: Context,
    sessionManager: SessionManager,
    val notificationUseCase: NotificationUseCase
) {

    /**
     * Both lateinit fields are field-injected after construction, so they can be used only once
     * Hilt has finished injecting the instance.
     */
    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var pushDrawer: PushNotificationDrawer

    /**
     * Wraps the launch intent for a notification tap or an action button, always marking it as not
     * started from the foreground.
     */
    fun buildPendingIntent(action: PushNotificationAction, data: PushNotificationData): PendingIntent {
        L.d("SESSION: building pending intent for notification")
        // SINGLE_TOP with CLEAR_TOP brings an existing NotificationLaunchActivity in its task to
        // the top and finishes the activities above it. Without these flags, another copy would be
        // stacked on top.
        val pushIntent = buildPushIntent(action, data, false).addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        // A random request code keeps each PendingIntent distinct. Android matches PendingIntents
        // by request code and intent, not by extras, so a shared code could make one button reuse
        // another's extras. FLAG_ONE_SHOT lets each one fire only once.
        return PendingIntent.getActivity(
            context,
            Random().nextInt(),
            pushIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    /**
     * Every launch carries the action's label and route, the foreground marker and the whole push
     * data as extras. Any reader of these extras has to use the same literal keys.
     */
    fun buildPushIntent(
        action: PushNotificationAction,
        data: PushNotificationData,
        isAppInForeground: Boolean
    ): Intent {
        return Intent(context, NotificationLaunchActivity::class.java)
            .putExtra("PushNotificationAction.TAG", action.label)
            .putExtra("PushNotificationAction.ROUTE", action.route)
            .putExtra("PushNotificationAction.IS_APP_IN_FOREGROUND", isAppInForeground)
            .putExtra("PushNotificationAction.PUSH_DATA", data)
    }

    /**
     * Does nothing when PushNotificationBuilder yields null. Without an application argument, the
     * foreground check is skipped and a notification is always shown.
     */
    fun processNotification(
        pushMap: Map<String, String>,
        application: ZalviLinApplication? = null
    ) {
        L.i("FcmService > Processing push notification with pushId: ${pushMap["message_id"]}")
        val data = PushNotificationBuilder(pushMap).build()

        data?.let { nonNullData ->
            val pnfi =
                when (nonNullData.kind) {
                    PushNotificationKind.LANDING -> PushNotificationCommercialCampaignFlow()
                    PushNotificationKind.ALERT -> PushNotificationAlertFlow()
                    PushNotificationKind.AUTHORIZE -> PushNotificationAuthorizationFlow()
                }
            val descriptor = pnfi.buildNotificationDescriptor(context, nonNullData)

            application?.let {
                // ALERT pushes always go to the status bar, even while the app is in the
                // foreground.
                if (it.isAppInForeground() &&
                    (
                        nonNullData.kind == PushNotificationKind.AUTHORIZE ||
                            nonNullData.kind == PushNotificationKind.LANDING
                        )
                ) {
                    L.d("App is in foreground and we can run the foreground action")
                    // setFlags replaces any earlier flags. NEW_TASK is required because the
                    // activity is started from the application context rather than from an
                    // Activity.
                    val pushIntent = buildPushIntent(descriptor.mainAction, nonNullData, true)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                    context.startActivity(pushIntent)
                } else
                    showNotification(nonNullData, descriptor)
            } ?: run {
                showNotification(nonNullData, descriptor)
            }
        }
    }

    private fun showNotification(nonNullData: PushNotificationData, descriptor: PushNotificationFlowDescriptor) {
        L.d("FcmService > Show notification in status bar")
        try {
            pushDrawer.drawPush(
                id = Random().nextInt(),
                title = descriptor.title,
                body = descriptor.body,
                channel = descriptor.channel,
                contentIntent = buildPendingIntent(
                    descriptor.mainAction,
                    nonNullData
                ),
                actions = descriptor.optionalActions?.map {
                    Pair(
                        first = it.label,
                        second = buildPendingIntent(
                            it,
                            nonNullData
                        )
                    )
                },
            )

            // Receipt reporting runs after the notification is posted and does not hold up the
            // caller. Its outcome does not change the notification already shown.
            GlobalScope.launch {
                val notificationReceivedRequest = NotificationReceivedRequest(
                    listOf(
                        NotificationReceivedRequest.Data(
                            nonNullData.messageId,
                            DateConverterUtils.formatDateAndHourForCommonDate3(Date())
                        )
                    )
                )
                val result = notificationUseCase.postReceived(notificationReceivedRequest)
                // The lock serializes the read, append and write of the stored list. This keeps
                // concurrent failures within this handler from overwriting each other's entries.
                synchronized(this@PushNotificationHandler) {
                    if (!result.succeeded) {
                        L.d("FcmService > Error send postReceived: ${result as Result.Error}")
                        // The TypeToken keeps the list's element type at runtime so the stored
                        // list can be read back as Data items.
                        val tipoListString = object : TypeToken<List<NotificationReceivedRequest.Data>>() {}.type
                        val listNotificationReceived: MutableList<NotificationReceivedRequest.Data> =
                            persistenceManager.getListEncrypted("NOTIFICATION_RECEIVED", tipoListString)
                        // A fresh timestamp is taken here, so the stored time is when the failure
                        // was recorded, slightly after the time in the original request.
                        listNotificationReceived.add(
                            NotificationReceivedRequest.Data(
                                nonNullData.messageId,
                                DateConverterUtils.formatDateAndHourForCommonDate3(Date())
                            )
                        )
                        persistenceManager.setListEncrypted(
                            "NOTIFICATION_RECEIVED",
                            listNotificationReceived
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // Catches failures from building the intents or drawing the notification. The launched
            // coroutine runs later, outside this try.
            L.e(ex)
        }
    }

    companion object
}
