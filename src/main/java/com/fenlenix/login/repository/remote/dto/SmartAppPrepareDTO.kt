/*
 * Types the response of a prepare step in the shared base response. Data holds an auth type, a
 * cell number, a cell prefix and a nested Matrix object, each read from the JSON key named in its
 * annotation.
 */
package com.fenlenix.login.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.model.AuthType
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class SmartAppPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SmartAppPrepareDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("authType")
        val authType: AuthType?,
        @SerializedName("cellNumber")
        val cellNumber: String?,
        @SerializedName("cellPrefix")
        val cellPrefix: String?,
        @SerializedName("matrix")
        val matrix: Matrix?
    ) {
        /**
         * Nested object read from the matrix key; both fields are nullable, so a partial or
         * missing object still parses.
         */
        data class Matrix(
            @SerializedName("cellOne")
            val cellOne: String?,
            @SerializedName("cellTwo")
            val cellTwo: String?
        )
    }
}
