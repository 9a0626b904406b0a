/*
 * Types the reset execute response, where only the base sections such as result carry readable
 * content.
 */
package com.fenlenix.login.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class SmartAppResetExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SmartAppResetExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Declares no fields, so Gson skips anything sent under data.
     */
    class Data
}
