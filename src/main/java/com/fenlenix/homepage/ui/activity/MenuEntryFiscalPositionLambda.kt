/*
 * No-argument callback that calls goToFiscalPosition on the home activity each time it is invoked.
 */
package com.fenlenix.homepage.ui.activity

class MenuEntryFiscalPositionLambda(val home: ActivityHomeMain) : () -> Unit {
    override fun invoke() {
        home.goToFiscalPosition()
    }
}
