/*
 * Maps a modify-verify response to its model by taking the resource id from resources.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ContactsModifyVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ContactsModifyVerifyDTO

object ContactsModifyVerifyMapper {

    fun convert(dto: ContactsModifyVerifyDTO) : ContactsModifyVerifyModel {
        // Both resources and resourceId must be non-null, or this throws NullPointerException.
        return ContactsModifyVerifyModel(dto.resources!!.resourceId!!)
    }

}
