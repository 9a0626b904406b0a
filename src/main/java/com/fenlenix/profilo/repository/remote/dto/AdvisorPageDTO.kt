package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * This class represents an advisor page response.
 */
class AdvisorPageDTO(data: Data?,
                     embedded: BaseEmbedded?,
                     links: BaseLink?,
                     resources: BaseResources?,
                     result: BaseResult?
) : BaseApiResponse<AdvisorPageDTO.Data>(data, embedded, links, resources, result) {

    /**
     * This is the data structure that contains the advisor data.
     */
    data class Data(

            /**
             * The ID of the customer
             */
            @SerializedName("customerId")
            val costumerId: String,

            /**
             * This identifies the channel
             */
            @SerializedName("canale")
            val canale: String,

            @SerializedName("cluster")
            val costumerType: List<CostumersType>
    )

    /**
     * One entry of the "cluster" array held in Data.costumerType. Unlike Data's String fields,
     * every field here is nullable, so a key absent from an entry reads as null and callers must
     * check each one.
     */
    data class CostumersType(
            @SerializedName("tipo")
            val tipo: String?,
            @SerializedName("tipoSoggetto")
            val tipoSoggetto: String?,
            @SerializedName("output")
            val output: String?
    )
}
