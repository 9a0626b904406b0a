/*
 * Holds the start and end of a validity period as non-null strings.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class PeriodOfValidity(
        val from: String,
        val to: String
) : Serializable
