/*
 * Callback that starts the view model's restricted amount event for a chosen Account and ignores
 * any other value.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account

internal class RestrictAmountLambda(private val homeActivity: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(it: Any) {
        if(it is Account){
            homeActivity.viewModel.launchRestrictedAmountEvent(it)
        }
    }
}
