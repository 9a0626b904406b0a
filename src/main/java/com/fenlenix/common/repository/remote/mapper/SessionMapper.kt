/*
 * Builds the silent-login model from uid and sessionData. If data or either field is null, !!
 * throws NullPointerException.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.LoginSilentModel
import com.fenlenix.common.repository.remote.dto.LoginSilentDTO

object SessionMapper {
    fun convertLoginBasicSilent(dto: LoginSilentDTO) = LoginSilentModel(
        uid = dto.data!!.uid!!,
        sessionData = dto.data.sessionData!!
    )
}
