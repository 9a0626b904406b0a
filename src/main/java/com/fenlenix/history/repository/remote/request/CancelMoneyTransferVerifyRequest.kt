/*
 * Gson writes this request as a JSON object with the cancel-verify fields nested under "data".
 */
package com.fenlenix.history.repository.remote.request

import com.google.gson.annotations.SerializedName

data class CancelMoneyTransferVerifyRequest(
    @SerializedName("data")
    val data: CancelMoneyTransferVerifyRequestData
)
