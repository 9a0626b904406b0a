/*
 * Models the contact center status response as Gson reads it. The five nullable sections go to
 * BaseApiResponse, typed by the nested Data, which holds chat and co-browsing flags, two display
 * switches and a nested Engagement.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GetContactCenterStatusRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetContactCenterStatusRetrieveDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {

    /**
     * The engagement key maps to a nested JSON object, which is read into Engagement.
     */
    data class Data(
        @SerializedName("chatActive")
        val chatActive: Boolean,
        @SerializedName("cobrowsingActive")
        val cobrowsingActive: Boolean,
        @SerializedName("engagement")
        val engagement: Engagement,
        @SerializedName("disableChat")
        val disableChat: Boolean,
        @SerializedName("hideChatIcon")
        val hideChatIcon: Boolean
    )

    /**
     * The two timeout values are plain Ints, and this class does not fix their unit.
     */
    data class Engagement(
        @SerializedName("message")
        val message: String,
        @SerializedName("timeout")
        val timeout: Int,
        @SerializedName("timeoutClose")
        val timeoutClose: Int
    )
}
