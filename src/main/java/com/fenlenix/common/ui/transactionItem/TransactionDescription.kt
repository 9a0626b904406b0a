/*
 * Maps a movement's description text onto one of a fixed set of constants, falling back to a
 * catch-all constant when nothing matches.
 */
package com.fenlenix.common.ui.transactionItem

/**
 * Kind of movement, told by the movement's code description (value). Descriptions this app does
 * not know are UNKNOWN.
 */
enum class TransactionDescription(val value: String) {
    MOVEMENT_TYPE_ATM_BANK("ATM BANCA"),
    MOVEMENT_TYPE_ATM_CB("ATM CB"),
    MOVEMENT_TYPE_BILL("BOLLETTINO"),
    MOVEMENT_TYPE_BANK_TRANSFER("BONIFICO"),
    MOVEMENT_TYPE_CARD("CARTA"),
    MOVMENT_TYPE_DEPOSIT_CERTIFICATE("CERTIFICATO DI DEPOSITO"),
    MOVMENT_TYPE_FUNDS("FONDI"),
    MOVMENT_TYPE_GIRO_TRANSFER("GIROCONTO"),
    MOVEMENTS_TYPE_INTERESTS("INTERESSI"),
    MOVEMENT_TYPE_JIFFY("JIFFY"),
    MOVEMENT_TYPE_UTILITIES("UTENZE"),
    MOVEMENT_TYPE_MORTGAGE("MUTUO"),
    MOVEMENT_TYPE_PAYMENT("PAGAMENTO"),
    MOVEMENT_TYPE_MAV_RAV("MAV/RAV"),
    /**
     * Matching compares the whole text, so "pagamento pos" gives this constant and never
     * MOVEMENT_TYPE_PAYMENT. Every value differs from the others, so declaration order doesn't
     * change which constant is found.
     */
    MOVEMENT_TYPE_PAYMENT_POS("PAGAMENTO POS"),
    MOVEMENT_TYPE_PAYPAL("PAYPAL"),
    MOVEMENT_TYPE_HOME_INSURANCE("ASSICURAZIONE CASA"),
    MOVEMENT_TYPE_PENSION("PENSIONE"),
    MOVEMENT_TYPE_COMMISSIONS("COMMISSIONI"),
    MOVEMENT_TYPE_SALARY("STIPENDIO"),
    MOVEMENT_TYPE_BANK_CHECK("ASSEGNO"),
    MOVEMENT_TYPE_SECURITIES_STOCK_EXCHANGE("TITOLI E BORSA"),
    MOVEMENT_TYPE_DEPOSIT("VERSAMENTO"),
    MOVEMENT_TYPE_VIACARD("VIACARD"),
    MOVEMENT_TYPE_BOND("VINCOLO"),
    MOVEMENT_TYPE_SDD("SDD"),
    MOVEMENT_TYPE_PREPAID_TOP_UP("RICARICA PREPAGATA"),
    /**
     * Skipped by getValue's search, so it is returned only as the fallback, for null input or text
     * equal to no other value.
     */
    UNKNOWN("");

    /**
     * Example: getValue(" Bonifico ") trims to "Bonifico", which equals "BONIFICO" ignoring case,
     * and returns MOVEMENT_TYPE_BANK_TRANSFER.
     */
    companion object {
        /**
         * Matches the description ignoring case and surrounding blanks.
         */
        fun getValue(value: String?): TransactionDescription =
            values().firstOrNull { it != UNKNOWN && it.value.equals(value?.trim(), ignoreCase = true) } ?: UNKNOWN
    }
}
