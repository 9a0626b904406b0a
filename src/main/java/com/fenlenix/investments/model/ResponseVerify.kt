/*
 * Holds nine non-null results in one serializable value: one Recap and eight BtpItalia properties.
 * Its hand-written equals, hashCode and toString replace the ones a data class would generate, and
 * all three walk the properties in constructor order. A new constructor property must be added to
 * each of them by hand.
 */
package com.fenlenix.investments.model

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if BtpItalia, ConflittoInteresse and Recap are
 * serializable too.
 */
data class ResponseVerify(
        val btpItalia: BtpItalia,
        val conflittoInteresse: ConflittoInteresse,
        val etfNonArmonizzato: BtpItalia,
        val nonAdeguatezza: BtpItalia,
        val nonAppropriatezza: BtpItalia,
        val recap: Recap,
        val tassazioneFrancese: BtpItalia,
        val tobinTaxItalia: BtpItalia,
        val tobinTaxitaliaDerivati: BtpItalia
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, then the type check, so a null or foreign argument
        // returns false. Each property is then compared with ==, and the first mismatch returns
        // false.
        if (this === other) return true
        if (other !is ResponseVerify) return false

        if (btpItalia != other.btpItalia) return false
        if (conflittoInteresse != other.conflittoInteresse) return false
        if (etfNonArmonizzato != other.etfNonArmonizzato) return false
        if (nonAdeguatezza != other.nonAdeguatezza) return false
        if (nonAppropriatezza != other.nonAppropriatezza) return false
        if (recap != other.recap) return false
        if (tassazioneFrancese != other.tassazioneFrancese) return false
        if (tobinTaxItalia != other.tobinTaxItalia) return false
        if (tobinTaxitaliaDerivati != other.tobinTaxitaliaDerivati) return false

        return true
    }

    override fun hashCode(): Int {
        // The property hashes are folded with multiplier 31 in the same order equals uses. For
        // example, hashes 1 and 2 for the first two properties give 31*1+2 = 33. Int overflow
        // wraps silently.
        var result = btpItalia.hashCode()
        result = 31 * result + conflittoInteresse.hashCode()
        result = 31 * result + etfNonArmonizzato.hashCode()
        result = 31 * result + nonAdeguatezza.hashCode()
        result = 31 * result + nonAppropriatezza.hashCode()
        result = 31 * result + recap.hashCode()
        result = 31 * result + tassazioneFrancese.hashCode()
        result = 31 * result + tobinTaxItalia.hashCode()
        result = 31 * result + tobinTaxitaliaDerivati.hashCode()
        return result
    }

    override fun toString(): String {
        // Each property is rendered through its own toString.
        return "ResponseVerify(btpItalia=$btpItalia, conflittoInteresse=$conflittoInteresse, etfNonArmonizzato=$etfNonArmonizzato, nonAdeguatezza=$nonAdeguatezza, nonAppropriatezza=$nonAppropriatezza, recap=$recap, tassazioneFrancese=$tassazioneFrancese, tobinTaxItalia=$tobinTaxItalia, tobinTaxitaliaDerivati=$tobinTaxitaliaDerivati)"
    }
}
