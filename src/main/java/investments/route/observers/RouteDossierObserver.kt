/*
 * Routes each emitted list of subscription Products to SubscriptionProductsConsumer, together with
 * the shared dossier holder, the page route, the activity, the optional destination and bundle,
 * the callback and the view model. The observer adds nothing itself, so any handling of an empty
 * product list happens in the consumer. The same instances are reused for every emission, so the
 * consumer sees whatever value was left in the dossier Ref by any other code sharing it.
 */
package investments.route.observers

import android.os.Bundle

import androidx.lifecycle.Observer
import com.fenlenix.common.model.SecuritySubscriptionModel.Product
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.route.InvestmentsPageRoute
import com.fenlenix.investments.route.SubscriptionProductsConsumer
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel

import kotlin.jvm.internal.Ref

/**
 * The arguments reach SubscriptionProductsConsumer in a different order from DossierRouteConsumer, so
 * keep them matched to that constructor. A null destination or bundle passes through unchanged.
 */
class RouteDossierObserver(
        private val dossier: Ref.ObjectRef<AccountForInvestment?>,
        private val route: InvestmentsPageRoute,
        private val activity: BaseActivity,
        private val destination: Destination?,
        private val bundle: Bundle?,
        private val callback: (Any) -> Unit,
        private val viewModel: TitleChooseAccountViewModel
) : Observer<ConsumableValue<List<Product>>> {

    /**
     * Nothing is filtered here: every emission, including one that carries an empty list, is
     * passed to consume.
     */
    override fun onChanged(v: ConsumableValue<List<Product>>) {
        v.run {
            consume(
                    SubscriptionProductsConsumer(
                            dossier,
                            route,
                            activity,
                            destination,
                            bundle,
                            callback,
                            viewModel
                    )
            )
        }
    }
}
