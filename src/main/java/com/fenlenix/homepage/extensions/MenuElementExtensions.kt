/*
 * Extension functions that prune, flatten and search trees of MenuElement, where each element
 * holds its children in subMenu. Most filters drop matching elements at one level and rebuild each
 * survivor with copy and a recursively filtered subMenu, so removing a parent also removes its
 * whole subtree. The account and card pipelines first drop hidden, product-mismatched and history
 * entries, then remove entries that do not fit the account card's or card's state. The two
 * state-based filters call removeAll on the list they receive, and on each nested subMenu, before
 * copying.
 */
package com.fenlenix.homepage.extensions

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankAccountCardState
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.MenuElementStatus
import com.fenlenix.homepage.model.MenuElement

/**
 * Only the top level is checked; children of a visible element are kept whatever their own flag.
 */
fun List<MenuElement>.onlyVisible(): List<MenuElement> =
   this.filter { it.isActiveForUser }.toMutableList()

/**
 * Order matters only for cost: hidden elements and their subtrees are gone before product codes
 * are tested.
 */
fun List<MenuElement>.filterAccountOperations(productCode: String): MutableList<MenuElement> =
   this
      .filterByStatus { it.isHidden().not() }
      .filterByProductCode(productCode)
      .removeOperationsHistory()

/**
 * The mutable list from removeOperationsHistory is what lets the state-based pruning call
 * removeAll on it.
 */
fun List<MenuElement>.filterAccountOperations(productCode: String, account: Account): List<MenuElement> =
   this
      .filterByStatus { it.isHidden().not() }
      .filterByProductCode(productCode)
      .removeOperationsHistory()
      .filterManuallySomeAccountOperations(account)

// Removes operations that do not apply to the state of the pocket account's card, recursively
fun MutableList<MenuElement>.filterManuallySomeAccountOperations(account: Account): List<MenuElement> {
   // Other account types skip pruning but are still copied level by level by the final map.
   if (account is PocketAccount) {
      // States not named below remove nothing at this level.
      when (BankAccountCardState.getValue(account.plastica.stato)) {
         BankAccountCardState.ACTIVE -> this.removeAll {
            it.name == EnumMenuItem.ATTIVA_CARTA ||
               it.name == EnumMenuItem.ATTIVA_CONTO_TASCABILE
         }
         // Works as an allow-list: at each level only CONTI, ATTIVA_CONTO_TASCABILE and
         // SOSTITUZIONE_CONTO_TASCABILE stay, so a child deeper down survives only if every
         // ancestor is one of these.
         BankAccountCardState.TO_ACTIVATE -> this.removeAll {
            it.name != EnumMenuItem.CONTI &&
               it.name != EnumMenuItem.ATTIVA_CONTO_TASCABILE &&
               it.name != EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE
         }
         BankAccountCardState.BLOCKED -> this.removeAll {
            it.name == EnumMenuItem.ATTIVA_CARTA ||
               it.name == EnumMenuItem.ATTIVA_CONTO_TASCABILE ||
               it.name == EnumMenuItem.SOSTITUISCI_CARTA ||
               it.name == EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE ||
               it.name == EnumMenuItem.BLOCCA_CARTA ||
               it.name == EnumMenuItem.BLOCCO_CONTO_TASCABILE ||
               it.name == EnumMenuItem.MASTERCARD_ID_CHECK ||
               it.name == EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE
         }
         // Same set as BLOCKED except that both replacement entries are kept.
         BankAccountCardState.BLOCK_PARTIAL -> this.removeAll {
            it.name == EnumMenuItem.ATTIVA_CARTA ||
               it.name == EnumMenuItem.ATTIVA_CONTO_TASCABILE ||
               (it.name == EnumMenuItem.BLOCCA_CARTA) ||
               it.name == EnumMenuItem.BLOCCO_CONTO_TASCABILE ||
               it.name == EnumMenuItem.MASTERCARD_ID_CHECK ||
               it.name == EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE
         }
         BankAccountCardState.WORKING -> this.removeAll {
            it.name == EnumMenuItem.ATTIVA_CARTA ||
               it.name == EnumMenuItem.ATTIVA_CONTO_TASCABILE ||
               it.name == EnumMenuItem.SOSTITUISCI_CARTA ||
               it.name == EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE ||
               it.name == EnumMenuItem.BLOCCA_CARTA ||
               it.name == EnumMenuItem.BLOCCO_CONTO_TASCABILE ||
               it.name == EnumMenuItem.MASTERCARD_ID_CHECK ||
               it.name == EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE
         }
         else -> {}
      }
   }
   // Recursing on it.subMenu runs removeAll on the receiver's own child lists before they are
   // copied into new ArrayLists.
   return this.map { it.copy(subMenu = ArrayList(it.subMenu.filterManuallySomeAccountOperations(account))) }.toMutableList()
}

/**
 * The result holds at most one node: the CARTE element with its pruned subtree, or nothing when
 * CARTE is absent.
 */
fun List<MenuElement>.filterCardOperations(card: Card): List<MenuElement> {
   val result = mutableListOf<MenuElement>()
   // Looked up in the unfiltered tree, so it is found even if status or product filtering later
   // removes it from the CARTE subtree.
   val mastercardIdCheckElement = findMenuElement(EnumMenuItem.MASTERCARD_ID_CHECK)
   val carteElement = findMenuElement(EnumMenuItem.CARTE)
   if (carteElement != null) {
      val carteSubMenu = carteElement.subMenu.filterAccountOperations(card.codiceProdotto)
         .filterManuallySomeCardsOperations(card)
      val cardNode = carteElement.copy(subMenu = ArrayList(carteSubMenu))
      // Containment uses equality, so an active card gets the unfiltered element appended once at
      // the end, for example when its product code excluded it.
      if (mastercardIdCheckElement != null && cardNode.subMenu.contains(mastercardIdCheckElement).not()) {
         if(card.isActive())
            cardNode.subMenu.add(mastercardIdCheckElement)
      }
      result.add(cardNode)
   }
   return result
}

// Removes operations that do not apply to the card's state, recursively
fun MutableList<MenuElement>.filterManuallySomeCardsOperations(card: Card): MutableList<MenuElement> {
   // These two entries are removed at every level whatever the card state.
   this.removeAll {
      it.name == EnumMenuItem.MODIFICA_MASSIMALI ||
         it.name == EnumMenuItem.RICHIEDI_CARTA
   }
   // States not named below leave only the two unconditional removals.
   when (card.stato) {
      StatusCard.CARD_ACTIVE -> this.removeAll {
         it.name == EnumMenuItem.ATTIVA_CARTA
      }
      StatusCard.CARD_TO_ACTIVATE -> this.removeAll {
         it.name == EnumMenuItem.BLOCCA_CARTA ||
            it.name == EnumMenuItem.MASTERCARD_ID_CHECK
      }
      StatusCard.CARD_BLOCKED -> this.removeAll {
         it.name == EnumMenuItem.ATTIVA_CARTA ||
            it.name == EnumMenuItem.SOSTITUISCI_CARTA ||
            it.name == EnumMenuItem.BLOCCA_CARTA ||
            it.name == EnumMenuItem.MASTERCARD_ID_CHECK
      }
      else -> {}
   }
   return this.map { it.copy(subMenu = ArrayList(it.subMenu.filterManuallySomeCardsOperations(card))) }.toMutableList()
}

/**
 * Example: with filterCode "X", products null or ["X","Y"] keeps the element, while ["Y"] drops it
 * along with all of its children.
 */
fun List<MenuElement>.filterByProductCode(filterCode: String): List<MenuElement> {
   return this.filter {
      // in case the list of products is null, mean in all cases the item should be added in list
      if (it.products == null || it.products!!.contains(filterCode)) true else false
   }.map { it.copy(subMenu = ArrayList(it.subMenu.filterByProductCode(filterCode))) }.toMutableList()
}

/**
 * The predicate sees only the status, and a parent that fails it takes its children with it.
 */
fun List<MenuElement>.filterByStatus(predicate: (MenuElementStatus) -> Boolean): List<MenuElement> {
   return this.filter {
      predicate(it.status)
   }.map { it.copy(subMenu = ArrayList(it.subMenu.filterByStatus(predicate))) }.toMutableList()
}

/**
 * Every element at every depth is added with its subMenu left intact; sortedBy is stable, so equal
 * menuLevel values keep tree order.
 */
fun List<MenuElement>.toUniqueList(): List<MenuElement> {
   val resultList = ArrayList<MenuElement>()
   resultList.addAll(this)
   this.forEach {
      resultList.addAll(it.subMenu.toUniqueList())
   }
   return resultList.sortedBy { it.menuLevel }.toMutableList()
}

/**
 * Every occurrence at any depth is removed, with its subtree.
 */
fun List<MenuElement>.removeOperation(menuItem: EnumMenuItem): List<MenuElement> {
   return this.filter {
      it.name != menuItem
   }.map { it.copy(subMenu = ArrayList(it.subMenu.removeOperation(menuItem))) }.toMutableList()
}

fun List<MenuElement>.removeOperationsHistory(): MutableList<MenuElement> {
   return this.filter {
      it.name != EnumMenuItem.STORICO_OPERAZIONI
   }.map { it.copy(subMenu = ArrayList(it.subMenu.removeOperationsHistory())) }.toMutableList()
}

/**
 * The current level is searched before any subtree, so a shallow match wins over a deeper one.
 */
fun List<MenuElement>.findMenuElement(menuItem: EnumMenuItem): MenuElement? {
   val element = this.firstOrNull { it.name == menuItem }
   if (element != null) {
      return element
   }
   val result = ArrayList<MenuElement>()
   // Every subtree is searched even after a hit; the first child in list order that holds a match
   // supplies the result.
   this.forEach {
      it.subMenu.findMenuElement(menuItem)?.let {
         result.add(it)
      }
   }
   return if (result.isEmpty()) null else result[0]
}

/**
 * Only top-level CARTE, CONTI and INVESTIMENTI are kept, and only if a direct child is active for
 * the user; children are not filtered.
 */
fun List<MenuElement>.filterSpeedAllOperations(): MutableList<MenuElement> {
   return this.filter {
      (it.name == EnumMenuItem.CARTE || it.name == EnumMenuItem.CONTI || it.name == EnumMenuItem.INVESTIMENTI) &&
         it.subMenu.isNotEmpty() &&
         it.subMenu.any { subItem -> subItem.isActiveForUser }
   }.toMutableList()
}
