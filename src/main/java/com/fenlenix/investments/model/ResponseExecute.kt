/*
 * Holds four String fields, with equality and copy generated from them.
 */
package com.fenlenix.investments.model

data class ResponseExecute(val dataOperazione: String,
                       val numeroOrdine: String,
                       val oraOperazione: String,
                       val stimaImporto: String)
