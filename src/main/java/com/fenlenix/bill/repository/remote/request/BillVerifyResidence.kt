/*
 * Describes the residence address sent inside a bill check: toponym and district are
 * ModelCodeDescription objects, while street, cap and city are plain strings.
 */
package com.fenlenix.bill.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.bill.model.ModelCodeDescription
import java.io.Serializable

data class BillVerifyResidence(
        @SerializedName("toponym") val toponym: ModelCodeDescription,
        @SerializedName("street") val street: String,
        @SerializedName("cap") val cap: String,
        @SerializedName("city") val city: String,
        @SerializedName("district") val district: ModelCodeDescription) : Serializable
