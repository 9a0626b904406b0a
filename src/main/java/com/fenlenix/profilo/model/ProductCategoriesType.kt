/*
 * Enumerates product categories, each with a string value; every constant except ALL uses its own
 * name as that value, so only ALL differs between name and value.
 */
package com.fenlenix.profilo.model

enum class ProductCategoriesType(val value: String) {
    ALL(""),
    ADVERTISING("ADVERTISING"),
    AUTH("AUTH"),
    CB_COMMERCIALE("CB_COMMERCIALE"),
    CB_CONTO_CORRENTE("CB_CONTO_CORRENTE"),
    CB_CONTO_DEPOSITO("CB_CONTO_DEPOSITO"),
    CB_CONTO_TASCABILE("CB_CONTO_TASCABILE"),
    CB_CONTO_TITOLI("CB_CONTO_TITOLI"),
    CB_CONTO_YELLOW("CB_CONTO_YELLOW"),
    CB_CREDITO("CB_CREDITO"),
    CB_DEBITO("CB_DEBITO"),
    CB_DOSSIER_TITOLI("CB_DOSSIER_TITOLI"),
    CB_PCT("CB_PCT")
}
