/*
 * Describes a holding as a list of lines plus overall totals, a mandate and an activation date;
 * both classes extend BaseModel and are Serializable.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable

data class GestioniPatrimonialiDetail(
    val linee: List<Line>,
    val controvaloreTotale: AmountModel,
    val importoInvestitoTotale: AmountModel,
    val mandato: String,
    val dataActivation: String
): BaseModel(), Serializable {

    /**
     * One line of the holding with its own values; it must stay Serializable because the outer
     * class's list holds it.
     */
    data class Line(
        val name: String,
        val polizza: String,
        val esecutore: String,
        val controValore: AmountModel,
        val importoInvestito: AmountModel,
        val dataActivation: String
    ): BaseModel(), Serializable
}
