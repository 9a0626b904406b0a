/*
 * Gson body carrying only a proposal code under "data". The outer type is a plain class, so it has
 * no generated equals or copy.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

class PropostaInvestimentoRifiutaVerifyRequest(
    @SerializedName("data")
    val `data`: Data
    ){
data class Data(
    @SerializedName("codiceProposta")
    val codiceProposta: String
)
}
