package com.fenlenix.cbillpagopa.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Execute response: only the outcome is read, the data block carries nothing used.
 */
class CbillExecuteDTO(
    data: Any?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<Any>(data, embedded, links, resources, result)
