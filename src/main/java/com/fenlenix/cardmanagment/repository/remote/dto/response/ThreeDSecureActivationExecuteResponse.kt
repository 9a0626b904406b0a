/*
 * Models the response to the 3DS activation execute step. Its Data class declares no properties,
 * so callers can only use the envelope parts passed to BaseApiResponse.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ThreeDSecureActivationExecuteResponse(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?) : BaseApiResponse<ThreeDSecureActivationExecuteResponse.Data>(data, embedded, links, resources, result) {

    /**
     * A class with no properties that serves only as the type argument of BaseApiResponse.
     */
    class Data
}
