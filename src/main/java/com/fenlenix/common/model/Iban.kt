/*
 * Keeps six nullable string parts, from abi through number, in one Serializable value.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class Iban(
    val abi: String?,
    val cab: String?,
    val checkDigit: String?,
    val cin: String?,
    val country: String?,
    val number: String?
) : Serializable
