/*
 * Mutable data class for an account's product name, amount, owner, number and nickname.
 */
package com.fenlenix.common.ui

import com.fenlenix.common.utils.amount.AmountModel

data class ChargeOnAccount(var nameProduct: String, var amount: AmountModel, var owner: String, var number: String, var nickname:String)
