/*
 * Pairs a nullable code with its description as a Serializable value.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class IndexRate(
    val code: String?,
    val description: String?
) : Serializable
