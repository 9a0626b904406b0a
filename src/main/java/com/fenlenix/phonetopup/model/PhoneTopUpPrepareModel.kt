/*
 * Extends BaseModel with a nullable list of PhoneOperators, read by Gson from the "operatorsList"
 * key.
 */
package com.fenlenix.phonetopup.model

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class PhoneTopUpPrepareModel(
    @SerializedName("operatorsList")
    val operatorsList: List<PhoneOperators>?,
    ): BaseModel(), Serializable {
}
