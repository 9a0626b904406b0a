/*
 * Gson-mapped request body whose "data" object holds eleven boolean flags, each serialized under
 * its own "ck"-prefixed JSON key.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class SecurityBuyVerify2Request(
    @SerializedName("data")
    val `data`: Data? = null
){
    /**
     * Every flag is a required non-null Boolean with no default, so callers must set all eleven
     * explicitly. Gson writes each one as JSON true or false.
     */
    data class Data(
        @SerializedName("ckBailIn")
        val ckBailIn: Boolean,
        @SerializedName("ckBtpItalia")
        val ckBtpItalia: Boolean,
        @SerializedName("ckConflittoInteresse")
        val ckConflittoInteresse: Boolean,
        @SerializedName("ckEtfNonArmonizzato")
        val ckEtfNonArmonizzato: Boolean,
        @SerializedName("ckIlliquido")
        val ckIlliquido: Boolean,
        @SerializedName("ckNonAppropriatezza")
        val ckNonAppropriatezza: Boolean,
        @SerializedName("ckTffFrancese")
        val ckTffFrancese: Boolean,
        @SerializedName("ckTffSpagnola")
        val ckTffSpagnola: Boolean,
        @SerializedName("ckTitoliComplessi")
        val ckTitoliComplessi: Boolean,
        @SerializedName("ckTobinTax")
        val ckTobinTax: Boolean,
        @SerializedName("ckTobintaxDerivati")
        val ckTobintaxDerivati: Boolean
    )
}
