/*
 * Types a response whose payload has no fields by forwarding the standard envelope to
 * BaseApiResponse. Because Data is empty, Gson ignores any payload fields, so outcome checks must
 * use the envelope parts, such as result.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class DebitNexiLimitsDebitCardExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<DebitNexiLimitsDebitCardExecuteDTO.Data>(
    data, embedded, links, resources, result
) {
    class Data
}
