/*
 * Mutable data class gathering the account, payer type, taxpayers, payment data, tributes, amounts
 * and date of one payment; only the account and payer type must be supplied.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Calendar

data class F23Model(
    var selectedAccount: Account,
    var payerType: PayerType,
    var firstTaxPayer: PersonalDataModel? = null,
    var secondTaxPayer: PersonalDataModel? = null,
    var paymentData: PaymentModel? = null,
    var valvitor: List<TributeModel>? = null,
    var totalAmount: AmountModel = AmountModel(),
    var commissions: AmountModel = AmountModel(),
    var paymentDate: Calendar? = null,
    var resourceId: String? = null
) : BaseModel()
