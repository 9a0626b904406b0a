/*
 * Maps a profile details verify response to its model holding resourceId; throws
 * NullPointerException if resources or resourceId is null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ProfileDetailsVerifyModel
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsVerifyDTO

object ProfileDetailsVerifyMapper {

    fun convert(dto: ProfileDetailsVerifyDTO): ProfileDetailsVerifyModel {
        return ProfileDetailsVerifyModel(dto.resources!!.resourceId!!)
    }
}
