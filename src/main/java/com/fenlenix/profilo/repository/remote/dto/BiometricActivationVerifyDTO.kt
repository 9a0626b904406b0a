/*
 * Wraps a response with an empty payload type, so only the shared embedded, links, resources and
 * result parts carry information.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class BiometricActivationVerifyDTO(data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?) :
    BaseApiResponse<BiometricActivationVerifyDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Having no properties, Data ignores every JSON key sent in the payload.
     */
    class Data
}
