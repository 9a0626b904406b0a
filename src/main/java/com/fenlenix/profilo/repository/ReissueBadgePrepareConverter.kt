/*
 * Converts a badge-reissue prepare DTO into its model through the mapper's convert, as a function
 * type that can stand in for any matching converter lambda.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ReissueBadgePrepareModel
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgePrepareDTO
import com.fenlenix.profilo.repository.remote.mapper.ReissueBadgePrepareMapper

class ReissueBadgePrepareConverter(
    private val mapper: ReissueBadgePrepareMapper
) : (ReissueBadgePrepareDTO) -> ReissueBadgePrepareModel {

    override fun invoke(dto: ReissueBadgePrepareDTO): ReissueBadgePrepareModel {
        return mapper.convert(dto)
    }
}
