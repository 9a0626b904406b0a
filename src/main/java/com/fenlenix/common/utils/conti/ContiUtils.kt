/*
 * Helpers that turn account and transaction models into values ready for display. They pick the
 * balance to show, an Android colour or drawable resource id, a not-accounted label, a progress
 * percentage and a short combined transaction list. The functions share no state and none calls
 * another; each reads only the models it is given.
 */
package com.fenlenix.common.utils.conti

import com.fenlenix.common.R
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankAccount
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.DigitalAccount
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.ui.transactionItem.TransactionDescription
import com.fenlenix.common.ui.transactionItem.TransactionTypeEnum
import com.fenlenix.common.utils.amount.AmountModel

import java.math.BigDecimal

/**
 * Picks the balance to show: the availability when the account has a fido, otherwise the deposit
 * or general available balance.
 */
fun getAmountBasedOnFido(account: Account): AmountModel{

    return if(account.hasFido){
        // Requires accountAvailability to be set whenever hasFido is true, or the !! throws.
        account.accountAvailability!!
    } else {
        if(account is DepositAccount){
            account.availabilityAvailableBalance
        }else{
            account.availableBalance
        }
    }
}

fun getColourFromContoType(account: Account): Int {
    // A negative availability overrides the account type; for example, a bank account at -10 gets
    // red_error instead of yellow_zalvilin.
    return if(account.accountAvailability.value!=null && account.accountAvailability!!.value!! < BigDecimal(0)){
        R.color.red_error
    } else {
        when(account){
            is BankAccount -> R.color.yellow_zalvilin
            is DigitalAccount -> R.color.grey
            is DepositAccount -> R.color.deposit_account_yellow
            is PocketAccount -> {
                when {
                    // A new card waiting for activation makes a pocket account white, whatever the
                    // state of the current card.
                    account.plasticaNuova != null && StatusCard.getValue(account.plasticaNuova!!.stato) == StatusCard.CARD_TO_ACTIVATE -> R.color.white
                    else -> {
                        // Otherwise the current card state decides, and only a blocked card turns
                        // the account red.
                        when (StatusCard.getValue(account.plastica.stato)) {
                            StatusCard.CARD_ACTIVE -> R.color.white
                            StatusCard.CARD_BLOCKED -> R.color.red_error
                            else -> R.color.white
                        }
                    }
                }
            }
            else -> R.color.grey_zalvilin
        }
    }

}
fun getIconFromMovementsType(movementType: String): Int {

    // Unmatched movement types fall to conti, the same icon used for pension, commissions and
    // salary. Funds and stock exchange movements reuse the ATM bank icon.
    return when(TransactionDescription.getValue(movementType)){
        TransactionDescription.MOVEMENT_TYPE_ATM_BANK -> R.drawable.ic_cb_icon_movement_type_atm_bank
        TransactionDescription.MOVEMENT_TYPE_ATM_CB -> R.drawable.ic_cb_icon_movement_type_atm_cb
        TransactionDescription.MOVEMENT_TYPE_BILL -> R.drawable.ic_cb_icon_movement_type_bollettini
        TransactionDescription.MOVEMENT_TYPE_BANK_TRANSFER -> R.drawable.ic_cb_icon_movement_type_bonifico
        TransactionDescription.MOVEMENT_TYPE_CARD -> R.drawable.carte
        TransactionDescription.MOVMENT_TYPE_DEPOSIT_CERTIFICATE -> R.drawable.ic_cb_icon_movement_type_certificato_deposito
        TransactionDescription.MOVMENT_TYPE_FUNDS -> R.drawable.ic_cb_icon_movement_type_atm_bank
        TransactionDescription.MOVMENT_TYPE_GIRO_TRANSFER -> R.drawable.ic_cb_icon_movement_type_giro_conto
        TransactionDescription.MOVEMENTS_TYPE_INTERESTS -> R.drawable.ic_cb_icon_movement_type_interessi
        TransactionDescription.MOVEMENT_TYPE_JIFFY -> R.drawable.ic_cb_icon_movement_type_jiffy
        TransactionDescription.MOVEMENT_TYPE_UTILITIES -> R.drawable.ic_cb_icon_movement_type_utenze
        TransactionDescription.MOVEMENT_TYPE_MORTGAGE -> R.drawable.ic_cb_icon_movement_type_mutuo
        TransactionDescription.MOVEMENT_TYPE_PAYMENT -> R.drawable.ic_cb_icon_movement_type_pagamento
        TransactionDescription.MOVEMENT_TYPE_MAV_RAV -> R.drawable.ic_cb_icon_movement_type_mav_rav
        TransactionDescription.MOVEMENT_TYPE_PAYMENT_POS -> R.drawable.ic_cb_icon_movement_type_pagamento_pos
        TransactionDescription.MOVEMENT_TYPE_PAYPAL -> R.drawable.ic_cb_icon_movement_type_paypal
        TransactionDescription.MOVEMENT_TYPE_HOME_INSURANCE -> R.drawable.ic_cb_icon_movement_type_assicurazione_casa
        TransactionDescription.MOVEMENT_TYPE_PENSION -> R.drawable.conti
        TransactionDescription.MOVEMENT_TYPE_COMMISSIONS -> R.drawable.conti
        TransactionDescription.MOVEMENT_TYPE_SALARY -> R.drawable.conti
        TransactionDescription.MOVEMENT_TYPE_BANK_CHECK -> R.drawable.ic_cb_icon_movement_type_assegno
        TransactionDescription.MOVEMENT_TYPE_SECURITIES_STOCK_EXCHANGE -> R.drawable.ic_cb_icon_movement_type_atm_bank
        TransactionDescription.MOVEMENT_TYPE_DEPOSIT -> R.drawable.ic_cb_icon_movement_type_versamento
        TransactionDescription.MOVEMENT_TYPE_VIACARD -> R.drawable.ic_cb_icon_movement_type_viacard
        TransactionDescription.MOVEMENT_TYPE_BOND -> R.drawable.ic_cb_icon_movement_type_vincolo
        TransactionDescription.MOVEMENT_TYPE_SDD -> R.drawable.ic_cb_icon_movement_type_sdd
        TransactionDescription.MOVEMENT_TYPE_PREPAID_TOP_UP -> R.drawable.carte
        else -> R.drawable.conti
    }

}

fun getNotAccountedLabel(transactionType: String?): String? {
    // Uppercasing lets lowercase input match the enum prefixes; a null type stays null and falls
    // to the else branch.
    val movementTypePrefix: String? = transactionType?.toUpperCase()
    return when {
        // The ACCOUNTED prefix is checked first, so a type that matches both prefixes gets null.
        movementTypePrefix?.startsWith(TransactionTypeEnum.ACCOUNTED.value) == true -> null
        movementTypePrefix?.startsWith(TransactionTypeEnum.NOT_ACCOUNTED.value) == true -> "Non contabilizzato"
        else -> null
    }
}

fun getProgressBarProgression(balanceValue: Float?, progressBarMaxValue: Float?) : Int {
    // Null or zero inputs give 0, which also avoids dividing by a zero maximum.
    return if(balanceValue==0f || balanceValue == null || progressBarMaxValue == null || progressBarMaxValue == 0f){
        0 }
    else{
        (Math.abs(balanceValue)/progressBarMaxValue*100).toInt().coerceAtLeast(1)
    }
}

fun mergeAllTransactions(
        transactionsAccounted : List<Transaction.TransactionAccounted>,
        transactionsNotAccounted : List<Transaction.TransactionNotAccounted>
) : List<Transaction>{
    // Not-accounted transactions come first, and each list keeps its own order. For example, 3
    // not-accounted and 4 accounted give all 3 plus the first 2 accounted.
    val finalList = transactionsNotAccounted + transactionsAccounted
    return finalList.take(5)
}
