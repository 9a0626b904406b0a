/*
 * Carries a nullable flag and message, defaulting to false and an empty string.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class BtpItalia(
    val flag: Boolean? = false,
    val message: String? = "",
) : Serializable
