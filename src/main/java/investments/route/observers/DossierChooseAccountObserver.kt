package investments.route.observers

import android.os.Bundle

import androidx.lifecycle.Observer

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.route.DossierRouteConsumer
import com.fenlenix.investments.route.InvestmentsPageRoute
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel

import kotlin.jvm.internal.Ref

/**
 * Each change is handed to a new DossierRouteConsumer built from these arguments. The dossier
 * Ref.ObjectRef is shared, not copied, so the consumer works on the caller's holder.
 */
class DossierChooseAccountObserver(
        private val dossier: Ref.ObjectRef<*>,
        private val viewModel: TitleChooseAccountViewModel,
        private val bundle: Bundle?,
        private val route: InvestmentsPageRoute,
        private val activity: BaseActivity,
        private val destination: Destination?,
        private val callback: Function1<*, *>
) : Observer<ConsumableValue> {

    override fun onChanged(v: ConsumableValue) {
        v.run {
            consume(
                    DossierRouteConsumer(
                            dossier,
                            viewModel,
                            bundle,
                            route,
                            activity,
                            destination,
                            callback
                    )
            )
        }
    }
}
