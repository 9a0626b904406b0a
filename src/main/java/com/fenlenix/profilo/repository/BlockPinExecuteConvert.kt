/*
 * Wraps the injected mapper as a plain function from block-pin DTO to model, so it can be used
 * wherever that function type is expected.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.BlockPinExecuteModel
import com.fenlenix.profilo.repository.remote.dto.BlockPinExecuteDTO
import com.fenlenix.profilo.repository.remote.mapper.BlockPinExecuteMapper

internal class BlockPinExecuteConvert(
    private val mapper: BlockPinExecuteMapper
) : (BlockPinExecuteDTO) -> BlockPinExecuteModel {
    override fun invoke(data: BlockPinExecuteDTO) = mapper.convert(data)
}
