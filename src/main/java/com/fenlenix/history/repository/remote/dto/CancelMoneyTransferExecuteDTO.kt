/*
 * Wraps the cancel execute response in BaseApiResponse; the constructor takes result second but
 * passes it to the superclass last, in data, embedded, links, resources, result order.
 */
package com.fenlenix.history.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class CancelMoneyTransferExecuteDTO(data: Data?,
                                    result: BaseResult?,
                                    embedded: BaseEmbedded?,
                                    links: BaseLink?,
                                    resources: BaseResources?) : BaseApiResponse<CancelMoneyTransferExecuteDTO.Data?>(data, embedded, links, resources, result) {

    /**
     * Data declares no fields, so Gson builds it empty and ignores any keys in the payload.
     */
    class Data
}
