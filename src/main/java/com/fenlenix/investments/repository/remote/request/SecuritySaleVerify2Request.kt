/*
 * Gson request body in which one nullable Data object sits under the top-level "data" key, and
 * each field is mapped to JSON by its SerializedName.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class SecuritySaleVerify2Request(
    @SerializedName("data")
    val data: Data? = null
) {
    /**
     * Every flag defaults to null, and with Gson's default settings null fields are left out of
     * the JSON, so only flags that were set are sent.
     */
    data class Data(
        @SerializedName("ckConflittoInteresse")
        val ckConflittoInteresse: Boolean? = null,
        @SerializedName("ckEtfNonArmonizzato")
        val ckEtfNonArmonizzato: Boolean? = null,
        @SerializedName("ckIlliquido")
        val ckIlliquido: Boolean? = null,
        @SerializedName("ckNonAppropriatezza")
        val ckNonAppropriatezza: Boolean? = null,
        @SerializedName("ckTffFrancese")
        val ckTffFrancese: Boolean? = null,
        @SerializedName("ckTffSpagnola")
        val ckTffSpagnola: Boolean? = null,
        @SerializedName("ckTobinTax")
        val ckTobinTax: Boolean? = null,
        @SerializedName("ckTobintaxDerivati")
        val ckTobintaxDerivati: Boolean? = null
    )
}
