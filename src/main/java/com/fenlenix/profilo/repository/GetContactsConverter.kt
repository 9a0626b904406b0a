/*
 * Exposes GetContactsMapper.convert as a (GetContactsDTO) -> GetContactsModel function value,
 * adding no logic, so it can be passed where such a function is expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.GetContactsModel
import com.fenlenix.profilo.repository.remote.dto.GetContactsDTO
import com.fenlenix.profilo.repository.remote.mapper.GetContactsMapper

class GetContactsConverter(private val mapper: GetContactsMapper) : (GetContactsDTO) -> GetContactsModel {
	override fun invoke(contactsDTO: GetContactsDTO): GetContactsModel = mapper.convert(contactsDTO)
}
