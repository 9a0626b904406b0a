/*
 * Types the response of a call that returns a device signature, wrapping Data in the shared base
 * response alongside its embedded, links, resources and result sections.
 */
package com.fenlenix.login.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class SmartAppExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SmartAppExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * deviceSignature is nullable, so a response without that key parses with null instead of
     * failing.
     */
    data class Data(
        @SerializedName("deviceSignature")
        val deviceSignature: String?
    )
}
