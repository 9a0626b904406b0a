/*
 * Immutable data holder grouping a Controlli list with three strings and one boolean flag.
 */
package com.fenlenix.investments.model

 data class ProductGovernance (
        val controlli: List<Controlli>,
        val esito : String,
        val messaggioDettaglio: String,
        val messaggioEsito: String,
        val showFlagPresaVisione: Boolean
)
