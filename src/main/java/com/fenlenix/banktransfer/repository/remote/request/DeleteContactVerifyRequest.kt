/*
 * Wraps DeleteContactVerifyRequestData under a "data" key, giving the JSON body {"data": {...}}.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class DeleteContactVerifyRequest(@SerializedName("data") val data: DeleteContactVerifyRequestData) :BaseModel()
