/*
 * Presents the contacts-create mapper as a function type from DTO to model, letting it be passed
 * as a plain converter.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ContactsCreateExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCreateExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.ContactsCreateExecuteMapper

internal class ContactsCreateExecuteConvert(
    private val mapper: ContactsCreateExecuteMapper
) : (ContactsCreateExecuteDTO) -> ContactsCreateExecuteModel {
    /**
     * The result is whatever the mapper returns.
     */
    override fun invoke(data: ContactsCreateExecuteDTO) = mapper.convert(data)
}
