/*
 * Describes the Gson-mapped shape of a response that carries a list of profile messages. The
 * payload type sits inside the shared base response envelope next to its embedded, link, resource
 * and result parts. Every field is nullable, so a JSON key that is absent simply maps to null.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Each constructor argument goes straight to BaseApiResponse, which is typed on Data so the base
 * class holds the message payload.
 */
class ProfileMessagesReadDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ProfileMessagesReadDTO.Data>(data, embedded, links, resources, result) {
    data class Data(
        @SerializedName("messages")
        val data: List<Message>?
    )

    /**
     * Dates and timestamps are kept as raw strings, with no parsing here.
     */
    data class Message(
        @SerializedName("customerId")
        val customerId: String?,
        @SerializedName("dev")
        val dev: Boolean?,
        @SerializedName("deviceId")
        val deviceId: String?,
        @SerializedName("lastModifiedDate")
        val lastModifiedDate: String?,
        @SerializedName("messageId")
        val messageId: String?,
        @SerializedName("sentMessageTimestamp")
        val sentMessageTimestamp: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("tokenId")
        val tokenId: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("ctaText")
        val ctaText: String?,
        @SerializedName("resLink")
        val resLink: String?,
        @SerializedName("callPkg")
        val callPkg: String?,
        @SerializedName("commCode")
        val commCode: String?,
        @SerializedName("campCode")
        val campCode: String?,
        @SerializedName("navigation_code")
        val navigation_code: String?,
        @SerializedName("parameters")
        val parameters: String?
    )
}
