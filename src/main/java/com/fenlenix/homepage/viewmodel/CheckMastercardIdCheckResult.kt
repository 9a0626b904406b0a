/*
 * Carries a Mastercard ID Check outcome: a nullable transaction id and phone number, plus a
 * required state, page and type.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.BaseModel

data class CheckMastercardIdCheckResult(
    val transactionId: String?,
    val telephoneNumber: String?,
    val state: CheckMastercardIdCheckState,
    val page:CheckMastercardIdCheckPage,
    val type: MastercardIdCheckType
) : BaseModel()
