/*
 * Wraps a simplified execute reply in BaseApiResponse with an empty payload type, so only the base
 * reply parts carry data.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F24SimplifiedExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<F24SimplifiedExecuteResponse.Data>(data, embedded, links, resources, result) {
    /**
     * Has no fields, so Gson skips whatever the payload holds.
     */
    class Data
}
