/*
 * Decides, once the product list arrives, whether the account chooser can be skipped. Only a
 * single product with fewer than two owners, plus a dossier already stored by AccountsConsumer,
 * leads to createChooseAccountData with the first element of consumable.data. Every other case
 * opens the destination through goToMainActivity and hides the progress dialog.
 */
package com.fenlenix.investments.route

import android.os.Bundle
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment
import com.fenlenix.common.model.SecuritySubscriptionModel.Product
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel
import kotlin.jvm.internal.Ref

class SubscriptionProductsConsumer(private val dossier: Ref.ObjectRef<AccountForInvestment?>, private val route: InvestmentsPageRoute, private val activity: BaseActivity, private val destination: Destination?, private val bundle: Bundle?, private val callback: (Any) -> Unit, private val viewModel: TitleChooseAccountViewModel) : (ConsumableValue<List<Product>>, List<Product>) -> Unit {
    override fun invoke(consumable: ConsumableValue<List<Product>>, products: List<Product>) {
        if (products.size == 1) {
            // owners must be non-null for a single product, or this line throws. One owner passes
            // (1 < 2); two or more owners open the destination.
            if (products[0].owners?.size!! < 2) {
                // With no dossier stored, the chooser opens and the progress is hidden.
                val storedDossier = dossier.element
                if (storedDossier != null) {
                    viewModel.createChooseAccountData(consumable.data.first(), storedDossier)
                } else {
                    route.goToMainActivity(activity, destination, bundle, callback)
                    activity.dismissProgressDialog()
                }
            } else {
                route.goToMainActivity(activity, destination, bundle, callback)
                activity.dismissProgressDialog()
            }
        } else {
            route.goToMainActivity(activity, destination, bundle, callback)
            activity.dismissProgressDialog()
        } }
}
