/*
 * Types the verify response in the shared base response; Data declares no fields, so any data
 * payload is skipped and callers read the base sections such as result.
 */
package com.fenlenix.login.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class SmartAppVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SmartAppVerifyDTO.Data>(data, embedded, links, resources, result) {

    class Data
}
