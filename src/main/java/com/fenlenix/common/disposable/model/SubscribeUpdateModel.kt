/*
 * Wraps a single read-only JWT access token string in a BaseModel data class.
 */
package com.fenlenix.common.disposable.model

import com.fenlenix.common.base.BaseModel

data class SubscribeUpdateModel(
        val jwtAccessToken: String
) : BaseModel()
