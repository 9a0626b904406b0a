/*
 * Holds the three string fields that Gson writes inside the "data" object of the cancel money
 * transfer verify request.
 */
package com.fenlenix.history.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class CancelMoneyTransferVerifyRequestData(
    @SerializedName("moneyTransferCode")
    val moneyTransferCode: String,
    @SerializedName("moneyTransferType")
    val moneyTransferType: String,
    @SerializedName("operationDate")
    val operationDate: String
) : BaseModel()
