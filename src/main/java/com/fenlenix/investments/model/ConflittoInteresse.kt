package com.fenlenix.investments.model

import java.io.Serializable

/*
 * Model ConflittoInteresse
 */
data class ConflittoInteresse(
    val flag: Boolean? = false
) : Serializable
