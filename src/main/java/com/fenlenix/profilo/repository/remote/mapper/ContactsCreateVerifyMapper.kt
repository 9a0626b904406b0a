/*
 * Maps a create-verify response to its model by taking the resource id from resources.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ContactsCreateVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCreateVerifyDTO

object ContactsCreateVerifyMapper {

    fun convert(dto: ContactsCreateVerifyDTO) : ContactsCreateVerifyModel {
        // Both resources and resourceId must be non-null, or this throws NullPointerException.
        return ContactsCreateVerifyModel(dto.resources!!.resourceId!!)
    }

}
