package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract

class F24Lambda(
    private val contract: ChooseAccountRouteContract,
    private val home: ActivityHomeMain
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Both the ChooseAccountRouteContract and f24Route get the same home callback before
        // navigation starts.
        contract.managePrepareResult = home.prepareResultCallback
        home.f24Route.managePrepareResult = home.prepareResultCallback
        home.f24Route.goToMainActivity(
            context = home,
            destination = home.f24Route.startDestination,
            bundle = home.f24Route.createBundle(it as Account)
        )
    }
}
