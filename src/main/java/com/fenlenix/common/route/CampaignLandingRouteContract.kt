/*
 * Contract that builds a screen's argument Bundle from push notification data, with no other
 * input.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.route.common.Route

interface CampaignLandingRouteContract : Route {

    fun generateBundleArgs(pushNotificationData: PushNotificationData): Bundle
}
