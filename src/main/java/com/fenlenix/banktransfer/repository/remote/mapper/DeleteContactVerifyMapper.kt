/*
 * Builds the delete-verify model from the response's resource id. A null resources or resourceId
 * throws NullPointerException through the !! operator.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.model.DeleteContactVerifyModel
import com.fenlenix.banktransfer.repository.remote.dto.DeleteContactVerifyDTO

object DeleteContactVerifyMapper {
    fun convert(dto : DeleteContactVerifyDTO) : DeleteContactVerifyModel{
        return DeleteContactVerifyModel(dto.resources!!.resourceId!!)
    }
}
