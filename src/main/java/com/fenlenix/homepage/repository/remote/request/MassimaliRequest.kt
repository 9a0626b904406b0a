/*
 * Carries customerId and productId as non-null strings, each under a Gson key of the same name,
 * and extends BaseModel.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

class MassimaliRequest(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("productId") val productId: String
) : BaseModel()
