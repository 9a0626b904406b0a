/*
 * Adapts DeleteContactVerifyMapper into a function type that converts the delete-verify DTO into a
 * DeleteContactVerifyModel, keeping the concrete model type instead of BaseModel.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.DeleteContactVerifyModel
import com.fenlenix.banktransfer.repository.remote.dto.DeleteContactVerifyDTO
import com.fenlenix.banktransfer.repository.remote.mapper.DeleteContactVerifyMapper

/***
 * Converter to transform DTO class to DeleteContactVerifyModel
 */
class DeleteContactVerifyConverter(private val mapper: DeleteContactVerifyMapper) : (DeleteContactVerifyDTO) -> DeleteContactVerifyModel {
    override fun invoke(model: DeleteContactVerifyDTO): DeleteContactVerifyModel {
        // All mapping logic lives in the injected mapper.
        return mapper.convert(model)
    }
}
