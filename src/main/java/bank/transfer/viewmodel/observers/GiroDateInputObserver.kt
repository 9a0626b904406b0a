/*
 * Re-runs the giro form's validity check on each date change; the emitted value itself is ignored.
 */
package bank.transfer.viewmodel.observers

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel

class GiroDateInputObserver(
    private val viewModel: FragmentGiroTransferViewModel
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        viewModel.refreshValidity()
    }
}
