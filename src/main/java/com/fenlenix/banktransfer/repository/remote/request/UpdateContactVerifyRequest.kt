/*
 * Wraps the contact update verification payload under the JSON key "data", extending BaseModel.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class UpdateContactVerifyRequest(
        @SerializedName("data") val data: UpdateContactVerifyRequestData
): BaseModel()
