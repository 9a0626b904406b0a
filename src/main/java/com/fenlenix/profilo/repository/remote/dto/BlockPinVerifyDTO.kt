/*
 * Models the reply to a block-PIN verify call. Every constructor argument goes unchanged to
 * BaseApiResponse, typed by the nested Data.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Data declares no properties, so the typed payload keeps no values from the reply, and only the
 * envelope parts can carry information.
 */
class BlockPinVerifyDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<BlockPinVerifyDTO.Data>(data, embedded, links, resources, result) {

    // --------------------------------------------------------------------------------
    // Static Inner Classes
    // --------------------------------------------------------------------------------

    class Data
}
