/*
 * Types a response whose Data payload is an empty class, so only the BaseApiResponse envelope
 * carries content.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PrivacyVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PrivacyVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Data has no members, so Gson skips any fields the JSON payload may hold.
     */
    class Data
}
