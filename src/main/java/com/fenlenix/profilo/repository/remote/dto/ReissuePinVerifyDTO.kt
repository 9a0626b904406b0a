/*
 * Wraps the reissue-PIN verify response in the shared BaseApiResponse envelope, handing all five
 * constructor values to the base class unchanged.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ReissuePinVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ReissuePinVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Declares no properties, so no payload fields are read into it.
     */
    class Data
}
