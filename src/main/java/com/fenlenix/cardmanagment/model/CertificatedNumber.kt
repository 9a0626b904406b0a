/*
 * A plain label-value pair; unlike most models here, it does not extend BaseModel.
 */
package com.fenlenix.cardmanagment.model

data class CertificatedNumber(
    val label: String,
    val value: String,
)
