/*
 * Holds a code paired with its description, which Gson reads from the JSON keys of the same names.
 */
package com.fenlenix.bill.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelCodeDescription(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String
) : Serializable
