package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract

class F24SimplifiedLambda(private val contract: ChooseAccountRouteContract,private val home: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Both the ChooseAccountRouteContract and f24SimplifiedRoute get the same home callback
        // before navigation starts.
        contract.managePrepareResult = home.prepareResultCallback
        home.f24SimplifiedRoute.managePrepareResult = home.prepareResultCallback
        home.f24SimplifiedRoute.goToMainActivity(
            context = home,
            destination = home.f24SimplifiedRoute.startDestination,
            bundle = home.f24SimplifiedRoute.createBundle(it as Account)
        )
    }
}
