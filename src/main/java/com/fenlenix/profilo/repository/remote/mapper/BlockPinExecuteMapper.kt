/*
 * Maps the PIN block execute response to its model, which is created with no arguments.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.BlockPinExecuteModel
import com.fenlenix.profilo.repository.remote.dto.BlockPinExecuteDTO

object BlockPinExecuteMapper {
    fun convert(dto: BlockPinExecuteDTO) =
        BlockPinExecuteModel()
}
