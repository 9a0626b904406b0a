/*
 * Turns the mapper into a plain function from the contacts certification verify DTO to its model.
 * The result, and any failure, comes straight from mapper.convert.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ContactsCertificationVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.ContactsCertificationVerifyMapper

internal class ContactsCertificationVerifyConverter(private val mapper: ContactsCertificationVerifyMapper) : (ContactsCertificationVerifyDTO) -> ContactsCertificationVerifyModel {
    override fun invoke(dto: ContactsCertificationVerifyDTO): ContactsCertificationVerifyModel {
        return mapper.convert(dto)
    }
}
