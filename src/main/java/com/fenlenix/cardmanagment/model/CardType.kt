/*
 * Lists three card kinds: pocket account, credit card and debit card.
 */
package com.fenlenix.cardmanagment.model

enum class CardType {
    POCKET_ACCOUNT,
    CREDIT_CARD,
    DEBIT_CARD,
}
