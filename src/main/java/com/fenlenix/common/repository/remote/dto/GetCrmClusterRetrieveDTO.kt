/*
 * Models the CRM cluster response for Gson, passing five nullable sections to BaseApiResponse
 * typed by the nested Data.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GetCrmClusterRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetCrmClusterRetrieveDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {

    /**
     * Unlike the other Data classes, every field here is nullable, so a missing or null key reads
     * as null rather than as a value.
     */
    data class Data(
        @SerializedName("customerId")
        val customerId: Int?,
        @SerializedName("canale")
        val canale: String?,
        @SerializedName("cluster")
        val cluster: List<Cluster>?
    )

    /**
     * Each element of the cluster list is read into one Cluster object with three String fields.
     */
    data class Cluster(
        @SerializedName("tipo")
        val tipo: String,
        @SerializedName("tipoSoggetto")
        val tipoSoggetto: String,
        @SerializedName("output")
        val output: String
    )
}
