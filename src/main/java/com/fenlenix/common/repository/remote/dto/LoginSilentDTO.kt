/*
 * Models a Gson-parsed response whose Data payload holds sessionData and uid strings, with the
 * envelope parts passed unchanged to BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class LoginSilentDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<LoginSilentDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Both strings are nullable, and a missing key leaves null, so callers check each one before
     * use.
     */
    data class Data(
        @SerializedName("sessionData") val sessionData: String?,
        @SerializedName("uid") val uid: String?
    )

}
