/*
 * Declares an empty singleton mapper object that has no members or behavior.
 */
package com.fenlenix.common.campaign.remote.mapper

object PushNotificationSplashMapper
