/*
 * Converts a PIN-reissue prepare DTO into its model through the mapper's convert, as a function
 * type that can stand in for any matching converter lambda.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.ReissuePinPrepareModel
import com.fenlenix.profilo.repository.remote.dto.ReissuePinPrepareDTO
import com.fenlenix.profilo.repository.remote.mapper.ReissuePinPrepareMapper

class ReissuePinPrepareConverter(
    private val mapper: ReissuePinPrepareMapper
) : (ReissuePinPrepareDTO) -> ReissuePinPrepareModel {

    override fun invoke(dto: ReissuePinPrepareDTO): ReissuePinPrepareModel {
        return mapper.convert(dto)
    }
}
