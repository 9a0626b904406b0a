/*
 * Four non-null strings for one row, Serializable for Java serialization.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class Header(
    val center: String,
    val left: String,
    val right: String,
    val rowType: String
) : Serializable
