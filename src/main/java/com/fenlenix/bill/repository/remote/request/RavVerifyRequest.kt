/*
 * Wraps a RavVerifyData under the single Gson JSON key "data"; implements java.io.Serializable.
 */
package com.fenlenix.bill.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RavVerifyRequest(
    @SerializedName("data")
    val data: RavVerifyData
) : Serializable {
    /**
     * Output nests the data's own toString.
     */
    override fun toString(): String {
        return "RavVerifyRequest(data=$data)"
    }
}
