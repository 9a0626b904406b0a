/*
 * Forwards a menu element picked in the all-operations dialog to the home activity's
 * goToMenuEntry, always with the HOME operations scope.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.utils.OperationManager

class CreateDialogOperationsMenuLambda(private val home: ActivityHomeMain) : (MenuElement) -> Unit {
    override fun invoke(it: MenuElement) {
        home.goToMenuEntry(it, OperationManager.OperationsScope.HOME)
    }

}
