/*
 * Drives the saved-billers screen from the view states of a delete: progress while loading, a
 * snackbar on error. On Done, one filtered list feeds the adapter, the encrypted store and the
 * showList flag, so all three stay in step.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.model.CbillDeleteExecute
import com.fenlenix.cbillpagopa.model.PaymentModel
import com.fenlenix.cbillpagopa.ui.adapter.PaymentAdapter
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaCompanySaved
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

/**
 * A completed delete removes the biller from the list and from the stored saved-biller list.
 */
class CompanySavedStateObserver(private val fragment: FragmentCbillPagoPaCompanySaved) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                (it.model as? CbillDeleteExecute)?.let { deleted ->
                    val adapter = fragment.binding.recycler.adapter as PaymentAdapter
                    // Every entry with the deleted billerId is removed, so duplicates go too; e.g.
                    // three billers with one match leave two.
                    val list = adapter.currentList.filterNot { biller -> biller.billerId == deleted.paymentModel.billerId }
                    adapter.submitList(list)
                    fragment.persistenceManager.setListEncrypted<PaymentModel>("CBILL_BOOKED_BILLER_LIST", list)
                    // showList turns false when the last biller is removed.
                    fragment.viewModel.showList.value = list.isNotEmpty()
                }
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
            }
            else -> {}
        }
    }
}
