/*
 * Holds one non-null ndg string, which Gson writes under the key ndg.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName

data class Intestatari(@SerializedName("ndg") val ndg: String)
