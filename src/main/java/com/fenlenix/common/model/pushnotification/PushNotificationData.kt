/*
 * Bundles one push notification's kind, identity, text, timing and optional campaign data into a
 * single Serializable value.
 */
package com.fenlenix.common.model.pushnotification

import androidx.annotation.DrawableRes
import com.fenlenix.common.campaign.CampaignHookCode
import java.io.Serializable
import java.util.Date

data class PushNotificationData(
    val kind: PushNotificationKind,
    val messageId: String,
    val title: String,
    val subtitle: String?,
    val description: String,
    val navigationCode: String?,
    val category: String?,
    val date: Date?,
    val extendedBody: String?,
    val externalUrl: String?,
    val hookCode: CampaignHookCode?,
    val campaignExtraInformation: PushCampaignModel? = null,
    val optionalInformations: Map<String, String>? = null,
    @DrawableRes val iconRes: Int? = null
): Serializable
