/*
 * Adapts BlockBadgeExecuteMapper into a function from BlockBadgeExecuteDTO to
 * BlockBadgeExecuteModel, so the mapping can be supplied wherever such a function value is
 * expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.BlockBadgeExecuteModel
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.BlockBadgeExecuteMapper

class BlockBadgeExecuteConverter(val mapper: BlockBadgeExecuteMapper) :
    (BlockBadgeExecuteDTO) -> BlockBadgeExecuteModel {
    override fun invoke(dto: BlockBadgeExecuteDTO): BlockBadgeExecuteModel {
        return mapper.convert(dto)
    }
}
