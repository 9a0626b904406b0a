/*
 * No-argument callback that calls goToMonitorOrdini on the home activity each time it is invoked.
 */
package com.fenlenix.homepage.ui.activity

class MenuEntryMonitorOrdiniLambda(val home: ActivityHomeMain) : () -> Unit {
    override fun invoke() {
        home.goToMonitorOrdini()
    }
}
