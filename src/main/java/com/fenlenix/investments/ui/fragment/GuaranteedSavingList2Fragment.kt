/*
 * Lists the transaction history for an investment account, with an optional date-range filter. The
 * account and the account list come from the fragment's arguments. The toolbar's end icon opens a
 * date dialog. Page items and the view state are observed through listener classes.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentGuaranteedSavingListBinding
import com.fenlenix.investments.ui.dialog.DialogFilterDateGuaranteedSavingList2
import com.fenlenix.investments.viewmodel.GuaranteedSavingList2ViewModel
import com.fenlenix.logger.L
import app.investments.listeners.SavingListObserver
import app.investments.listeners.SavingListStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuaranteedSavingList2Fragment : Hilt_GuaranteedSavingList2Fragment() {

    companion object {
        const val initialIndex = 0
    }

    override val viewModel: GuaranteedSavingList2ViewModel by viewModels()

    internal var binding: FragmentGuaranteedSavingListBinding? = null


    /**
     * These hold the last applied range in the formatDateForCommonDate6 format. Both start null,
     * so the first dialog result triggers a reload unless both converted values are also null.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    private var accountList = emptyList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGuaranteedSavingListBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@GuaranteedSavingList2Fragment.viewLifecycleOwner
            recyclerView.adapter = InvestmentsBaseAdapter()
        }
        this.binding = binding
        setupObservation()
        // Shows the view model's temporary list before the first history request is made, the same
        // way it does after each date change.
        viewModel.submitTempList()

        (requireActivity() as BaseToolbarActivity).setEndIconResources(R.drawable.ic_calendario) {
            openDateFilterDialog()
        }

        with(viewModel) {
            account = arguments?.getSerializable("ARG_ACCOUNT_FOR_INVESTMENT") as GetPortafoglioHomeModel.AccountForInvestment
            // A missing value or one that is not a List falls back to an empty list, which is also
            // what later date reloads send.
            accountList = arguments?.getSerializable("ARG_ACCOUNT_LIST_FOR_INVESTMENT") as? List<String> ?: emptyList()
            // The first request passes no dates.
            invokeGuaranteedSavingDetailTransactionHistory(accountList)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        with(viewModel) {
            pageItems.observe(viewLifecycleOwner, SavingListObserver(this@GuaranteedSavingList2Fragment))
            viewState.observe(viewLifecycleOwner, SavingListStateObserver(this@GuaranteedSavingList2Fragment))
        }
    }

    private fun openDateFilterDialog() {
        DialogFilterDateGuaranteedSavingList2(
            context = requireContext(),
            onCloseListener = { fromDate, toDate ->
                if (this.fromDate != DateConverterUtils.formatDateForCommonDate6(fromDate) ||
                    this.toDate != DateConverterUtils.formatDateForCommonDate6(toDate)
                ) {
                    this.fromDate = DateConverterUtils.formatDateForCommonDate6(fromDate)
                    this.toDate = DateConverterUtils.formatDateForCommonDate6(toDate)
                    // TEMP list visualization
                    viewModel.submitTempList()
                    viewModel.invokeGuaranteedSavingDetailTransactionHistory(accountList, this.fromDate, this.toDate)
                }

                L.i(
                    "openDateFilterDialog RESULT: " +
                        "setFromDate: ${DateConverterUtils.formatDateForCommonDate(fromDate)}, " +
                        "setToDate: ${DateConverterUtils.formatDateForCommonDate(toDate)} "
                )
            }
        )
    }
}
