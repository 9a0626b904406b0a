/*
 * Types the response of the profile details execute call for BaseApiResponse. Its Data declares no
 * fields, so Gson keeps nothing from the data object and only the base parts carry content.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ProfileDetailsExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ProfileDetailsExecuteDTO.Data>(data, embedded, links, resources, result) {

    class Data
}
