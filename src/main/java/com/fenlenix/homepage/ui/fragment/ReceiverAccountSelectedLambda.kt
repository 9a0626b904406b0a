/*
 * Stores the chosen receiver, hard-cast to Account, in the fragment's view model and rechecks
 * whether Continue can be enabled.
 */
package com.fenlenix.homepage.ui.fragment

import com.fenlenix.common.model.Account

class ReceiverAccountSelectedLambda(
    private val fragment: RestrictAmountFragment
) : (Any) -> Unit {

    override fun invoke(receiver: Any) {
        fragment.viewModel.receiverAccount.value = receiver as Account
        fragment.binding.continueButton.isEnabled = fragment.isContinueEnabled()
    }
}
