/*
 * Models the reply to a contacts-certification execute call, passing all five constructor
 * arguments unchanged to BaseApiResponse.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ContactsCertificationExecuteDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<ContactsCertificationExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Has no properties, so the payload keeps nothing from the reply.
     */
    class Data
}
