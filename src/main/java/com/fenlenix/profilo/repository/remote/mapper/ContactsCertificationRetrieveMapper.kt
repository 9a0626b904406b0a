/*
 * Maps the contacts certification retrieve response to its model, which is created with no
 * arguments and has its type declared explicitly.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ContactsCertificationRetrieveModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationRetrieveDTO

object ContactsCertificationRetrieveMapper {
    fun convert(dto: ContactsCertificationRetrieveDTO): ContactsCertificationRetrieveModel =
        ContactsCertificationRetrieveModel()
}
