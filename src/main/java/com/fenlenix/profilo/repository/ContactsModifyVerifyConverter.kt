/*
 * Turns the mapper into a plain function from the contacts modify verify DTO to its model, with
 * mapping and failures left entirely to mapper.convert.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ContactsModifyVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ContactsModifyVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.ContactsModifyVerifyMapper

internal class ContactsModifyVerifyConverter(private val mapper: ContactsModifyVerifyMapper) : (ContactsModifyVerifyDTO) -> ContactsModifyVerifyModel {
    override fun invoke(dto: ContactsModifyVerifyDTO): ContactsModifyVerifyModel {
        return mapper.convert(dto)
    }
}
