/*
 * Maps the execute response of a PIN reissue to its model, built with no constructor arguments.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ReissuePinExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ReissuePinExecuteDTO

object ReissuePinExecuteMapper {

    fun convert(dto: ReissuePinExecuteDTO): ReissuePinExecuteModel {
        return ReissuePinExecuteModel()
    }
}
