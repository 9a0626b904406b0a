/*
 * Returns a callback that casts its argument to Account and makes it the view model's destination
 * account.
 */
package com.fenlenix.banktransfer.ui.fragment

import com.fenlenix.common.model.Account

fun DestinationAccountSelected(fragment: FragmentGiroTransfer) = { account: Any ->
        fragment.viewModel.setDestinationAccount(account as Account)
}
