package com.fenlenix.common.model

import java.io.Serializable

/**
 * Warranty Type
 *
 * @property code Code
 * @property description Description
 */
data class WarrantyType(
    val code: String?,
    val description: String?
) : Serializable
