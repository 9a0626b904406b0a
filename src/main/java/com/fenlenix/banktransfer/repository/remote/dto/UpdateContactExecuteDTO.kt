/*
 * Response for executing a contact update. Its Data class has no fields, so only the embedded,
 * links, resources and result parts passed to BaseApiResponse carry information.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class UpdateContactExecuteDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<UpdateContactExecuteDTO.Data>(data, embedded, links, resources, result) {

    class Data(
    )
}
