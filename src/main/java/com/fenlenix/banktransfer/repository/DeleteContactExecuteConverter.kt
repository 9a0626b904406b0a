/*
 * Adapts the injected DeleteContactExecuteMapper into a function type that turns the
 * delete-execute DTO into a BaseModel.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.DeleteContactExecuteDTO
import com.fenlenix.banktransfer.repository.remote.mapper.DeleteContactExecuteMapper
import com.fenlenix.common.base.BaseModel

/***
 * Converter to transform DTO class to BaseModel
 */
class DeleteContactExecuteConverter(private val mapper: DeleteContactExecuteMapper) :
    (DeleteContactExecuteDTO) -> BaseModel {
    override fun invoke(model: DeleteContactExecuteDTO): BaseModel {
        // The DTO goes to the mapper unchanged, and the mapper's result is returned as is.
        return mapper.convert(model)
    }
}
