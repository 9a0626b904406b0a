/*
 * Models the JSON response of a recurring transfer update execute call, whose envelope parts go to
 * BaseApiResponse.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RecurringMoneyTransferUpdateExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<RecurringMoneyTransferUpdateExecuteDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Data has no properties, so Gson skips any keys under data and only the envelope parts carry
     * content.
     */
    class Data
}
