/*
 * Maps the reset verify response onto the shared base response, with Data carrying a phone number
 * and a same-device flag.
 */
package com.fenlenix.login.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class SmartAppResetVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SmartAppResetVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * isSameDevice is a non-null Boolean, so when the key is absent Gson leaves it false rather
     * than null, unlike phoneNumber.
     */
    data class Data(
        @SerializedName("phoneNumber")
        val phoneNumber: String?,
        @SerializedName("isSameDevice")
        val isSameDevice: Boolean
    )
}
