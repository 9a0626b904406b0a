/*
 * Holds a reassignable callback that implementers invoke with a chosen Account.
 */
package com.fenlenix.common.route

import com.fenlenix.common.model.Account

interface ChooseAccountCallbackContract {

    var onAccountSelected: (account: Account) -> Unit
}
