/*
 * Response type for executing a giro transfer. Its Data carries an offline flag and a transfer
 * code, both nullable and mapped by Gson key. The constructor takes result second but passes it
 * last to BaseApiResponse.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GiroTransferExecuteDTO(
    data: Data?,
    result: BaseResult?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?
) : BaseApiResponse<GiroTransferExecuteDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("moneyTransferOffline") val moneyTransferOffline: Boolean?,
        @SerializedName("moneyTransferCode") val moneyTransferCode: String?,
    )

}
