/*
 * Maps a privacy-execute response to an empty model; nothing in the response is read.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.PrivacyExecuteModel
import com.fenlenix.profilo.repository.remote.dto.PrivacyExecuteDTO

object PrivacyExecuteMapper {

    fun convertPrivacy(dto: PrivacyExecuteDTO): PrivacyExecuteModel {
        return PrivacyExecuteModel()
    }
}
