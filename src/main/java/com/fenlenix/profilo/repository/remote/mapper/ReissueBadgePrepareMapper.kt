/*
 * Maps the prepare response of a badge reissue to a model holding reissueMode; throws
 * NullPointerException when data is null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ReissueBadgePrepareModel
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgePrepareDTO

object ReissueBadgePrepareMapper {

    fun convert(dto: ReissueBadgePrepareDTO): ReissueBadgePrepareModel {
        return ReissueBadgePrepareModel(dto.data!!.reissueMode)
    }
}
