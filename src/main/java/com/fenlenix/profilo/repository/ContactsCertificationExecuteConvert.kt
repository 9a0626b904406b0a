/*
 * Exposes the contacts-certification mapper as a function from DTO to model, so callers depend
 * only on the function type.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ContactsCertificationExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.ContactsCertificationExecuteMapper

internal class ContactsCertificationExecuteConvert(
    private val mapper: ContactsCertificationExecuteMapper
) : (ContactsCertificationExecuteDTO) -> ContactsCertificationExecuteModel {
    /**
     * Holds no state beyond the mapper.
     */
    override fun invoke(data: ContactsCertificationExecuteDTO) = mapper.convert(data)
}
