/*
 * Turns the contacts-modify mapper into a function from DTO to model so it can stand in as a plain
 * converter.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ContactsModifyExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ContactsModifyExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.ContactsModifyExecuteMapper

internal class ContactsModifyExecuteConvert(
    private val mapper: ContactsModifyExecuteMapper
) : (ContactsModifyExecuteDTO) -> ContactsModifyExecuteModel {
    /**
     * Delegates with no extra checks.
     */
    override fun invoke(data: ContactsModifyExecuteDTO) = mapper.convert(data)
}
