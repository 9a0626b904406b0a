/*
 * Response model whose payload type is an empty class, so Gson keeps none of the data object's
 * fields and only the base envelope parts carry content.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class NexiCreditZalviLinCeilingExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<NexiCreditZalviLinCeilingExecuteDTO.Data?>(data, embedded, links, resources, result) {

    class Data
}
