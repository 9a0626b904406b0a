package investments.route.observers

import androidx.lifecycle.Observer

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.investments.route.CallbackActivityConsumer
import com.fenlenix.investments.viewmodel.ConsumableValue

/**
 * Each change is consumed by a new CallbackActivityConsumer that holds this callback and activity.
 */
class ConsumableCallbackObserver(
        private val callback: Function1<*, *>,
        private val activity: BaseActivity
) : Observer<ConsumableValue> {

    override fun onChanged(v: ConsumableValue) {
        v.consume(
                CallbackActivityConsumer(
                        callback,
                        activity
                )
        )
    }
}
