/*
 * Models a response with an empty payload type. The payload and the envelope parts, each nullable,
 * go unchanged to the BaseApiResponse constructor.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F23Prepare1Response(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) :
    BaseApiResponse<F23Prepare1Response.Data>(data, embedded, links, resources, result) {

    /**
     * Has no fields, so Gson maps no payload keys onto it.
     */
    class Data()
}
