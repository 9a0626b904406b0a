/*
 * Fixes the response base's type parameter to its own empty Data class. Each of the five nullable
 * arguments is forwarded to the base as given.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * This class represents an advanced electronic signature verify response.
 */
class AdvancedElectronicSignatureVerifyDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<AdvancedElectronicSignatureVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Has no fields, so any payload of this type carries no readable content.
     */
    class Data
}
