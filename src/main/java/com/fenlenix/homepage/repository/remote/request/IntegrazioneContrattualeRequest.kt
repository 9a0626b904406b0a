/*
 * Pairs a list of Intestatari with a tipoIntegrazione string, serialized by Gson under those same
 * key names.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName

data class IntegrazioneContrattualeRequest(
        @SerializedName("intestatari")
        val intestatari: List<Intestatari>,
        @SerializedName("tipoIntegrazione")
        val tipoIntegrazione: String
)
