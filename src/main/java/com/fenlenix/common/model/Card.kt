/*
 * Holds a card's product data, status, balances and booked and pending transaction lists in a
 * mutable data class, so equals, hashCode and copy cover every constructor property. It fits the
 * refreshable-model contract by reporting productId as its identifier, and its status helpers read
 * only the stato field.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Date

/**
 * Model for a card.
 *
 */
data class Card(
    var pType: TypeCard,  // Tipo della Carta
    var productId: String,
    var nomeProdotto: String,
    var codiceProdotto: String,
    var panMascherato: String,
    var dataScadenza: String,
    var stato: StatusCard,
    var pendingRequest: Boolean = false,
    var updatingDate: String? = null,
    var ibanRelated: String? = null,
    var lockable: Boolean? = null,
    var usedBalance: AmountModel? = null,  // saldo utilizzato
    var unUsedBalance: AmountModel? = null,  // saldo da utilizzare
    var transactionsAccounted: ArrayList<Transaction.TransactionAccounted> = ArrayList(),
    var transactionsNotAccounted: ArrayList<Transaction.TransactionNotAccounted> = ArrayList(),
    val associationAccountName: String? = null,
    val associationAccountCode: String? = null,
    val associationAccountProductId: String,
    var activationDate: Date? = null,
    var campaignListModel: CampaignListTileModel? = null,
    var reissuable: Boolean? = null,
    var statusCode: String? = null,
    var statusMessage: String? = null
): BaseModel(), RefreshableModel {

    /**
     * True for every card type except CREDIT_CB; the JvmName sets the JVM getter name to getIsNexi
     * instead of Kotlin's default isNexi for an is-prefixed property.
     */
    @get:JvmName("getIsNexi")
    val isNexi: Boolean
        get() = pType != TypeCard.CREDIT_CB


    /**
     * Recomputed on each read, so reassigning productId changes the identity this card reports.
     */
    override val identifier: String get() = productId

    /**
     * Each helper tests one exact status, so a status other than these three makes all of them
     * false.
     */
    fun isActive() = stato == StatusCard.CARD_ACTIVE
    fun isBlocked() = stato == StatusCard.CARD_BLOCKED
    fun isToActivate() = stato == StatusCard.CARD_TO_ACTIVATE

}
