/*
 * Submits each payees list to the recycler's adapter and sets the view model's empty-state flag
 * from the same list.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.adapter.FragmentPayeesAdapter
import com.fenlenix.banktransfer.ui.fragment.FragmentPayees

class PayeesListObserver(
    private val fragment: FragmentPayees
): Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The element type is not checked, but a null value makes this cast throw.
        val list = value as List<Nothing>
        (fragment.binding!!.recyclerViewPayees.adapter as FragmentPayeesAdapter).submitList(
            list
        )
        fragment.viewModel.setIsEmptyState(list.isEmpty())
    }
}
