/*
 * Shows a full-screen dialog for picking a biller from the list stored under CBILL_BILLER_LIST,
 * and filters it as the user types. Construction inflates the binding, shows the dialog and loads
 * the stored list into a BillerAdapter. A tap on a biller calls onBillerSelected and dismisses,
 * and the back icon only dismisses. Search text, after debouncing tied to the activity lifecycle,
 * filters the adapter and scrolls to the top; search terms also go to notifyEventSearch.
 */
package com.fenlenix.cbillpagopa.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.reflect.TypeToken
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.DialogCbillPagoPaSearchCompanyBinding
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.cbillpagopa.ui.adapter.BillerAdapter
import com.fenlenix.design.basewidgets.searchview.setOnDebouncingQueryTextListener
import com.fenlenix.logger.L
import com.fenlenix.storage.PersistenceManager

class DialogCbillPagoPaSearchCompany(
    activity: AppCompatActivity,
    private val persistenceManager: PersistenceManager,
    private val onBillerSelected: (CbillPrepare.Biller) -> Unit,
    private val notifyEventSearch: (String) -> Unit
) {
    private lateinit var binding: DialogCbillPagoPaSearchCompanyBinding
    internal var dialog: Dialog? = null


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_cbill_pago_pa_search_company,
            null,
            true
        )
        dialog = Dialog(activity, com.fenlenix.ui.R.style.Theme_ZalviLin_dialogFullScreen)
        dialog?.setContentView(binding.root)
        binding.lifecycleOwner = activity

        // If show() throws BadTokenException, everything after it in this block is skipped and the
        // exception is only logged.
        try {
            dialog?.show()
            binding.actionbar.actionBarTitleLabel.text =
                activity.getText(R.string.cbill_payment_company_title)

            binding.list.adapter =
                BillerAdapter().apply {
                    // The TypeToken keeps the generic List<CbillPrepare.Biller> type, which
                    // erasure would drop, so the stored list can be read back with that element
                    // type.
                    val typeSubject = object : TypeToken<List<CbillPrepare.Biller>>() {}.type
                    resetList(
                        persistenceManager.getListEncrypted(
                            "CBILL_BILLER_LIST",
                            typeSubject
                        )
                    )
                    clickListener = {
                        onBillerSelected(it)
                        dialog?.dismiss()
                    }
                }

            binding.actionbarContainer.elevation =
                activity.resources.getDimension(R.dimen.toolbar_elevation_shadow)
            binding.actionbar.actionBarBackIcon.setOnClickListener {
                dialog?.dismiss()
            }

            // The filter callback reads the adapter back from the list and casts it, which depends
            // on the BillerAdapter set above. A null query filters on an empty string.
            binding.search.setOnDebouncingQueryTextListener(activity.lifecycle,
                onDebouncingQueryTextChange = {
                    (binding.list.adapter as BillerAdapter).filter(it.orEmpty())
                    binding.list.smoothScrollToPosition(0)
                },
                manageAnalyticsEvent = {
                    notifyEventSearch.invoke(it)
                }
            )
        } catch (e: WindowManager.BadTokenException) {
            L.w(e)
        }
    }
}
