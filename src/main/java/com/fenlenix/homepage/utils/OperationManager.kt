/*
 * Filters a cached menu down to the operations the session user can perform, judged against the
 * accounts and cards held by SessionManager. setMenuFromAggregata stores the menu; getFilteredMenu
 * then takes one path per scope: HOME, MENU and ALL_OPERATIONS rebuild the whole menu, while
 * BANK_ACCOUNTS and CARDS return only the CONTI or CARTE element filtered for a single account or
 * card. Every sub-item decision goes through isAccountAvailable or isCardAvailable, which the two
 * getAvailable methods reuse to list the accounts or cards an item applies to. While no menu has
 * been stored, the filtering paths return an empty list.
 */
package com.fenlenix.homepage.utils

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.extensions.filterByStatus
import com.fenlenix.homepage.extensions.filterSpeedAllOperations
import com.fenlenix.homepage.model.MenuElement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OperationManager @Inject constructor(private val sessionManager: SessionManager) {

    /**
     * Null until setMenuFromAggregata runs; as the class is a singleton, every caller reads the
     * same stored menu.
     */
    private var menu: List<MenuElement>? = null

    /**
     * Copies every field but swaps in the given subMenu, so filtering builds new elements instead
     * of changing the stored ones.
     */
    fun MenuElement.copyWithSubMenu(subMenu: ArrayList<MenuElement>): MenuElement =
        MenuElement(
            menuLevel = menuLevel,
            iconId = iconId,
            name = name,
            title = title,
            type = type,
            isNew = isNew,
            isCTAVisible = isCTAVisible,
            subMenu = subMenu,
            products = products,
            status = status,
            description = description,
            priority = priority,
            isActiveForUser = isActiveForUser
        )

    enum class OperationsScope {
        HOME, MENU, ALL_OPERATIONS, BANK_ACCOUNTS, CARDS
    }
    private fun getUserAccountList(): List<Account> = sessionManager.userAccounts

    private fun buildFilteredMenu(
        scope: OperationsScope,
        fromMenu: List<MenuElement>?
    ): List<MenuElement> {
        // With no stored menu there is nothing to filter, so an empty list comes back.
        if (fromMenu == null) return mutableListOf()

        // A CONTI sub-item survives when at least one of the user's accounts passes the check; the
        // CONTI element itself is kept even if all its sub-items are dropped.
        val contiMenu = fromMenu.find { it.name == EnumMenuItem.CONTI }
            ?.let { contiElement ->
                contiElement.copyWithSubMenu(ArrayList(contiElement.subMenu.filter { subMenu ->
                    getUserAccountList().any { account ->
                        subMenu.isAccountAvailable(scope, account)
                    }
                }))
            }

        val carteMenu = fromMenu.find { it.name == EnumMenuItem.CARTE }
            ?.let { carteElement ->
                carteElement.copyWithSubMenu(ArrayList(carteElement.subMenu.filter { subMenu ->
                    if (subMenu.name == EnumMenuItem.RICHIEDI_CARTA) {
                        // RICHIEDI_CARTA is judged against accounts, not cards, so a user holding
                        // no cards can still see it when an account qualifies.
                        getUserAccountList().any { account ->
                            subMenu.isAccountAvailable(scope, account)
                        }
                    } else {
                        sessionManager.userCards.any { card ->
                            subMenu.isCardAvailable(scope, card)
                        }
                    }
                }))
            }

        // INVESTIMENTI is passed through with its sub-items unfiltered.
        val investimentiMenu = fromMenu.find { it.name == EnumMenuItem.INVESTIMENTI }

        val otherMenus = fromMenu.filter {
            it.name != EnumMenuItem.CONTI &&
            it.name != EnumMenuItem.CARTE &&
            it.name != EnumMenuItem.INVESTIMENTI
        }

        // Output order is fixed as CONTI, INVESTIMENTI, CARTE, then the remaining elements in
        // their original order, whatever order the input had.
        return ArrayList<MenuElement>().apply {
            contiMenu?.let { add(it) }
            investimentiMenu?.let { add(it) }
            carteMenu?.let { add(it) }
            addAll(otherMenus)
        }
    }

    /**
     * The first matching branch decides. A null products list places no product limit, because the
     * safe call yields null rather than false; with products ["A"] and an account whose
     * codiceProdotto is "B", contains gives false and the item is hidden.
     */
    private fun MenuElement.isAccountAvailable(scope: OperationsScope, account: Account): Boolean {
        return when {
            status.isHidden() -> false
            products?.contains(account.codiceProdotto) == false -> false
            !this.isActiveForUser -> false
            //Operation history is not offered in the bank accounts scope
            ((scope == OperationsScope.BANK_ACCOUNTS) && this.name == EnumMenuItem.STORICO_OPERAZIONI) -> false

            else -> {    //Don't show "Attiva conto tascabile" on already activated pocket accounts
                // Pocket-account items are paired by account type: for example
                // ATTIVA_CONTO_TASCABILE is shown on a PocketAccount only while isToActivate() is
                // true, and never on any other account type.
                when {
                    name == EnumMenuItem.ATTIVA_CONTO_TASCABILE && account is PocketAccount -> {
                        account.isToActivate()
                    }

                    name == EnumMenuItem.ATTIVA_CONTO_TASCABILE && account !is PocketAccount -> {
                        false
                    }

                    name == EnumMenuItem.BLOCCO_CONTO_TASCABILE && account is PocketAccount -> {
                        account.isActive()
                    }

                    name == EnumMenuItem.BLOCCO_CONTO_TASCABILE && account !is PocketAccount -> {
                        false
                    }

                    name == EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE && account is PocketAccount -> {
                        account.reissuable == true
                    }

                    name == EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE && account !is PocketAccount -> {
                        false
                    }

                    name == EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE && account is PocketAccount -> {
                        account.isActive()
                    }

                    name == EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE && account !is PocketAccount -> {
                        false
                    }

                    // VINCOLA_SOMME applies only to a DepositAccount.
                    name == EnumMenuItem.VINCOLA_SOMME && account !is DepositAccount -> {
                        false
                    }

                    name == EnumMenuItem.VINCOLA_SOMME && account is DepositAccount -> {
                        true
                    }

                    // Any other item on a pocket account is hidden while that account is still to
                    // be activated or is blocked.
                    account is PocketAccount -> {   // For other tascabile menu items
                        !(account.isToActivate() || account.isBlocked())
                    }

                    else -> {
                        true
                    }
                }
            }
        }
    }

    /**
     * Checked top to bottom, and the order matters: RICHIEDI_CARTA and MODIFICA_MASSIMALI are
     * settled by scope alone before any card state is read, hidden in CARDS and shown everywhere
     * else. Unlike the account check, no products list is consulted.
     */
    private fun MenuElement.isCardAvailable(scope: OperationsScope, card: Card): Boolean {
        return when {
            status.isHidden() -> false
            !this.isActiveForUser -> false
            ((scope == OperationsScope.CARDS) && this.name == EnumMenuItem.STORICO_OPERAZIONI) -> false
            ((scope == OperationsScope.CARDS) && this.name == EnumMenuItem.RICHIEDI_CARTA) -> false
            (scope != OperationsScope.CARDS) && (this.name == EnumMenuItem.RICHIEDI_CARTA) -> true
            ((scope == OperationsScope.CARDS) && this.name == EnumMenuItem.MODIFICA_MASSIMALI) -> false
            (scope != OperationsScope.CARDS) && (this.name == EnumMenuItem.MODIFICA_MASSIMALI) -> true
            (this.name == EnumMenuItem.ATTIVA_CARTA) && card.isActive() -> false
            (this.name == EnumMenuItem.ATTIVA_CARTA) && card.isBlocked() -> false
            (this.name == EnumMenuItem.ATTIVA_CARTA) && !card.isActive() && !card.isBlocked() && card.pType != TypeCard.CREDIT_CB -> false
            (this.name == EnumMenuItem.SOSTITUISCI_CARTA) && card.pType != TypeCard.CREDIT_CB -> false
            (this.name == EnumMenuItem.BLOCCA_CARTA) && card.isBlocked() -> false
            (this.name == EnumMenuItem.BLOCCA_CARTA) && card.isToActivate() -> false
            (this.name == EnumMenuItem.BLOCCA_CARTA) && !card.isBlocked() && !card.isToActivate() && card.pType != TypeCard.CREDIT_CB -> false
            (this.name == EnumMenuItem.MASTERCARD_ID_CHECK) && card.isBlocked() -> false
            (this.name == EnumMenuItem.MASTERCARD_ID_CHECK) && card.isToActivate() -> false
            (this.name == EnumMenuItem.MASTERCARD_ID_CHECK) && !card.isBlocked() && !card.isToActivate() && card.pType != TypeCard.CREDIT_CB -> false
            else -> {
                // Items with no rule of their own are shown for any card.
                true
            }
        }
    }

    /**
     * Lists the session accounts on which this item can be performed in the given scope; the list
     * is empty when none qualify.
     */
    fun getAvailableBankAccountsForOperation(
        menuElement: MenuElement,
        scope: OperationsScope
    ): List<Account> = getUserAccountList().filter { account -> menuElement.isAccountAvailable(scope, account) }

    /**
     * Same as the account version, applied to the session cards.
     */
    fun getAvailableCardsForOperation(
        menuElement: MenuElement,
        scope: OperationsScope,
    ): List<Card> = sessionManager.userCards.filter { card -> menuElement.isCardAvailable(scope, card)}

    fun getFilteredMenu(
        scope: OperationsScope,
        account: Account? = null,
        card: Card? = null
    ): List<MenuElement> {
        return when (scope) {
            // Only elements whose status is not hidden are passed on; ALL_OPERATIONS additionally
            // applies filterSpeedAllOperations before the same rebuild.
            OperationsScope.HOME, OperationsScope.MENU -> buildFilteredMenu(scope, menu?.filterByStatus { !it.isHidden() })
            OperationsScope.ALL_OPERATIONS -> buildFilteredMenu(scope, menu?.filterByStatus { !it.isHidden() }?.filterSpeedAllOperations())
            OperationsScope.BANK_ACCOUNTS -> {
                // An account is required for this scope; passing null throws NullPointerException
                // here.
                account!!
                val contiMenu = menu?.find { it.name == EnumMenuItem.CONTI }
                // Early exit if CONTI menu exists but has no subMenu items
                if (contiMenu?.subMenu?.isEmpty() == true) {
                    return mutableListOf()
                }
                val filteredMenu = contiMenu?.copyWithSubMenu(
                    ArrayList(contiMenu.subMenu.filter { subMenu ->
                        subMenu.isAccountAvailable(scope, account)
                    }))

                // The result holds at most one element: the CONTI entry with only the sub-items
                // valid for this account.
                ArrayList<MenuElement>().apply {
                    filteredMenu?.let { add(it) }
                }
            }
            OperationsScope.CARDS -> {
                // A card is required for this scope; passing null throws NullPointerException
                // here.
                card!!
                val carteMenu = menu?.find { it.name == EnumMenuItem.CARTE }
                // Early exit if CARTE menu exists but has no subMenu items
                if (carteMenu?.subMenu?.isEmpty() == true) {
                    return mutableListOf()
                }
                val filteredCarteMenu = carteMenu?.copyWithSubMenu(
                    ArrayList(carteMenu.subMenu.filter { subMenu ->
                        subMenu.isCardAvailable(scope, card)
                    }))

                // At most one element: CARTE with the sub-items valid for this card.
                ArrayList<MenuElement>().apply {
                    filteredCarteMenu?.let { add(it) }
                }
            }
        }

    }

    /**
     * Replaces the stored menu outright; later calls to getFilteredMenu use the new list.
     */
    fun setMenuFromAggregata(menu: List<MenuElement>) {
        this.menu = menu
    }

}
