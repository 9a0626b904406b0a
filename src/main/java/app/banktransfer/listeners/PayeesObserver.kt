/*
 * Reacts to the payees loading state. While loading, the adapter is filled with placeholder payee
 * items, and an error shows a snackbar. Every other state is ignored by this observer.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.model.PayeeItem
import com.fenlenix.banktransfer.ui.adapter.FragmentPayeesAdapter
import com.fenlenix.banktransfer.ui.fragment.FragmentPayees
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class PayeesObserver(private val fragment: FragmentPayees) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(fragment) {
            // The cast throws for any value that is not a ViewState, null included.
            when (val state = value as ViewState) {
                is ViewState.Loading -> {
                    with(binding!!.recyclerViewPayees) {
                        val adapter = adapter as FragmentPayeesAdapter
                        adapter.submitList(PayeeItem.getPlaceholderList())
                    }
                }
                is ViewState.Error -> requireContext().handleErrorWithSnackbar(this, state.message)
                else -> Unit
            }
        }
    }
}
