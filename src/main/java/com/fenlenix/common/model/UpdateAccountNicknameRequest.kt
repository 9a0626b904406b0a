/*
 * The nickname and product id are wrapped in a data object, so the body serializes as
 * {"data":{"newAccountNickname":…,"productId":…}}.
 */
package com.fenlenix.common.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the account nickname verify call.
 */
data class UpdateAccountNicknameRequest(
    @SerializedName("data") val data: UpdateAccountNicknameRequestData
)

data class UpdateAccountNicknameRequestData(
    @SerializedName("newAccountNickname") val newAccountNickname: String,
    @SerializedName("productId") val productId: String
)
