/*
 * Response type for calls that return only the shared envelope; Data has no fields, so Gson drops
 * any payload properties and callers can read only the envelope parts.
 */
package com.fenlenix.common.disposable.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class EmptyDTO(
    data: EmptyDTO.Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<EmptyDTO.Data?>(data, embedded, links, resources, result) {
    class Data
}
