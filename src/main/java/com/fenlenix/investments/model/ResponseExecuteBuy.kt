/*
 * Declares the same four String fields as ResponseExecute, but as a separate type its instances
 * never compare equal to ResponseExecute ones.
 */
package com.fenlenix.investments.model

data class ResponseExecuteBuy(
                       val dataOperazione: String,
                       val numeroOrdine: String,
                       val oraOperazione: String,
                       val stimaImporto: String
)
