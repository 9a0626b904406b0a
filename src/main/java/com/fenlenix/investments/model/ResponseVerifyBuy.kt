/*
 * Holds twelve non-null results in one serializable value: one RecapBuy and eleven BtpItaliaBuy
 * properties. The layout matches ResponseVerify, adding bailIn, complesso and illiquido and typing
 * conflittoInteresse as BtpItaliaBuy. Its hand-written equals, hashCode and toString replace the
 * generated ones and walk all twelve properties in constructor order. A new property must
 * therefore be added to each method by hand, or equal objects may print or hash differently.
 */
package com.fenlenix.investments.model

import java.io.Serializable

/**
 * Serializing an instance requires BtpItaliaBuy and RecapBuy to be serializable as well, otherwise
 * Java serialization throws.
 */
data class ResponseVerifyBuy(
        val bailIn: BtpItaliaBuy,
        val btpItalia: BtpItaliaBuy,
        val complesso: BtpItaliaBuy,
        val conflittoInteresse: BtpItaliaBuy,
        val etfNonArmonizzato: BtpItaliaBuy,
        val illiquido: BtpItaliaBuy,
        val nonAdeguatezza: BtpItaliaBuy,
        val nonAppropriatezza: BtpItaliaBuy,
        val recap: RecapBuy,
        val tassazioneFrancese: BtpItaliaBuy,
        val tobinTaxItalia: BtpItaliaBuy,
        val tobinTaxitaliaDerivati: BtpItaliaBuy
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // A null argument or another type returns false at the type check. Otherwise the
        // properties are compared one by one with their own equals, stopping at the first
        // difference.
        if (this === other) return true
        if (other !is ResponseVerifyBuy) return false

        if (bailIn != other.bailIn) return false
        if (btpItalia != other.btpItalia) return false
        if (complesso != other.complesso) return false
        if (conflittoInteresse != other.conflittoInteresse) return false
        if (etfNonArmonizzato != other.etfNonArmonizzato) return false
        if (illiquido != other.illiquido) return false
        if (nonAdeguatezza != other.nonAdeguatezza) return false
        if (nonAppropriatezza != other.nonAppropriatezza) return false
        if (recap != other.recap) return false
        if (tassazioneFrancese != other.tassazioneFrancese) return false
        if (tobinTaxItalia != other.tobinTaxItalia) return false
        if (tobinTaxitaliaDerivati != other.tobinTaxitaliaDerivati) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash. With
        // hashes 1, 2 and 3 for the first three properties this gives 31*(31*1+2)+3 = 1026. Int
        // overflow wraps without error.
        var result = bailIn.hashCode()
        result = 31 * result + btpItalia.hashCode()
        result = 31 * result + complesso.hashCode()
        result = 31 * result + conflittoInteresse.hashCode()
        result = 31 * result + etfNonArmonizzato.hashCode()
        result = 31 * result + illiquido.hashCode()
        result = 31 * result + nonAdeguatezza.hashCode()
        result = 31 * result + nonAppropriatezza.hashCode()
        result = 31 * result + recap.hashCode()
        result = 31 * result + tassazioneFrancese.hashCode()
        result = 31 * result + tobinTaxItalia.hashCode()
        result = 31 * result + tobinTaxitaliaDerivati.hashCode()
        return result
    }

    override fun toString(): String {
        // The string lists all twelve properties by name, each through its own toString.
        return "ResponseVerifyBuy(bailIn=$bailIn, btpItalia=$btpItalia, complesso=$complesso, conflittoInteresse=$conflittoInteresse, etfNonArmonizzato=$etfNonArmonizzato, illiquido=$illiquido, nonAdeguatezza=$nonAdeguatezza, nonAppropriatezza=$nonAppropriatezza, recap=$recap, tassazioneFrancese=$tassazioneFrancese, tobinTaxItalia=$tobinTaxItalia, tobinTaxitaliaDerivati=$tobinTaxitaliaDerivati)"
    }
}
