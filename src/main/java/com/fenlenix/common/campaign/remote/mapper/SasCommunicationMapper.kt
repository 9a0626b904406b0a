/*
 * Turns a SAS communications response into a SasCommunicationModel holding a list of campaigns.
 * First, convert drops each communication whose campaign type can't be resolved, or whose
 * secondary or primary button action is not a valid URL, a known navigation route or empty. Then
 * it maps each remaining communication into a CampaignModel with a decoded description and three
 * buttons. On each button, a known route goes into navigationCode and leaves link empty; any other
 * action stays in link as raw text.
 */
package com.fenlenix.common.campaign.remote.mapper

import android.util.Base64
import android.webkit.URLUtil

import com.fenlenix.common.campaign.Button
import com.fenlenix.common.campaign.CampaignHookCode
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.CampaignType
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.campaign.SasCommunicationModel
import com.fenlenix.common.campaign.remote.dto.SasCommunicationDTO

object SasCommunicationMapper {
    /**
     * Requires dto.data to be non-null, because the !! throws a NullPointerException when it is
     * missing.
     */
    fun convert(dto: SasCommunicationDTO): SasCommunicationModel {

        val communicationList = dto.data!!.communications

        // Empty input returns a default model. Non-empty input whose entries are all filtered out
        // instead returns a model with an empty campaign list.
        if (communicationList.isEmpty()) {
            return SasCommunicationModel()
        }

        // Keep only communications with a known type whose button actions are a URL, a known route or empty
        val filteredCommunications = mutableListOf<SasCommunicationDTO.Communication>().apply {
            communicationList.forEach {
                val type =
                    CampaignType.toEnum(CampaignKind.toEnum(it.position), it.campaignTemplate.landingImage)

                // Button2 is the secondary action and button3 the primary, and both must pass. For
                // example, an entry whose secondary action is "" and whose primary action is a
                // valid URL is kept.
                val hasValidDeeplinks = if (type != null) {
                    val deeplinkSecondaryActionParam =
                        it.campaignTemplate.button2.actionParam

                    val deeplinkPrimaryActionParam =
                        it.campaignTemplate.button3.actionParam

                    (URLUtil.isValidUrl(deeplinkSecondaryActionParam) ||
                            NavigationRoute.toEnum(
                                deeplinkSecondaryActionParam
                            ) != NavigationRoute.FALLBACK ||
                            deeplinkSecondaryActionParam == "") &&
                            (URLUtil.isValidUrl(deeplinkPrimaryActionParam) ||
                                    NavigationRoute.toEnum(
                                        deeplinkPrimaryActionParam
                                    ) != NavigationRoute.FALLBACK ||
                                    deeplinkPrimaryActionParam == "")
                } else {
                    // Entries whose type resolves to null are dropped without checking their
                    // buttons.
                    false
                }

                if (hasValidDeeplinks) {
                    add(it)
                }
            }
        }

        // Every entry here has passed the filter, so each button2 and button3 action is a valid
        // URL, a known route or empty.
        val modelList = filteredCommunications.map { communication ->
            val kind = CampaignKind.toEnum(communication.position)
            val deeplinkSecondaryEnum =
                NavigationRoute.toEnum(communication.campaignTemplate.button2.actionParam)
            // A known route blanks the link and is carried in navigationCode instead. An
            // unrecognised action keeps its raw text, which is a URL or empty, as the link.
            val deepLinkSecondary =
                if (deeplinkSecondaryEnum != NavigationRoute.FALLBACK) "" else communication.campaignTemplate.button2.actionParam

            val deeplinkPrimaryEnum =
                NavigationRoute.toEnum(communication.campaignTemplate.button3.actionParam)
            val deepLinkPrimary =
                if (deeplinkPrimaryEnum != NavigationRoute.FALLBACK) "" else communication.campaignTemplate.button3.actionParam

            // The description is Base64-decoded as UTF-8, and malformed Base64 makes Base64.decode
            // throw IllegalArgumentException. Newlines are removed before the greedy style pattern
            // runs, so that pattern removes everything from the first "<style" to the last
            // "style>". Missing outcome codes default to CLOSE for the secondary button, CLICK for
            // the CTA and NEXT for the close button, which never carries a link or route.
            CampaignModel(
                id = communication.id,
                campaignType = CampaignType.toEnum(
                    kind,
                    communication.campaignTemplate.landingImage
                ) ?: CampaignType.TILE,
                campaignCode = communication.campaignCode,
                communicationCode = communication.communicationCode,
                cellPackage = communication.cellPackage,
                priority = communication.priority,
                kind = kind,
                hookCodes = communication.function.map { CampaignHookCode.toEnum(it) },
                targetUrl = NavigationRoute.toEnum(communication.targetUrl),

                title = communication.campaignTemplate.title,
                subtitle = communication.campaignTemplate.shortDescription,
                description = Base64.decode(
                    communication.campaignTemplate.description,
                    Base64.NO_WRAP
                )
                    .toString(charset = Charsets.UTF_8)
                    .replace(Regex("\n"), "")
                    .replace(
                        Regex("<style.*[a-zA-Z0-9. =/\"]*style>"),
                        ""
                    ),
                landingImage = communication.campaignTemplate.landingImage,
                linkImage = communication.campaignTemplate.linkImage,

                secondaryButton = Button(
                    text = communication.campaignTemplate.button2.buttonText,
                    link = deepLinkSecondary,
                    navigationCode = if (deeplinkSecondaryEnum == NavigationRoute.FALLBACK)
                        null else deeplinkSecondaryEnum,
                    outcome = CampaignOutcome.toEnum(communication.campaignTemplate.button2.actionCode)
                        ?: CampaignOutcome.CLOSE
                ),
                ctaButton = Button(
                    text = communication.campaignTemplate.button3.buttonText,
                    link = deepLinkPrimary,
                    navigationCode = if (deeplinkPrimaryEnum == NavigationRoute.FALLBACK)
                        null else deeplinkPrimaryEnum,
                    outcome = CampaignOutcome.toEnum(communication.campaignTemplate.button3.actionCode)
                        ?: CampaignOutcome.CLICK
                ),
                closeButton = Button(
                    text = communication.campaignTemplate.button1.buttonText,
                    link = "",
                    navigationCode = null,
                    outcome = CampaignOutcome.toEnum(communication.campaignTemplate.button1.actionCode)
                        ?: CampaignOutcome.NEXT
                )
            )
        }

        // The mapped list is copied into a new mutable list for the model.
        return SasCommunicationModel(campaign = modelList.toMutableList())
    }
}
