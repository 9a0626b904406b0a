/*
 * Gson request body carrying one non-null reissueFlag boolean, serialized as data.reissueFlag.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

data class CreditCardBlockVerify2Request(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("reissueFlag")
        val reissueFlag: Boolean
    )
}
