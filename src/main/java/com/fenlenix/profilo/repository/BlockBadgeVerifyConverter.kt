/*
 * Turns a block badge verify DTO into its model by handing it straight to the mapper, in the shape
 * of a plain function.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.BlockBadgeVerifyModel
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeVerifyDTO
import com.fenlenix.profilo.repository.remote.mapper.BlockBadgeVerifyMapper

class BlockBadgeVerifyConverter(
    private val mapper: BlockBadgeVerifyMapper
) : (BlockBadgeVerifyDTO) -> BlockBadgeVerifyModel {

    override fun invoke(dto: BlockBadgeVerifyDTO) =
        mapper.convert(dto)


}
