/*
 * Holds a description string plus six value strings, all Serializable.
 */
package com.fenlenix.investments.model

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so callers can pass only the fields they have.
 */
data class HeaderBuy(
    val descrRiga: String? = null,
    val valRiga1: String? = null,
    val valRiga2: String? = null,
    val valRiga3: String? = null,
    val valRiga4: String? = null,
    val valRiga5: String? = null,
    val valRiga6: String? = null
) : Serializable
