/*
 * Types a response whose payload has no fields, passing the common envelope parts straight to
 * BaseApiResponse.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class AdvisorVerifyDTO(data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?) :
    BaseApiResponse<AdvisorVerifyDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Data declares no properties, so Gson skips any keys found in the payload object.
     */
    class Data
}
