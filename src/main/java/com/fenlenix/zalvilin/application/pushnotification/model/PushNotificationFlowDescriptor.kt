package com.fenlenix.zalvilin.application.pushnotification.model

/**
 * Notification descriptor for its Flow management
 * @param title Notification Title
 * @param body Notification Body
 * @param channel Notification Channel type
 * @param mainAction Notification action performed when the Notification body or main action button is touched
 * @param optionalActions Notification Action Buttons
 */
class PushNotificationFlowDescriptor(
    val title: String,
    val body: String,
    val channel: PushNotificationChannel,
    val mainAction: PushNotificationAction,
    var optionalActions: Array<PushNotificationAction>?
)
