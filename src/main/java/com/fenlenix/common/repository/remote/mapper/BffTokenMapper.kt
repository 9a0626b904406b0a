/*
 * Maps a token response to BffTokenModel; a null data, access token or expiry throws
 * NullPointerException rather than giving a partial model.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.BffTokenModel
import com.fenlenix.common.repository.remote.dto.BffTokenDTO

object BffTokenMapper {

    fun convert(bffTokenDTO: BffTokenDTO): BffTokenModel {
        return BffTokenModel(
            token = bffTokenDTO.data!!.accessToken!!,
            expiresIn = bffTokenDTO.data!!.expiresIn!!
        )
    }

}
