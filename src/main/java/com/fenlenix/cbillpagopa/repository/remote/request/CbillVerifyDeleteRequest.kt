/*
 * Request body for verifying a biller deletion, which nests the fiscal code and biller id under a
 * "data" JSON key through Gson names.
 */
package com.fenlenix.cbillpagopa.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class CbillVerifyDeleteRequest(
    @SerializedName("data")
    val data: Data

) : BaseModel() {
    data class Data(
        @SerializedName("fiscalCode")
        val fiscalCode: String,
        @SerializedName("billerId")
        val billerId: String,
    ) : BaseModel()
}
