/*
 * Models the execute response shared by putMavExecute and putRavExecute. Its Data type declares no
 * properties, so only the envelope parts handed to BaseApiResponse carry readable content.
 */
package com.fenlenix.bill.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class MavRavExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MavRavExecuteDTO.Data>(
    data, embedded, links, resources, result
) {

    class Data
}
