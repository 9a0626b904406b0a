/*
 * Types a response whose payload has no fields by passing the standard envelope to
 * BaseApiResponse. Callers can therefore use only the envelope parts, such as result, and any body
 * fields are dropped.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class DebitNexiCeilingVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<DebitNexiCeilingVerifyDTO.Data>(
    data, embedded, links, resources, result
) {
    class Data
}
