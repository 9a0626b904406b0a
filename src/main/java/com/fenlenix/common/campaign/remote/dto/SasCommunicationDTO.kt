/*
 * Maps the JSON body of a campaign communications response onto nested Kotlin classes, with
 * @SerializedName giving each JSON key. SasCommunicationDTO passes the standard envelope parts to
 * BaseApiResponse, typed with Data. Data holds a list of Communication entries. Each entry carries
 * one CampaignTemplate with three Button slots and a list of Placeholder label/value pairs.
 */
package com.fenlenix.common.campaign.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Forwards all five constructor arguments unchanged and in the same order to BaseApiResponse, with
 * Data as the payload type.
 */
class SasCommunicationDTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?,
    resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<SasCommunicationDTO.Data>(
    data, embedded, links, resources, result
) {
    data class Data(
        @SerializedName("communications")
        val communications: List<Communication>
    )
    /**
     * Every field is declared non-null, and priority and position are kept as strings, so ordering
     * by them compares text, for example "10" sorts before "9".
     */
    data class Communication(
        @SerializedName("campaignCode")
        val campaignCode: String,
        @SerializedName("campaignTemplate")
        val campaignTemplate: CampaignTemplate,
        @SerializedName("cellPackage")
        val cellPackage: String,
        @SerializedName("communicationCode")
        val communicationCode: String,
        @SerializedName("decodedTargetUrl")
        val decodedTargetUrl: String,
        @SerializedName("function")
        val function: List<String>,
        @SerializedName("id")
        val id: String,
        @SerializedName("page")
        val page: String,
        @SerializedName("placeholders")
        val placeholders: List<Placeholder>,
        @SerializedName("position")
        val position: String,
        @SerializedName("priority")
        val priority: String,
        @SerializedName("targetType")
        val targetType: String,
        @SerializedName("targetUrl")
        val targetUrl: String
    )

    /**
     * Only landingImage and templateType are nullable with a null default; all three buttons are
     * required.
     */
    data class CampaignTemplate(
        @SerializedName("button1")
        val button1: Button,
        @SerializedName("button2")
        val button2: Button,
        @SerializedName("button3")
        val button3: Button,
        @SerializedName("description")
        val description: String,
        @SerializedName("landingImage")
        val landingImage: String? = null,
        @SerializedName("linkImage")
        val linkImage: String,
        @SerializedName("shortDescription")
        val shortDescription: String,
        @SerializedName("templateType")
        val templateType: String? = null,
        @SerializedName("title")
        val title: String
    )

    data class Placeholder(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )

    data class Button(
        @SerializedName("actionCode")
        val actionCode: String,
        @SerializedName("actionParam")
        val actionParam: String,
        @SerializedName("buttonText")
        val buttonText: String
    )
}
