/*
 * Holds one row of text as a description plus six non-null value strings, serializable through
 * java.io.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class Values(
        val descrRiga: String ,
        val valRiga1: String,
        val valRiga2: String,
        val valRiga3: String,
        val valRiga4: String,
        val valRiga5: String,
        val valRiga6: String
) : Serializable
