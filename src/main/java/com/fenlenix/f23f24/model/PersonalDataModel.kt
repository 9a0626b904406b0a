/*
 * Groups a person's identity and fiscal details into one data-class value; every field may be
 * null, and four default to null so callers can omit them.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import java.util.Calendar

data class PersonalDataModel(
    val birthCity: CityModel?,
    val birthDate: Calendar?,
    val firstName: String?,
    val fiscalCode: String?,
    val gender: Gender?,
    val hideFiscalCode: String? = null,
    val lastName: String?,
    val fiscalDomicile: DomicileModel? = null,
    val multipleLiabilityFiscalCode: String? = null,
    val identificationCode: String? = null
) : BaseModel()
