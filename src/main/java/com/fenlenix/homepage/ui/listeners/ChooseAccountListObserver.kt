/*
 * Observer that turns an emitted account list into rows for ChooseAccountActivity, then either
 * picks a lone account on its own or shows the list.
 */
package com.fenlenix.homepage.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.homepage.model.ChooseAccountItemModel
import com.fenlenix.homepage.ui.activity.ChooseAccountActivity

class ChooseAccountListObserver(
    private val activity: ChooseAccountActivity
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val accounts = result as List<Account>?

        accounts?.let {
            // A row is marked selected when its account id equals the activity's selectedAccount,
            // and a null emission skips all of this.
            activity.list = it.map { account ->
                ChooseAccountItemModel(
                    account = account,
                    selected = account.id == activity.selectedAccount,
                    viewState = ViewState.Done()
                )
            }
            // With exactly one account, that account is reported and the screen finishes. With
            // zero or several accounts, the rows are submitted to the adapter.
            if (activity.list.size == 1) {
                activity.chooseAccountCallbackContract.onAccountSelected(activity.list.first().account)
                activity.finish()
            } else {
                activity.adapter.submitList(activity.list)
            }
        }
    }
}
