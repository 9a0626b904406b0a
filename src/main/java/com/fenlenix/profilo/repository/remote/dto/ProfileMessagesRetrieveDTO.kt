/*
 * Describes the profile messages response for Gson to fill from JSON. The payload's "messages"
 * array becomes a list of Message records. The embedded, links, resources and result sections pass
 * unchanged to BaseApiResponse, which is typed by the nested Data class.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ProfileMessagesRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ProfileMessagesRetrieveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The Kotlin property is named data but reads the JSON key "messages". Callers can get either
     * a null list or an empty one, so they must handle both.
     */
    data class Data (
        @SerializedName("messages"            ) val data: List<Message>?
    )

    /**
     * Every field is nullable, so a key missing from one message becomes null rather than failing
     * the parse. The timestamp and parameters are kept as strings and not parsed here.
     */
    data class Message (
        @SerializedName("customerId"             ) val customerId             : String?,
        @SerializedName("dev"                    ) val dev                    : Boolean?,
        @SerializedName("deviceId"               ) val deviceId               : String?,
        @SerializedName("sentMessageTimestamp"   ) val sentMessageTimestamp   : String?,
        @SerializedName("messageId"              ) val messageId              : String?,
        @SerializedName("status"                 ) val status                 : String?,
        @SerializedName("subtitle"               ) val subtitle               : String?,
        @SerializedName("text"                   ) val text                   : String?,
        @SerializedName("title"                  ) val title                  : String?,
        @SerializedName("tokenId"                ) val tokenId                : String?,
        @SerializedName("category"               ) val category               : String?,
        @SerializedName("ctaText"                ) val ctaText                : String?,
        @SerializedName("resLink"                ) val resLink                : String?,
        @SerializedName("navigation_code"        ) val navigation_code        : String?,
        @SerializedName("callPkg"                ) val callPkg                : String?,
        @SerializedName("commCode"               ) val commCode               : String?,
        @SerializedName("campCode"               ) val campCode               : String?,
        @SerializedName("parameters"             ) val parameters             : String?
    )

}
