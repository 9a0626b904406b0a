/*
 * Ties the shared response base to an empty nested Data type and forwards every nullable
 * constructor argument to it without change.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * This class represents an advisor execute response.
 */
class AdvisorExecuteDTO(data: Data?,
                        embedded: BaseEmbedded?,
                        links: BaseLink?,
                        resources: BaseResources?,
                        result: BaseResult?
) : BaseApiResponse<AdvisorExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Holds no properties, so callers can only check whether the payload is null.
     */
    class Data
}
