/*
 * Connects emissions of AccountForInvestment lists to AccountsConsumer by passing each
 * ConsumableValue to consume, together with a consumer built from all seven fields. The observer
 * holds no logic of its own and only forwards its fields. The same dossier holder, view model,
 * route and activity are reused for every emission, so any change the consumer makes to them stays
 * visible on later emissions and to other holders of the same objects.
 */
package investments.route.observers

import android.os.Bundle

import androidx.lifecycle.Observer
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.route.AccountsConsumer
import com.fenlenix.investments.route.InvestmentsPageRoute
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel

import kotlin.jvm.internal.Ref

/**
 * Each change is handed to a new AccountsConsumer built from these arguments. The dossier
 * Ref.ObjectRef is shared, not copied, so the consumer works on the caller's holder.
 */
class DossierChooseAccountObserver(
        private val dossier: Ref.ObjectRef<AccountForInvestment?>,
        private val viewModel: TitleChooseAccountViewModel,
        private val bundle: Bundle?,
        private val route: InvestmentsPageRoute,
        private val activity: BaseActivity,
        private val destination: Destination?,
        private val callback: (Any) -> Unit
) : Observer<ConsumableValue<List<AccountForInvestment>>> {

    override fun onChanged(v: ConsumableValue<List<AccountForInvestment>>) {
        // run only scopes the call so that consume resolves on the emitted value.
        v.run {
            // Every constructor argument has a different type, so a wrong order here is caught at
            // compile time.
            consume(
                    AccountsConsumer(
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
