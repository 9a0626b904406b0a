/*
 * Gson request body that sends a non-null customerId and productId under the same JSON keys, typed
 * as a BaseModel.
 */
package com.fenlenix.phonetopup.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class PhoneTopUpRequest(
    @SerializedName("customerId")
    val customerId: String,

    @SerializedName("productId")
    val productId: String
) : BaseModel()
