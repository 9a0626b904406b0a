/*
 * Models the response of a term-deposit cancel execution, whose only payload is the isFiliale
 * flag.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class TermDepositAccountCancelExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<TermDepositAccountCancelExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * A non-null Boolean is a primitive field, so if the key is absent Gson leaves it false.
     */
    data class Data(
        @SerializedName("isFiliale")
        val isFiliale: Boolean
    )
}
