/*
 * Reacts to the dossier list. With exactly one dossier, it stores that dossier in the shared
 * holder and asks the view model to run carrelloTitoliExecute. With zero or several dossiers, it
 * opens the destination through goToMainActivity instead.
 */
package com.fenlenix.investments.route

import android.os.Bundle
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel
import kotlin.jvm.internal.Ref

class AccountsConsumer(private val dossier: Ref.ObjectRef<AccountForInvestment?>, private val viewModel: TitleChooseAccountViewModel, private val bundle: Bundle?, private val route: InvestmentsPageRoute, private val activity: BaseActivity, private val destination: Destination?, private val callback: (Any) -> Unit) : (ConsumableValue<List<AccountForInvestment>>, List<AccountForInvestment>) -> Unit {
    override fun invoke(consumable: ConsumableValue<List<AccountForInvestment>>, accounts: List<AccountForInvestment>) {

        if(accounts.size == 1) {
            dossier.element = accounts.first()
            // A missing bundle or key becomes an empty string through orEmpty. These literal keys
            // must match getIsinKey, getCurrencyKey and getTenforeIdKey in InvestmentsPageRoute.
            viewModel.carrelloTitoliExecute(bundle?.getString("ARG_ISIN").orEmpty(), bundle?.getString("ARG_CURRENCY").orEmpty(), bundle?.getString("ARG_TENFORE_ID").orEmpty(), true)
        } else {
            route.goToMainActivity(activity, destination, bundle, callback)
        }
    }
}
