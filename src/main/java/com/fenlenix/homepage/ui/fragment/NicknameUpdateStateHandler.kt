/*
 * Handles the result of a nickname update on the Conti page. Done shows a success snackbar and
 * writes the new nickname into the page view model by account number, Error shows its message in a
 * snackbar, and every other state is ignored.
 */
package com.fenlenix.homepage.ui.fragment

import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.NewAccountNicknameModel

class NicknameUpdateStateHandler(private val fragment: ContiFragment) : (ViewState) -> Unit {
    override fun invoke(state: ViewState) {
        if (state is ViewState.Done) {
            fragment.requireContext().showSuccessSnackbar(
                fragment,
                fragment.getString(R.string.account_update_nickname_success_message)
            )
            // Done's model must be a NewAccountNicknameModel, and any other type throws here.
            val model = (state.model as NewAccountNicknameModel)
            fragment.viewModel.updateAccountNickname(model.accountNickname, model.accountNumber)
        } else if (state is ViewState.Error) {
            fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
        }
    }
}
