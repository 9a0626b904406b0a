/*
 * Maps the PIN block verify response to its resource id, throwing a NullPointerException when
 * resources or resourceId is null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.BlockPinVerifyModel
import com.fenlenix.profilo.repository.remote.dto.BlockPinVerifyDTO

object BlockPinVerifyMapper {
    fun convert(dto: BlockPinVerifyDTO) =
        BlockPinVerifyModel(dto.resources!!.resourceId!!)
}
