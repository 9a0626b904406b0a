/*
 * Mutable data class grouping one session's remember-me flag, login state, customer, product lists
 * and per-menu-item feature statuses; every field has a default, so SessionModel() gives an empty
 * UNKNOWN session.
 */
package com.fenlenix.common.session

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.DossierTitoli
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.MenuElementStatus

/**
 * featuresFlag cannot be reassigned, but its map stays mutable so entries are changed in place.
 */
data class SessionModel(var isRememberMeActive: Boolean = false, var loginState: LoginState = LoginState.UNKNOWN, var customerModel : CustomerModel = CustomerModel(""),
                        var accounts: List<Account> = emptyList(), var cards: List<Card> = emptyList(), var dossierTitoli: List<DossierTitoli> = emptyList(),
                        val featuresFlag: MutableMap<EnumMenuItem, MenuElementStatus> = mutableMapOf())
