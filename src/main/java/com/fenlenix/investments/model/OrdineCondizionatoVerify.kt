/*
 * Serializable holder in which every field, including the price warning, may be null.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class OrdineCondizionatoVerify(
        val stopLoss: ValoreCondizionato?,
        val takeProfit: ValoreCondizionato?,
        val validita: String?,
        val warningPrezzoNonCoerente: String?
) : Serializable
