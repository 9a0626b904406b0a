package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel

/**
 * The payer's fiscal domicile.
 */
data class DomicileModel(
    val address: String?,
    val cap: String?,
    val city: String?,
    val district: String?,
    val districtCode: String?,
    val number: String,
    val toponimo: String?
) : BaseModel()
