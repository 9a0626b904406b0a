/*
 * Types the execute response of a pocket account ceiling change as the shared base envelope; only
 * the envelope parts matter.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PocketAccountCeilingsManagementExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountCeilingsManagementExecuteDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Data declares no fields, so any payload body in the JSON maps to nothing.
     */
    class Data
}
