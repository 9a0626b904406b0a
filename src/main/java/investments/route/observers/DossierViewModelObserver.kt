package investments.route.observers

import androidx.lifecycle.Observer

import com.fenlenix.investments.route.DossierViewModelConsumer
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel

import kotlin.jvm.internal.Ref

/**
 * Each change is consumed by a DossierViewModelConsumer that shares this dossier holder and view
 * model.
 */
class DossierViewModelObserver(
        private val dossier: Ref.ObjectRef<*>,
        private val viewModel: TitleChooseAccountViewModel
) : Observer<ConsumableValue> {

    override fun onChanged(v: ConsumableValue) {
        v.consume(
                DossierViewModelConsumer(dossier, viewModel)
        )
    }
}
