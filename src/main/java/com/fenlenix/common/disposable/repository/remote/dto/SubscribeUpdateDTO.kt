/*
 * Models a response whose payload is a JWT: Data wraps a JwtToken that Gson fills from the
 * accessToken, tokenType and expiresIn keys, on top of the shared BaseApiResponse envelope.
 */
package com.fenlenix.common.disposable.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class SubscribeUpdateDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SubscribeUpdateDTO.Data?>(data, embedded, links, resources, result) {

    /**
     * Declared non-null, but Gson sets fields reflectively, so a response without jwtToken still
     * yields null here.
     */
    data class Data(
        @SerializedName("jwtToken") val jwtToken: JwtToken
    )

    /**
     * If a key is missing, Gson leaves the strings null despite their types and expiresIn at 0.
     */
    data class JwtToken(
        @SerializedName("accessToken") val accessToken: String,
        @SerializedName("tokenType") val tokenType: String,
        @SerializedName("expiresIn") val expiresIn: Long
    )

}
