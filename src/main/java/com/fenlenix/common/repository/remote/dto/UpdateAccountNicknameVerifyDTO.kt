/*
 * Gson-mapped response for verifying a nickname change, built like the execute response: an empty
 * Data payload plus the envelope parts.
 */
package com.fenlenix.common.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class UpdateAccountNicknameVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<UpdateAccountNicknameVerifyDTO.Data>(data, embedded, links, resources, result) {

    class Data
}
