/*
 * Maps the prepare response of a PIN reissue to a model holding reissueMode; throws
 * NullPointerException when data is null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ReissuePinPrepareModel
import com.fenlenix.profilo.repository.remote.dto.ReissuePinPrepareDTO

object ReissuePinPrepareMapper {

    fun convert(dto: ReissuePinPrepareDTO): ReissuePinPrepareModel {
        return ReissuePinPrepareModel(dto.data!!.reissueMode)
    }
}
