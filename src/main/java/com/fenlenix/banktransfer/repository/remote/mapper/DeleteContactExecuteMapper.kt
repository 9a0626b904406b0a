/*
 * Maps a contact-deletion execute response to an empty BaseModel, ignoring every field of the DTO.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.repository.remote.dto.DeleteContactExecuteDTO
import com.fenlenix.common.base.BaseModel

object DeleteContactExecuteMapper {
    fun convert(dto: DeleteContactExecuteDTO): BaseModel {
        return BaseModel()
    }
}
