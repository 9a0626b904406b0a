/*
 * Pairs a display label with its value, serializable with the prepare data.
 */
package com.fenlenix.banktransfer.model

import java.io.Serializable

data class Country(
    val label: String,
    val value: String
): Serializable
