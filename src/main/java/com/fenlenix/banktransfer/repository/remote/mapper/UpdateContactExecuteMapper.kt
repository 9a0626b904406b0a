/*
 * Maps the update-contact execute response to a new empty BaseModel without reading any of its
 * fields.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.repository.remote.dto.UpdateContactExecuteDTO
import com.fenlenix.common.base.BaseModel

object UpdateContactExecuteMapper {

    fun convert(dto: UpdateContactExecuteDTO): BaseModel {
        return BaseModel()
    }

}
