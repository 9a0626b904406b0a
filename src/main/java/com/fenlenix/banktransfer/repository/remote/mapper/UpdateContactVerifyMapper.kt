/*
 * Keeps only the resource id from the update-contact verify response, and throws a
 * NullPointerException if resources or resourceId is null.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.model.UpdateContactVerifyModel
import com.fenlenix.banktransfer.repository.remote.dto.UpdateContactVerifiyDTO

object UpdateContactVerifyMapper {

    fun convert(dto: UpdateContactVerifiyDTO): UpdateContactVerifyModel {
        return UpdateContactVerifyModel(
                dto.resources!!.resourceId!!
        )
    }
}
