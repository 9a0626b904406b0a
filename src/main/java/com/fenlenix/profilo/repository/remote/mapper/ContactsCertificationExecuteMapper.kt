/*
 * Maps the contacts certification execute response to its model, which is created with no
 * arguments.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ContactsCertificationExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationExecuteDTO

object ContactsCertificationExecuteMapper {
    fun convert(dto: ContactsCertificationExecuteDTO) =
        ContactsCertificationExecuteModel()
}
