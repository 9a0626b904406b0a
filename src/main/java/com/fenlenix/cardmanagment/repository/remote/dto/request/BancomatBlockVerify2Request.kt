/*
 * Request body that Gson serializes as a "data" object holding one boolean, reissueFlag.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

class BancomatBlockVerify2Request(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("reissueFlag")
        val reissueFlag: Boolean
    )
}
