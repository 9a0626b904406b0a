/*
 * Adapts the PIN-block prepare mapper into a function from BlockPinPrepareDTO to
 * BlockPinPrepareModel, so the conversion can be handed around as a lambda.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.BlockPinPrepareModel
import com.fenlenix.profilo.repository.remote.dto.BlockPinPrepareDTO
import com.fenlenix.profilo.repository.remote.mapper.BlockPinPrepareMapper

class BlockPinPrepareConverter(
    private val mapper: BlockPinPrepareMapper
) : Function1<BlockPinPrepareDTO, BlockPinPrepareModel> {

    override fun invoke(blockPinPrepareDTO: BlockPinPrepareDTO): BlockPinPrepareModel {
        return mapper.convert(blockPinPrepareDTO)
    }
}
