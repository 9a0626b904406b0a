package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.TypeCard
import com.fenlenix.homepage.repository.remote.dto.ProductsDTO

object ProductsMapper {
    /**
     * Change state of Account with the received one from Products API,
     * only when the account is a PocketAccount; otherwise returns null
     * @param productsDTO Account State
     * @param account to check
     *
     */
    fun updateAccountState(productsDTO: ProductsDTO, account: Account): PocketAccount? =
        productsDTO.data!!.prodotti.find { account.id == it.id }?.let {
            // The account is changed in place. A non-PocketAccount, or an id with no match, gives
            // null.
            if (account is PocketAccount) {
                /* Edit PocketAccount state */
                account.apply {
                    // The existing plastica object is changed, then assigned back to itself.
                    plastica = plastica.apply {
                        stato = it.plastica.stato.codice
                        dataEmissione = it.plastica.dataEmissione
                        dataScadenza = it.plastica.dataScadenza
                    }
                    stato = it.stato.codice
                }
            } else {
                null
            }
        }

    /**
     * Change state of Card with the received one from Products API,
     * but only if:
     * family code maps to a known card type
     *
     * @param productsDTO Card State
     * @param card to check
     */
    fun updateCardState(productsDTO: ProductsDTO, card: Card): Card? =
        productsDTO.data!!.prodotti.find { card.productId == it.id }?.let {
            // When the family code maps to UNKNOWN, the card is left as it was and null is
            // returned.
            if (TypeCard.getValue(it.famiglia.codice) != TypeCard.UNKNOWN) {
                card.apply {
                    stato = StatusCard.getValue(it.stato.codice)
                }
            } else {
                null
            }
        }
}
