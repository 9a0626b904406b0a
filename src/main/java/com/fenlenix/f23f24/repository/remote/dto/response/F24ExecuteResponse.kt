/*
 * Models a response with no payload fields, the same shape as F23ExecuteResponse. The payload and
 * the envelope parts, each nullable, pass unchanged to BaseApiResponse.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F24ExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<F24ExecuteResponse.Data>(data, embedded, links, resources, result) {

    class Data()
}
