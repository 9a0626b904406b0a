/*
 * Response of executing a recurring money transfer deletion, reusing the BaseApiResponse envelope
 * with an empty payload.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RecurringMoneyTransferDeleteExecuteDTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<RecurringMoneyTransferDeleteExecuteDTO.Data>(
    data, embedded, links, resources, result
) {

    /**
     * With no fields, Gson drops any data body; only the envelope parts carry information.
     */
    class Data()
}
