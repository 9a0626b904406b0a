/*
 * Six constants without values; only their names and ordinals distinguish them.
 */
package com.fenlenix.common.model.pushnotification

enum class PushNotificationRequiredPermission {
    LOGGED,
    LOGGED_BUT_VISIBLE,
    PRELOGGED_CAMPAIGN,
    PRELOGGED,
    UNLOGGED,
    UNKNOWN;
}
