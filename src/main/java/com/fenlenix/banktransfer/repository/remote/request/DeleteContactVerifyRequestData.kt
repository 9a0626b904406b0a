/*
 * Holds the inner payload that DeleteContactVerifyRequest sends under "data": two required,
 * non-null strings keyed code and contactType.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class DeleteContactVerifyRequestData(
    @SerializedName("code") val code: String,
    @SerializedName("contactType") val contactType: String,
    ):BaseModel()
