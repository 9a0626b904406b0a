/*
 * Carries an F24 payment: the debiting account, the chosen payment types, the payer, the date, the
 * tax sections, commissions and total. Only selectedAccount is required. Every other property is a
 * var defaulting to null, an empty set or false, so it can be set after construction.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Calendar

/**
 * INPS and region sections hold lists of entries. Treasury, IMU and other sections are single
 * objects.
 */
data class F24Model(
    var selectedAccount: Account,
    var paymentTypes: Set<PaymentType> = setOf(),
    var payerType: PayerType? = null,
    var payerData: PersonalDataModel? = null,
    var paymentDate: Calendar? = null,
    var treasurySection: TreasurySectionModel? = null,
    var inpsSection: List<InpsSectionModel>? = null,
    var regionSection: List<RegionSectionModel>? = null,
    var imuSection: ImuSectionModel? = null,
    var otherSection: OtherSectionModel? = null,
    var resourceId: String? = null,
    var taxYearNotMatchingSolarYear: Boolean = false,
    var commissions: AmountModel? = null,
    var totalAmount: AmountModel? = null
) : BaseModel()
