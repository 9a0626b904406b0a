package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Calendar

/**
 * The simplified F24 being filled in: account and payer type are chosen first, the rest is set
 * along the flow.
 */
data class F24SimplifiedModel(
    var selectedAccount: Account,
    var payerType: PayerType,
    var payerData: PersonalDataModel? = null,
    var paymentDate: Calendar? = null,
    var identificationCode: String? = null,
    var taxlist: List<TaxModel>? = null,
    var commissions: AmountModel? = null,
    var totalAmount: AmountModel? = null,
    var resourceId: String? = null
) : BaseModel()
