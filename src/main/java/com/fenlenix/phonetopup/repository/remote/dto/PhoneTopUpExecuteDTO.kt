/*
 * Models the execute reply and passes every shared part unchanged to BaseApiResponse.
 */
package com.fenlenix.phonetopup.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PhoneTopUpExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PhoneTopUpExecuteDTO.Data?>(data, embedded, links, resources, result) {

    /**
     * Data declares no properties, so nothing inside the data payload is mapped.
     */
    class Data {}
}
