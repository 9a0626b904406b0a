/*
 * Action that reopens the card request flow with the menu element and scope kept in the earlier
 * choose-account result.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.homepage.model.RequestCardChooseAccountResult

internal class RequestCardWithResultRetry(private val homeActivity: ActivityHomeMain, private val result: RequestCardChooseAccountResult) : () -> Unit {
    override fun invoke() {
        homeActivity.openRequestCard(result.menuElement, result.scope)
    }
}
