package com.fenlenix.zalvilin.application.pushnotification

import com.fenlenix.common.campaign.CampaignHookCode
import com.fenlenix.common.model.pushnotification.PushCampaignModel
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.model.pushnotification.PushNotificationKind
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.profilo.repository.remote.mapper.ProfileMessagesMapper

/**
 * Reads a push data map into PushNotificationData. The keys are those of the messages the app
 * lists in the profile ("title", "subtitle", "text", "navigation_code", "campCode", ...), plus
 * "kind" (AUTH, LND or ALERT), "message_id", "hookCode", "extendedBody" and "externalUrl".
 */
class PushNotificationBuilder(private val pushMap: Map<String, String>) {

    /**
     * Null when the push has no known kind or no message id.
     */
    fun build(): PushNotificationData? {
        val kind = PushNotificationKind.toEnum(pushMap["kind"]) ?: return null
        val messageId = pushMap["message_id"] ?: return null
        return PushNotificationData(
            kind = kind,
            messageId = messageId,
            title = pushMap["title"] ?: "",
            subtitle = pushMap["subtitle"],
            description = pushMap["text"] ?: "",
            navigationCode = pushMap["navigation_code"],
            category = pushMap["category"],
            date = pushMap["sentMessageTimestamp"]?.let { DateConverterUtils.getCommonDateAnHourFromString11(it) },
            extendedBody = pushMap["extendedBody"],
            externalUrl = pushMap["externalUrl"],
            hookCode = pushMap["hookCode"]?.let { CampaignHookCode.toEnum(it) },
            campaignExtraInformation = PushCampaignModel(
                campaignCode = pushMap["campCode"],
                communicationCode = pushMap["commCode"],
                ctaText = pushMap["ctaText"],
                ctaType = pushMap["ctaType"],
                ctaParam = pushMap["ctaParam"],
                resLink = pushMap["resLink"],
                externalUrl = pushMap["externalUrl"],
                cellPackage = pushMap["callPkg"]
            ),
            optionalInformations = pushMap["parameters"]?.let { ProfileMessagesMapper.parseParameters(it) }
        )
    }
}
