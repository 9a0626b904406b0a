/*
 * Holds a token reply whose payload uses snake_case keys, which SerializedName maps onto camelCase
 * Kotlin properties.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class BffTokenDTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<BffTokenDTO.Data>(data, embedded, links, resources, result) {

    /**
     * expiresIn is kept as the Int that was sent, and no expiry time is derived from it here; any
     * of the three fields may be null.
     */
    data class Data(
        @SerializedName("access_token")
        val accessToken: String?,

        @SerializedName("expires_in")
        val expiresIn: Int?,

        @SerializedName("token_type")
        val tokenType: String?
    )
}
