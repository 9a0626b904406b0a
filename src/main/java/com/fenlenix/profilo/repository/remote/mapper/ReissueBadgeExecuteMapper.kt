/*
 * Maps the execute response of a badge reissue to its model, which is built with no constructor
 * arguments.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ReissueBadgeExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgeExecuteDTO

object ReissueBadgeExecuteMapper {

    fun convert(dto: ReissueBadgeExecuteDTO): ReissueBadgeExecuteModel {
        return ReissueBadgeExecuteModel()
    }
}
