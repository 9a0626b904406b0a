package com.fenlenix.common.ui.transactionItem

/**
 * Whether a movement is accounted; value is the prefix its type code starts with.
 */
enum class TransactionTypeEnum(val value: String) {
    ACCOUNTED("CONTABILIZZATO"),
    NOT_ACCOUNTED("NON_CONTABILIZZATO")
}
