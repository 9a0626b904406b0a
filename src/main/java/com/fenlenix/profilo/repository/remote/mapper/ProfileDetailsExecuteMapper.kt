/*
 * Maps a profile-details execute response to a model built with no arguments, leaving the response
 * unread.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ProfileDetailsExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsExecuteDTO

object ProfileDetailsExecuteMapper {

    fun convert(dto: ProfileDetailsExecuteDTO): ProfileDetailsExecuteModel {
        return ProfileDetailsExecuteModel()
    }
}
