/*
 * Response type for executing a contact deletion. The constructor passes data, embedded, links,
 * resources and result unchanged to BaseApiResponse, typed by the nested Data.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class DeleteContactExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<DeleteContactExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Declares no fields, so the payload carries no values.
     */
    class Data
}
