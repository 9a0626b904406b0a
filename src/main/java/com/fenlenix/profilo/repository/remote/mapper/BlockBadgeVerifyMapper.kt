/*
 * Maps the badge block verify response to its resource id, throwing a NullPointerException when
 * resources or resourceId is null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.BlockBadgeVerifyModel
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeVerifyDTO

object BlockBadgeVerifyMapper {
    fun convert(dto: BlockBadgeVerifyDTO) =
        BlockBadgeVerifyModel(dto.resources!!.resourceId!!)
}
