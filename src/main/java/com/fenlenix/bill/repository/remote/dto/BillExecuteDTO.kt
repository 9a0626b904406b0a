/*
 * Models the postal bill execute response. The five envelope parts pass unchanged to
 * BaseApiResponse, and the typed data holds only a nullable transactionId.
 */
package com.fenlenix.bill.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class BillExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BillExecuteDTO.Data>(
    data, embedded, links, resources, result
) {

    data class Data(
        val transactionId: String?
    )
}
