/*
 * Models a Gson-parsed response whose Data payload nests three levels: a list of Intestatari, each
 * with an ndg string and a list of Integrazione entries holding tipo and stato strings.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class IntegrazioneContrattualeRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<IntegrazioneContrattualeRetriveDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("intestatari") val intestatari: List<Intestatari>?
    )

    /**
     * Any level may be null, so readers must check each list and its elements before walking down
     * to tipo or stato.
     */
    data class Intestatari(
        @SerializedName("ndg") val ndg: String?,
        @SerializedName("integrazione") val integrazione: List<Integrazione>?

    )

    data class Integrazione(
        @SerializedName("tipo") val tipo: String?,
        @SerializedName("stato") val stato: String?

    )

}
