/*
 * Models a response with no payload fields, whose envelope goes to BaseApiResponse typed on an
 * empty Data class.
 */
package com.fenlenix.common.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class LogoutDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<LogoutDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Has no properties, so Gson reads nothing from a data object.
     */
    class Data
}
