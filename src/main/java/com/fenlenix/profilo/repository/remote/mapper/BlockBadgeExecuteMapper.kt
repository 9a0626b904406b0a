/*
 * Maps the badge block execute response to its model, which is created with no arguments.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.BlockBadgeExecuteModel
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeExecuteDTO

object BlockBadgeExecuteMapper {
    fun convert(dto: BlockBadgeExecuteDTO) =
        BlockBadgeExecuteModel()
}
