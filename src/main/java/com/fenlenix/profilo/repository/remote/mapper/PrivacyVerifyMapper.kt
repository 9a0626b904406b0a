/*
 * Maps a privacy-verify response to its model, falling back to an empty string when resources or
 * resourceId is null.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.PrivacyVerifyModel
import com.fenlenix.profilo.repository.remote.dto.PrivacyVerifyDTO

object PrivacyVerifyMapper {

    fun convertPrivacy(dto: PrivacyVerifyDTO): PrivacyVerifyModel {
        return PrivacyVerifyModel(dto.resources?.resourceId ?: "")
    }
}
