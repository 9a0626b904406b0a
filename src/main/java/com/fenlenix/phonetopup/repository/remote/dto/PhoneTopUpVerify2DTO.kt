/*
 * Models the verify2 reply and forwards every shared part to BaseApiResponse.
 */
package com.fenlenix.phonetopup.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PhoneTopUpVerify2DTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PhoneTopUpVerify2DTO.Data?>(data, embedded, links, resources, result) {

    /**
     * Data has no properties, so nothing in the data payload is read; only the inherited parts
     * carry content.
     */
    class Data
}
