/*
 * Splits an IBAN string into its national parts at construction and offers a mod-97 validity
 * check. Only IT and SM codes are parsed, and only when the string is longer than 25 characters;
 * otherwise those fields stay null. Any substring failure in the constructor is logged, leaving
 * the fields partly filled.
 */
package com.fenlenix.common.utils

import com.fenlenix.logger.L
import java.io.Serializable

class IbanSepaHelper(var iban: String) : Serializable {
    var isItalian: Boolean = false
        private set
    var nazione: String? = null
    var abi: String? = null
    var cab: String? = null
    var numeroContratto: String? = null
    var cin: String? = null
    var bban: String? = null
    var bankName: String? = null

    var contoBban: String? = null

    init {
        try {
            val cindex: Int
            this.nazione = iban.substring(0, 2)

            if ("IT" == this.nazione || "SM" == this.nazione) {
                this.isItalian = true

                if (iban.length > 25) {
                    // Length 27 shifts every offset by 2, putting the ABI at characters 5 to 9;
                    // any other length above 25 uses offset 0.
                    cindex = if (iban.length == 27) 2 else 0
                    this.abi = iban.substring(3 + cindex, 8 + cindex)
                    this.cab = iban.substring(8 + cindex, 13 + cindex)
                    this.numeroContratto = iban.substring(17 + cindex)
                    this.cin = iban.substring(2 + cindex, 3 + cindex)
                    this.bban = iban.substring(2 + cindex)

                    this.contoBban = iban.substring(8, 19)
                }
            } else {
                this.isItalian = false
            }
        } catch (e: Exception) {
            L.d("BankTransfer: iban not complete")
        }
    }

    fun isAccountCB(): Boolean {
        return (ABI_CB == this.abi) && (CAB_CB == this.cab)
    }

    fun isIbanValid(): Boolean {
        if (iban.length < 5) return false

        // Mod-97 check: the first four characters move to the end, letters count as 10 to 35, and
        // the remainder must be 1.
        val rearranged = iban.substring(4) + iban.substring(0, 4)
        var numericIban = 0L

        for (c in rearranged.toCharArray()) {
            val numericValue = Character.getNumericValue(c)
            if (numericValue in 0..35) {
                // A letter adds two digits, so the running value shifts by 100 instead of 10; for
                // example "B" appends "11".
                val shift = if (numericValue > 9) 100 else 10
                numericIban = numericIban * shift + numericValue
                // Reducing mod 97 once the value passes nine digits keeps it within Long range
                // without changing the final remainder.
                if (numericIban > 999999999L) numericIban %= 97L
            } else return false
        }

        return (numericIban % 97L).toInt() == 1
    }

    companion object {
        const val  ABI_CB = "03058"
        const val  CAB_CB = "01604"
    }
}
