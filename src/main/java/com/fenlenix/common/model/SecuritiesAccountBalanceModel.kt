/*
 * Holds a securities account balance: the holder's details, a total with its percentage and amount
 * change, and a per-compartment breakdown carrying the same figures.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

data class SecuritiesAccountBalanceModel(
    val intestazione: Intestazione,
    val totale: AmountModel,
    val variazionePercentuale: String,
    val variazioneImporto: AmountModel,
    val comparti: List<Comparti>
) : BaseModel() {
    data class Intestazione(
        val iban: String,
        val numeroConto: String,
        val titolare: String
    )

    /**
     * Comparti is Serializable on its own, unlike Intestazione, so single compartment entries can
     * travel separately.
     */
    data class Comparti(
        val code: String,
        val nome: String,
        val variazionePercentuale: String,
        val saldo: AmountModel,
        val variazioneImporto: AmountModel
    ): Serializable
}
