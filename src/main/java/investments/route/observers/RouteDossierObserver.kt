package investments.route.observers

import android.os.Bundle

import androidx.lifecycle.Observer

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.route.InvestmentsPageRoute
import com.fenlenix.investments.route.RouteViewModelConsumer
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel

import kotlin.jvm.internal.Ref

/**
 * The arguments reach RouteViewModelConsumer in a different order from DossierRouteConsumer, so
 * keep them matched to that constructor. A null destination or bundle passes through unchanged.
 */
class RouteDossierObserver(
        private val dossier: Ref.ObjectRef<*>,
        private val route: InvestmentsPageRoute,
        private val activity: BaseActivity,
        private val destination: Destination?,
        private val bundle: Bundle?,
        private val callback: Function1<*, *>,
        private val viewModel: TitleChooseAccountViewModel
) : Observer<ConsumableValue> {

    override fun onChanged(v: ConsumableValue) {
        v.run {
            consume(
                    RouteViewModelConsumer(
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
