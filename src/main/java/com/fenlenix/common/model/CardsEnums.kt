/*
 * Classifies TypeCard values; CREDIT_CB counts as both a CB card and a credit card.
 */
package com.fenlenix.common.model

fun TypeCard.isCBCard() = this == TypeCard.CREDIT_CB
fun TypeCard.isCreditCard() = this == TypeCard.CREDIT_CB
        || this == TypeCard.CREDIT_NEXI_CLASSIC
        || this == TypeCard.CREDIT_NEXI_PRESTIGE
        || this == TypeCard.CREDIT_NEXI_BLACK
        || this == TypeCard.CREDIT_NEXI_EXCELLENCE

/**
 * JvmName prevents a JVM signature clash with the same-named extension functions above.
 */
@JvmName("isCBCardOf")
fun isCBCard(type: TypeCard) = type.isCBCard()

@JvmName("isCreditCardOf")
fun isCreditCard(type: TypeCard) = type.isCreditCard()
