/*
 * Declares what each push flow supplies: an id string, which the shown flows reuse as their action
 * id, and a builder from Context and push data to a notification descriptor.
 */
package com.fenlenix.zalvilin.application.pushnotification.flow

import android.content.Context
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationFlowDescriptor
import com.fenlenix.common.model.pushnotification.PushNotificationData

interface PushNotificationFlowInterface {

    fun getPushId(): String

    fun buildNotificationDescriptor(
        context: Context,
        pushData: PushNotificationData
    ): PushNotificationFlowDescriptor

}
