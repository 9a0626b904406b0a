/*
 * Opens the home activity's activation dialog when handed a PocketAccount; any other value is
 * silently ignored.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.PocketAccount

class ActivePocketAccountLambda(private val home: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(it: Any) {
        if (it is PocketAccount) {
            home.openActivatePocketAccountDialog(it)
        }
    }
}
