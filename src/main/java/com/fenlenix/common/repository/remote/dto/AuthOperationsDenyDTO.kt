/*
 * Types the reply to a deny request, where nothing in the payload is read.
 */
package com.fenlenix.common.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class AuthOperationsDenyDTO(data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?) :
    BaseApiResponse<AuthOperationsDenyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Data declares no properties, so any JSON payload is dropped and only the envelope holds
     * information.
     */
    class Data
}
