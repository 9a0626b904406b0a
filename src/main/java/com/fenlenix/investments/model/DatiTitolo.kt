/*
 * Plain immutable value of four Strings, including isin; unlike Costi, it is not Serializable.
 */
package com.fenlenix.investments.model

data class DatiTitolo(
    val codiceTitolo: String,
    val descrizioneTitolo: String,
    val divisa: String,
    val isin: String
)
