/*
 * Maps the verify response of a PIN reissue to a model holding resourceId; throws
 * NullPointerException if resources or resourceId is null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ReissuePinVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ReissuePinVerifyDTO

object ReissuePinVerifyMapper {

    fun convert(dto: ReissuePinVerifyDTO): ReissuePinVerifyModel {
        return ReissuePinVerifyModel(dto.resources!!.resourceId!!)
    }
}
