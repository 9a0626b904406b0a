/*
 * Types the verify response of a pocket account ceiling change as the shared base envelope.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PocketAccountCeilingsManagementVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountCeilingsManagementVerifyDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Data declares no fields, so any payload body in the JSON maps to nothing.
     */
    class Data
}
