/*
 * Read-only data class carrying a commission string, an optional default, minimum and maximum
 * date, the payer type and optional personal data.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import java.util.Calendar

data class F23PrepareModel(
        val commission: String,
        val defaultDate: Calendar?,
        val maximumDate: Calendar?,
        val minimumDate: Calendar?,
        val payerType: PayerType,
        val personalData: PersonalDataModel?
) : BaseModel()
