/*
 * Holds non-null comunicationType and position strings, each under a Gson key of the same name,
 * and extends BaseModel.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

class SasComunicationRequest(
    @SerializedName("comunicationType") val comunicationType: String,
    @SerializedName("position") val position: String
) : BaseModel()
