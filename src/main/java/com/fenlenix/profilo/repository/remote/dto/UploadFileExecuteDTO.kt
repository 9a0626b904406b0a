/*
 * Models a Gson-mapped response whose payload carries two identifiers, with the five nullable
 * constructor arguments passed unchanged to BaseApiResponse typed by Data.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class UploadFileExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<UploadFileExecuteDTO.Data>(
    data, embedded, links, resources, result
) {

    /**
     * Both identifiers are plain non-null Strings read from JSON keys of the same names.
     */
    data class Data(
        @SerializedName("semidispositivaRequestId") val semidispositivaRequestId: String,
        @SerializedName("workflowProcessId") val workflowProcessId: String
    )
}
