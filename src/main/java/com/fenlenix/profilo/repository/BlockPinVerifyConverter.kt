/*
 * Turns the mapper into a plain function from the block PIN verify DTO to its model, so it can be
 * passed wherever that function type is expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.BlockPinVerifyModel
import com.fenlenix.profilo.repository.remote.dto.BlockPinVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.BlockPinVerifyMapper

internal class BlockPinVerifyConverter(private val mapper: BlockPinVerifyMapper) : (BlockPinVerifyDTO) -> BlockPinVerifyModel {
    override fun invoke(dto: BlockPinVerifyDTO): BlockPinVerifyModel {
        return mapper.convert(dto)
    }
}
