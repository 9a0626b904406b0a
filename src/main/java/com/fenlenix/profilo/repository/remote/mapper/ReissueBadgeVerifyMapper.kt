/*
 * Maps the verify response of a badge reissue to a model holding resourceId; throws
 * NullPointerException if resources or resourceId is null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ReissueBadgeVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgeVerifyDTO

object ReissueBadgeVerifyMapper {

    fun convert(dto: ReissueBadgeVerifyDTO): ReissueBadgeVerifyModel {
        return ReissueBadgeVerifyModel(dto.resources!!.resourceId!!)
    }
}
