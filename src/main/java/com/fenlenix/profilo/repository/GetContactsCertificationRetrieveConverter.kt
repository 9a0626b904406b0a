/*
 * Adapts ContactsCertificationRetrieveMapper to a plain function from DTO to model, so the
 * conversion can be handed to code expecting a (ContactsCertificationRetrieveDTO) ->
 * ContactsCertificationRetrieveModel value.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ContactsCertificationRetrieveModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationRetrieveDTO
import com.fenlenix.profilo.repository.remote.mapper.ContactsCertificationRetrieveMapper

class GetContactsCertificationRetrieveConverter(private val mapper: ContactsCertificationRetrieveMapper) :
	(ContactsCertificationRetrieveDTO) -> ContactsCertificationRetrieveModel {
	override fun invoke(contactsCertificationRetrieveDTO: ContactsCertificationRetrieveDTO): ContactsCertificationRetrieveModel {
		// No checks happen here; the result is whatever mapper.convert returns.
		return mapper.convert(contactsCertificationRetrieveDTO)
	}
}
