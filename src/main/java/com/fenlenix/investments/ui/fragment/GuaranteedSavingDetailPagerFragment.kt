/*
 * Shows the detail of one guaranteed saving element for a given investment account. The fragment
 * must be built with createInstance, which puts the account and element into its arguments. When
 * the view is created, it shows three loading rows, registers the view-state observer, and then
 * asks the view model to load the detail from those two arguments. The binding lives only from
 * onCreateView to onDestroyView.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentstext.InvestmentsTextItem
import com.fenlenix.investments.databinding.FragmentSavingDetailPagerBinding
import com.fenlenix.investments.viewmodel.GuaranteedSavingDetailPagerViewModel
import app.investments.listeners.SavingDetailStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuaranteedSavingDetailPagerFragment : Hilt_GuaranteedSavingDetailPagerFragment() {

    companion object {

        const val ARG_GUARANTEED_SAVING = "ARG_GUARANTEED_SAVING"

        /**
         * Both values go into the bundle as Serializable objects, and onCreateView reads them back
         * by the same two keys, so the key strings must stay in step.
         */
        fun createInstance(
            accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment,
            guaranteedSaving: GuaranteedSaving.Element
        ) = GuaranteedSavingDetailPagerFragment().apply {
            arguments = bundleOf(
                "ARG_BUNDLE_ACCOUNT" to accountForInvestment,
                ARG_GUARANTEED_SAVING to guaranteedSaving
            )
        }
    }

    override val viewModel: GuaranteedSavingDetailPagerViewModel by viewModels()

    /**
     * Holds the view's binding only while the view exists and is null at any other time.
     */
    internal var binding: FragmentSavingDetailPagerBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSavingDetailPagerBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@GuaranteedSavingDetailPagerFragment.viewLifecycleOwner
            viewmodel = viewModel
            with(recyclerView) {
                // Placeholder rows shown while the detail is loading
                adapter = InvestmentsBaseAdapter().apply {
                    // Three rows in the Loading state fill the list until the view model's state
                    // observer updates the screen.
                    submitList(
                        listOf(
                            InvestmentsTextItem(model = SummaryGenericFieldModel(viewState = ViewState.Loading)),
                            InvestmentsTextItem(model = SummaryGenericFieldModel(viewState = ViewState.Loading)),
                            InvestmentsTextItem(model = SummaryGenericFieldModel(viewState = ViewState.Loading))
                        )
                    )
                }
            }
        }
        this.binding = binding
        setupObservation()
        with(viewModel) {
            // requireArguments throws if the fragment was created without createInstance, and each
            // cast fails if a key holds another type.
            invokeGuaranteedSavingDetail(
                requireArguments().getSerializable("ARG_BUNDLE_ACCOUNT") as GetPortafoglioHomeModel.AccountForInvestment,
                requireArguments().getSerializable(ARG_GUARANTEED_SAVING) as GuaranteedSaving.Element
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy while it
        // stays alive, for example on the back stack.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        with(viewModel) {
            viewState.observe(viewLifecycleOwner, SavingDetailStateObserver(this@GuaranteedSavingDetailPagerFragment))
        }
    }
}
