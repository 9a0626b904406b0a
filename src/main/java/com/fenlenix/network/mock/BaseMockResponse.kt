/*
 * Gson model that reads only the optional statusCode string from a mock JSON body.
 */
package com.fenlenix.network.mock

import com.google.gson.annotations.SerializedName

class BaseMockResponse(@SerializedName("statusCode") val statusCode: String?)
