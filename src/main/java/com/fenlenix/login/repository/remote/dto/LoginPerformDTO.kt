/*
 * Describes a JSON response carrying session data, redirect URI, user ID and device token, parsed
 * by Gson into Data inside the generic base response envelope.
 */
package com.fenlenix.login.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class LoginPerformDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<LoginPerformDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * Absent keys leave fields null, so callers must check each one; redirect_uri binds to
     * redirectUri only through its annotation.
     */
    data class Data(
        @SerializedName("sessionData")
        val sessionData: String?,
        @SerializedName("redirect_uri")
        val redirectUri: String?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("deviceToken")
        val deviceToken: String?,
    )
}
