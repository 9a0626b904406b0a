/*
 * Models a response whose payload type has no fields. All five constructor arguments, each
 * nullable, go straight to BaseApiResponse.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F23ExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<F23ExecuteResponse.Data>(data, embedded, links, resources, result) {

    /**
     * With no fields, Gson reads none of the payload's keys.
     */
    class Data()
}
