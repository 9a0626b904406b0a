/*
 * Maps a subscription update response to a SubscribeUpdateModel holding the access token from
 * data.jwtToken.
 */
package com.fenlenix.common.disposable.repository.remote.mapper

import com.fenlenix.common.disposable.model.SubscribeUpdateModel
import com.fenlenix.common.disposable.repository.remote.dto.SubscribeUpdateDTO

object SubscribeMapper {

    fun convert(dto: SubscribeUpdateDTO): SubscribeUpdateModel {
        // A null data field throws a NullPointerException here.
        return with(dto.data!!.jwtToken) {
            SubscribeUpdateModel(
                jwtAccessToken = accessToken
            )
        }
    }
}
