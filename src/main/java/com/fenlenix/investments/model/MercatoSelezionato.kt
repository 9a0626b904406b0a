/*
 * Holds a paese and a piazza as strings, and either one may be null.
 */
package com.fenlenix.investments.model

data class MercatoSelezionato(
    val paese: String?,
    val piazza: String?
)
