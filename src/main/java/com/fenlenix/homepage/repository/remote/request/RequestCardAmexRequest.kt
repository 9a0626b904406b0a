/*
 * Holds one non-null customerId under the Gson key customerId and extends BaseModel.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class RequestCardAmexRequest(@SerializedName("customerId") val customerId: String) : BaseModel()
