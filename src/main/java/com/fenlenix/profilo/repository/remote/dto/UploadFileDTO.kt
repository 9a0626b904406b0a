/*
 * Models the Gson-mapped response to a file upload: the constructor forwards its five nullable
 * arguments to BaseApiResponse, and the payload wraps a single Upload record.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class UploadFileDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<UploadFileDTO.Data>(
    data, embedded, links, resources, result
) {

    data class Data(
        @SerializedName("upload") val upload: Upload
    )

    /**
     * Both id and status stay raw strings, and no status value is checked or mapped here.
     */
    data class Upload(
        @SerializedName("id") val id: String,
        @SerializedName("status") val status: String
    )
}
