/*
 * Types the verify response of the same limit flow as the shared base envelope with an empty Data
 * class, so no payload fields are mapped at all.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class NexiCreditZalviLinCeilingVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<NexiCreditZalviLinCeilingVerifyDTO.Data>(data, embedded, links, resources, result) {
    class Data
}
