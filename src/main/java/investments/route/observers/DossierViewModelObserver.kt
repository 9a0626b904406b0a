/*
 * Forwards each boolean ConsumableValue to SubscriptionPrepareConsumer, together with this
 * observer's dossier Ref.ObjectRef and view model. Because the Ref is held by reference, a value
 * the consumer stores in it is seen by every other holder of that same Ref.
 */
package investments.route.observers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment

import com.fenlenix.investments.route.SubscriptionPrepareConsumer
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel

import kotlin.jvm.internal.Ref

/**
 * Each change is consumed by a SubscriptionPrepareConsumer that shares this dossier holder and view
 * model.
 */
class DossierViewModelObserver(
        private val dossier: Ref.ObjectRef<AccountForInvestment?>,
        private val viewModel: TitleChooseAccountViewModel
) : Observer<ConsumableValue<Boolean>> {

    override fun onChanged(v: ConsumableValue<Boolean>) {
        v.consume(
                SubscriptionPrepareConsumer(dossier, viewModel)
        )
    }
}
