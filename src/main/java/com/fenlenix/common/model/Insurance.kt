/*
 * Holds one insurance product's summary fields, with its fuller policy detail attached later or at
 * construction through the mutable details property.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import java.util.Date

data class Insurance(
    val pType: String,
    val id: String,
    val productCode: String,
    val commercialProductCode: CodiceProdottoCommercialeEnum,
    val productName: String,
    val nickname: String,
    val accountNumber: String,
    val currency: String,
    val holderName: String,
    val activationDate: Date?,
    val expirationDate: Date?,
    val partial: Boolean,
    val status: String?,
    var details: InsuranceDetails? = null
) : BaseModel() {

    @Deprecated("Use details.date instead")
    var date: String = details?.date ?: ""
}
