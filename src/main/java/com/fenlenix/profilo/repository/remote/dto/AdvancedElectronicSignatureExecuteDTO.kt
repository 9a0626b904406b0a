/*
 * Binds the generic response base to an empty nested payload type, so the data slot of this
 * response has nothing to read. All five constructor arguments are nullable and go to the base
 * unchanged, in order.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * This class represents an advanced electronic signature execute response.
 */
class AdvancedElectronicSignatureExecuteDTO(data: Data?,
                                            embedded: BaseEmbedded?,
                                            links: BaseLink?,
                                            resources: BaseResources?,
                                            result: BaseResult?
) : BaseApiResponse<AdvancedElectronicSignatureExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Declares no properties, so an instance of this payload holds no values and only its presence
     * or null can matter to callers.
     */
    class Data
}
