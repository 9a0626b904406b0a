/*
 * Holds the account-selection callback, which does nothing until a caller assigns its own.
 */
package com.fenlenix.homepage.route

import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountCallbackContract

class ChooseAccountCallback : ChooseAccountCallbackContract {
    override var onAccountSelected: (Account) -> Unit = { /* do nothing */ }
}
