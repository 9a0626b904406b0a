/*
 * Adapts an androidx Observer so each emitted ConsumableValue, whose wrapped ChooseAccountData may
 * be null, is handed to that value's consume method. Whether the consumer runs, and how often, is
 * decided by ConsumableValue.
 */
package investments.route.observers

import androidx.lifecycle.Observer

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.investments.route.ChooseAccountConsumer
import com.fenlenix.investments.viewmodel.ConsumableValue

/**
 * Each change is consumed by a new ChooseAccountConsumer that holds this callback and activity.
 */
class ConsumableCallbackObserver(
        private val callback: (Any) -> Unit,
        private val activity: BaseActivity
) : Observer<ConsumableValue<ChooseAccountData?>> {

    override fun onChanged(v: ConsumableValue<ChooseAccountData?>) {
        // No null check happens here: a null ChooseAccountData inside the wrapper reaches the
        // consumer unchanged.
        v.consume(
                ChooseAccountConsumer(
                        callback,
                        activity
                )
        )
    }
}
