/*
 * Describes a login response carrying session data, redirect URI, auth type and status, parsed by
 * Gson into Data inside the generic base response envelope.
 */
package com.fenlenix.login.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.model.AuthType
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class LoginBasicDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<LoginBasicDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * The JSON key redirect_uri differs from its property name, so the annotation alone binds
     * them; authType is parsed directly into AuthType.
     */
    data class Data(
        @SerializedName("sessionData")
        val sessionData: String?,
        @SerializedName("redirect_uri")
        val redirectUri: String?,
        @SerializedName("authType")
        val authType: AuthType?,
        @SerializedName("authStatus")
        val authStatus: String?,
    )
}
