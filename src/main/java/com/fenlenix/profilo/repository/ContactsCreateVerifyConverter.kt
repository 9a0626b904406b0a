/*
 * Turns the mapper into a plain function from the contacts create verify DTO to its model, with
 * mapping and failures left entirely to mapper.convert.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ContactsCreateVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCreateVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.ContactsCreateVerifyMapper

internal class ContactsCreateVerifyConverter(private val mapper: ContactsCreateVerifyMapper) : (ContactsCreateVerifyDTO) -> ContactsCreateVerifyModel {
    override fun invoke(dto: ContactsCreateVerifyDTO): ContactsCreateVerifyModel {
        return mapper.convert(dto)
    }
}
