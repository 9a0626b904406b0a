/*
 * Carries stopLoss and takeProfit as ValoreCondizionato alongside string fields for validity,
 * currency, exchange, quantity, security code and sub-deposit; the three coefficients and the
 * disclaimer text may be null.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

class OrdineCondizionatoPrepareModel(
    val stopLoss: ValoreCondizionato,
    val takeProfit: ValoreCondizionato,
    val validitaRinnovo: String,
    val currency: String,
    val exchangeCode: String,
    val quantita: String,
    val codiceTitolo: String,
    val sottoDeposito: String,
    val coefficienteIndicizzazione: String?,
    val coefficienteSeccoSecco: String?,
    val coefficienteTelQuel: String?,
    val disclaimerOrdineCondizionato: String?,
    val disclaimerOrdineCondizionatoFlagged: Boolean,
    val controlloPrezzo: Boolean
):BaseModel()
