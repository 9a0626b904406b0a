package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ResidenceModel
import com.fenlenix.profilo.repository.remote.dto.ResidenceDTO

object ResidenceMapper {
    /** The residence address of the response; a missing field becomes an empty string. */
    fun convertResidenceDTO(dto: ResidenceDTO): ResidenceModel {
        val residence = dto.data?.residence
        return ResidenceModel(
            residence?.address ?: "",
            residence?.number ?: "",
            residence?.cap ?: "",
            residence?.city ?: ""
        )
    }
}
