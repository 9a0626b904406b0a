/*
 * Exposes the badge-block prepare mapping as a function from BlockBadgePrepareDTO to
 * BlockBadgePrepareModel; the work is done by the mapper's convert, and this class only adapts its
 * shape.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.BlockBadgePrepareModel
import com.fenlenix.profilo.repository.remote.dto.BlockBadgePrepareDTO
import com.fenlenix.profilo.repository.remote.mapper.BlockBadgePrepareMapper

class BlockBadgePrepareConverter(
    private val mapper: BlockBadgePrepareMapper
) : Function1<BlockBadgePrepareDTO, BlockBadgePrepareModel> {

    override fun invoke(blockBadgePrepareDTO: BlockBadgePrepareDTO): BlockBadgePrepareModel {
        return mapper.convert(blockBadgePrepareDTO)
    }
}
