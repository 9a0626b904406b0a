/*
 * Has the same flag-and-message shape and defaults as BtpItalia, and is likewise Serializable.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class BtpItaliaBuy(
    val flag: Boolean? = false,
    val message: String? = "",
) : Serializable
