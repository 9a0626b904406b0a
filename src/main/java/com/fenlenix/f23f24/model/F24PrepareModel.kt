/*
 * Holds read-only values for preparing an F24: commission text, a default date with minimum and
 * maximum bounds, a domicile-address flag and personal data, each nullable.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import java.util.Calendar

data class F24PrepareModel(

    val commission: String?,
    val defaultDate: Calendar?,
    val maximumDate: Calendar?,
    val minimumDate: Calendar?,
    val disableDomicileAddress: Boolean?,
    val personalData: PersonalDataModel?

) : BaseModel()
