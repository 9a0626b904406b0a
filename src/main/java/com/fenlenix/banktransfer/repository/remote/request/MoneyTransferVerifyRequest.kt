package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.common.base.BaseModel

/**
 * Money Transfer Verify request parameters
 *
 * @property customerId ID of the customer used to perform the Money Transfer Verification
 * @property productId ID of the product used to perform the Money Transfer Verification
 * @property data [DataMoneyTransfer] object used to perform the Money Transfer Verification
 */
data class MoneyTransferVerifyRequest(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("data")
    val data: DataMoneyTransfer
) : BaseModel()
