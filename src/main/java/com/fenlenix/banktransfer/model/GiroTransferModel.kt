/*
 * Holds the data a giro transfer is made with, and is Serializable so it can be passed whole where
 * serialization is needed.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.Calendar

/**
 * destinationAccountId is a separate String beside destinationAccount, and nothing here keeps the
 * two in step.
 */
data class GiroTransferModel(

    val amount: AmountModel,
    val selectedAccount: Account,
    val destinationAccount :Account,
    val executionDate: Calendar,
    val destinationAccountId: String,
    val description: String,
    val reverseProductsId: Boolean,
) : BaseModel(), Serializable
