/*
 * Shows an operation summary list and drives its execute, verify and SCA steps through the view
 * model's two view-state streams. Subclasses supply the list items and the execute and verify
 * actions, and receive the execute outcome. A successful execute marks the used account for
 * refresh before onExecuteDone runs. The verifyNeeded flag links onNewVerifyNeeded, the verify
 * observer and performSCA, deciding whether SCA starts directly or waits for a new verify.
 */
package com.fenlenix.common.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.databinding.FragmentBaseOperationSummaryBinding
import com.fenlenix.common.disposable.BaseDisposableFragment
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.ui.summary.adapter.BaseOperationSummaryAdapter
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import javax.inject.Inject

abstract class BaseOperationSummaryFragment : BaseDisposableFragment() {

    companion object {
        const val ARG_SUMMARY_DATA: String = "ARG_SUMMARY_DATA"
        const val ARG_ACCOUNT_USED: String = "ARG_ACCOUNT_USED"
    }

    override val viewModel: BaseDisposableViewModel by viewModels()

    private var _binding: FragmentBaseOperationSummaryBinding? = null

    private val binding: FragmentBaseOperationSummaryBinding
        get() = _binding!!

    private lateinit var adapter: BaseOperationSummaryAdapter

    /**
     * Read once from the arguments on first use; null when there are no arguments or no value
     * under ARG_ACCOUNT_USED.
     */
    private val accountUsed: RefreshableModel? by lazy { arguments?.get(ARG_ACCOUNT_USED) as RefreshableModel? }

    /**
     * Set by onNewVerifyNeeded and cleared only when a verify response arrives; performSCA checks
     * it to pick its branch.
     */
    private var verifyNeeded: Boolean = false

    @Inject
    lateinit var refreshableManager: RefreshableManager

    abstract fun createListItems(): List<BaseItem>

    abstract fun performExecute()
    abstract fun performVerify()

    abstract fun onExecuteDone()
    abstract fun onExecuteFailed(viewStateError: ViewState.Error)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBaseOperationSummaryBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@BaseOperationSummaryFragment.viewLifecycleOwner
        }

        adapter = BaseOperationSummaryAdapter(object :
            BaseOperationSummaryAdapter.BaseOperationSummaryAdapterCallback {
            // Read on each access, so the adapter sees the container's current height; it uses
            // binding, so it only works while the view exists.
            override val recyclerViewHeight: Int get() {
                return binding.container.height
            }
        })
        // The list is built once for each new view; notifyData only redraws it and does not call
        // createListItems again.
        adapter.submitList(createListItems().toMutableList())

        binding.container.adapter = adapter

        // Runs after binding and adapter exist; observers use viewLifecycleOwner, so they stop
        // when the view is destroyed.
        setupObservation()

        return binding.root
    }

    override fun callExecute() {
        performExecute()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onNewVerifyNeeded() {
        verifyNeeded = true
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }
                is ViewState.Done -> {
                    progressBar.dismiss()

                    // Mark the account used by this operation for refresh
                    accountUsed?.let { refreshable ->
                        refreshableManager.putRefreshableModel(refreshable)
                    }

                    // Runs after the account is queued for refresh, so the subclass sees that
                    // refresh already recorded.
                    onExecuteDone()
                }
                is ViewState.Error -> {
                    progressBar.dismiss()

                    onExecuteFailed(viewState)
                }
            }
        })

        viewModel.viewStateVerify.observe(viewLifecycleOwner, { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }
                is ViewState.Done -> {
                    // The flag is cleared before performSCA, so that call reaches
                    // viewModel.performSCA instead of requesting another verify.
                    if (viewState.model is SummaryVerifyResponseModel) {
                        verifyNeeded = false

                        performSCA(viewState.model.resourceId)
                    }
                }
                is ViewState.Error -> {
                    progressBar.dismiss()

                    requireContext().handleErrorWithSnackbar(this@BaseOperationSummaryFragment, viewState.message)
                }
            }
        })
    }

    fun performSCA(resourceId: String) {
        // Example: after onNewVerifyNeeded, a call goes to performVerify; its response clears the
        // flag and calls here again, which then starts SCA with the returned resourceId.
        if (verifyNeeded) {
            performVerify()
        } else {
            if (!verifyNeeded) {
                viewModel.performSCA(resourceId)
            }
        }
    }

    fun notifyData() {
        // Redraws every row with the list submitted in onCreateView.
        adapter.notifyDataSetChanged()
    }
}
