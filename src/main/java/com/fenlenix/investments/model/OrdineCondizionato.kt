/*
 * Immutable value holder with two nullable ValoreCondizionato fields, several nullable strings and
 * a non-null Boolean flag that callers must always pass, since no field has a default.
 */
package com.fenlenix.investments.model

data class OrdineCondizionato(
    val stopLoss: ValoreCondizionato?,
    val takeProfit: ValoreCondizionato?,
    val validita: String?,
    val validitaRinnovo: String?,
    val coefficienteIndicizzazione: String?,
    val coefficienteSeccoSecco: String?,
    val coefficienteTelQuel: String?,
    val disclaimerOrdineCondizionato: String?,
    val disclaimerOrdineCondizionatoFlagged : Boolean

    )
