/*
 * Exposes UpdateContactExecuteMapper.convert as a function from UpdateContactExecuteDTO to
 * BaseModel, keeping the mapper injectable.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.UpdateContactExecuteDTO
import com.fenlenix.banktransfer.repository.remote.mapper.UpdateContactExecuteMapper
import com.fenlenix.common.base.BaseModel

class UpdateContactExecuteConverter(
    private val mapper: UpdateContactExecuteMapper
) : (UpdateContactExecuteDTO) ->BaseModel {
    override fun invoke(dto: UpdateContactExecuteDTO): BaseModel {
        return mapper.convert(dto)
    }
}
