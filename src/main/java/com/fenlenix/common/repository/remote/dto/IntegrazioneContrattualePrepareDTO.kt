/*
 * Models a JSON response that Gson reads, with the five constructor values passed straight to
 * BaseApiResponse, typed on the nested Data payload. Data holds several flat strings and a list of
 * Documents, each a name and key pair.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class IntegrazioneContrattualePrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<IntegrazioneContrattualePrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Every field is nullable, so a key missing from the JSON is left as null instead of failing
     * the parse.
     */
    data class Data(
        @SerializedName("channel") val channel: String?,
        @SerializedName("integrationType") val integrationType: String?,
        @SerializedName("completeRequest") val completeRequest: String?,
        @SerializedName("prodotto") val prodotto: String?,
        @SerializedName("functionName") val functionName: String?,
        @SerializedName("documents") val documents: List<Documents>?

    )

    /**
     * One element of the documents array, and both of its keys are optional.
     */
    data class Documents(
        @SerializedName("name") val name: String?,
        @SerializedName("key") val key: String?

    )


}
