/*
 * Carries two lists of product ids, collective and individual, which Gson writes as JSON arrays
 * under collectiveProductIds and individualProductIds.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class InsuranceRequest(
    @SerializedName("collectiveProductIds")
    val collectiveProductIds: List<String>,
    @SerializedName("individualProductIds")
    val individualProductIds: List<String>
) : BaseModel()
