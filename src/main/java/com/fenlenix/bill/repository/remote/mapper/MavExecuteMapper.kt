/*
 * Maps a MAV/RAV execute response to a new, empty BaseModel.
 */
package com.fenlenix.bill.repository.remote.mapper

import com.fenlenix.bill.repository.remote.dto.MavRavExecuteDTO
import com.fenlenix.common.base.BaseModel

object MavExecuteMapper {

    fun convert(dto: MavRavExecuteDTO): BaseModel {
        return BaseModel()
    }
}
