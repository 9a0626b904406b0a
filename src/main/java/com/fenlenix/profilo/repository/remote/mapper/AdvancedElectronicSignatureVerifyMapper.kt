/*
 * Maps the advanced electronic signature verify response to a model that holds only the resource
 * id.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.AdvancedElectronicSignatureVerifyModel
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureVerifyDTO

object AdvancedElectronicSignatureVerifyMapper {
    /**
     * Both resources and its resourceId must be non-null, or this throws a NullPointerException.
     */
    fun convert(dto: AdvancedElectronicSignatureVerifyDTO) =
        AdvancedElectronicSignatureVerifyModel(
            dto.resources!!.resourceId!!
        )

}
