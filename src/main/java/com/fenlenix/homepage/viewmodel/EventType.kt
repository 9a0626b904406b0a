/*
 * Defines a closed set of events: singleton objects for events that need no data, and data classes
 * that carry the account, card, transaction, deposit, text or flag an event needs.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.TermDeposit
import com.fenlenix.common.model.Transaction

/**
 * Because the class is sealed, a when expression over EventType can cover every subtype without an
 * else branch, so a new subtype must be handled wherever such a when exists.
 */
sealed class EventType {

    object ActivateCard : EventType()
    object AccountDetails : EventType()
    object ReplaceCard : EventType()
    object AllTransactions : EventType()
    object ChangeCeilings : EventType()
    object SetTransactionList : EventType()
    object None: EventType()
    object SetFilterChipGroup : EventType()
    data class GoToAccount(val account: String) : EventType()
    object RequestCard : EventType()
    /**
     * The fields are var, so equals and hashCode follow later changes, and a changed instance kept
     * in a hash set or map key can no longer be found.
     */
    data class CardManagement(var isNexi: Boolean) : EventType()
    data class RestrictedAmountDetails(var restrictedAmount : TermDeposit) : EventType()
    /**
     * Since account defaults to null, RestrictAmount() is valid and equals any other
     * RestrictAmount whose account is null.
     */
    data class RestrictAmount(var account : Account? = null) : EventType()
    data class TransactionDetails(var transaction: Transaction) : EventType()
    data class TransactionFragmentDetails(var transaction: Transaction) : EventType()
    data class CampaignCard(var position : Int, var card: Card) : EventType()
    data class RichiestaProdottoEvent(var existCard : Boolean, var account : Account? = null) : EventType()
    object CampaignConti : EventType()
    data class AllRestrictedAmounts(var list : ArrayList<TermDeposit>) : EventType()
    data class Operations(var codiceProdotto : String? , var account: Account?) : EventType()
}
