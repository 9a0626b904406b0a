/*
 * For a PocketAccount, records it as the home activity's selectedAccount and asks the view model
 * for invokeThreeDSecureRetrieve on its id with the POCKET_ACCOUNT type. Any other value is
 * ignored.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.PocketAccount
import com.fenlenix.homepage.viewmodel.MastercardIdCheckType

class MastercardIdCheckPocketAccountLambda(private val home: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(it: Any) {
        if (it is PocketAccount) {
            val account = it
            // selectedAccount is assigned before the view model request is issued.
            home.selectedAccount = it
            home.viewModel.invokeThreeDSecureRetrieve(
                account.id,
                home.mastercardIdCheckPage,
                MastercardIdCheckType.POCKET_ACCOUNT
            )
        }
    }
}
