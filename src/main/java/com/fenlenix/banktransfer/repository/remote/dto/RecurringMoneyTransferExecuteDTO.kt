/*
 * Response type for executing a recurring money transfer; its Data has no fields, so only the
 * envelope parts given to BaseApiResponse carry information.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RecurringMoneyTransferExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) :
    BaseApiResponse<RecurringMoneyTransferExecuteDTO.Data>(data, embedded, links, resources, result) {
    class Data
}
