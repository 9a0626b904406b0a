/*
 * Turns a certification-verify response into its model, carrying over only the resourceId found
 * under data.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ContactsCertificationVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationVerifyDTO

object ContactsCertificationVerifyMapper {
    fun convert(dto: ContactsCertificationVerifyDTO) : ContactsCertificationVerifyModel{
        // A null data field throws NullPointerException here.
        return ContactsCertificationVerifyModel(dto.data!!.resourceId)
    }
}
