/*
 * Models the prepare reply. The shared parts go to BaseApiResponse, and data holds a phone number
 * plus a list of telco options.
 */
package com.fenlenix.phonetopup.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PhoneTopUpPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PhoneTopUpPrepareDTO.Data?>(data, embedded, links, resources, result) {

    /**
     * The number, the list and each list entry are all nullable, so callers must handle null at
     * every level.
     */
    data class Data(
        @SerializedName("phoneNumber") val phoneNumber: String?,
        @SerializedName("telco") val telco: List<Telco?>?
    )

    /**
     * Describes one telco option. The selected flag is read as the server sends it; nothing here
     * enforces that only one entry is true.
     */
    data class Telco(
        @SerializedName("label") val label: String?,
        @SerializedName("selected") val selected: Boolean?,
        @SerializedName("value") val value: String?
    )
}
