/*
 * Navigation contract for account selection: two methods launch from a BaseActivity with an
 * optional Destination and Bundle, and generateBundleArgs builds a Bundle from the display
 * options.
 */
package com.fenlenix.common.route

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route

interface ChooseAccountRouteContract : Route {

    fun goToMainActivityNew(
        fromActivity: BaseActivity,
        destination: Destination? = null,
        bundle: Bundle? = null,
        callback: (Any) -> Unit = {}
    )

    /**
     * Unlike goToMainActivityNew, this requires an ActivityResultLauncher and adds a separate
     * Account callback, and both callbacks default to no-ops.
     */
    fun goToMainActivityForRequestCard(
        fromActivity: BaseActivity,
        destination: Destination? = null,
        bundle: Bundle? = null,
        callback: (Any) -> Unit = {},
        callbackForRequestCardOneAccount: (Account) -> Unit = {},
        startActivityForResult: ActivityResultLauncher<Bundle>
    )

    /**
     * Every parameter has a default, so a call with no arguments is valid: the flags default to
     * false and the rest to null.
     */
    fun generateBundleArgs(
        toolbarTitle: String? = null,
        title: String? = null,
        accountSelectedId: String? = null,
        accountsToShow: List<Account>? = null,
        pushAnimation: Boolean = false,
        avoidDepositAccounts: Boolean = false,
        showDepositAccountsOnly: Boolean = false,
        girotransferStartAccount: Account? = null
    ): Bundle
}
